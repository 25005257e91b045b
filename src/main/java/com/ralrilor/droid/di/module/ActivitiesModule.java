/*
 * Registers a dagger.android injector for each activity type listed here. For every abstract
 * method, Dagger's processor generates a module named after the class and method, such as
 * ActivitiesModule_ContributeAddEmailActivity. That module declares a subcomponent for the
 * returned activity type and binds its factory into a map keyed by that activity class.
 * AppComponent installs this module, so each subcomponent is a child of the singleton graph and
 * can use its bindings, and every subcomponent here also installs FragmentBuildersModule. At
 * runtime, injecting an activity looks up its class in that map and builds a fresh subcomponent
 * for that instance.
 */
package com.ralrilor.droid.di.module;

import androidx.annotation.NonNull;

import com.ralrilor.droid.ui.activity.AddEmailActivity;
import com.ralrilor.droid.ui.activity.BlockedUsersActivity;
import com.ralrilor.droid.ui.activity.BuycoinsActivity;
import com.ralrilor.droid.ui.activity.CareerDescriptionActivity;
import com.ralrilor.droid.ui.activity.ChatActivity;
import com.ralrilor.droid.ui.activity.CoinActivity;
import com.ralrilor.droid.ui.activity.CoinHistoryActivity;
import com.ralrilor.droid.ui.activity.CreateGroupActivity;
import com.ralrilor.droid.ui.activity.DailyTasksActivity;
import com.ralrilor.droid.ui.activity.EarnedPrivilegeActivity;
import com.ralrilor.droid.ui.activity.EmailOtpActivity;
import com.ralrilor.droid.ui.activity.EnterEmailActivity;
import com.ralrilor.droid.ui.activity.EnterNumberEmailActivity;
import com.ralrilor.droid.ui.activity.EnterReferralCodeActivity;
import com.ralrilor.droid.ui.activity.EnterUserNameActivity;
import com.ralrilor.droid.ui.activity.FollowActivity;
import com.ralrilor.droid.ui.activity.GroupDetailsActivity;
import com.ralrilor.droid.ui.activity.InfoActivity;
import com.ralrilor.droid.ui.activity.JoinedUsersActivity;
import com.ralrilor.droid.ui.activity.LikesActivity;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.OtpActivity;
import com.ralrilor.droid.ui.activity.PollStreamViewActivity;
import com.ralrilor.droid.ui.activity.PostsArchiveActivity;
import com.ralrilor.droid.ui.activity.PredictionBaseActivity;
import com.ralrilor.droid.ui.activity.PredictionFirstActivity;
import com.ralrilor.droid.ui.activity.PredictionLeaderboardActivity;
import com.ralrilor.droid.ui.activity.PredictionPostActivity;
import com.ralrilor.droid.ui.activity.PredictionsActivity;
import com.ralrilor.droid.ui.activity.ProfileActivity;
import com.ralrilor.droid.ui.activity.RegisterActivity;
import com.ralrilor.droid.ui.activity.RequestChatActivity;
import com.ralrilor.droid.ui.activity.SettingsActivity;
import com.ralrilor.droid.ui.activity.SettingsPostLanguagePickerActivity;
import com.ralrilor.droid.ui.activity.ShareActivity;
import com.ralrilor.droid.ui.activity.ShareCenterActivity;
import com.ralrilor.droid.ui.activity.SignInActivity;
import com.ralrilor.droid.ui.activity.SocialMediaLinkActivity;
import com.ralrilor.droid.ui.activity.SplashScreen;
import com.ralrilor.droid.ui.activity.StausTasksActivity;
import com.ralrilor.droid.ui.activity.SuggestionOptionActivity;
import com.ralrilor.droid.ui.activity.TiersActivity;
import com.ralrilor.droid.ui.activity.UserBestPostActivity;
import com.ralrilor.droid.ui.activity.UserCoinStatActivity;
import com.ralrilor.droid.ui.activity.UserDetailActivity;
import com.ralrilor.droid.ui.activity.WhichItLocationActivity;
import com.ralrilor.droid.ui.activity.WhichItShareActivity;
import com.ralrilor.droid.ui.activity.WhichViewActivity;
import com.ralrilor.droid.ui.activity.WithdrawActivity;
import com.ralrilor.droid.ui.activity.complete_profile.CompleteProfileWizardActivity;
import com.ralrilor.droid.ui.auth.DuplicateAccountActivity;
import com.ralrilor.droid.ui.callcenter.HelpCenterActivity;
import com.ralrilor.droid.ui.chat.ChatsActivity;
import com.ralrilor.droid.ui.components.ComponentsActivity;
import com.ralrilor.droid.ui.creation.CreationFinalActivity;
import com.ralrilor.droid.ui.creation.CreationTopicActivity;
import com.ralrilor.droid.ui.creation.PollCreationActivity;
import com.ralrilor.droid.ui.creation.SelectUserActivity;
import com.ralrilor.droid.ui.editprofile.EditProfileActivity;
import com.ralrilor.droid.ui.intrests.InterestsActivity;
import com.ralrilor.droid.ui.prestige.CompleteProfileActivity;
import com.ralrilor.droid.ui.prestige.PrestigeActivity;
import com.ralrilor.droid.ui.quiz.activity.QuizActivity;
import com.ralrilor.droid.ui.survey.SurveyActivity;
import com.ralrilor.droid.ui.survey.survey_list.SurveyListActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * The class stays abstract and has no method bodies: Dagger only reads the annotations and return
 * types, so none of these methods is ever called.
 */
@dagger.Module
public abstract class ActivitiesModule {

    /**
     * The method name only shapes the generated class name; the return type alone decides which
     * activity gets an injector, and it must not carry type parameters.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract SplashScreen contributeSplashScreen();

    /**
     * Each activity type may appear only once; a second method returning SignInActivity would bind
     * two factories to the same map key and fail the build.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract SignInActivity contributeSignInActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract RegisterActivity contributeRegisterActivity();

    /**
     * An activity must be listed here before it can be injected through dagger.android; an
     * unlisted class has no factory in the map, and its injection fails at runtime.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract OtpActivity contributeOtpActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract EmailOtpActivity contributeEmailOtpActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract EnterEmailActivity contributeEnterEmailActivity();

    /**
     * The generated module is ActivitiesModule_ContributeEnterNumberActivity, taken from the
     * method name, while the map key is EnterNumberEmailActivity.class.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract EnterNumberEmailActivity contributeEnterNumberActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract EnterReferralCodeActivity contributeEnterReferralCodeActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract EnterUserNameActivity contributeEnterUserNameActivity();

    /**
     * The key is the Class object itself, so activities from different packages, like this one
     * from a subpackage, share the same map without clashes.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract CompleteProfileWizardActivity contributeCompleteProfileWizardActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract InterestsActivity contributeInterestsActivity();

    /**
     * FragmentBuildersModule's bindings exist only inside these per-activity subcomponents, not in
     * AppComponent itself, since that module is named only on these annotations.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract SettingsActivity contributeSettingsActivity();

    /**
     * No scope annotation is placed on these methods, so the generated subcomponents carry no
     * scope of their own.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract EditProfileActivity contributeEditProfileActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract SelectUserActivity contributeSelectUserActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract PrestigeActivity contributePrestigeActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract CompleteProfileActivity contributeCompleteProfileActivity();

    /**
     * The suffix appears only in the generated class name,
     * ActivitiesModule_ContributeQuizActivityNew; the key is QuizActivity.class.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract QuizActivity contributeQuizActivityNew();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract CreationTopicActivity contributeCreationTopicActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract CreationFinalActivity contributeCreationFinalActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract SocialMediaLinkActivity contributeSocialMediaLinkActivity();

    /**
     * SurveyListActivity and SurveyActivity get separate subcomponents, so each activity instance
     * receives its own graph even though both come from the same feature package.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract SurveyListActivity contributeSurveyListActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract SurveyActivity contributeSurveyActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract PollCreationActivity contributePollCreationActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract ShareActivity contributeShareActivity();

    /**
     * A new subcomponent is created for each activity instance, so two open ProfileActivity
     * screens do not share the objects built inside their subcomponents.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract ProfileActivity contributeProfileActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract AddEmailActivity contributeAddEmailActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract LikesActivity contributeLikesActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract FollowActivity contributeFollowActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract UserBestPostActivity contributeUserBestPostActivity();

    /**
     * ChatsActivity and ChatActivity differ by one letter but are distinct classes from different
     * packages, so they give two separate map keys.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract ChatsActivity contributeChatsActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract ChatActivity contributeChatActivity();

    /**
     * The generated module for this entry is ActivitiesModule_ContributeBlockedUsers, named after
     * the method even though the activity is BlockedUsersActivity.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract BlockedUsersActivity contributeBlockedUsers();

    /**
     * The plural in the method name has no effect; the map key is CoinActivity.class.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract CoinActivity contributeCoinsActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract InfoActivity contributeInfoActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract HelpCenterActivity contributeHelpCenterActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract CoinHistoryActivity contributeCoinHistoryActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract UserCoinStatActivity contributeUserCoinStatActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract BuycoinsActivity contributeBuycoinsActivity();

    /**
     * Renaming this method renames the generated module, but the map key stays
     * DailyTasksActivity.class.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract DailyTasksActivity contributeQuestsActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract CreateGroupActivity contributeCreateGroupActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract RequestChatActivity contributeRequestChatActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract GroupDetailsActivity contributeGroupDetailsActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract JoinedUsersActivity contributeJoinedUsersActivity();

    /**
     * Java rejects two methods with the same signature in one class, so each new entry needs a
     * fresh method name even when activity names are similar.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract SettingsPostLanguagePickerActivity contributeSettingsPostLanguagePickerActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract WhichViewActivity contributeWhichViewActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract PostsArchiveActivity contributePostsArchiveActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract PollStreamViewActivity contributePollStreamViewActivity();

    /**
     * The order of these methods has no effect, because the map is keyed by class, not by
     * position.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract TiersActivity contributeTiersActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract CareerDescriptionActivity contributeCareerDescriptionActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract SuggestionOptionActivity contributeSuggestionOptionActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract EarnedPrivilegeActivity contributeEarnedPrivilegeActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract ShareCenterActivity contributeShareCenterActivity();

    /**
     * The key is UserDetailActivity.class; the method name only feeds the generated class name
     * ActivitiesModule_ContributeUserAccountActivity.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract UserDetailActivity contributeUserAccountActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract DuplicateAccountActivity contributeDuplicateAccountActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract WithdrawActivity contributeWithdrawActivity();

    /**
     * ComponentsActivity is registered like the others, so it reaches the app-wide bindings
     * through its parent graph.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract ComponentsActivity contributeComponentsActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract PredictionFirstActivity contributePredictionFirstActivity();

    /**
     * PredictionBaseActivity is registered under its own class; an activity extending it would
     * still need its own entry, because lookup uses the exact runtime class.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract PredictionBaseActivity contributePredictionBaseActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract PredictionsActivity contributePredictionsActivity();

    /**
     * The method name omits the word Activity; the key is WhichItLocationActivity.class.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract WhichItLocationActivity contributeWhichItLocation();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract WhichItShareActivity contributeWhichItShareActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract PredictionPostActivity contributePredictionPostActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract PredictionLeaderboardActivity contributePredictionLeaderboardActivity();

    /**
     * To register another activity, add a method like this one that returns it; the build then
     * generates the matching ActivitiesModule_Contribute module.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @NonNull
    public abstract StausTasksActivity contributeStausTasksActivity();

}
