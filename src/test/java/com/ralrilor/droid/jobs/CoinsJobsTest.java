package com.ralrilor.droid.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrilor.droid.AppHarness;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.activity.DailyTasksActivity;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.ShareCenterActivity;
import com.ralrilor.droid.ui.activity.StausTasksActivity;
import com.ralrilor.droid.ui.dialog.ClaimBonusDialog;
import com.ralrilor.droid.ui.fragment.CoinFragment;
import com.ralrilor.droid.ui.fragment.UserCoinsStatFragment;
import com.ralrilor.droid.ui.location.LocationBottomSheetDialog;
import com.ralrilor.droid.ui.prestige.PrestigeActivity;
import com.ralrilor.droid.util.LocalContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Coins and progress jobs, run through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CoinsJobsTest {

    private static final int ME = 1001;

    private JsonObject me;

    @Before
    public void signIn() {
        AppHarness.signIn();
        me = AppHarness.server().store().user(ME);
    }

    private MainActivity main() {
        MainActivity main = AppHarness.launch(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        AppHarness.idleFor(1500);
        AppHarness.drainStarted(); // what the start opened on its own
        return main;
    }

    /** Builds the activity the app started (the next one not yet built). */
    private static Activity launchNext() {
        Activity screen = AppHarness.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppHarness.idleFor(1500);
        return screen;
    }

    /** MainActivity of the signed-in user with the wallet opened from the feed's coin counter. */
    private MainActivity wallet() {
        MainActivity main = main();
        main.findViewById(R.id.coinsLayout).performClick();
        AppHarness.idleFor(500);
        return main;
    }

    /** Taps the view viewId of the list's row at pos, as the list laid it out. */
    private static void clickRow(RecyclerView list, int pos, int viewId) {
        assertTrue(AppHarness.row(list, pos).findViewById(viewId).performClick());
    }

    /** The text of the view viewId in each of the list's rows, as the list laid them out. */
    private static List<String> rowTexts(RecyclerView list, int viewId) {
        List<String> out = new ArrayList<>();
        for (int pos = 0; pos < list.getAdapter().getItemCount(); pos++) {
            out.add(((TextView) AppHarness.row(list, pos).findViewById(viewId)).getText().toString());
        }
        return out;
    }

    private long points() {
        return me.get("points").getAsLong();
    }

    @Test
    public void buyCoinsListsProductsAndGrantsNothingUnpaid() {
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
    public void withdrawIsRequestedThenCancelled() {
        me.addProperty("phoneNumber_confirmed", "1"); // a complete profile (certification list)
        me.addProperty("profileImage", "me.jpg");
        try {
            MainActivity main = wallet();
            long before = points();
            AppHarness.top(main).findViewById(R.id.withdrawBtn).performClick();
            AppHarness.idleFor(1500);
            View withdraw = AppHarness.top(main);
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
    public void prestigeShowsChecklistUntilCertified() {
        MainActivity main = main();
        main.findViewById(R.id.sideNavigationView).findViewById(R.id.userLevelIcon).performClick();
        Activity prestige = launchNext();
        // not certified yet (the profile has 3 of its 4 items): the checklist, not the privileges
        assertTrue(AppHarness.texts(prestige).contains("75%"));
    }

    @Test
    public void dailyTaskDoneIsClaimedForItsReward() {
        long before = points();
        Activity daily = AppHarness.launch(DailyTasksActivity.class,
                DailyTasksActivity.createIntent(RuntimeEnvironment.getApplication())).get();
        AppHarness.idleFor(1500);
        RecyclerView list = daily.findViewById(R.id.dailyTasksRecyclerView);
        clickRow(list, 2, R.id.claimBtn); // "Get a follower": the seed's account has one
        AppHarness.idleFor(1500);
        assertEquals(before + 5, points());
    }

    /** The status screen lists the status quests alone, not the daily or streak ones. */
    @Test
    public void statusScreenListsOnlyStatusQuests() {
        Activity status = AppHarness.launch(StausTasksActivity.class,
                StausTasksActivity.createIntent(RuntimeEnvironment.getApplication())).get();
        AppHarness.idleFor(1500);
        RecyclerView list = status.findViewById(R.id.statusRecyclerView);
        assertEquals(List.of("Status quest"), rowTexts(list, R.id.titleTxt));
    }

    @Test
    public void referralCentreListsJoinedUsers() {
        JsonObject alice = AppHarness.server().store().user(1002);
        alice.addProperty("referred_by", me.get("staticLink").getAsString());
        try {
            MainActivity main = main();
            Activity centre = AppHarness.launch(ShareCenterActivity.class, ShareCenterActivity.createIntent(main)).get();
            AppHarness.idleFor(1500);
            assertTrue(AppHarness.texts(centre).contains("Complete the account to get 1 coins")); // tier 1: Alice, GB
            AppHarness.tap(centre.findViewById(R.id.joinedUsersBtn));
            Activity joined = launchNext();
            assertTrue(AppHarness.texts(joined).contains("Alice Moor"));
        } finally {
            alice.remove("referred_by");
        }
    }

    /** The referral centre's third tier, below the window until its scroller brings it up, opens that tier's screen. */
    @Test
    public void thirdTierOpensItsTierScreen() {
        Activity centre = AppHarness.launch(ShareCenterActivity.class, ShareCenterActivity.createIntent(main())).get();
        AppHarness.idleFor(1500);
        AppHarness.tap(centre.findViewById(R.id.tier3Btn));
        assertEquals("Tier3", launchNext().<TextView>findViewById(R.id.titleTxt).getText().toString());
    }

    @Test
    public void rewardedVideoIsCreditedAfterOk() {
        MainActivity main = wallet();
        long before = points();
        assertEquals(before, (long) LocalContainer.getInstance().getUserPoints());
        main.findViewById(R.id.videoBtn).performClick();
        assertTrue(AppHarness.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(main.getString(R.string.rewarded_video_not_availbale)));
        CoinFragment wallet = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CoinFragment) wallet = (CoinFragment) f;
        wallet.onUserRewarded(null, null); // as the ad SDK calls back once a filled video was watched
        assertTrue(AppHarness.await(() -> points() == before + 5
                && ShadowDialog.getLatestDialog().findViewById(R.id.main_action) != null, 60_000));
        assertEquals(before, (long) LocalContainer.getInstance().getUserPoints()); // not before OK
        ShadowDialog.getLatestDialog().findViewById(R.id.main_action).performClick();
        assertEquals(before + 5, (long) LocalContainer.getInstance().getUserPoints());
    }

    /** Coins received lists who gave me coins, coins given those I gave coins to. */
    @Test
    public void coinsReceivedAndGivenListTheirOwnUsers() throws Exception {
        giveCoins(1002, "p2004", 3); // Alice to my poll
        giveCoins(ME, "p2003", 2); // I to Carol's
        MainActivity main = wallet();
        View wallet = AppHarness.top(main);
        wallet.findViewById(R.id.recievedCoinBtn).performClick();
        AppHarness.idleFor(1500);
        assertEquals(List.of("Alice Moor"), rowTexts(coinUsers(main), R.id.whichappid));
        wallet.findViewById(R.id.givenCoinBtn).performClick(); // the wallet stays under the list
        AppHarness.idleFor(1500);
        assertEquals(List.of("Carol Reyes"), rowTexts(coinUsers(main), R.id.whichappid));
    }

    /** A user's app gifts coins to a poll (the card's gift button). */
    private static void giveCoins(int userId, String poll, int amount) throws Exception {
        AppHarness.post("/v1/coins/givetopost", AppHarness.server().store().signIn(userId),
                "postLink=" + poll + "&amount=" + amount);
    }

    /** The list of the coins-users screen opened last. */
    private static RecyclerView coinUsers(MainActivity main) {
        View shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserCoinsStatFragment) shown = f.requireView();
        }
        return shown.findViewById(R.id.recyclerView);
    }

    /** Coins that others gave to my poll -> the wallet's best posts list it as a row with its coins. */
    @Test
    public void bestPostsShowTheirRows() throws Exception {
        giveCoins(1002, "2004", 7);
        giveCoins(1003, "2004", 3);
        MainActivity main = wallet();
        AppHarness.top(main).findViewById(R.id.topPostsBtn).performClick();
        AppHarness.idleFor(500);
        RecyclerView posts = AppHarness.top(main).findViewById(R.id.recyclerView);
        assertTrue(AppHarness.await(() -> posts.getAdapter() != null && posts.getChildCount() == 1, 10_000));
        assertTrue(AppHarness.texts(posts).toString(), AppHarness.texts(posts).contains("10"));
    }

    /**
     * The side menu's location row offers the server's reward and opens the location sheet;
     * its enable asks for the approximate location, and once it is granted the side menu drops
     * the row, the app says where to change it, and the phone's last known location goes to the
     * server, which pays the reward. GPS is off, so the app first asks whether the location
     * settings allow the request (the network provider is on).
     */
    @Test
    public void locationSheetSendsThePhonesLocationForTheReward() {
        LocationManager phone = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(phone).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(phone).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location place = new Location(LocationManager.NETWORK_PROVIDER);
        place.setLatitude(48.8584);
        place.setLongitude(2.2945);
        shadowOf(phone).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, place);
        long before = points();
        long sent = System.currentTimeMillis();
        MainActivity main = main();
        View sideMenu = main.findViewById(R.id.sideNavigationView);
        View menuRow = sideMenu.findViewById(R.id.locationLy);
        assertEquals(View.VISIBLE, menuRow.getVisibility());
        TextView menuTitle = sideMenu.findViewById(R.id.titlelocation); // seed: location_access_reward 10
        assertTrue(AppHarness.await(() -> "Earn 10 coins!".contentEquals(menuTitle.getText()), 5_000));
        menuRow.performClick();
        assertTrue(AppHarness.await(() -> sheet(main) != null, 5_000));
        View sheet = sheet(main).requireView();
        assertTrue(AppHarness.texts(sheet).toString(), AppHarness.texts(sheet).contains(
                "Enable location to claim 10 free coins now and see premium tasks like Rank-Ups & Surveys that pay much more!"));

        enableAndAllow(main);
        assertTrue(AppHarness.await(() -> AppHarness.texts(main)
                .contains("Update location access anytime in settings from the side menu."), 5_000));
        assertEquals(View.GONE, menuRow.getVisibility());
        assertTrue(AppHarness.await(() -> me.has("_location"), 5_000)); // the fused provider's read, 2 s on
        assertEquals("48.8584,2.2945", me.get("_location").getAsString());
        assertEquals(before + 10, points());
        assertTrue(Long.parseLong(LocalContainer.getInstance().getLocationUpdateDate()) >= sent);
    }

    /**
     * A certified account's home offers the location sheet on its own, 5 s on, and on its
     * first start only. Enabled on a phone with no last known location, nothing is sent and the
     * date of the last update stays as it was.
     */
    @Test
    public void certifiedHomeOffersLocationSheetOnce() {
        AppHarness.idleFor(5500); // earlier tests' home screens stay open: their own 5 s steps run first
        LocalContainer.getInstance().setShowedUserLocation(false); // and may have marked the sheet shown
        String lastUpdate = LocalContainer.getInstance().getLocationUpdateDate();
        long before = points();
        MainActivity main = main();
        assertTrue(sheet(main) == null); // not before the delay
        assertTrue(AppHarness.await(() -> sheet(main) != null, 10_000)); // seed: 1001 is certified
        enableAndAllow(main);
        AppHarness.idleFor(2500); // the fused provider's read, 2 s on
        assertTrue(!me.has("_location"));
        assertEquals(before, points());
        assertEquals(lastUpdate, LocalContainer.getInstance().getLocationUpdateDate());
        MainActivity next = main(); // the next start
        AppHarness.idleFor(7000);
        assertTrue(sheet(next) == null);
    }

    /** Taps Enable on the location sheet and allows the approximate location it asks for. */
    private static void enableAndAllow(MainActivity main) {
        AppHarness.clickText(sheet(main).requireView().findViewById(R.id.enableButton), main.getString(R.string.Enable));
        AppHarness.idleFor(300);
        assertTrue("the sheet goes before the permission prompt", sheet(main) == null);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.ACCESS_COARSE_LOCATION), List.of(asked.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED}); // the system's permission dialog: Allow
    }

    /** The location sheet MainActivity shows, or null. */
    static LocationBottomSheetDialog sheet(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof LocationBottomSheetDialog && f.isAdded()) return (LocationBottomSheetDialog) f;
        }
        return null;
    }

    /**
     * The side menu's location sheet, open when the phone turns: home comes back without it, and
     * the side menu's row opens it again.
     */
    @Test
    public void locationSheetClosesWhenHomeIsRebuilt() {
        LocalContainer.getInstance().setShowedUserLocation(true); // the home's own offer is not made
        org.robolectric.android.controller.ActivityController<MainActivity> home = AppHarness.launch(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppHarness.idleFor(1500);
        home.get().findViewById(R.id.sideNavigationView).findViewById(R.id.locationLy).performClick();
        assertTrue(AppHarness.await(() -> sheet(home.get()) != null, 5_000));
        home.recreate();
        AppHarness.idleFor(1500);
        assertTrue(sheet(home.get()) == null);
        home.get().findViewById(R.id.sideNavigationView).findViewById(R.id.locationLy).performClick();
        assertTrue(AppHarness.await(() -> sheet(home.get()) != null, 5_000));
    }

    /**
     * A status quest's reward, open when the phone turns: the status screen comes back without
     * it, not with a rebuilt one that shows no reward.
     */
    @Test
    public void statusRewardClosesWhenTheScreenIsRebuilt() throws Exception {
        AppHarness.server().store().user(1002).addProperty("referred_by", me.get("staticLink").getAsString());
        for (String task : new String[]{"t4", "t5"}) { // my poll, and Alice invited: both done, then claimed
            AppHarness.post("/v1/quest/task/claim", AppHarness.server().store().signIn(ME), "id=" + task);
        }
        org.robolectric.android.controller.ActivityController<StausTasksActivity> status = AppHarness.launch(StausTasksActivity.class,
                StausTasksActivity.createIntent(RuntimeEnvironment.getApplication()));
        AppHarness.idleFor(1500);
        clickRow(status.get().findViewById(R.id.statusRecyclerView), 0, R.id.calimBtn);
        AppHarness.idleFor(300);
        assertTrue(AppHarness.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("100"));
        status.recreate();
        AppHarness.idleFor(1500);
        assertTrue(status.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof ClaimBonusDialog));
    }
}
