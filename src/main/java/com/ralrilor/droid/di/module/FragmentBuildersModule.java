/*
 * Declares which fragments and dialogs dagger.android can inject, with one abstract method per
 * screen. Nothing calls these methods; Dagger reads only their annotations, return types and names
 * at build time. Each method is paired with a module named FragmentBuildersModule_ plus the
 * capitalised method name, such as FragmentBuildersModule_ContributeAddHelpTicketFragment. That
 * module holds a subcomponent for the returned type and a map entry keyed by its class. At run
 * time a fragment that asks to be injected is matched to its entry by its own class, and the
 * subcomponent created for it fills the fragment's @Inject members.
 */
package com.ralrilor.droid.di.module;

import androidx.annotation.NonNull;

import com.ralrilor.droid.ui.activity.complete_profile.CpIntroFragment;
import com.ralrilor.droid.ui.activity.complete_profile.CpLanguageFragment;
import com.ralrilor.droid.ui.activity.setting.BlockUserFragment;
import com.ralrilor.droid.ui.activity.setting.EmailFragment;
import com.ralrilor.droid.ui.activity.setting.ManageAccountFragment;
import com.ralrilor.droid.ui.activity.setting.NotificationsFragment;
import com.ralrilor.droid.ui.activity.setting.PhoneFragment;
import com.ralrilor.droid.ui.dialog.WhichTitleInputDialog;
import com.ralrilor.droid.ui.fragment.BadgesListFragment;
import com.ralrilor.droid.ui.fragment.BlockedUsersFragment;
import com.ralrilor.droid.ui.fragment.CoinFragment;
import com.ralrilor.droid.ui.fragment.CoinHistoryFragment;
import com.ralrilor.droid.ui.fragment.CommentsBottomSheetFragment;
import com.ralrilor.droid.ui.fragment.ContactsFragment;
import com.ralrilor.droid.ui.fragment.ConversationsFragment;
import com.ralrilor.droid.ui.fragment.FollowFragment;
import com.ralrilor.droid.ui.fragment.GroupMembersFragment;
import com.ralrilor.droid.ui.fragment.ProfileFragment;
import com.ralrilor.droid.ui.fragment.SearchUsersFragment;
import com.ralrilor.droid.ui.fragment.UserBestPostsFragment;
import com.ralrilor.droid.ui.fragment.UserCoinsStatFragment;
import com.ralrilor.droid.ui.fragment.UserWhichesFragment;
import com.ralrilor.droid.ui.fragment.WhichDetailsFragment;
import com.ralrilor.droid.ui.fragment.WhichStreamFragment;
import com.ralrilor.droid.ui.fragment.WhichViewFragment;
import com.ralrilor.droid.ui.fragment.WithdrawFragmentNew;
import com.ralrilor.droid.ui.fragment.helpcenter.AddHelpTicketFragment;
import com.ralrilor.droid.ui.fragment.profile.MyActivityFragment;
import com.ralrilor.droid.ui.fragment.profile.RankUpsFragment;
import com.ralrilor.droid.ui.notification.NotificationFragment;
import com.ralrilor.droid.ui.quiz.fragment.career.CareerDescriptionFragment;
import com.ralrilor.droid.ui.quiz.fragment.career.CareerFragment;
import com.ralrilor.droid.ui.quiz.fragment.career.CareerModuleFragment;
import com.ralrilor.droid.ui.quiz.fragment.career.CareerPageFragment;
import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizCategoriesFragment;
import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizFragment;
import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizListFragment;
import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizPlayLearnListFragment;
import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizStartPageFragment;
import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizTabFragment;
import com.ralrilor.droid.ui.quiz.fragment.quiz.SelectCategoryQuizFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Contributes an AndroidInjector for each fragment and dialog that needs injection.
 */
@dagger.Module
@SuppressWarnings("unused")
public abstract class FragmentBuildersModule {

    /**
     * The return type, not the method name, picks the class that gets an injector; the name only
     * fixes the paired module's name, so renaming a method renames that module too.
     */
    @ContributesAndroidInjector
    @NonNull
    public abstract BlockedUsersFragment contributeBlockedUsersFragment();

    /**
     * BlockUserFragment comes from the settings package, while BlockedUsersFragment above is in
     * the general fragment package; their keys differ, so neither shadows the other.
     */
    @ContributesAndroidInjector
    @NonNull
    public abstract BlockUserFragment contributeBlockUserFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract WhichViewFragment contributeWhichViewFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract ManageAccountFragment contributeManageAccountFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract BadgesListFragment contributeBadgesListFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract WhichStreamFragment contributeWhichStreamFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract ContactsFragment contributeContactsFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract GroupMembersFragment contributeGroupMembersFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract ProfileFragment contributeProfileFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract RankUpsFragment contributeRankUpsFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract UserCoinsStatFragment contributeUserCoinsStatFragment();

    /**
     * A dialog is keyed just like the fragments; the lookup is by exact class, so a subclass of
     * WhichTitleInputDialog would need its own entry.
     */
    @NonNull
    @ContributesAndroidInjector
    public abstract WhichTitleInputDialog contributeWhichTitleInputDialog();

    @NonNull
    @ContributesAndroidInjector
    public abstract UserWhichesFragment contributeUserWhichesFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract MyActivityFragment contributeMyActivityFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract UserBestPostsFragment contributeUserBestPostsFragment();

    /**
     * Returns CoinFragment despite the New suffix; the paired module is
     * FragmentBuildersModule_ContributeCoinFragmentNew, with a CoinFragmentSubcomponent inside.
     */
    @NonNull
    @ContributesAndroidInjector
    public abstract CoinFragment contributeCoinFragmentNew();

    @NonNull
    @ContributesAndroidInjector
    public abstract WithdrawFragmentNew contributeWithdrawFragmentNew();

    /**
     * Returns SearchUsersFragment under a shortened method name; only the return type decides
     * which class is keyed.
     */
    @NonNull
    @ContributesAndroidInjector
    public abstract SearchUsersFragment contributeUSearchFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract FollowFragment contributeFollowFragment();

    /**
     * NotificationFragment here and NotificationsFragment below are distinct classes from
     * different packages, so each needs its own entry; dropping either leaves that class with no
     * injector factory in the map.
     */
    @NonNull
    @ContributesAndroidInjector
    public abstract NotificationFragment contributeNotificationFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract NotificationsFragment contributeNotificationsFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract PhoneFragment contributePhoneFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract EmailFragment contributeEmailFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract CpIntroFragment contributeCpIntroFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract CpLanguageFragment contributeCpLanguageFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract ConversationsFragment contributeConversationsFragment();

    /**
     * A bottom-sheet fragment needs the same kind of entry as any other; the key is its class,
     * whatever base class it extends.
     */
    @NonNull
    @ContributesAndroidInjector
    public abstract CommentsBottomSheetFragment contributeCommentsBottomSheetFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract CoinHistoryFragment contributeCoinHistoryFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract WhichDetailsFragment contributeWhichDetailsFragment();

    /**
     * Listing one type under two methods would put the same class key into the map twice, which
     * Dagger rejects when building the component.
     */
    @NonNull
    @ContributesAndroidInjector
    public abstract AddHelpTicketFragment contributeAddHelpTicketFragment();

    //quiz feature
    @NonNull
    @ContributesAndroidInjector
    public abstract QuizTabFragment contributeQuizTabFragment();


    /**
     * The quiz screens below get their injectors from the same parent as every other entry in this
     * module.
     */
    @NonNull
    @ContributesAndroidInjector
    public abstract QuizListFragment contributeQuizListFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract QuizPlayLearnListFragment contributeQuizPlayLearnListFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract QuizCategoriesFragment contributeQuizCategoriesFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract QuizStartPageFragment contributeQuizStartPageFragment();

    /**
     * Returns QuizFragment, not SelectCategoryQuizFragment, which has its own method at the end.
     */
    @NonNull
    @ContributesAndroidInjector
    public abstract QuizFragment contributeSelectQuizFragment();

    /**
     * Keyed by CareerFragment; the page, module and description fragments each get separate
     * entries, since a fragment's injector is found by its own class, not by its host.
     */
    @NonNull
    @ContributesAndroidInjector
    public abstract CareerFragment contributeQuizCareerFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract CareerPageFragment contributeCareerPageFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract CareerModuleFragment contributeCareerModuleFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract CareerDescriptionFragment contributeCareerDescriptionFragment();

    /**
     * A new injectable fragment needs a method like this one; without it, asking dagger.android to
     * inject that fragment finds no factory for its class.
     */
    @NonNull
    @ContributesAndroidInjector
    public abstract SelectCategoryQuizFragment contributeSelectCategoryQuizFragment();
}
