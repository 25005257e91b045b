package com.ralrilor.droid.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrilor.droid.AppHarness;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.ui.activity.ChatActivity;
import com.ralrilor.droid.ui.activity.CreateGroupActivity;
import com.ralrilor.droid.ui.activity.FollowActivity;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.PollStreamViewActivity;
import com.ralrilor.droid.ui.activity.PostsArchiveActivity;
import com.ralrilor.droid.ui.activity.ProfileActivity;
import com.ralrilor.droid.ui.activity.RequestChatActivity;
import com.ralrilor.droid.ui.activity.SplashScreen;
import com.ralrilor.droid.ui.activity.WhichViewActivity;
import com.ralrilor.droid.ui.adapter.WhichCollectionViewAdapter;
import com.ralrilor.droid.ui.chat.ChatsActivity;
import com.ralrilor.droid.ui.dialog.AccountAvatarDialog;
import com.ralrilor.droid.util.android.PreferencesHelper;
import com.ralrilor.droid.util.customizedView.BottomNavigationTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.server.Store;

/** People jobs: profiles, follow lists, block, search, chats and notifications. */
@RunWith(RobolectricTestRunner.class)
public class PeopleJobsTest {
    private static final int ME = 1001, ALICE = 1002, BOB = 1003, CAROL = 1004;

    /** The seeded session, and the start (SplashScreen) run once so that it stores the account's details. */
    static void signIn() {
        AppHarness.signIn();
        AppHarness.launch(SplashScreen.class, AppHarness.launcherIntent());
        assertNotNull(AppHarness.awaitNextStarted(60_000));
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static Store store() {
        return AppHarness.server().store();
    }

    /** Another user's profile shows their name, @id and counts from the server, and the socials she made public. */
    @Test
    public void viewProfile() throws Exception {
        signIn();
        // Alice's app saves her handles, Instagram public and TikTok not (SocialMediaLinkActivity's body)
        AppHarness.post("/v1/account/social", store().signIn(ALICE),
                "{\"networks\":{\"instagram\":\"alice.moor\",\"tiktok\":\"alicem\",\"is_public\":\"instagram\"}}");
        FragmentActivity screen = AppHarness.launch(ProfileActivity.class,
                ProfileActivity.createIntent(app(), "u" + ALICE, "P:popup", null)).get();
        AppHarness.idleFor(2_000);
        List<String> texts = AppHarness.texts(screen);
        assertTrue(texts.toString(), texts.contains("Alice Moor") && texts.contains("@alice"));
        RecyclerView posts = screen.findViewById(R.id.postsRecyclerView);
        assertTrue(posts.getAdapter().getItemCount() > 0);
        screen.findViewById(R.id.socialMediaBtn).performClick();
        AppHarness.idleFor(1_000);
        View socials = findDialog(screen).requireView();
        assertEquals(1, ((RecyclerView) socials.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(List.of("alice.moor"), handles(socials));
    }

    /** The handles a socials sheet lists, one a row. */
    private static List<String> handles(View sheet) {
        List<String> out = new java.util.ArrayList<>();
        RecyclerView list = sheet.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.titleTxt)).getText().toString());
        }
        return out;
    }

    /** A poll opened from Alice's grid, then back: the grid shows her polls again. */
    @Test
    public void profilePollThenBack() {
        signIn();
        ActivityController<ProfileActivity> profile = AppHarness.launch(ProfileActivity.class,
                ProfileActivity.createIntent(app(), "u" + ALICE, "P:popup", null));
        RecyclerView posts = profile.get().findViewById(R.id.postsRecyclerView);
        assertTrue(AppHarness.await(() -> posts.getChildCount() > 0, 10_000));
        int shown = posts.getChildCount();
        back(openCell(profile, posts, 0), profile);
        assertEquals(shown, posts.getChildCount());
        profile.pause().stop().destroy(); // its shared list and action go with it, not into later tests
    }

    /** My profile's posts -> My activity's voted polls -> one in the stream -> back twice: my grid shows my own poll. */
    @Test
    public void myActivityPollThenBack() throws Exception {
        signIn();
        for (String link : List.of("p2001", "p2002", "p2003")) {
            AppHarness.post("/v1/action", store().signIn(ME), "whichId=" + link + "&type=2&votedContainerId=" + link.substring(1) + "1");
        }
        ActivityController<ProfileActivity> profile = AppHarness.launch(ProfileActivity.class, ProfileActivity.createIntent(app(), null, null, null));
        RecyclerView posts = profile.get().findViewById(R.id.postsRecyclerView);
        assertTrue(AppHarness.await(() -> posts.getChildCount() == 1, 10_000)); // my own p2004
        profile.get().findViewById(R.id.postsBtn).performClick();
        AppHarness.idleFor(500);
        RecyclerView voted = profile.get().getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.recyclerView);
        assertTrue(AppHarness.await(() -> voted.getChildCount() == 3, 10_000));
        ActivityController<PollStreamViewActivity> stream = openCell(profile, voted, 0);
        RecyclerView cards = stream.get().findViewById(R.id.streamRecyclerview);
        assertTrue(AppHarness.await(() -> cards.getChildCount() > 0, 5_000));
        assertTrue(AppHarness.texts(cards.getChildAt(0)).contains("Tea or coffee?"));
        back(stream, profile);
        profile.get().getOnBackPressedDispatcher().onBackPressed(); // My activity goes, the profile is back
        AppHarness.idleFor(500);
        assertEquals(1, posts.getChildCount());
        profile.pause().stop().destroy();
    }

    /** The side menu's saved polls show my three; a cell opens them in the stream at it; back, the grid shows the three. */
    @Test
    public void savedPollsToStreamAndBack() throws Exception {
        ActivityController<PostsArchiveActivity> archive = archiveOfThreeSaved();
        RecyclerView grid = archive.get().findViewById(R.id.recyclerView);
        ActivityController<PollStreamViewActivity> stream = openCell(archive, grid, 1);
        RecyclerView cards = stream.get().findViewById(R.id.streamRecyclerview);
        assertTrue(AppHarness.await(() -> cards.getAdapter().getItemCount() == 3, 5_000));
        assertEquals(1, ((LinearLayoutManager) cards.getLayoutManager()).findFirstVisibleItemPosition());
        assertTrue(AppHarness.texts(cards.getChildAt(0)).contains("Which jacket?"));
        back(stream, archive);
        assertEquals(3, grid.getChildCount());
        archive.pause().stop().destroy();
    }

    /** A poll unsaved from its card's menu in the stream opened from the archive is gone from the grid after back. */
    @Test
    public void pollUnsavedInStreamLeavesTheArchive() throws Exception {
        ActivityController<PostsArchiveActivity> archive = archiveOfThreeSaved();
        RecyclerView grid = archive.get().findViewById(R.id.recyclerView);
        ActivityController<PollStreamViewActivity> stream = openCell(archive, grid, 1);
        RecyclerView cards = stream.get().findViewById(R.id.streamRecyclerview);
        assertTrue(AppHarness.await(() -> cards.getChildCount() > 0, 5_000));
        AppHarness.row(cards, 1).findViewById(R.id.menuTxt).performClick();
        AppHarness.idleFor(300);
        AppHarness.dialogWith(R.id.watchingBtn).findViewById(R.id.watchingBtn).performClick();
        AppHarness.idleFor(1_000); // the server's answer reaches the card
        assertEquals(List.of("p2001", "p2003"), saved());
        back(stream, archive);
        assertEquals(2, grid.getChildCount());
        archive.pause().stop().destroy();
    }

    /** Signed in through the start, the polls saved as the app's watch call does, the side menu's saved polls opened. */
    private static ActivityController<PostsArchiveActivity> archiveSaving(List<String> links) throws Exception {
        signIn();
        for (String link : links) {
            AppHarness.post("/v1/which/watch", store().signIn(ME), "{\"staticLink\":\"" + link + "\",\"type\":1}");
        }
        MainActivity main = AppHarness.launch(MainActivity.class, new Intent(app(), MainActivity.class)).get();
        AppHarness.idleFor(1_000);
        main.findViewById(R.id.postArchiveBtn).findViewById(R.id.root).performClick();
        return AppHarness.launch(PostsArchiveActivity.class, AppHarness.awaitStarted(PostsArchiveActivity.class, 10_000));
    }

    /** The archive of three saved polls, laid out. */
    private static ActivityController<PostsArchiveActivity> archiveOfThreeSaved() throws Exception {
        ActivityController<PostsArchiveActivity> archive = archiveSaving(List.of("p2001", "p2002", "p2003"));
        RecyclerView grid = archive.get().findViewById(R.id.recyclerView);
        assertTrue(AppHarness.await(() -> grid.getChildCount() == 3, 10_000));
        return archive;
    }

    /** Taps the grid's laid-out cell and opens the stream screen it starts over the grid's screen. */
    private static ActivityController<PollStreamViewActivity> openCell(ActivityController<?> screen, RecyclerView grid, int cell) {
        AppHarness.row(grid, cell).performClick();
        Intent next = AppHarness.awaitStarted(PollStreamViewActivity.class, 10_000);
        screen.pause().stop();
        return AppHarness.launch(PollStreamViewActivity.class, next);
    }

    /** The stream's toolbar back: the stream finishes and the screen below it comes back to the front. */
    private static void back(ActivityController<PollStreamViewActivity> stream, ActivityController<?> screen) {
        stream.get().findViewById(R.id.backLy).performClick();
        assertTrue(stream.get().isFinishing());
        stream.pause().stop().destroy();
        screen.restart().resume();
        AppHarness.idleFor(500); // the grid's layout pass
    }

    /** My profile -> following -> row menu -> remove unfollows on the server and drops the row. */
    @Test
    public void unfollowFromFollowingList() {
        signIn();
        assertTrue(store().follows(ME, ALICE));
        Activity profile = AppHarness.launch(ProfileActivity.class, ProfileActivity.createIntent(app(), null, null, null)).get();
        AppHarness.idleFor(1_500);
        profile.findViewById(R.id.followingBtn).performClick();
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(FollowActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity follow = AppHarness.launch(FollowActivity.class, next).get();
        AppHarness.idleFor(1_500);
        assertTrue(AppHarness.texts(follow).contains("Alice Moor"));
        follow.findViewById(R.id.moreItems).performClick();
        AppHarness.idleFor(300);
        DialogFragment menu = findDialog(follow);
        menu.getView().performClick();
        AppHarness.idleFor(1_500);
        assertFalse(store().follows(ME, ALICE));
        assertFalse(store().blocked(ME, ALICE));
        assertFalse(AppHarness.texts(follow).contains("Alice Moor"));
    }

    /**
     * A message typed in the chat reaches the server; the other side's reply arrives by
     * polling; the name in the chat's toolbar opens the other side's profile.
     */
    @Test
    public void chatSendAndPoll() throws Exception {
        signIn();
        store().chatPollMillis = 300;
        ActivityController<ChatActivity> controller = AppHarness.launch(ChatActivity.class, ChatActivity.createIntent(app(),
                "u" + ALICE, "USER", "u" + ALICE, "Alice Moor", "", ChatsActivity.class.getName(), "alice"));
        Activity chat = controller.get();
        AppHarness.idleFor(1_000);
        ((EditText) chat.findViewById(R.id.input)).setText("Hello Alice");
        AppHarness.tap(chat.findViewById(R.id.submit));
        assertTrue(AppHarness.await(() -> store().messages().toString().contains("Hello Alice"), 10_000));
        AppHarness.post("/v1/conversation/comment", store().signIn(ALICE), "comment=Hi+back&type=USER&for=u" + ME);
        assertTrue(AppHarness.texts(chat).toString(), AppHarness.await(() -> AppHarness.texts(chat).contains("Hi back"), 10_000));
        AppHarness.tap(chat.findViewById(R.id.titleTxt));
        Intent profile = shadowOf(chat).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("u" + ALICE, profile.getStringExtra("link"));
        controller.pause().stop(); // polling ends with the screen, not in later tests
    }

    /** The chats list's new group -> pick a contact, name it, pick a colour -> the group is created with both members and that colour. */
    @Test
    public void createGroupFromChats() throws Exception {
        signIn();
        Activity chats = AppHarness.launch(ChatsActivity.class, ChatsActivity.createIntent(app(), 0)).get();
        AppHarness.idleFor(500);
        AppHarness.tap(chats.findViewById(R.id.createGroup));
        Activity create = AppHarness.launch(CreateGroupActivity.class, AppHarness.awaitStarted(CreateGroupActivity.class, 5_000)).get();
        RecyclerView contacts = create.findViewById(R.id.contactsRecyclerView);
        assertTrue(AppHarness.await(() -> contacts.getAdapter().getItemCount() > 0, 10_000));
        AppHarness.tap(AppHarness.row(contacts, "Bob Lane"));
        AppHarness.tap(create.findViewById(R.id.nameInput));
        ((EditText) create.findViewById(R.id.nameInput)).setText("Hikers");
        AppHarness.tap(create.findViewById(R.id.color9));
        AppHarness.idleFor(300);
        AppHarness.tap(create.findViewById(R.id.extraTextLy));
        assertTrue(AppHarness.await(() -> store().groups().toString().contains("Hikers"), 10_000));
        assertTrue(store().groups().toString().contains("u" + BOB));
        assertTrue(store().groups().toString().contains("F59"));
    }

    /** A message from a stranger is a request; Allow in the requests list makes it a chat. */
    @Test
    public void allowChatRequest() throws Exception {
        signIn();
        AppHarness.post("/v1/conversation/comment", store().signIn(BOB), "comment=Hello+there&type=USER&for=u" + ME);
        Activity chats = AppHarness.launch(ChatsActivity.class, ChatsActivity.createIntent(app(), 1)).get();
        AppHarness.tap(chats.findViewById(R.id.extraTxt));
        Activity requests = AppHarness.launch(RequestChatActivity.class, shadowOf(chats).getNextStartedActivity()).get();
        RecyclerView list = requests.findViewById(R.id.contactsRecyclerView);
        assertTrue(AppHarness.await(() -> list.getAdapter().getItemCount() == 1, 10_000));
        firstRow(list).performLongClick();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(null, 1, 1); // Allow
        assertTrue(AppHarness.await(() -> list.getAdapter().getItemCount() == 0, 10_000));
        assertTrue(store().user(ME).get("_contacts").toString().contains("u" + BOB));
    }

    /** A requests list that failed to load offers Reload; with the server back, Reload shows the request. */
    @Test
    public void reloadRequestsAfterFailedLoad() throws Exception {
        signIn();
        AppHarness.post("/v1/conversation/comment", store().signIn(BOB), "comment=Hello+there&type=USER&for=u" + ME);
        store().maintenance = true;
        try {
            Activity requests = AppHarness.launch(RequestChatActivity.class, RequestChatActivity.createIntent(app())).get();
            View reload = requests.findViewById(R.id.reloadText);
            assertTrue(AppHarness.await(() -> requests.findViewById(R.id.emptyLayout).isShown(), 10_000));
            store().maintenance = false;
            AppHarness.tap(reload);
            RecyclerView list = requests.findViewById(R.id.contactsRecyclerView);
            assertTrue(AppHarness.await(() -> list.getAdapter().getItemCount() == 1, 10_000));
        } finally {
            store().maintenance = false;
        }
    }

    /** The discover tab's search box finds users by name; a result opens their profile. */
    @Test
    public void searchUsers() {
        MainActivity main = mainOnTab(BottomNavigationTab.SEARCH);
        ((EditText) main.findViewById(R.id.searchEdt)).setText("ali");
        RecyclerView users = main.findViewById(R.id.usersRecyclerView);
        assertTrue(AppHarness.await(() -> users.getAdapter().getItemCount() > 0, 10_000));
        assertEquals(1, users.getAdapter().getItemCount());
        clickText(main, "Alice Moor");
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u" + ALICE, next.getStringExtra("link"));
    }

    /** A search that three users match shows a row for each of them on the screen. */
    @Test
    public void searchShowsEveryResultRow() {
        MainActivity main = mainOnTab(BottomNavigationTab.SEARCH);
        ((EditText) main.findViewById(R.id.searchEdt)).setText("e");
        RecyclerView users = main.findViewById(R.id.usersRecyclerView);
        assertTrue(AppHarness.await(() -> users.getAdapter().getItemCount() == 3 && users.getChildCount() == 3, 10_000));
        List<String> texts = AppHarness.texts(users);
        assertTrue(texts.toString(), texts.containsAll(List.of("Alice Moor", "Bob Lane", "Carol Reyes")));
        for (int i = 0; i < 3; i++) assertTrue(users.getChildAt(i).getHeight() > 0);
    }

    /** Long-press a found user -> AccountAvatarDialog -> block -> confirm: the server stores the block. */
    @Test
    public void blockUserFromAvatarDialog() {
        MainActivity main = mainOnTab(BottomNavigationTab.SEARCH);
        ((EditText) main.findViewById(R.id.searchEdt)).setText("Carol");
        RecyclerView users = main.findViewById(R.id.usersRecyclerView);
        assertTrue(AppHarness.await(() -> users.getAdapter().getItemCount() > 0, 10_000));
        firstRow(users).performLongClick();
        Dialog avatar = ShadowDialog.getLatestDialog();
        assertTrue(avatar instanceof AccountAvatarDialog);
        avatar.findViewById(R.id.blockIcon).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.main_action).performClick();
        assertTrue(AppHarness.await(() -> store().blocked(ME, CAROL), 10_000));
    }

    /**
     * A new chat message and a vote give notifications: the count badge and the notifications
     * tab show them; tapping the vote opens the poll, tapping the message's sender opens his profile.
     */
    @Test
    public void notifications() throws Exception {
        signIn();
        AppHarness.post("/v1/conversation/comment", store().signIn(BOB), "comment=Ping&type=USER&for=u" + ME);
        AppHarness.post("/v1/action", store().signIn(BOB), "whichId=p2004&type=2&votedContainerId=20041"); // my poll, first answer
        MainActivity main = mainOnTab(BottomNavigationTab.NOTIF);
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("navigator_root_3").requireView()
                .findViewById(R.id.recyclerView);
        assertTrue(AppHarness.await(() -> list.getAdapter().getItemCount() == 2, 10_000));
        AppHarness.row(list, "Bob Lane: Ping"); // shown
        assertTrue(PreferencesHelper.getInstance().getInt("user_notif_count") >= 1); // the badge's count

        AppHarness.row(list, "Bob Lane voted on your post").performClick();
        AppHarness.launch(MainActivity.class, AppHarness.awaitStarted(MainActivity.class, 10_000)); // the link the row opens
        assertEquals("p2004", AppHarness.awaitStarted(WhichViewActivity.class, 10_000).getStringExtra(WhichViewActivity.WHICHES));

        AppHarness.row(list, "Bob Lane: Ping").findViewById(R.id.sourceImage).performClick(); // the sender's picture
        AppHarness.launch(MainActivity.class, AppHarness.awaitStarted(MainActivity.class, 10_000));
        assertEquals("u" + BOB, AppHarness.awaitStarted(ProfileActivity.class, 10_000).getStringExtra("link"));
    }

    /**
     * Three saved polls in the side menu's archive; remove mode deletes the selected one on the
     * server and from the grid, a delete with none selected keeps all, removing the rest shows the
     * empty layout.
     */
    @Test
    public void removeSavedPolls() throws Exception {
        Activity archive = archiveOfThreeSaved().get();
        RecyclerView grid = archive.findViewById(R.id.recyclerView);
        removeSaved(archive, grid, 0); // the newest, p2003
        assertTrue(AppHarness.await(() -> grid.getChildCount() == 2, 10_000));
        assertEquals(List.of("p2001", "p2002"), saved());
        removeSaved(archive, grid); // nothing selected
        AppHarness.idleFor(1_500);
        assertEquals(2, grid.getChildCount());
        assertEquals(List.of("p2001", "p2002"), saved());
        removeSaved(archive, grid, 0, 1);
        assertTrue(AppHarness.await(() -> archive.findViewById(R.id.emptyLayout).getVisibility() == View.VISIBLE, 10_000));
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(List.of(), saved());
    }

    /** The archive's menu -> Remove, the grid's cells at the positions ticked, then Delete. */
    private static void removeSaved(Activity archive, RecyclerView grid, int... cells) {
        archive.findViewById(R.id.moreItems).performClick();
        AppHarness.clickText(shadowOf(app()).getLatestPopupWindow().getContentView(), "Remove");
        for (int cell : cells) AppHarness.row(grid, cell).findViewById(R.id.itemSelectorParent).performClick();
        archive.findViewById(R.id.deleteBtn).performClick();
    }

    /** The static links of the polls I have saved, as the server keeps them. */
    private static List<String> saved() {
        List<String> out = new java.util.ArrayList<>();
        for (JsonObject p : store().polls()) {
            String link = p.get("staticLink").getAsString();
            if (store().pollView(link, ME).get("watched").getAsInt() == 1) out.add(link);
        }
        return out;
    }

    /** Bob's 45 polls saved, five pages; the archive scrolled to its end as it pages on holds each once, newest first. */
    @Test
    public void savedPollsPageOn() throws Exception {
        for (int n = 1; n <= 45; n++) {
            AppHarness.post("/v1/whiches", store().signIn(BOB), "{\"title\":\"Bob asks " + n + "\",\"answer_type\":\"\","
                    + "\"containers\":[{\"type\":9,\"data\":\"\",\"description\":\"Yes\"},{\"type\":9,\"data\":\"\",\"description\":\"No\"}]}");
        }
        List<String> links = new java.util.ArrayList<>();
        for (JsonObject p : store().polls()) {
            if (p.get("title").getAsString().startsWith("Bob asks ")) links.add(p.get("staticLink").getAsString());
        }
        Activity archive = archiveSaving(links).get();
        RecyclerView grid = archive.findViewById(R.id.recyclerView);
        assertTrue(AppHarness.await(() -> grid.getChildCount() > 0, 10_000));
        for (int i = 0; i < 6; i++) {
            AppHarness.row(grid, grid.getAdapter().getItemCount() - 1);
            grid.scrollBy(0, 1);
            AppHarness.idleFor(1_000);
        }
        List<String> shown = new java.util.ArrayList<>(), expected = saved();
        for (ConversationGlue g : ((WhichCollectionViewAdapter) grid.getAdapter()).whichGlues) shown.add(g.which.staticLink);
        java.util.Collections.reverse(expected);
        assertEquals(45, expected.size());
        assertEquals(expected, shown);
    }

    /** Signed in, MainActivity as the start opens it, then the given bottom tab. */
    private static MainActivity mainOnTab(int tab) {
        signIn();
        MainActivity main = AppHarness.launch(MainActivity.class, new Intent(app(), MainActivity.class)).get();
        AppHarness.idleFor(1_000);
        BottomNavigationTab tabs = main.findViewById(R.id.bottomNavigationTab);
        tabs.getTabAt(tab).select();
        AppHarness.idleFor(500);
        return main;
    }

    /** Clicks the row (the nearest clickable ancestor) of the view showing the text, once the app's layout pass shows it. */
    static void clickText(Activity activity, String text) {
        View[] found = new View[1];
        AppHarness.await(() -> (found[0] = AppHarness.viewWithText(activity.getWindow().getDecorView(), text)) != null, 5_000);
        View v = found[0];
        assertNotNull(text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        AppHarness.idleFor(300);
    }

    /** The list's first row, once the app's own layout pass has put it on the screen. */
    private static View firstRow(RecyclerView list) {
        assertTrue(AppHarness.await(() -> list.getChildCount() > 0, 10_000));
        return list.getChildAt(0);
    }

    private static DialogFragment findDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof DialogFragment) return (DialogFragment) c;
            }
            if (f instanceof DialogFragment) return (DialogFragment) f;
        }
        throw new AssertionError("no dialog shown");
    }

    /**
     * My following list's row menu, open when the phone turns: the list comes back without it,
     * and the row's menu opens again and its remove unfollows.
     */
    @Test
    public void followRowMenuClosesWhenListIsRebuilt() {
        signIn();
        Activity profile = AppHarness.launch(ProfileActivity.class, ProfileActivity.createIntent(app(), null, null, null)).get();
        AppHarness.idleFor(1_500);
        profile.findViewById(R.id.followingBtn).performClick();
        ActivityController<FollowActivity> follow = AppHarness.launch(FollowActivity.class, shadowOf(app()).getNextStartedActivity());
        AppHarness.idleFor(1_500);
        follow.get().findViewById(R.id.moreItems).performClick();
        AppHarness.idleFor(300);
        findDialog(follow.get());
        follow.recreate();
        AppHarness.idleFor(1_500);
        for (Fragment f : follow.get().getSupportFragmentManager().getFragments()) {
            assertTrue(f.getChildFragmentManager().getFragments().stream().noneMatch(c -> c instanceof DialogFragment));
        }
        follow.get().findViewById(R.id.moreItems).performClick();
        AppHarness.idleFor(300);
        findDialog(follow.get()).getView().performClick();
        AppHarness.idleFor(1_500);
        assertFalse(store().follows(ME, ALICE));
        assertFalse(AppHarness.texts(follow.get()).contains("Alice Moor"));
    }

    /**
     * The chat's photo button -> the sheet's Gallery, and the phone turns while the gallery is
     * open: the photo picked there is still uploaded and sent in the chat.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(shadows = AppHarness.PhoneMediaStore.class)
    public void chatPhotoPickedWhileChatIsRebuiltIsSent() {
        signIn();
        CreateJobsTest.PhoneGallery.open();
        ActivityController<ChatActivity> controller = AppHarness.launch(ChatActivity.class, ChatActivity.createIntent(app(),
                "u" + ALICE, "USER", "u" + ALICE, "Alice Moor", "", ChatsActivity.class.getName(), "alice"));
        AppHarness.idleFor(1_000);
        AppHarness.tap(controller.get().findViewById(R.id.createWhich));
        AppHarness.idleFor(300);
        AppHarness.tap(AppHarness.dialogWith(R.id.gallery).findViewById(R.id.gallery));
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        controller.recreate();
        AppHarness.idleFor(1_000);
        shadowOf(controller.get()).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.parse("content://media/external/images/media/2")));
        assertTrue(AppHarness.await(() -> store().messages().toString().contains("TECH_IMAGE_WA"), 10_000));
        controller.pause().stop(); // polling ends with the screen, not in later tests
    }

    /** A search for Alice, then one for Bob, whom the server sends with no picture: the row shown for Bob no longer shows Alice's avatar. */
    @Test
    public void searchRowDropsThePreviousUsersAvatar() {
        MainActivity main = mainOnTab(BottomNavigationTab.SEARCH);
        store().user(BOB).remove("profileImage");
        EditText search = main.findViewById(R.id.searchEdt);
        RecyclerView users = main.findViewById(R.id.usersRecyclerView);
        search.setText("ali");
        assertTrue(AppHarness.await(() -> AppHarness.texts(users).contains("Alice Moor"), 10_000));
        android.graphics.drawable.Drawable alice = ((android.widget.ImageView) firstRow(users).findViewById(R.id.userImage)).getDrawable();
        search.setText("bob");
        assertTrue(AppHarness.await(() -> AppHarness.texts(users).contains("Bob Lane"), 10_000));
        assertTrue(alice != ((android.widget.ImageView) firstRow(users).findViewById(R.id.userImage)).getDrawable());
    }
}
