package com.ralrilor.droid.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrilor.droid.AppHarness;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.activity.DailyTasksActivity;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.ShareCenterActivity;
import com.ralrilor.droid.ui.activity.StausTasksActivity;
import com.ralrilor.droid.ui.fragment.CoinFragment;
import com.ralrilor.droid.ui.fragment.UserCoinsStatFragment;
import com.ralrilor.droid.ui.prestige.PrestigeActivity;
import com.ralrilor.droid.util.LocalContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Coins and progress jobs (J29-J35), run through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CoinsJobsTest {

    private JsonObject me;

    @Before
    public void signIn() {
        AppHarness.signIn();
        me = AppHarness.server().store().user(1001);
    }

    private MainActivity main() {
        MainActivity main = AppHarness.launch(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        AppHarness.idleFor(1500);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the start opened on its own
        }
        return main;
    }

    /** Builds the activity the app started (the next one not yet built). */
    private static Activity launchNext() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity screen = AppHarness.launch(activityClass(next), next).get();
        AppHarness.idleFor(1500);
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** MainActivity of the signed-in user with the wallet opened from the feed's coin counter. */
    private MainActivity wallet() {
        MainActivity main = main();
        main.findViewById(R.id.coinsLayout).performClick();
        AppHarness.idleFor(500);
        return main;
    }

    /** The view of the screen MainActivity shows on top. */
    private static View top(MainActivity main) {
        java.util.List<Fragment> shown = main.getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1).requireView();
    }

    /** Binds the row at pos as the list would and taps its view viewId. */
    @SuppressWarnings("unchecked")
    private static void clickRow(RecyclerView list, int pos, int viewId) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(pos));
        adapter.bindViewHolder(row, pos);
        assertTrue(row.itemView.findViewById(viewId).performClick());
    }

    private static java.util.List<String> dialogTexts(Dialog d) {
        java.util.List<String> out = new java.util.ArrayList<>();
        collect(d.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, java.util.List<String> out) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private long points() {
        return me.get("points").getAsLong();
    }

    @Test
    public void j29_buyCoinsListsProductsAndGrantsNothingUnpaid() {
        long before = points();
        wallet().findViewById(R.id.buyCoinBtn).performClick();
        Activity buy = launchNext();
        RecyclerView list = buy.findViewById(R.id.buyCoinsLy);
        assertTrue(AppHarness.texts(buy).contains("100 Coins"));
        clickRow(list, 0, R.id.rootCly);
        AppHarness.idleFor(500);
        assertEquals(before, points()); // billing answers unpaid: no purchase reaches the server
        assertEquals(before, (long) LocalContainer.getInstance().getUserPoints());
    }

    @Test
    public void j31_withdrawIsRequestedThenCancelled() {
        me.addProperty("phoneNumber_confirmed", "1"); // a complete profile (certification list)
        me.addProperty("profileImage", "me.jpg");
        try {
            MainActivity main = wallet();
            long before = points();
            top(main).findViewById(R.id.withdrawBtn).performClick();
            AppHarness.idleFor(1500);
            View withdraw = top(main);
            clickRow(withdraw.findViewById(R.id.voucherValList), 0, R.id.priceTxt); // £5, the first type's minimum
            withdraw.findViewById(R.id.withdrawBtn).performClick();
            Dialog ask = ShadowDialog.getLatestDialog();
            assertEquals("tester@example.com", ((EditText) ask.findViewById(R.id.email)).getText().toString());
            ask.findViewById(R.id.okTxt).performClick();
            AppHarness.idleFor(2500);
            assertEquals(before - 500, points());
            assertEquals(before - 500, (long) LocalContainer.getInstance().getUserPoints());

            clickRow(withdraw.findViewById(R.id.transactionsRecyclerView), 0, R.id.cancelTxt);
            ShadowDialog.getLatestDialog().findViewById(R.id.main_action).performClick();
            AppHarness.idleFor(2500);
            assertEquals(before, points());
        } finally {
            me.remove("phoneNumber_confirmed");
            me.addProperty("profileImage", "");
        }
    }

    @Test
    public void j34_prestigeShowsChecklistUntilCertified() {
        MainActivity main = main();
        main.findViewById(R.id.sideNavigationView).findViewById(R.id.userLevelIcon).performClick();
        Activity prestige = launchNext();
        // not certified yet (the profile has 3 of its 4 items): the checklist, not the privileges
        assertTrue(AppHarness.texts(prestige).contains("75%"));
    }

    @Test
    public void j32_dailyTaskDoneIsClaimedForItsReward() {
        long before = points();
        Activity daily = AppHarness.launch(DailyTasksActivity.class,
                DailyTasksActivity.createIntent(RuntimeEnvironment.getApplication())).get();
        AppHarness.idleFor(1500);
        RecyclerView list = daily.findViewById(R.id.dailyTasksRecyclerView);
        clickRow(list, 2, R.id.claimBtn); // "Get a follower": the seed's account has one
        AppHarness.idleFor(1500);
        assertEquals(before + 5, points());
    }

    /** J32: the status screen lists the status quests alone, not the daily or streak ones. */
    @Test
    public void j32_statusScreenListsOnlyStatusQuests() {
        Activity status = AppHarness.launch(StausTasksActivity.class,
                StausTasksActivity.createIntent(RuntimeEnvironment.getApplication())).get();
        AppHarness.idleFor(1500);
        RecyclerView list = status.findViewById(R.id.statusRecyclerView);
        assertEquals(java.util.List.of("Status quest"), rowTexts(list, R.id.titleTxt));
    }

    @Test
    public void j33_referralCentreListsJoinedUsers() {
        JsonObject alice = AppHarness.server().store().user(1002);
        alice.addProperty("referred_by", me.get("staticLink").getAsString());
        try {
            MainActivity main = main();
            Activity centre = AppHarness.launch(ShareCenterActivity.class, ShareCenterActivity.createIntent(main)).get();
            AppHarness.idleFor(1500);
            assertTrue(AppHarness.texts(centre).contains("Complete the account to get 1 coins")); // tier 1: Alice, GB
            centre.findViewById(R.id.joinedUsersBtn).performClick();
            Activity joined = launchNext();
            assertTrue(AppHarness.texts(joined).contains("Alice Moor"));
        } finally {
            alice.remove("referred_by");
        }
    }

    @Test
    public void j30_rewardedVideoIsCreditedAfterOk() {
        MainActivity main = wallet();
        long before = points();
        assertEquals(before, (long) LocalContainer.getInstance().getUserPoints());
        main.findViewById(R.id.videoBtn).performClick();
        assertTrue(dialogTexts(ShadowDialog.getLatestDialog()).contains(main.getString(R.string.rewarded_video_not_availbale)));
        CoinFragment wallet = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CoinFragment) wallet = (CoinFragment) f;
        wallet.onUserRewarded(null, null); // as the ad SDK calls back once a filled video was watched
        assertTrue(AppHarness.await(() -> points() == before + 5
                && ShadowDialog.getLatestDialog().findViewById(R.id.main_action) != null, 60_000));
        assertEquals(before, (long) LocalContainer.getInstance().getUserPoints()); // not before OK
        ShadowDialog.getLatestDialog().findViewById(R.id.main_action).performClick();
        assertEquals(before + 5, (long) LocalContainer.getInstance().getUserPoints());
    }

    /** J30: coins received lists who gave me coins, coins given those I gave coins to. */
    @Test
    public void j30_coinsReceivedAndGivenListTheirOwnUsers() throws Exception {
        giveCoins(1002, "p2004", 3); // Alice to my poll
        giveCoins(1001, "p2003", 2); // I to Carol's
        MainActivity main = wallet();
        View wallet = top(main);
        wallet.findViewById(R.id.recievedCoinBtn).performClick();
        AppHarness.idleFor(1500);
        assertEquals(java.util.List.of("Alice Moor"), rowTexts(coinUsers(main), R.id.whichappid));
        wallet.findViewById(R.id.givenCoinBtn).performClick(); // the wallet stays under the list
        AppHarness.idleFor(1500);
        assertEquals(java.util.List.of("Carol Reyes"), rowTexts(coinUsers(main), R.id.whichappid));
    }

    /** The list of the coins-users screen opened last. */
    private static RecyclerView coinUsers(MainActivity main) {
        View shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserCoinsStatFragment) shown = f.requireView();
        }
        return shown.findViewById(R.id.recyclerView);
    }

    /** A user's app gifts coins to a poll (the card's gift button). */
    private static void giveCoins(int userId, String poll, int amount) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(AppHarness.server().baseUrl() + "/v1/coins/givetopost")
                .header("Authorization", "Bearer " + AppHarness.server().store().signIn(userId))
                .post(okhttp3.RequestBody.create("{\"postLink\":\"" + poll + "\",\"amount\":" + amount + "}",
                        okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    /** The text of the view viewId in each row of the list, each row bound as the list would. */
    @SuppressWarnings("unchecked")
    private static java.util.List<String> rowTexts(RecyclerView list, int viewId) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int pos = 0; pos < adapter.getItemCount(); pos++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(pos));
            adapter.bindViewHolder(row, pos);
            out.add(((android.widget.TextView) row.itemView.findViewById(viewId)).getText().toString());
        }
        return out;
    }

    /** J30: coins that others gave to my poll -> the wallet's best posts list it as a row with its coins. */
    @Test
    public void j30_bestPostsShowTheirRows() throws Exception {
        PeopleJobsTest.post("/v1/coins/givetopost", AppHarness.server().store().signIn(1002), "postLink=2004&amount=7");
        PeopleJobsTest.post("/v1/coins/givetopost", AppHarness.server().store().signIn(1003), "postLink=2004&amount=3");
        MainActivity main = wallet();
        top(main).findViewById(R.id.topPostsBtn).performClick();
        AppHarness.idleFor(500);
        RecyclerView posts = top(main).findViewById(R.id.recyclerView);
        assertTrue(AppHarness.await(() -> posts.getAdapter() != null && posts.getChildCount() == 1, 10_000));
        assertTrue(AppHarness.texts(posts).toString(), AppHarness.texts(posts).contains("10"));
    }
}
