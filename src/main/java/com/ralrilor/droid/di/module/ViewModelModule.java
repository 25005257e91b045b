/*
 * Connects the lifecycle library's view model creation to the dependency graph. One binding names
 * ViewModelFactory as the ViewModelProvider.Factory, and every other method adds one entry to a
 * single multibound map whose key is the class given to ViewModelKey and whose value is that view
 * model. Code that injects this map can look up a requested class and get it built with its own
 * injected dependencies.
 */
package com.ralrilor.droid.di.module;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralrilor.droid.di.ViewModelKey;
import com.ralrilor.droid.viewModel.AddEmailViewModel;
import com.ralrilor.droid.viewModel.AdsViewModel;
import com.ralrilor.droid.viewModel.ChatActivityViewModel;
import com.ralrilor.droid.viewModel.CompleteProfileViewModel;
import com.ralrilor.droid.viewModel.CountryCodeViewModel;
import com.ralrilor.droid.viewModel.CreateGroupViewModel;
import com.ralrilor.droid.viewModel.HelpCenterViewModel;
import com.ralrilor.droid.viewModel.NotificationViewModel;
import com.ralrilor.droid.viewModel.QuestViewModel;
import com.ralrilor.droid.viewModel.QuizViewModel;
import com.ralrilor.droid.viewModel.RegisterViewModel;
import com.ralrilor.droid.viewModel.SettingsViewModel;
import com.ralrilor.droid.viewModel.ShareViewModel;
import com.ralrilor.droid.viewModel.SurveyViewModel;
import com.ralrilor.droid.viewModel.UserConnectionsViewModel;
import com.ralrilor.droid.viewModel.UserContactsViewModel;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.droid.viewModel.UserWhichesFragmentViewModel;
import com.ralrilor.droid.viewModel.ViewModelFactory;
import com.ralrilor.droid.viewModel.WhichDetailsViewModel;
import com.ralrilor.droid.viewModel.WhichItLocationViewModel;
import com.ralrilor.droid.viewModel.WhichViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    @Binds
    @NonNull
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);


    /**
     * Each entry is built from its parameter type, not from the key, so the key and the parameter
     * must name the same class or a lookup for one class returns another.
     */
    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(AddEmailViewModel.class)
    public abstract ViewModel bindAddEmailViewModel(AddEmailViewModel addEmailViewModel);


    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(ChatActivityViewModel.class)
    public abstract ViewModel bindChatActivityViewModel(ChatActivityViewModel chatActivityViewModel);


    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(CompleteProfileViewModel.class)
    public abstract ViewModel bindCompleteProfileViewModel(CompleteProfileViewModel completeProfileViewModel);

    /**
     * Parameter names such as helpviewmodel have no effect on the graph; only the types and
     * annotations count.
     */
    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterViewModel.class)
    public abstract ViewModel bindHelpCenterViewModel(HelpCenterViewModel helpviewmodel);


    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(CountryCodeViewModel.class)
    public abstract ViewModel bindCountryCodeViewModel(CountryCodeViewModel countryCodeViewModel);


    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel.class)
    public abstract ViewModel bindRegisterViewModel(RegisterViewModel registerAccountViewModel);

    /**
     * These map entries carry no scope annotation, so each resolution through the map creates a
     * fresh instance unless the view model class is itself scoped.
     */
    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(WhichDetailsViewModel.class)
    public abstract ViewModel bindWhichDetailsViewModel(WhichDetailsViewModel whichDetailViewModel);

    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(WhichViewModel.class)
    public abstract ViewModel bindWhichViewModel(WhichViewModel whichviewmodel);

    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(WhichItLocationViewModel.class)
    public abstract ViewModel bindWhichItLocationViewModel(WhichItLocationViewModel whichItLocationViewModel);

    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(SurveyViewModel.class)
    public abstract ViewModel bindSurveyViewModel(SurveyViewModel surverViewModel);

    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(UserWhichesFragmentViewModel.class)
    public abstract ViewModel bindUserWhichesFragmentViewModel(UserWhichesFragmentViewModel whichesFragmentViewModel);

    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(UserConnectionsViewModel.class)
    public abstract ViewModel bindUserConnectionsViewModel(UserConnectionsViewModel userConnectionsViewModel);

    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel.class)
    public abstract ViewModel bindUserViewModel(UserViewModel userViewModel);

    /**
     * The method name differs from the bound class, which does not matter: Dagger ignores binding
     * method names, and the key comes only from ViewModelKey.
     */
    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel.class)
    public abstract ViewModel bindSettingsActivityViewModel(SettingsViewModel viewModel);

    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(UserContactsViewModel.class)
    public abstract ViewModel bindUserContactsViewModel(UserContactsViewModel viewModel);

    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(ShareViewModel.class)
    public abstract ViewModel bindShareViewModel(ShareViewModel viewModel);

    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel.class)
    public abstract ViewModel bindNotificationViewModel(NotificationViewModel viewModel);

    /**
     * Two methods with the same ViewModelKey class would make a duplicate map key, which Dagger
     * reports as a build error.
     */
    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(QuestViewModel.class)
    public abstract ViewModel bindQuestViewModel(QuestViewModel questViewModel);

    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(AdsViewModel.class)
    public abstract ViewModel bindAdsViewModel(AdsViewModel adsViewModel);

    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(QuizViewModel.class)
    public abstract ViewModel bindQuizViewModel(QuizViewModel quizViewModel);

    /**
     * To register another view model, add a method of this shape. A view model class left out of
     * the map has no entry for a lookup to find.
     */
    @NonNull
    @Binds
    @IntoMap
    @ViewModelKey(CreateGroupViewModel.class)
    public abstract ViewModel bindCreateGroupViewModel(CreateGroupViewModel createGroupViewModel);


}
