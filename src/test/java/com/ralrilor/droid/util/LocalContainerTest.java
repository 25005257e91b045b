/*
 * Writes values through LocalContainer, or straight into PreferencesHelper under LocalContainer's
 * keys, and reads them back through LocalContainer's getters. The checks cover number parsing and
 * defaults, unit conversion and minimums, the topic toggle, the block deadline, logout, and the
 * API link fallback.
 */
package com.ralrilor.droid.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralrilor.droid.data.model.dto.UserDto;
import com.ralrilor.droid.util.android.PreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Settings written through LocalContainer are read back in the form the screens use.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalContainerTest {

    /**
     * The field holds the shared singleton, so values can outlive a test. That is why the topics
     * test resets its key first.
     */
    private final LocalContainer local = LocalContainer.getInstance();

    @Before
    public void setUp() {
        // LocalContainer's values go through PreferencesHelper, which is bound to this test's
        // application before each test.
        PreferencesHelper.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void numbersKeptAsTextReadBackAndDefault() {
        local.setWithdrawLimit(25.5);
        // The value 1L << 40 is 1,099,511,627,776, past the int range, so the stored text must be
        // read back as a long.
        local.setUserGems(1L << 40);
        // An empty string stored under the key makes getCoinsPerPound fall back to "1000".
        PreferencesHelper.getInstance().putString(LocalContainer.COINS_PER_POUND, "");

        assertEquals(25.5, local.getWithdrawLimit(), 0);
        assertEquals(Long.valueOf(1L << 40), local.getUserGems());
        assertEquals("1000", local.getCoinsPerPound());
    }

    @Test
    public void videoLengthsAreStoredInMillisecondsAndAdsAtLeastTwenty() {
        // Storing 30 reads back as 30000 (seconds times 1000), and storing 5 ads reads back as 20,
        // the floor.
        local.setVideoMaxLenght(30);
        local.setInStreamADS(5);

        assertEquals(30000, local.getVideoMaxLenght());
        assertEquals(20, local.getInStreamADS());
    }

    @Test
    public void topicsToggleWithoutMatchingInsideOtherIds() {
        PreferencesHelper.getInstance().putString(LocalContainer.USER_TOPICS, "");
        // The sequence 12, 3, 7 and then 3 again toggles 3 off, leaving 12 and 7: a count of 2.
        // The id 1 is still not found inside 12.
        local.addSelectedTopics(12);
        local.addSelectedTopics(3);
        local.addSelectedTopics(7);
        local.addSelectedTopics(3);

        assertEquals(2, local.getUserTopicsCount());
        assertFalse(local.isInSelectedTopics(1));
        assertFalse(local.isInSelectedTopics(3));
        assertTrue(local.isInSelectedTopics(12));
    }

    @Test
    public void blockEndsOnlyAfterItsTime() {
        // The unblock time is epoch milliseconds kept as text. A time 60 s ahead is still blocked,
        // and one 1 ms past is unblocked.
        local.setUnBlockedTime(String.valueOf(System.currentTimeMillis() + 60000));
        assertFalse(local.isUserUnBlocked());
        local.setUnBlockedTime(String.valueOf(System.currentTimeMillis() - 1));
        assertTrue(local.isUserUnBlocked());
    }

    @Test
    public void logoutDropsTheSessionButKeepsTheDeviceId() {
        local.setUniqueId("device-1");
        local.setAccessToken("access");
        local.setRefreshToken("refresh");
        // PrestigeAccessdto is an inner class, so it needs an outer UserDto instance to be
        // created.
        local.setUserAccess(new UserDto().new PrestigeAccessdto());

        // After logout, both tokens read "" and the user access reads null, while the device's
        // unique id stays.
        local.logout();

        assertEquals("device-1", local.getUniqueId());
        assertEquals("", local.getAccessToken());
        assertEquals("", local.getRefreshToken());
        assertNull(local.getUserAccess());
    }

    @Test
    public void apiLinkFallsBackToTheBuiltInHostWhenEmpty() {
        // An empty link reads back as the built-in host; any other value is returned unchanged,
        // trailing slash included.
        local.setDynamicApiLink("");
        assertEquals("https://api.pollserver.example", local.getDynamicApiLink());
        local.setDynamicApiLink("http://127.0.0.1:8080/");
        assertEquals("http://127.0.0.1:8080/", local.getDynamicApiLink());
    }
}
