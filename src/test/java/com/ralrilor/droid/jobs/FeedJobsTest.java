package com.ralrilor.droid.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.languagedetector.LanguageDetector;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrilor.droid.AppHarness;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.ui.activity.BuycoinsActivity;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.SettingsActivity;
import com.ralrilor.droid.ui.activity.ShareActivity;
import com.ralrilor.droid.ui.activity.SuggestionOptionActivity;
import com.ralrilor.droid.ui.activity.WhichViewActivity;
import com.ralrilor.droid.ui.fragment.CategoriesBottomSheetFragment;
import com.ralrilor.droid.ui.fragment.WhichStreamFragment;
import com.ralrilor.droid.ui.intrests.InterestsActivity;
import com.ralrilor.droid.ui.location.LocationBottomSheetDialog;
import com.ralrilor.droid.ui.notification.NotificationFragment;
import com.ralrilor.droid.ui.stream.HichTagImageSingle;
import com.ralrilor.droid.ui.stream.HichTagText;
import com.ralrilor.droid.ui.stream.ZoomActivity;
import com.ralrilor.droid.ui.stream.holder.NoMorePollViewHolder;
import com.ralrilor.droid.util.DateHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.customizedView.BottomNavigationTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.FutureTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The feed area's jobs, each run from the home hub as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {

    private static final int ME = 1001;
    private MainActivity main;
    private WhichStreamFragment feed;

    /** MainActivity signed in, as SplashScreen opens it, with the feed's first page loaded; its controller. */
    private ActivityController<MainActivity> home() {
        PeopleJobsTest.signIn(); // the start stores the account's coin limits before the feed binds its gift buttons
        ActivityController<MainActivity> screen = AppHarness.launch(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main = screen.get();
        AppHarness.idleFor(2000);
        feed = (WhichStreamFragment) main.getSupportFragmentManager().findFragmentByTag("navigator_root_0");
        closeLocationSheet(main);
        return screen;
    }

    /**
     * Waits for the location sheet that a certified account's home offers 5 s on (seed: 1001 is
     * certified) and closes it with Maybe later, as a user does. Left to come up later, it opened
     * over the job or, once the test had ended, on this test's screen in the next test.
     */
    private static void closeLocationSheet(MainActivity screen) {
        // the offer is made once per app: an earlier test's screen may have taken it
        assertTrue(AppHarness.await(() -> LocalContainer.getInstance().getShowedUserLocation(), 10_000));
        LocationBottomSheetDialog sheet = CoinsJobsTest.sheet(screen);
        if (sheet != null) {
            AppHarness.tap(((ViewGroup) sheet.requireView().findViewById(R.id.maybeLater)).getChildAt(0));
            assertTrue(AppHarness.await(() -> CoinsJobsTest.sheet(screen) == null, 1_000));
        }
    }

    /** The activities the app started since the last call, by class name. */
    private static List<String> started() {
        List<String> out = new ArrayList<>();
        for (Intent i : AppHarness.drainStarted()) out.add(i.getComponent().getClassName());
        return out;
    }

    /** The intent of the next activity of this type that the app started. */
    private static Intent started(Class<?> type) {
        for (Intent i : AppHarness.drainStarted()) {
            if (i.getComponent().getClassName().equals(type.getName())) return i;
        }
        throw new AssertionError(type.getSimpleName() + " not started");
    }

    private List<String> titles() {
        List<String> out = new ArrayList<>();
        for (ConversationGlue g : feed.getWhiches()) out.add(g.which.title);
        return out;
    }

    /** The card of the poll with this title, scrolled to and laid out by the feed's list. */
    private View card(String title) {
        RecyclerView list = feed.requireView().findViewById(R.id.streamRecyclerview);
        return AppHarness.row(list, titles().indexOf(title));
    }

    private View sheet(String tag) {
        AppHarness.idleFor(300);
        return ((DialogFragment) feed.getChildFragmentManager().findFragmentByTag(tag)).requireDialog()
                .getWindow().getDecorView();
    }

    /** Calls the stand-in API as one of the seeded users, as their own app would. */
    private static String api(int userId, String method, String pathAndQuery) throws Exception {
        return api(userId, method, pathAndQuery, "");
    }

    private static String api(int userId, String method, String pathAndQuery, String json) throws Exception {
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(AppHarness.server().baseUrl() + pathAndQuery)
                .header("Authorization", "Bearer " + AppHarness.server().store().signIn(userId))
                .method(method, method.equals("GET") ? null
                        : RequestBody.create(json, MediaType.get("application/json"))).build()).execute()) {
            return r.body().string();
        }
    }

    private static JsonObject seen(String link) {
        return AppHarness.server().store().pollView(link, ME);
    }

    /** The shown view with this id on any window (pop-ups and dialogs included). */
    private View shown(int id) {
        for (View root : ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews()) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        throw new AssertionError("nothing shown with " + main.getResources().getResourceEntryName(id));
    }

    /**
     * A short press on the card's gift button (it gives on its touch, not on a click, so the press
     * follows the tap's check that a finger reaches it), then the dialog's main button.
     */
    private static void tapGiftAndConfirm(View card) {
        View gift = card.findViewById(R.id.giftIcon);
        AppHarness.tap(gift);
        long t = SystemClock.uptimeMillis();
        gift.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        gift.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        AppHarness.idleFor(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.main_action).performClick();
    }

    @Test
    public void homeHubTabsAndSideMenu() {
        home();
        // preload settings reached the app (seed: location_access_reward 10)
        assertEquals(10, LocalContainer.getInstance().getLocationReward());
        BottomNavigationTab tabs = main.findViewById(R.id.bottomNavigationTab);
        tabs.getTabAt(BottomNavigationTab.NOTIF).select();
        AppHarness.idleFor(500);
        Fragment notif = main.getSupportFragmentManager().findFragmentByTag("navigator_root_3");
        assertTrue(notif instanceof NotificationFragment && notif.isVisible());
        assertTrue(feed.isDetached());
        // the side menu's settings row (its content view takes the taps)
        ((ViewGroup) main.findViewById(R.id.sideNavigationView).findViewById(R.id.settingBtn)).getChildAt(0).performClick();
        AppHarness.idleFor(500);
        // the seeded account likes no category, so the interests picker opens too
        assertEquals(Set.of(InterestsActivity.class.getName(), SettingsActivity.class.getName()), Set.copyOf(started()));
    }

    /** The side menu's rate row runs the store's review flow; once it ends the app reports the rating, which the server rewards. */
    @Test
    public void rateRowReviewsAndServerRewardsTheRating() {
        home();
        long before = AppHarness.server().store().user(ME).get("points").getAsLong();
        // seed: special task t10, the rating task
        AppHarness.clickText(main.findViewById(R.id.sideNavigationView).findViewById(R.id.specialTasksRec), "Rate the app");
        assertTrue(AppHarness.await(() -> AppHarness.server().store().user(ME).has("_rated"), 5_000)); // v1/rate/app
        AppHarness.idleFor(500);
        assertEquals(before + 20, AppHarness.server().store().user(ME).get("points").getAsLong()); // seed: rateReward 20
    }

    @Test
    public void welcomeCampaignPopUpIsClaimedAndCloses() {
        AppHarness.server().store().user(ME).addProperty("created", "2026-12-02 00:00:00"); // joined after the campaign began
        home();
        TextView claim = (TextView) shown(R.id.claimReward);
        assertTrue(claim.getWidth() > 0 && claim.getHeight() > 0);
        assertEquals("Claim", claim.getText().toString());
        Dialog popUp = AppHarness.dialogWith(R.id.claimReward);
        claim.performClick();
        AppHarness.idleFor(1500);
        assertEquals(525, AppHarness.server().store().user(ME).get("points").getAsInt());
        assertFalse(popUp.isShowing());
    }

    @Test
    public void feedShowsVisiblePollsAndFiltersByCategory() {
        home();
        assertEquals(List.of("Weekend plans? #weekend", "Tea or coffee?", "Which jacket?", "Best time for a run? #sport"), titles());
        main.findViewById(R.id.topMenue).performClick();
        AppHarness.idleFor(500);
        RecyclerView cats = (RecyclerView) shown(R.id.recycler);
        // after my stream, latest, local and friends' posts: Sport, Fashion, Food (seed categories)
        cats.scrollToPosition(6);
        AppHarness.idleFor(300);
        cats.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.imageView).performClick();
        AppHarness.idleFor(1500);
        assertEquals(List.of("Tea or coffee?"), titles());
    }

    @Test
    public void categoriesSheetListsCategoriesAndFollowsTheTappedOne() throws Exception {
        home();
        main.findViewById(R.id.topMenue).performClick();
        AppHarness.idleFor(500);
        // the my-stream row's edit button opens the sheet of all categories
        ((RecyclerView) shown(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.editText).performClick();
        AppHarness.idleFor(800);
        CategoriesBottomSheetFragment sheet = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CategoriesBottomSheetFragment) sheet = (CategoriesBottomSheetFragment) f;
        }
        RecyclerView grid = sheet.requireDialog().findViewById(R.id.categoriesRecyclerView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertTrue(grid.getChildAt(i).getHeight() > 0);
            rows.add(((TextView) grid.getChildAt(i).findViewById(R.id.textView)).getText().toString());
        }
        assertEquals(List.of("Sport", "Fashion", "Food", "Knowledge"), rows); // the seed's categories, each a row
        grid.getChildAt(0).findViewById(R.id.imageView).performClick();
        AppHarness.idleFor(800);
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.likeIcon).getVisibility());
        for (JsonElement c : JsonParser.parseString(api(ME, "GET", "/v1/categories")).getAsJsonArray()) {
            JsonObject cat = c.getAsJsonObject();
            assertEquals(cat.get("tag").getAsString(), cat.get("tag").getAsString().equals("Sport") ? 1 : 0,
                    cat.get("is_liked").getAsInt());
        }
        sheet.requireDialog().findViewById(R.id.doneTxt).performClick();
        AppHarness.idleFor(500);
        assertFalse(sheet.isAdded());
    }

    @Test
    public void feedLoadsTheNextPageAtItsEnd() throws Exception {
        bobAsks(10);
        home();
        assertEquals(10, titles().size()); // one page
        RecyclerView list = feed.requireView().findViewById(R.id.streamRecyclerview);
        list.scrollToPosition(9);
        list.scrollBy(0, 1);
        AppHarness.idleFor(1500);
        assertEquals(14, titles().size());
        assertEquals("Best time for a run? #sport", titles().get(13));
    }

    /** Bob's polls "Bob asks 1".."Bob asks count", newer than the seeded ones; 5 and 10 are in Food. */
    private void bobAsks(int count) throws Exception {
        for (int n = 1; n <= count; n++) {
            asks(1003, "Bob asks " + n, n % 5 == 0 ? "\"categoryId\":\"3\"," : "", "Yes", "No"); // Food, a String as the app sends it
        }
    }

    /**
     * A poll of two text answers (as the app writes them), posted by the user's own app; category
     * is "" or the poll's category field followed by a comma.
     */
    private static void asks(int userId, String title, String category, String yes, String no) throws Exception {
        api(userId, "POST", "/v1/whiches", "{\"title\":\"" + title + "\",\"answer_type\":\"\"," + category
                + "\"containers\":[{\"type\":9,\"data\":\"\",\"description\":\"" + yes + "\"},"
                + "{\"type\":9,\"data\":\"\",\"description\":\"" + no + "\"}]}");
    }

    /** Bob's 12 newer polls above the seeded four, the feed scrolled to its end, then a top menu row. */
    private RecyclerView scrolledFeedThenTopMenuRow(int row) throws Exception {
        bobAsks(12);
        home();
        RecyclerView list = feed.requireView().findViewById(R.id.streamRecyclerview);
        list.scrollToPosition(9);
        list.scrollBy(0, 1);
        AppHarness.idleFor(1500);
        list.scrollToPosition(15);
        AppHarness.idleFor(1500);
        assertEquals(16, titles().size()); // both pages
        main.findViewById(R.id.topMenue).performClick();
        AppHarness.idleFor(500);
        RecyclerView rows = (RecyclerView) shown(R.id.recycler);
        rows.scrollToPosition(row);
        AppHarness.idleFor(300);
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.imageView).performClick();
        list.scrollBy(0, -1); // the finger still moves the list while the new stream loads
        AppHarness.idleFor(1500);
        return list;
    }

    @Test
    public void categoryFromTheScrolledFeedShowsOnlyItsPolls() throws Exception {
        scrolledFeedThenTopMenuRow(6); // Food
        assertEquals(List.of("Bob asks 10", "Bob asks 5", "Tea or coffee?"), titles());
    }

    @Test
    public void localStreamFromTheScrolledFeedLeavesNoOldCards() throws Exception {
        RecyclerView list = scrolledFeedThenTopMenuRow(2); // local: no poll has a place
        assertEquals(List.of(), titles());
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof NoMorePollViewHolder); // the reload page
    }

    @Test
    public void voteOnTextPoll() {
        home();
        View card = card("Tea or coffee?");
        // each answer shows its label
        assertTrue(AppHarness.texts(card).toString(), AppHarness.texts(card).containsAll(List.of("Tea", "Coffee")));
        HichTagText coffee = (HichTagText) ((ViewGroup) card.findViewById(R.id.imageHolderLy)).getChildAt(1);
        coffee.getTagRootView().performClick();
        AppHarness.idleFor(1500);
        assertEquals(coffee.getMVoteId(), seen("p2003").getAsJsonObject("userActions").get("voted").getAsInt());
        assertTrue(AppHarness.texts(main).contains("100%"));
    }

    @Test
    public void likePollSeeWhoLikedThenDislike() {
        home();
        View card = card("Tea or coffee?");
        AppHarness.tap(card.findViewById(R.id.likeIconTxt));
        AppHarness.idleFor(1000);
        assertEquals(1, seen("p2003").getAsJsonObject("userActions").get("upvoted").getAsInt());
        card.findViewById(R.id.likeBtnLy).performLongClick();
        View likes = sheet("likes");
        AppHarness.idleFor(1000);
        // the sheet lists the one user who liked it
        assertEquals(1, ((RecyclerView) likes.findViewById(R.id.votersRecyclerView)).getAdapter().getItemCount());
        ((DialogFragment) feed.getChildFragmentManager().findFragmentByTag("likes")).dismiss();
        AppHarness.tap(card("Tea or coffee?").findViewById(R.id.dislikeIconTxt));
        AppHarness.idleFor(1000);
        // a dislike takes the like back
        JsonObject mine = seen("p2003").getAsJsonObject("userActions");
        assertEquals(1, mine.get("downvoted").getAsInt());
        assertEquals(0, mine.get("upvoted").getAsInt());
    }

    /** After the list has recycled its cards, a like on the top card leaves every other card its own poll. */
    @Test
    public void likedPollLeavesOtherCardsTheirOwnPolls() throws Exception {
        bobAsks(6); // with the seeded four and the two below, twelve: the list recycles its cards
        asks(1003, "Skip me: socks with sandals?", "", "Yes", "No");
        asks(1004, "Like me: cats or dogs?", "", "Cats", "Dogs");
        AppHarness.server().store().user(ME).addProperty("_moderator", 4); // a moderator of level 4 grades from the cards
        home();
        assertEquals(List.of("Like me: cats or dogs?", "Skip me: socks with sandals?"), titles().subList(0, 2));
        RecyclerView list = feed.requireView().findViewById(R.id.streamRecyclerview);
        while (list.canScrollVertically(1)) { // to the end, the second page loaded on the way
            list.scrollBy(0, 300);
            AppHarness.idleFor(100);
        }
        list.scrollToPosition(0);
        AppHarness.idleFor(300);
        AppHarness.tap(AppHarness.row(list, 0).findViewById(R.id.likeIconTxt));
        AppHarness.idleFor(1000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            ConversationGlue own = feed.getWhiches().get(list.getChildAdapterPosition(card));
            assertEquals(own.which.title, ((TextView) card.findViewById(R.id.pollTitleTxt)).getText().toString());
            assertEquals(own.which.title, own.user.name, ((TextView) card.findViewById(R.id.creatorNameTxt)).getText().toString());
        }
        AppHarness.tap(AppHarness.row(list, 1).findViewById(R.id.okBtn));
        AppHarness.idleFor(1000);
        assertEquals("6", seen(feed.getWhiches().get(1).which.staticLink).get("post_grade").getAsString());
        assertEquals("", seen(feed.getWhiches().get(0).which.staticLink).get("post_grade").getAsString());
    }

    @Test
    public void pollMenuDeletesOwnPoll() {
        home();
        AppHarness.tap(card("Weekend plans? #weekend").findViewById(R.id.menuTxt));
        sheet("poll_menu").findViewById(R.id.deleteBtn).performClick();
        AppHarness.idleFor(1500);
        assertFalse(titles().contains("Weekend plans? #weekend"));
        assertTrue(AppHarness.server().store().polls().stream().noneMatch(p -> p.get("id").getAsInt() == 2004));
    }

    @Test
    public void promoteGradedPollWithBoost() throws Exception {
        // a moderator (Alice) graded my poll "7" (promote), which lets me boost it
        api(1002, "POST", "/v1/which/grade?staticLink=p2004&grade=7");
        home();
        AppHarness.tap(card("Weekend plans? #weekend").findViewById(R.id.boostBtnLy));
        AppHarness.idleFor(1000);
        // the first option the seed offers: 50 more responses for 20 coins
        sheet("boost_menu").findViewById(R.id.boostBtnLy).performClick();
        AppHarness.idleFor(1500);
        assertEquals(50, seen("p2004").get("views").getAsInt());
        assertEquals(480, AppHarness.server().store().user(ME).get("points").getAsInt());
    }

    @Test
    public void reportPoll() {
        home();
        AppHarness.tap(card("Tea or coffee?").findViewById(R.id.menuTxt));
        sheet("poll_menu").findViewById(R.id.reportBtn).performClick();
        ViewGroup reasons = sheet("report").findViewById(R.id.rootCly);
        reasons.getChildAt(0).performClick();
        AppHarness.idleFor(1500);
        assertEquals(1, seen("p2003").getAsJsonObject("userActions").get("reported").getAsInt());
    }

    @Test
    public void giftCoinsToPoll() {
        home();
        tapGiftAndConfirm(card("Tea or coffee?"));
        AppHarness.idleFor(1500);
        assertEquals(1, seen("p2003").get("coins_received").getAsInt());
        assertEquals(499, AppHarness.server().store().user(ME).get("points").getAsInt());
    }

    @Test
    public void notEnoughCoinsOffersToBuySome() {
        AppHarness.server().store().user(ME).addProperty("points", 0);
        home();
        tapGiftAndConfirm(card("Tea or coffee?"));
        assertEquals(0, seen("p2003").get("coins_received").getAsInt());
        assertTrue(started().contains(BuycoinsActivity.class.getName()));
    }

    @Test
    public void followCreatorFromCard() {
        home();
        AppHarness.tap(card("Tea or coffee?").findViewById(R.id.followIcon));
        AppHarness.idleFor(1500);
        assertEquals(1, seen("p2003").getAsJsonObject("creator").get("isFollowed").getAsInt());
    }

    @Test
    public void commentReplyAndLike() throws Exception {
        View comments = alicesCommentOpened();
        RecyclerView list = comments.findViewById(R.id.commentRecyclerView);
        View alices = list.getChildAt(0);
        alices.findViewById(R.id.commentLikeAnim).performClick();
        alices.findViewById(R.id.commentReplyTv).performClick();
        send(comments, "Tea, always");
        JsonObject alicesComment = JsonParser.parseString(api(ME, "GET", "/v1/comments?whichLink=p2003"))
                .getAsJsonObject().getAsJsonArray("comments").get(0).getAsJsonObject();
        assertEquals(1, alicesComment.get("likes").getAsInt());
        assertEquals(1, alicesComment.get("replies").getAsInt());
    }

    /** Alice's comment on "Tea or coffee?", and the comments sheet opened from the poll's card. */
    private View alicesCommentOpened() throws Exception {
        api(1002, "POST", "/v1/comment?whichLink=p2003&content=Coffee%20all%20day");
        home();
        AppHarness.tap(card("Tea or coffee?").findViewById(R.id.commentBtnLy));
        View comments = sheet("comments");
        AppHarness.idleFor(1000);
        return comments;
    }

    /** Types the text in the comments sheet's box and sends it. */
    private static void send(View comments, String text) {
        ((EditText) comments.findViewById(R.id.commentEtx)).append(text);
        comments.findViewById(R.id.commentSubmit).performClick();
        AppHarness.idleFor(1500);
    }

    /**
     * Under Alice's comment the user replies, then long-presses that reply, picks Reply from its
     * menu and replies again: the new reply goes under Alice's comment, as the reply button's does.
     */
    @Test
    public void replyToAReplyGoesUnderItsComment() throws Exception {
        View comments = alicesCommentOpened();
        RecyclerView list = comments.findViewById(R.id.commentRecyclerView);
        AppHarness.row(list, 0).findViewById(R.id.commentReplyTv).performClick();
        send(comments, "Tea, always");
        // the reply is shown under Alice's comment; long-press it and pick Reply
        ViewGroup replies = AppHarness.row(list, 0).findViewById(R.id.commentReplyLy);
        replies.getChildAt(0).performLongClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView()
                .performItemClick(null, 0, 0); // Reply
        send(comments, "Green tea");
        JsonObject alicesComment = JsonParser.parseString(api(ME, "GET", "/v1/comments?whichLink=p2003"))
                .getAsJsonObject().getAsJsonArray("comments").get(0).getAsJsonObject();
        assertEquals("Coffee all day", alicesComment.get("content").getAsString());
        assertEquals(2, alicesComment.get("replies").getAsInt());
    }

    @Test
    public void pollDetailsAfterVote() {
        home();
        View card = card("Tea or coffee?");
        ((HichTagText) ((ViewGroup) card.findViewById(R.id.imageHolderLy)).getChildAt(0)).getTagRootView().performClick();
        AppHarness.idleFor(1500);
        AppHarness.tap(card("Tea or coffee?").findViewById(R.id.detailIconTxt));
        AppHarness.idleFor(1500);
        // the details page pushed over the feed shows the server's voters and statistics
        assertTrue(AppHarness.texts(main).contains("1 voter (0 Coins)"));
    }

    /**
     * The card of the poll with this title once it has decided whether to offer translation: the
     * card asks the phone's language detector about its title when bound, so once the detector has
     * answered the same question here, the card's answer has arrived too.
     */
    private View translationDecided(String title) throws Exception {
        detectLanguage(title);
        AppHarness.idleFor(500);
        return card(title);
    }

    @Test
    public void translateGermanPollTitle() throws Exception {
        // Bob asks in German; the app is in English
        api(1003, "POST", "/v1/whiches", "{\"title\":\"Tee oder Kaffee am Morgen?\",\"answer_type\":\"\","
                + "\"containers\":[{\"type\":9,\"data\":\"\",\"description\":\"Tee\"},"
                + "{\"type\":9,\"data\":\"\",\"description\":\"Kaffee\"}]}");
        home();
        View translate = translationDecided("Tee oder Kaffee am Morgen?").findViewById(R.id.translateTxt);
        assertEquals(View.VISIBLE, translate.getVisibility());
        AppHarness.tap(translate);
        AppHarness.idleFor(1500);
        assertTrue(AppHarness.texts(main).toString(), AppHarness.texts(main).contains("Tea or Coffee in the Morning?")); // word by word, nouns capitalized
    }

    @Test
    public void englishPollTitleIsNotTranslatable() throws Exception {
        home();
        assertEquals(View.GONE, translationDecided("Tea or coffee?").findViewById(R.id.translateTxt).getVisibility());
    }

    @Test
    public void sharePollWithContact() {
        home();
        // Alice is among my chat contacts
        JsonArray contacts = new JsonArray();
        contacts.add("u1002");
        AppHarness.server().store().user(ME).add("_contacts", contacts);
        AppHarness.tap(card("Tea or coffee?").findViewById(R.id.menuTxt));
        sheet("poll_menu").findViewById(R.id.forwardBtn).performClick();
        ShareActivity share = AppHarness.launch(ShareActivity.class, AppHarness.awaitNextStarted(2000)).get();
        AppHarness.idleFor(2000);
        RecyclerView list = share.findViewById(R.id.contactsRecyclerView);
        list.getChildAt(0).performClick();
        AppHarness.idleFor(300);
        share.findViewById(R.id.extraTextLy).performClick();
        AppHarness.idleFor(1500);
        // the poll reaches Alice as a chat message
        JsonObject sent = AppHarness.server().store().messages().get(0);
        assertEquals("u1002", sent.get("_to").getAsString());
        assertEquals(2003, sent.get("_poll").getAsInt());
    }

    /** The card's share button hands the poll's link to the phone's share sheet. */
    @Test
    public void sharePollLinkFromCard() {
        home();
        AppHarness.tap(card("Tea or coffee?").findViewById(R.id.shareIconTxt));
        Intent chooser = null;
        for (Intent i : AppHarness.drainStarted()) if (Intent.ACTION_CHOOSER.equals(i.getAction())) chooser = i;
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://share.poll.example/tester,p2003", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void suggestAnAnswer() {
        home();
        ViewGroup answers = card("Best time for a run? #sport").findViewById(R.id.imageHolderLy);
        // the last tag is "have your say"
        ((HichTagText) answers.getChildAt(answers.getChildCount() - 1)).getTagRootView().performClick();
        SuggestionOptionActivity suggest = AppHarness.launch(SuggestionOptionActivity.class, AppHarness.awaitNextStarted(2000)).get();
        ((EditText) suggest.findViewById(R.id.haveYourSayDesc2)).setText("Lunch break");
        suggest.findViewById(R.id.haveYourSaySubmit2).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHarness.idleFor(1500);
        JsonArray answers2 = seen("p2001").getAsJsonArray("containers");
        JsonObject added = answers2.get(answers2.size() - 1).getAsJsonObject();
        assertEquals("Lunch break", added.get("description").getAsString()); // a text answer's label
        assertEquals(ME, added.get("container_creator_id").getAsInt());
    }

    @Test
    public void zoomPollImage() {
        home();
        View image = card("Which jacket?").findViewById(R.id.pollImg2);
        image.performLongClick();
        AppHarness.idleFor(500);
        Intent zoom = AppHarness.awaitNextStarted(1000);
        assertEquals(1f, image.getScaleX(), 0f);
        assertEquals(1f, image.getScaleY(), 0f);
        ZoomActivity shown = AppHarness.launch(ZoomActivity.class, zoom).get();
        ViewPager pager = shown.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        AppHarness.tap(shown.findViewById(R.id.closeImg));
        assertTrue(shown.isFinishing());
    }

    /** LanguageDetector.detectLanguage off the main thread: its task answers on the main looper, which this idles. */
    private static String detectLanguage(String text) throws Exception {
        FutureTask<String> call = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> LanguageDetector.Companion.getInstance().detectLanguage(text, c)));
        new Thread(call).start();
        AppHarness.await(call::isDone, 10_000);
        return call.get();
    }

    @Test
    public void languageDetectorNamesTheLanguage() throws Exception {
        assertEquals("de", detectLanguage("Tee oder Kaffee am Morgen?"));
        assertEquals("en", detectLanguage("Which jacket should I wear today?"));
    }

    @Test
    public void languageDetectorNeedsTenCharacters() throws Exception {
        // emoji are stripped first: "Tea?" is too short to detect
        assertEquals("Error", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                LanguageDetector.Companion.getInstance().detectLanguage("Tea? \u2615\u2615\u2615\u2615\u2615\u2615", c)));
    }

    @Test
    public void pollLinkOpensThatPollAlone() {
        AppHarness.signIn();
        Intent link = Helpers.handleDeeplink(RuntimeEnvironment.getApplication(), "https://polls.example/vote/p2003");
        MainActivity home = AppHarness.launch(MainActivity.class, link).get();
        AppHarness.idleFor(1500);
        WhichViewActivity view = AppHarness.launch(WhichViewActivity.class, started(WhichViewActivity.class)).get();
        AppHarness.idleFor(1500);
        feed = (WhichStreamFragment) view.getSupportFragmentManager().findFragmentByTag("which_s");
        assertEquals(List.of("Tea or coffee?"), titles());
        closeLocationSheet(home);
    }

    /** A text poll whose picture does not load still shows its answers, and a tap on one votes for it. */
    @Test
    public void textPollWhosePictureFailsStillTakesAVote() throws Exception {
        api(1003, "POST", "/v1/whiches", "{\"title\":\"Cap or beanie?\",\"answer_type\":\"\",\"containers\":["
                + "{\"type\":7,\"resource\":\"https://images.pollapp.example/missing.jpg\",\"data\":\"\",\"description\":\"Cap\"},"
                + "{\"type\":7,\"resource\":\"https://images.pollapp.example/missing.jpg\",\"data\":\"\",\"description\":\"Beanie\"}]}");
        home();
        View card = card("Cap or beanie?");
        AppHarness.idleFor(1500);
        ViewGroup answers = card.findViewById(R.id.imageHolderLy);
        assertEquals(2, answers.getChildCount());
        HichTagText beanie = (HichTagText) answers.getChildAt(1);
        AppHarness.tap(beanie.getTagRootView());
        AppHarness.idleFor(1500);
        String link = feed.getWhiches().get(titles().indexOf("Cap or beanie?")).which.staticLink;
        assertEquals(beanie.getMVoteId(), seen(link).getAsJsonObject("userActions").get("voted").getAsInt());
    }

    /** A rating video poll whose answers carry no emoji description binds its card with its picture. */
    @Test
    public void ratingVideoPollWithoutDescriptionsIsShown() throws Exception {
        api(1003, "POST", "/v1/whiches", "{\"title\":\"Rate my kickflip\",\"answer_type\":\"EMO\",\"containers\":["
                + "{\"type\":6,\"resource\":\"https://images.pollapp.example/kickflip.mp4\",\"data\":\"\",\"description\":\"\"}]}");
        home();
        View card = card("Rate my kickflip");
        assertEquals(1, feed.getWhiches().get(titles().indexOf("Rate my kickflip")).containers.size());
        assertTrue(card.findViewById(R.id.pollImg).isShown());
    }

    /**
     * Each sheet of a poll card, open while the phone turns (the system rebuilds the screen and its
     * fragments): the feed comes back without the sheet, and a tap on the card opens it again.
     */
    @Test
    public void cardSheetsCloseWhenTheScreenIsRebuiltAndOpenAgain() throws Exception {
        api(1002, "POST", "/v1/which/grade?staticLink=p2004&grade=7"); // a moderator's promote grade offers the boost
        ActivityController<MainActivity> screen = home();
        for (String tag : List.of("poll_menu", "report", "boost_menu", "likes")) {
            openCardSheet(tag);
            assertTrue(tag, sheet(tag).isShown());
            screen.recreate();
            AppHarness.idleFor(2000);
            main = screen.get();
            feed = (WhichStreamFragment) main.getSupportFragmentManager().findFragmentByTag("navigator_root_0");
            assertTrue(tag, feed.isResumed());
            assertEquals(tag, null, feed.getChildFragmentManager().findFragmentByTag(tag));
            openCardSheet(tag);
            assertTrue(tag, sheet(tag).isShown());
            ((DialogFragment) feed.getChildFragmentManager().findFragmentByTag(tag)).dismiss();
            AppHarness.idleFor(300);
        }
    }

    /** Opens the card's sheet of this tag as the user does: the poll menu, its report reasons, the boost sheet, the likes. */
    private void openCardSheet(String tag) {
        switch (tag) {
            case "poll_menu": AppHarness.tap(card("Weekend plans? #weekend").findViewById(R.id.menuTxt)); break;
            case "report":
                AppHarness.tap(card("Tea or coffee?").findViewById(R.id.menuTxt));
                sheet("poll_menu").findViewById(R.id.reportBtn).performClick();
                break;
            case "boost_menu": AppHarness.tap(card("Weekend plans? #weekend").findViewById(R.id.boostBtnLy)); break;
            default: card("Tea or coffee?").findViewById(R.id.likeBtnLy).performLongClick(); // a long press
        }
        AppHarness.idleFor(1000);
    }

    /**
     * On a one-picture poll the card shows the answers fewest votes first; a tap on the answer
     * Alice did not pick raises that answer's count, not the first answer's.
     */
    @Test
    public void pictureTagTapCountsTheTappedAnswer() throws Exception {
        String picture = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
        JsonObject poll = JsonParser.parseString(api(1003, "POST", "/v1/whiches", "{\"title\":\"Hat or scarf?\",\"answer_type\":\"\",\"containers\":["
                + "{\"type\":3,\"resource\":\"" + picture + "\",\"data\":\"20,30\",\"description\":\"Hat\"},"
                + "{\"type\":3,\"resource\":\"" + picture + "\",\"data\":\"60,70\",\"description\":\"Scarf\"}]}"))
                .getAsJsonArray().get(0).getAsJsonObject();
        JsonArray answers = poll.getAsJsonArray("containers");
        int hat = answers.get(0).getAsJsonObject().get("id").getAsInt();
        int scarf = answers.get(1).getAsJsonObject().get("id").getAsInt();
        api(1002, "POST", "/v1/action?type=2&whichId=" + poll.get("staticLink").getAsString() + "&votedContainerId=" + hat);
        home();
        View card = card("Hat or scarf?");
        AppHarness.idleFor(1500);
        ViewGroup tags = card.findViewById(R.id.imageHolderLy);
        assertEquals(2, tags.getChildCount());
        HichTagImageSingle first = (HichTagImageSingle) tags.getChildAt(0);
        assertEquals(scarf, first.getMVoteId()); // fewest votes first
        first.getTagRootView().performClick();
        ConversationGlue shown = feed.getWhiches().get(titles().indexOf("Hat or scarf?"));
        assertEquals(1, shown.containers.get(0).votes); // Hat: Alice's vote
        assertEquals(1, shown.containers.get(1).votes); // Scarf: the tap
        AppHarness.idleFor(1500);
    }

    /**
     * The side menu's complete-profile quest, redrawn when home comes back after a wizard question
     * was answered: the new progress is shown alone, not over the old quest.
     */
    @Test
    public void completeProfileQuestRedrawnOnResumeShowsOnce() throws Exception {
        ActivityController<MainActivity> screen = home();
        api(ME, "POST", "/api/v1/app/response", "{\"question_id\":\"sq1\",\"text\":\"30\"}");
        screen.pause().resume();
        AppHarness.idleFor(1500);
        ViewGroup quest = main.findViewById(R.id.sideNavigationView).findViewById(R.id.becomeCertified);
        assertEquals(1, quest.getChildCount());
    }

    /** The category menu, opened and closed through its latest row twice: the first menu is let go. */
    @Test
    public void closedTopMenuIsLetGo() {
        home();
        WeakReference<View> first = null;
        for (int i = 0; i < 2; i++) {
            main.findViewById(R.id.topMenue).performClick();
            AppHarness.idleFor(500);
            RecyclerView rows = (RecyclerView) shown(R.id.recycler);
            if (first == null) first = new WeakReference<>(rows);
            rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageView).performClick();
            AppHarness.idleFor(1500);
        }
        for (int i = 0; i < 10 && first.get() != null; i++) {
            System.gc();
            AppHarness.idleFor(100);
        }
        assertEquals(null, first.get());
    }

    /** The compact age of a comment posted three months and three days ago counts its months. */
    @Test
    public void compactAgeOfAMonthsOldDateCountsMonths() {
        Calendar posted = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        posted.add(Calendar.DAY_OF_MONTH, -3);
        posted.add(Calendar.MONTH, -3);
        assertEquals("3mo", DateHelper.getDateDiffString(DateHelper.getyyymmddString(posted), false,
                RuntimeEnvironment.getApplication(), true));
    }
}
