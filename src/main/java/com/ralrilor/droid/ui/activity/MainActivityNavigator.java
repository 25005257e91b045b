/*
 * Switches MainActivity's bottom tabs and opens its pages by running fragment transactions in the
 * mainFrgContainer container. Four tab roots are created lazily by createRoot, tagged with
 * ROOT_TAG plus their index, and shown by showRoot, which pops every pushed page, detaches the
 * other roots and attaches or adds the chosen one; push adds other pages on top with a back stack
 * entry. Only selectedIndex goes into the saved state, and after recreation the constructor finds
 * the roots again by tag. Tab and side menu callbacks are turned into showRoot, push or
 * MainActivity calls, and selectTab keeps the tab view in step.
 */
package com.ralrilor.droid.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CalledLocationEnum;
import com.ralrilor.droid.data.model.dto.CareerQuizDto;
import com.ralrilor.droid.data.model.dto.QuizDto;
import com.ralrilor.droid.ui.activity.complete_profile.CompleteProfileWizardActivity;
import com.ralrilor.droid.ui.callcenter.HelpCenterActivity;
import com.ralrilor.droid.ui.editprofile.EditProfileActivity;
import com.ralrilor.droid.ui.fragment.CoinFragment;
import com.ralrilor.droid.ui.fragment.CoinHistoryFragment;
import com.ralrilor.droid.ui.fragment.FollowFragment;
import com.ralrilor.droid.ui.fragment.LevelDescriptionFragment;
import com.ralrilor.droid.ui.fragment.SearchUsersFragment;
import com.ralrilor.droid.ui.fragment.UserBestPostsFragment;
import com.ralrilor.droid.ui.fragment.UserCoinsStatFragment;
import com.ralrilor.droid.ui.fragment.WhichDetailsFragment;
import com.ralrilor.droid.ui.fragment.WhichStreamFragment;
import com.ralrilor.droid.ui.fragment.WhichViewFragment;
import com.ralrilor.droid.ui.fragment.WithdrawFragmentNew;
import com.ralrilor.droid.ui.location.LocationBottomSheetDialog;
import com.ralrilor.droid.ui.notification.NotificationFragment;
import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizTabFragment;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.android.PreferencesHelper;
import com.ralrilor.droid.util.customizedView.BottomNavigationTab;
import com.ralrilor.droid.util.customizedView.SideMenu;
import com.ralrilor.droid.util.unleash.CompleteProfileUnleash;

import javax.inject.Inject;

/**
 * Tab and screen navigation of MainActivity. The bottom tabs feed, discover, quiz and
 * notifications each keep one root fragment (indexes 0 to 3; the create tab opens the creation
 * flow instead); the other pages are pushed over the current root on the back stack, so "on a
 * root tab" means the back stack is empty.
 */
public class MainActivityNavigator implements BottomNavigationTab.OnTabItemSelectedListener,
        SideMenu.OnNavigationItemSelectedListener {

    /**
     * Indexes into rootFragments and the saved selection; tabOf turns each into its
     * BottomNavigationTab position.
     */
    public static final int INDEX_STREAM = 0;
    public static final int INDEX_SEARCH = 1;
    public static final int INDEX_QUIZ = 2;
    public static final int INDEX_NOTIF = 3;
    /**
     * Bundle key for selectedIndex, the only value written by onSaveInstanceState.
     */
    private static final String SELECTED_INDEX = "navigator_selected_index";
    /**
     * Tag prefix plus index, for example navigator_root_2 for the quiz root; the constructor finds
     * restored roots by these tags.
     */
    private static final String ROOT_TAG = "navigator_root_";

    private final MainActivity mainActivity;
    private final FragmentManager fragmentManager;
    /**
     * One slot per index, null until that root is first shown; a root added here stays in the
     * fragment manager, detached while another tab is shown.
     */
    private final Fragment[] rootFragments = new Fragment[4];
    /**
     * Index of the root last shown by showRoot; it does not change while pages are pushed over it.
     */
    private int selectedIndex = INDEX_STREAM;
    /**
     * Null until setUpWithBottomNavigationView and again after clearObj; selectTab does nothing
     * while it is null.
     */
    @Nullable
    private BottomNavigationTab bottomNavigationTab;

    @Inject
    public MainActivityNavigator(@NonNull MainActivity mainActivity, @Nullable Bundle savedInstanceState) {
        this.mainActivity = mainActivity;
        this.fragmentManager = mainActivity.getSupportFragmentManager();
        // Roots restored by the fragment manager are picked up again instead of being added twice.
        for (int i = 0; i < rootFragments.length; i++) {
            rootFragments[i] = fragmentManager.findFragmentByTag(ROOT_TAG + i);
        }
        // Without saved state the feed index stays selected, so a fresh start shows the stream
        // root.
        if (savedInstanceState != null) {
            selectedIndex = savedInstanceState.getInt(SELECTED_INDEX, INDEX_STREAM);
        }
        // The root is created here only when none was found by tag for the selected index;
        // showRoot does nothing if state is already saved.
        if (rootFragments[selectedIndex] == null) {
            showRoot(selectedIndex, false);
        }
    }

    /**
     * Any index other than 1 to 3, including INDEX_STREAM, builds the stream root.
     */
    private Fragment createRoot(int index) {
        switch (index) {
            case INDEX_SEARCH:
                return new SearchUsersFragment();
            case INDEX_QUIZ:
                return QuizTabFragment.newInstance();
            case INDEX_NOTIF:
                return NotificationFragment.newInstance();
            default:
                return WhichStreamFragment.newInstance();
        }
    }

    /**
     * Same fallback as createRoot: unknown indexes map to the stream tab.
     */
    private static int tabOf(int index) {
        switch (index) {
            case INDEX_SEARCH:
                return BottomNavigationTab.SEARCH;
            case INDEX_QUIZ:
                return BottomNavigationTab.QUIZ;
            case INDEX_NOTIF:
                return BottomNavigationTab.NOTIF;
            default:
                return BottomNavigationTab.WHICH_STREAM;
        }
    }

    /**
     * Clears the pushed pages and shows the root of the given index. The root is detached and
     * attached again even when already shown, so its onResume runs and picks up pending links.
     */
    private void showRoot(int index, boolean reattach) {
        // commitNow and popBackStackImmediate throw once state is saved, so the whole switch is
        // skipped and rootFragments and selectedIndex stay unchanged.
        if (fragmentManager.isStateSaved()) return;
        // Pops every pushed page, the first entry included, so the root is shown with an empty
        // back stack.
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < rootFragments.length; i++) {
            // Other roots are detached rather than removed, so their instances stay in the manager
            // and in rootFragments for the next switch back.
            if (i != index && rootFragments[i] != null && !rootFragments[i].isDetached()) {
                transaction.detach(rootFragments[i]);
            }
        }
        Fragment root = rootFragments[index];
        // Added with its tag so that after recreation the constructor can find it again.
        if (root == null) {
            root = createRoot(index);
            rootFragments[index] = root;
            transaction.add(R.id.mainFrgContainer, root, ROOT_TAG + index);
        } else if (root.isDetached()) {
            transaction.attach(root);
        } else if (reattach) {
            transaction.detach(root);
            transaction.commitNow();
            transaction = fragmentManager.beginTransaction().attach(root);
        }
        // Commits the adds, attaches and detaches above synchronously, so rootFragments[index] is
        // in place when callers use it right after.
        transaction.commitNow();
        // selectedIndex is set before the tab is selected, so if selecting the tab calls back
        // onTabSelected, the index check there stops a second switch.
        selectedIndex = index;
        selectTab(tabOf(index));
    }

    private void selectTab(int position) {
        // Skips when no tab view is set, the tab is already selected, or the position has no tab.
        if (bottomNavigationTab != null && bottomNavigationTab.getSelectedTabPosition() != position
                && bottomNavigationTab.getTabAt(position) != null) {
            bottomNavigationTab.getTabAt(position).select();
        }
    }

    /**
     * Pushes a page over the current root; back pops it.
     */
    private void push(Fragment fragment) {
        // Dropped silently after state is saved; otherwise committed asynchronously, unlike
        // showRoot.
        if (fragmentManager.isStateSaved()) return;
        // add, not replace, leaves the root attached underneath; the back stack entry lets
        // popBackStack or showRoot remove the page again.
        fragmentManager.beginTransaction()
                .add(R.id.mainFrgContainer, fragment)
                .addToBackStack(null)
                .commit();
    }

    public void setUpWithBottomNavigationView(@NonNull BottomNavigationTab bottomNavigationTab) {
        // The tab is synced to the current index before the listener is set, so that sync cannot
        // trigger navigation.
        this.bottomNavigationTab = bottomNavigationTab;
        selectTab(tabOf(selectedIndex));
        bottomNavigationTab.setOnTabItemSelectedListener(this);
    }

    public void setUpWithSideNavigationView(@NonNull SideMenu sideMenu) {
        // The side menu's item, task and link callbacks all land in this class.
        sideMenu.setOnTabItemSelectedListener(this);
    }

    @Override
    public void onTabSelected(int position) {
        // Each root tab switches only when it is not already shown, so tapping the current tab
        // keeps its pushed pages.
        switch (position) {
            case BottomNavigationTab.WHICH_IT:
                // The create tab is no page: the tab selection goes back to the page shown.
                selectTab(tabOf(selectedIndex));
                mainActivity.showCreateWhichDialog();
                break;
            case BottomNavigationTab.SEARCH:
                if (selectedIndex != INDEX_SEARCH) showRoot(INDEX_SEARCH, false);
                break;
            case BottomNavigationTab.QUIZ:
                if (selectedIndex != INDEX_QUIZ) showRoot(INDEX_QUIZ, false);
                break;
            case BottomNavigationTab.NOTIF:
                if (selectedIndex != INDEX_NOTIF) showRoot(INDEX_NOTIF, false);
                break;
            // Covers the stream tab and any position not listed.
            default:
                if (selectedIndex != INDEX_STREAM) showRoot(INDEX_STREAM, false);
                break;
        }
    }

    @Override
    public void onItemSelected(int pos) {
        // Side menu choices call into MainActivity, start an activity or push a page; unknown
        // positions do nothing.
        switch (pos) {
            case SideMenu.NAV_PROFILE:
                mainActivity.openProfile();
                break;
            case SideMenu.NAV_QUEST:
                mainActivity.goToQuets();
                break;
            case SideMenu.NAV_LEADERBOARD:
                mainActivity.goToLeaderboard();
                break;
            case SideMenu.NAV_ARCHIVE:
                mainActivity.openPostArchives();
                break;
            case SideMenu.NAV_SHARE:
                MainActivity.startActivitySafely(mainActivity, ShareCenterActivity.createIntent(mainActivity));
                break;
            case SideMenu.NAV_SETTINGS:
                mainActivity.getResultIntent().launch(new Intent(mainActivity, SettingsActivity.class));
                break;
            // Feedback and help center lead to the same screen.
            case SideMenu.NAV_FEEDBACK:
            case SideMenu.NAV_Help_CENTER:
                goToHelpCenter();
                break;
            case SideMenu.NAV_LOGOUT:
                mainActivity.logout();
                break;
            // Update and version both open this app's store listing by package name.
            case SideMenu.NAV_UPDATE:
            case SideMenu.NAV_VERSION:
                MainActivity.startActivitySafely(mainActivity, new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + mainActivity.getPackageName())));
                break;
            case SideMenu.NAV_RATE:
                mainActivity.showInAppRating();
                break;
            case SideMenu.NAV_STATUS:
                goToStatus();
                break;
            case SideMenu.NAV_PREDICTION:
                mainActivity.openPredictionDialog();
                break;
            case SideMenu.NAV_SURVEY:
                mainActivity.openSurvey();
                break;
            case SideMenu.NAV_EDIT_PROFILE:
                mainActivity.getResultIntent().launch(EditProfileActivity.createIntent(UserDetailActivity.MODE_EDIT, mainActivity));
                break;
            case SideMenu.NAV_CHANGE_THEME_LIGHT:
            case SideMenu.NAV_CHANGE_THEME_DARK:
                // The mode is stored under NIGHT_MODE_INT and applied at once through
                // AppCompatDelegate, which recreates started activities.
                int mode = pos == SideMenu.NAV_CHANGE_THEME_DARK
                        ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
                PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", mode);
                AppCompatDelegate.setDefaultNightMode(mode);
                break;
            case SideMenu.NAV_COINS:
                navigateToCoin();
                break;
            case SideMenu.NAV_PRESTIGE:
                mainActivity.goToLevel(false);
                break;
            case SideMenu.OPEN_COMPLETE_PROFILE:
                // The wizard replaces the edit profile screen only when its flag is on.
                if (CompleteProfileUnleash.shouldShowCompleteProfileWizard()) {
                    MainActivity.startActivitySafely(mainActivity, CompleteProfileWizardActivity.createIntent(mainActivity));
                } else {
                    mainActivity.getResultIntent().launch(EditProfileActivity.createIntent(UserDetailActivity.MODE_EDIT, mainActivity));
                }
                break;
            case SideMenu.LOCATION:
                // The callback's type needs a return value, so it returns null after asking
                // MainActivity for location permissions.
                LocationBottomSheetDialog.showBottomSheet(mainActivity.getSupportFragmentManager(), () -> {
                    mainActivity.requestLocationPermissions();
                    return null;
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void increaseProgress(@Nullable String taskId) {
        mainActivity.increaseProgress(taskId);
    }

    @Override
    public void claimTask(@Nullable String id) {
        mainActivity.claimTask(id);
    }

    @Override
    public void onOpenLink(@NonNull String link) {
        // Helpers.handleDeeplink turns the link into an intent, which is started through
        // MainActivity.
        MainActivity.startActivitySafely(mainActivity, Helpers.handleDeeplink(mainActivity, link));
    }

    public void clearObj() {
        // Drops the reference to the tab view; later selectTab calls do nothing until a new view
        // is set.
        bottomNavigationTab = null;
    }

    @Nullable
    public Fragment getRootFragment(int index) {
        // index must be 0 to 3; the result is null while that root has not been created.
        return rootFragments[index];
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Nullable
    public WhichStreamFragment getWhichStream() {
        return (WhichStreamFragment) rootFragments[INDEX_STREAM];
    }

    @Nullable
    public QuizTabFragment getQuizFragment() {
        return (QuizTabFragment) rootFragments[INDEX_QUIZ];
    }

    /**
     * The navigator keeps its own state: MainActivity hands it the outgoing state to save.
     */
    @NonNull
    public MainActivityNavigator getNavController() {
        return this;
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Only the index is saved; the root fragments are restored by the fragment manager and
        // found again by tag.
        outState.putInt(SELECTED_INDEX, selectedIndex);
    }

    public boolean isOnRootTab() {
        // True when no page is pushed, whichever root tab is shown.
        return fragmentManager.getBackStackEntryCount() == 0;
    }

    public boolean isOnMainTab() {
        return selectedIndex == INDEX_STREAM && isOnRootTab();
    }

    /**
     * True while the feed tab shows the main stream rather than a tag, user or followed stream.
     */
    public boolean isOnMainStream() {
        return isOnMainTab() && getWhichStream() != null && getWhichStream().isOnMainStream();
    }

    public void fragmentGoBack() {
        // Pops one pushed page asynchronously; with nothing pushed, or once state is saved, it
        // falls back to the stream root, which itself does nothing after state is saved.
        if (fragmentManager.getBackStackEntryCount() > 0 && !fragmentManager.isStateSaved()) {
            fragmentManager.popBackStack();
        } else {
            navigateToWhichStream();
        }
    }

    public void navigateToWhichStream() {
        // Also pops all pushed pages when the stream tab is already shown.
        showRoot(INDEX_STREAM, false);
    }

    public void reloadWhichStream() {
        // The null check covers showRoot returning early after state was saved before the root
        // existed.
        showRoot(INDEX_STREAM, false);
        if (getWhichStream() != null) getWhichStream().reloadMainStream();
    }

    public void fetchFilteredWhichStream(int filter) {
        // Switching first makes sure the stream root exists and no page covers it before the
        // filter is applied.
        navigateToWhichStream();
        if (getWhichStream() != null) getWhichStream().fetchFilteredStream(filter);
    }

    public void fetchFreindsWhichStream() {
        navigateToWhichStream();
        if (getWhichStream() != null) getWhichStream().fetchFriendsStream();
    }

    public void fetchLatestWhichStream() {
        navigateToWhichStream();
        if (getWhichStream() != null) getWhichStream().fetchLatestStream();
    }

    public void fetchLocalWhichStream() {
        navigateToWhichStream();
        if (getWhichStream() != null) getWhichStream().fetchLocalStream();
    }

    public void navigateToSearch() {
        showRoot(INDEX_SEARCH, false);
    }

    public void reloadSearch() {
        showRoot(INDEX_SEARCH, false);
        // Shows the discover root before reloading it, so the reload runs on the attached
        // fragment.
        if (rootFragments[INDEX_SEARCH] != null) ((SearchUsersFragment) rootFragments[INDEX_SEARCH]).reload();
    }

    /**
     * The discover tab opens on its category list.
     */
    public void selectCategories() {
        reloadSearch();
    }

    public void navigateToNotif() {
        showRoot(INDEX_NOTIF, false);
    }

    public void reloadNotif() {
        showRoot(INDEX_NOTIF, false);
        // Refreshes the notification list after the notification root is shown and any pushed page
        // popped.
        if (rootFragments[INDEX_NOTIF] != null) ((NotificationFragment) rootFragments[INDEX_NOTIF]).refreshList();
    }

    public void goToQuizRootPage() {
        // Returns to the quiz root as it is; unlike goToQuizTab it does not force a resume.
        showRoot(INDEX_QUIZ, false);
    }

    /**
     * The quiz tab applies the links when it resumes: quiz first, then career, then module.
     */
    public void goToQuizTab(@Nullable String quizLink, @Nullable String careerLink, @Nullable String moduleLink) {
        // The first showRoot creates the quiz root if needed, so the links can be handed to it;
        // the second, with reattach set, detaches and attaches it so it resumes and applies them.
        // Example: from the feed with no quiz root yet, the first call adds it, setSelectedQuiz
        // stores the links, and the second call commits a detach and then an attach.
        if (rootFragments[INDEX_QUIZ] == null) showRoot(INDEX_QUIZ, false);
        if (getQuizFragment() != null) getQuizFragment().setSelectedQuiz(quizLink, careerLink, moduleLink);
        showRoot(INDEX_QUIZ, true);
    }

    public void goToQuizTab(@Nullable String quizLink) {
        // Only a quiz link; career and module stay null.
        goToQuizTab(quizLink, null, null);
    }

    public void goToQuizTab(@Nullable CareerQuizDto career) {
        // Same two-step sequence as the link variant, handing over a career object instead.
        if (rootFragments[INDEX_QUIZ] == null) showRoot(INDEX_QUIZ, false);
        if (getQuizFragment() != null) getQuizFragment().setSelectedCareer(career);
        showRoot(INDEX_QUIZ, true);
    }

    public void goToQuizStartPage(@NonNull QuizDto quiz) {
        // Shows the quiz root without forcing a resume, then asks it directly to open the start
        // page for the quiz.
        showRoot(INDEX_QUIZ, false);
        if (getQuizFragment() != null) getQuizFragment().navigateToQuizStartPage(quiz, false);
    }

    public void navigateToCoin() {
        // Each push makes a new page instance; back or any root switch pops it.
        push(CoinFragment.newInstance());
    }

    public void goToCoinHistory() {
        push(CoinHistoryFragment.newInstance());
    }

    public void goToWithdraw() {
        push(WithdrawFragmentNew.newInstance());
    }

    public void goToFollow(String action, String staticLink, String title, String subtitle) {
        push(FollowFragment.newInstance(action, staticLink, title, subtitle));
    }

    public void navigateToUserCoinsStat(String type) {
        push(UserCoinsStatFragment.newInstance(type));
    }

    public void navigateToUserBestPosts() {
        push(UserBestPostsFragment.newInstance());
    }

    public void navigateToLevelDescription() {
        push(LevelDescriptionFragment.newInstance());
    }

    public void navigateToWhichDetails(String whichLink, String firstResource, int selectedTab, String selectedUser) {
        push(WhichDetailsFragment.newInstance(whichLink, firstResource, selectedTab, selectedUser));
    }

    public void navigateToWhichView(String whichLink, int position, CalledLocationEnum calledLocation, String icon,
                                    String source, String container, String staticLink, String notificationType) {
        push(WhichViewFragment.newInstance(whichLink, position, calledLocation, icon, source, container, staticLink,
                notificationType));
    }

    public void goToStatus() {
        // Opens a separate activity; the back stack here is untouched.
        MainActivity.startActivitySafely(mainActivity, StausTasksActivity.createIntent(mainActivity));
    }

    public void goToDaily() {
        mainActivity.goToQuets();
    }

    public void goToHelpCenter() {
        MainActivity.startActivitySafely(mainActivity, HelpCenterActivity.createIntent(mainActivity));
    }

    /**
     * Results that change the feed (1100 tag or category, 1200 user, 2200 followed users, 3300
     * boost) are handed to the stream on the feed tab.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // These four request codes belong to the feed: the stream tab is shown first, pushed pages
        // are popped, and the result is passed to its root.
        if (requestCode == Constants.SEARCH_CATEGORIES || requestCode == Constants.SEARCH_USER_STREAM || requestCode == Constants.FOLLOW_USER_STREAM || requestCode == Constants.WHICH_NOTIF) {
            navigateToWhichStream();
            if (getWhichStream() != null) getWhichStream().onActivityResult(requestCode, resultCode, data);
        } else if (getRootFragment(selectedIndex) != null) {
            getRootFragment(selectedIndex).onActivityResult(requestCode, resultCode, data);
        }
    }
}
