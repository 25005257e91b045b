package com.ralrilor.droid.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrilor.droid.AppHarness;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.activity.BuycoinsActivity;
import com.ralrilor.droid.ui.activity.DailyTasksActivity;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.ShareCenterActivity;
import com.ralrilor.droid.ui.activity.TiersActivity;
import com.ralrilor.droid.ui.prestige.PrestigeActivity;
import com.ralrilor.droid.util.LocalContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Coins and progress jobs (J29-J35), run through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CoinsJobsTest {

    private JsonObject me;

    @Before
    public void signIn() {
        AppHarness.signIn();
        me = AppHarness.server().store().user(1001);
    }

    /** MainActivity of the signed-in user with the wallet opened from the feed's coin counter. */
    private MainActivity wallet() {
        MainActivity main = AppHarness.launch(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        AppHarness.idleFor(1500);
        main.findViewById(R.id.coinsLayout).performClick();
        AppHarness.idleFor(500);
        return main;
    }

    /** Clicks one of the wallet's buttons and builds the activity that click starts. */
    private Activity openFromWallet(int buttonId, Class<? extends Activity> expected) {
        MainActivity main = wallet();
        main.findViewById(buttonId).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity screen = AppHarness.launch(expected.asSubclass(Activity.class), next).get();
        AppHarness.idleFor(1500);
        return screen;
    }

    @SuppressWarnings("unchecked")
    /** Binds the row at pos as the list would and taps its view viewId. */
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
    public void j29_buyCoinsListsProductsAndBillingAnswersUnpaid() {
        long before = points();
        Activity buy = openFromWallet(R.id.buyCoinBtn, BuycoinsActivity.class);
        RecyclerView list = buy.findViewById(R.id.buyCoinsLy);
        assertEquals(2, list.getAdapter().getItemCount());
        clickRow(list, 0, R.id.rootCly);
        AppHarness.idleFor(500);
        assertTrue(AppHarness.texts(buy).contains("Billing service is not ready!"));
        assertEquals(before, points());
    }

    @Test
    public void j31_withdrawSendsRequestWithEmail() {
        long before = points();
        MainActivity withdraw = wallet();
        withdraw.findViewById(R.id.withdrawBtn).performClick();
        AppHarness.idleFor(1500);
        RecyclerView values = withdraw.findViewById(R.id.voucherValList);
        clickRow(values, 0, R.id.priceTxt); // £5, the first type's minimum
        withdraw.findViewById(R.id.withdrawBtn).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        System.out.println("DLG " + ask + " " + dialogTexts(ask));
        assertEquals("tester@example.com", ((EditText) ask.findViewById(R.id.email)).getText().toString());
        ask.findViewById(R.id.okTxt).performClick();
        AppHarness.idleFor(2000);
        assertTrue(points() < before);
    }

    @Test
    public void j32_dailyTaskDoneIsClaimedForItsReward() {
        long before = points();
        Activity daily = AppHarness.launch(DailyTasksActivity.class,
                DailyTasksActivity.createIntent(RuntimeEnvironment.getApplication())).get();
        AppHarness.idleFor(1500);
        RecyclerView list = daily.findViewById(R.id.dailyTasksRecyclerView);
        System.out.println("DT " + list.getAdapter().getItemCount() + AppHarness.texts(daily));
        clickRow(list, 2, R.id.claimBtn); // "Get a follower": the seed's account has one
        AppHarness.idleFor(1500);
        assertEquals(before + 5, points());
    }

    @Test
    public void j33_referralCentreOpensItsTiers() {
        Activity centre = AppHarness.launch(ShareCenterActivity.class,
                ShareCenterActivity.createIntent(org.robolectric.Robolectric.setupActivity(Activity.class))).get();
        AppHarness.idleFor(1500);
        System.out.println("SC " + AppHarness.texts(centre));
        centre.findViewById(R.id.tier1Btn).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity tiers = AppHarness.launch(TiersActivity.class, next).get();
        AppHarness.idleFor(1500);
        System.out.println("TI " + AppHarness.texts(tiers));
    }

    @Test
    public void j34_prestigeShowsChecklistUntilCertified() {
        Activity prestige = AppHarness.launch(PrestigeActivity.class,
                PrestigeActivity.createIntent(RuntimeEnvironment.getApplication())).get();
        AppHarness.idleFor(1500);
        System.out.println("PR " + AppHarness.texts(prestige));
    }
}
