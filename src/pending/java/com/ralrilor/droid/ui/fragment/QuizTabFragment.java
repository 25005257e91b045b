/*
 * Runs a quiz screen with two tabs, Career and Play, whose tab layout drives a view pager. Child
 * pages are pushed into a career or a play container through the parent fragment manager, each
 * with a back-stack entry. The toolbar has two modes: main mode shows the tabs and user controls,
 * and inter mode shows a back button and a page title, with the earlier titles kept in oldTitle.
 * Callers store deep-link targets with setSelectedQuiz or setSelectedCareer, and onResume fetches
 * them through the view model and navigates once the data arrives. The gem menu changes the gem
 * and point counts in LocalContainer and refreshes the toolbar.
 */
package com.ralrilor.droid.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CareerGroupResultDto;
import com.ralrilor.droid.data.model.dto.CareerModuleDto;
import com.ralrilor.droid.data.model.dto.CareerModuleSingleResultDto;
import com.ralrilor.droid.data.model.dto.CareerQuizDto;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.data.model.dto.QuizDto;
import com.ralrilor.droid.databinding.FragmentQuizTabBinding;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.adapter.QuizResultAdapter;
import com.ralrilor.droid.ui.dialog.NextGemInfoTopMenu;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.util.android.Toaster;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.QuizViewModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class QuizTabFragment extends InjectorFragment<QuizViewModel> {

    /**
     * Tags that let the root selection pages be found in the fragment manager again, after a
     * restore and when clearing or going back.
     */
    public static final String FRAGMENT_TAG = "SELECT_QUIZ";
    public static final String FRAGMENT_TAG_CAREER = "SELECT_QUIZ_CAREER";

    /**
     * Stack of earlier toolbar titles. showInterToolbar with addTitle pushes the current title,
     * the back button pops the last one, and showMainToolbar clears the stack.
     */
    private ArrayList<String> oldTitle = new ArrayList<>();

    /**
     * Career to open on the next resume, set by setSelectedCareer and cleared once navigation has
     * run.
     */
    private CareerQuizDto mSelectedCareer;

    /**
     * The parent fragment manager, through which every child page is added. It stays null until an
     * activity is attached, so each navigation method returns early while it is null.
     */
    private FragmentManager mFragmentManager;
    /**
     * Pending deep-link values. onResume handles only the first non-null one, checking the quiz
     * link, then the selected career, then the career link, then the module link. Each observer
     * nulls its own link so a later resume does not navigate again.
     */
    private String mStaticLink, mCareerLink, mModuleLink;
    private NextGemInfoTopMenu gemTopMenu;


    /**
     * Set by setSelectedCareer. The next showTabBar opens the activity's prediction dialog once
     * and then resets this flag.
     */
    boolean mIsFromPrediction = false;
    private FragmentQuizTabBinding binding;
    /**
     * Cached root view. onCreateView inflates only while this is null, so a view recreated for the
     * same instance reuses the binding and the setup runs once.
     */
    private View rootView;


    /**
     * Adds the career selection page to the career container only on a fresh start. After a
     * restore, the manager already holds that page under FRAGMENT_TAG_CAREER.
     */
    private void addCarrerFragment(Bundle savedInstanceState) {
        SelectCareerFragment selectDynamicQuizFragment;
        if(savedInstanceState == null)
            selectDynamicQuizFragment = SelectCareerFragment.newInstance(null);
        else
            selectDynamicQuizFragment = (SelectCareerFragment)getParentFragmentManager().findFragmentByTag(FRAGMENT_TAG_CAREER);

        if (savedInstanceState == null && mFragmentManager != null)
            mFragmentManager
                    .beginTransaction()
                    .add(R.id.fragment_container_career, selectDynamicQuizFragment, FRAGMENT_TAG_CAREER)
                    .commit();
    }

    /**
     * Play-side counterpart: adds the quiz selection page under FRAGMENT_TAG only on a fresh
     * start.
     */
    private void addFragment(Bundle savedInstanceState) {
        SelectQuizFragment selectDynamicQuizFragment;
        if(savedInstanceState != null && getParentFragmentManager().findFragmentByTag(FRAGMENT_TAG) != null)
            selectDynamicQuizFragment = (SelectQuizFragment)getParentFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        else
            selectDynamicQuizFragment = SelectQuizFragment.newInstance(null);

        if (savedInstanceState == null && mFragmentManager != null)
            mFragmentManager
                    .beginTransaction()
                    .add(R.id.fragment_container, selectDynamicQuizFragment, FRAGMENT_TAG)
                    .commit();

    }



    /**
     * Wires the toolbar only when hosted by MainActivity; any other host gets no toolbar.
     */
    private void configToolbar() {
        if(getActivity() instanceof MainActivity) {
            binding.toolbar.topMenue.setVisibility(View.VISIBLE);
            binding.toolbar.titleTxt.setText(R.string.Quizzes);
            binding.toolbar.userImage.setOnClickListener(v -> {
                if (getActivity() instanceof MainActivity)
                    ((MainActivity) getActivity()).openDrawer();
            });

            binding.toolbar.gemLayout.setVisibility(View.VISIBLE);
            binding.toolbar.chatLayout.setVisibility(View.GONE);
            binding.toolbar.levelLy.setVisibility(View.GONE);
            binding.toolbar.downIcon.setVisibility(View.GONE);

            // Purchase callback. A multi purchase adds 5 gems for 500 points, otherwise 1 gem
            // costs 200 points. For example, 3 gems and 1000 points become 8 gems and 500 points
            // after a multi purchase. viewModel is only read when the menu fires, which is after
            // onCreateView has assigned it.
            gemTopMenu = new NextGemInfoTopMenu(requireActivity(), isMulti -> viewModel.buyGem(isMulti, requireContext(), new YesOrNoReceiver() {
                @Override
                public void onYes() {
                    int gemCount = isMulti ? 5 : 1;
                    int pointCount = isMulti ? 500 : 200;

                    LocalContainer.getInstance().setUserGems(LocalContainer.getInstance().getUserGems() + gemCount);
                    LocalContainer.getInstance().setUserPoints(LocalContainer.getInstance().getUserPoints() - pointCount);
                    setUserGemsAndCoins();
                    if(mFragmentManager != null) {
                        // Treats the last fragment in the manager's list as the visible page, and
                        // shows its start button if it is a quiz start page.
                        Fragment fragment = mFragmentManager.getFragments().get(mFragmentManager.getFragments().size() - 1);
                        if(fragment != null && fragment instanceof QuizStartPageFragment) {
                            QuizStartPageFragment fragment1 = (QuizStartPageFragment)fragment;
                            fragment1.showStartBtn();
                        }
                    }
                }

                @Override
                public void onNo() {
                }
            }));
            binding.toolbar.gemLayout.setOnClickListener(v -> {
                gemTopMenu.showAsDropDown(v);
            });

            binding.toolbar.coinsLayout.setOnClickListener(view -> {
                if (getActivity() instanceof MainActivity)
                    ((MainActivity) getActivity()).goToCoin();
            });
            // popBackStack is asynchronous, so the count read next is still the count before the
            // pop. A value above 1 means a page remains underneath, and its title is restored. For
            // example, with two pushed pages the count is 2, and after the pop the first page's
            // title returns. Otherwise the main toolbar comes back.
            binding.toolbar.backLy.setOnClickListener(view -> {
                if (mFragmentManager == null) return;
                goBack();
                if(mFragmentManager.getBackStackEntryCount() > 1 && oldTitle.size() > 0) {
                    showInterToolbar(oldTitle.get(oldTitle.size() - 1), false);
                    oldTitle.remove(oldTitle.size() - 1);
                } else showMainToolbar();
            });
        } else {
            binding.toolbar.getRoot().setVisibility(View.GONE);
        }
    }
    /**
     * Tab 0 is Career and tab 1 is Play; getTabAt relies on the adapter supplying at least two
     * pages.
     */
    private void setupView() {
        binding.modeTabLayout.setupWithViewPager(binding.viewPager);
        binding.modeTabLayout.getTabAt(0).setText(R.string.Career);
        binding.modeTabLayout.getTabAt(1).setText(R.string.Play);
    }


    /**
     * Switches to the pushed-page toolbar. The title's right margin is set to the measured widths
     * of the coin and gem layouts combined, so the title stays clear of them. With addTitle false
     * the title is replaced without being recorded in oldTitle.
     */
    private void showInterToolbar(String toolbarTitle, boolean addTitle) {
        hideTabBar();
        binding.toolbar.userImage.setVisibility(View.GONE);
        binding.toolbar.topMenue.setVisibility(View.GONE);
        binding.toolbar.backLy.setVisibility(View.VISIBLE);
        binding.toolbar.title2Txt.setVisibility(View.VISIBLE);
        ((RelativeLayout.LayoutParams)binding.toolbar.title2Txt.getLayoutParams()).rightMargin = binding.toolbar.coinsLayout.getMeasuredWidth() + binding.toolbar.gemLayout.getMeasuredWidth();
        if (addTitle)
            oldTitle.add(binding.toolbar.title2Txt.getText().toString());
        binding.toolbar.title2Txt.setText(toolbarTitle);
    }

    /**
     * Returns to the root toolbar and drops the whole title history.
     */
    private void showMainToolbar() {
        oldTitle.clear();
        binding.toolbar.title2Txt.setText("");
        showTabBar();
        binding.toolbar.userImage.setVisibility(View.VISIBLE);
        binding.toolbar.topMenue.setVisibility(View.VISIBLE);
        binding.toolbar.backLy.setVisibility(View.GONE);
        binding.toolbar.title2Txt.setVisibility(View.GONE);
    }

    /**
     * Cancels any search in the play selection page, then pops every back-stack entry
     * synchronously so the root pages show again before the main toolbar is restored.
     */
    public void clearStack() {
        if (mFragmentManager == null) return;
        if (mFragmentManager.findFragmentByTag(FRAGMENT_TAG) != null)
            ((SelectQuizFragment) mFragmentManager.findFragmentByTag(FRAGMENT_TAG)).CancelSearch();
        if (mFragmentManager == null) return;
        while (mFragmentManager.getBackStackEntryCount() > 0) {
            mFragmentManager.popBackStackImmediate();
        }
        showMainToolbar();

    }

    public void goBack() {
        if (mFragmentManager == null) return;
        mFragmentManager.popBackStack();
    }

    /**
     * Slides the tab bar up by its own height while fading it to GONE, and disables paging so the
     * tab cannot be swiped while a pushed page is shown.
     */
    public void hideTabBar() {
        if (binding.modeTabLayout.getVisibility() == View.VISIBLE) {
            AdditiveAnimator.animate(binding.modeTabLayout).setDuration(300).fadeVisibility(View.GONE).translationY(-(binding.modeTabLayout.getMeasuredHeight())).start();
            binding.viewPager.setPagingEnabled(false);
        }
    }

    /**
     * Hides the toolbar together with the tab bar; does nothing if the toolbar is already hidden.
     */
    public void hideToolbar() {

        if (binding.toolbarLy.getVisibility() == View.VISIBLE) {
            AdditiveAnimator.animate(binding.toolbarLy).setDuration(300).fadeVisibility(View.GONE).translationY(-(binding.toolbarLy.getMeasuredHeight())).start();
            hideTabBar();
        }
    }

    /**
     * Each career navigation method selects tab 0 so the career container is on screen, then
     * pushes its page with a back-stack entry.
     */
    public void navigateToCareerDescription() {
        if (mFragmentManager == null) return;
        showInterToolbar(requireContext().getString(R.string.Career_mode), true);
        if (binding.modeTabLayout.getTabCount() > 1 && binding.modeTabLayout.getTabAt(0) != null)
            binding.modeTabLayout.getTabAt(0).select();
        CareerDescriptionFragment page = CareerDescriptionFragment.newInstance();
        mFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container_career, page)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Opens one career's page, with the career's title in the toolbar.
     */
    public void navigateToCareerPage(CareerQuizDto value) {
        if (mFragmentManager == null) return;
        showInterToolbar(value.title, true);
        if (binding.modeTabLayout.getTabCount() > 1 && binding.modeTabLayout.getTabAt(0) != null)
            binding.modeTabLayout.getTabAt(0).select();
        CareerPageFragment SelectDynamicQuizFragment = CareerPageFragment.newInstance(value);
        mFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container_career, SelectDynamicQuizFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Opens one career module's page, with the module's title in the toolbar.
     */
    public void navigateToCarrerModulePage(CareerModuleDto value) {
        if (mFragmentManager == null) return;
        showInterToolbar(value.title, true);
        if (binding.modeTabLayout.getTabCount() > 1 && binding.modeTabLayout.getTabAt(0) != null)
            binding.modeTabLayout.getTabAt(0).select();
        CareerModuleFragment careerPageFragment = CareerModuleFragment.newInstance(value);
        mFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container_career, careerPageFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Play-side pages go into the play container and leave the selected tab unchanged.
     */
    public void navigateToPlayToLearnListPage(ArrayList<QuizDto> arrayList) {
        if (mFragmentManager == null) return;
        showInterToolbar(requireContext().getString(R.string.Play_to_learn), true);
        QuizPlayLearnListFragment quizPlayLearnListFragment = QuizPlayLearnListFragment.newInstance(arrayList);
        mFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, quizPlayLearnListFragment)
                .addToBackStack(null)
                .commit();
    }

    public void navigateToQuizCategories() {
        if (mFragmentManager == null) return;
        showInterToolbar(requireContext().getString(R.string.Explore_in_categories), true);
        QuizCategoriesFragment quizPlayLearnListFragment = QuizCategoriesFragment.newInstance();
        mFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, quizPlayLearnListFragment)
                .addToBackStack(null)
                .commit();

    }

    /**
     * A category with no questions shows a toast instead of opening a page.
     */
    public void navigateToQuizCategoryPage(CategoryDto category) {
        if (mFragmentManager == null) return;
        if(category.questionNo > 0) {
            showInterToolbar(category.tag, true);
            SelectCategoryQuizFragment quizSignleCategoryFragment = SelectCategoryQuizFragment.newInstance(category.tag, category.id);
            mFragmentManager
                    .beginTransaction()
                    .add(R.id.fragment_container, quizSignleCategoryFragment)
                    .addToBackStack(null)
                    .commit();
        } else
            Toaster.Toast(getString(R.string.empty_quiz_category), requireContext(), false);
    }

    /**
     * Brings the toolbar back first, then picks the container from the selected tab: Career uses
     * the career container with the flag true, and Play uses the play container. When isSinge is
     * true the title replaces the current one without being pushed to oldTitle.
     */
    public void navigateToQuizStartPage(QuizDto quiz, boolean isSinge) {
        showToolbar();
        if (mFragmentManager == null) return;
        showInterToolbar(quiz.title, !isSinge);
        if (binding.modeTabLayout.getTabAt(0).isSelected()) {
            QuizStartPageFragment SelectDynamicQuizFragment = QuizStartPageFragment.newInstance(quiz, true);
            if (mFragmentManager != null)
                mFragmentManager
                        .beginTransaction()
                        .add(R.id.fragment_container_career, SelectDynamicQuizFragment)
                        .addToBackStack(null)
                        .commit();
        } else {
            QuizStartPageFragment SelectDynamicQuizFragment = QuizStartPageFragment.newInstance(quiz, false);
            if (mFragmentManager != null)
                mFragmentManager
                        .beginTransaction()
                        .add(R.id.fragment_container, SelectDynamicQuizFragment)
                        .addToBackStack(null)
                        .commit();
        }
    }

    /**
     * Returns 1 when the back press was handled and 0 otherwise. If pages are stacked, it
     * simulates the toolbar back click. If not, the play selection page's CancelSearch result
     * decides.
     */
    public int onBackPressed() {
        if (mFragmentManager == null) return 0;
        if (mFragmentManager.getBackStackEntryCount() > 0) {
            binding.toolbar.backLy.performClick();
            return 1;
        } else if (mFragmentManager.findFragmentByTag(FRAGMENT_TAG) != null && mFragmentManager.findFragmentByTag(FRAGMENT_TAG) instanceof SelectQuizFragment) {
            if(((SelectQuizFragment)mFragmentManager.findFragmentByTag(FRAGMENT_TAG)).CancelSearch())
                return 1;
        }
        return 0;
    }
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // Setup below runs only on the first view creation of this instance.
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_tab, container, false);
                rootView = binding.getRoot();
                ViewPager viewPager = binding.viewPager;
                viewPager.setAdapter(new QuizResultAdapter(viewPager));
                // The manager is taken only while attached; onResume retries if it is still null.
                if (getActivity() != null)
                    mFragmentManager = getParentFragmentManager();
                configToolbar();

                viewModel = new ViewModelProvider(this,viewModelFactory).get(QuizViewModel.class);

                setupView();
                addCarrerFragment(savedInstanceState);
                addFragment(savedInstanceState);

                // The Play tab is selected on first display.
                if (binding.modeTabLayout.getTabCount() > 1 && binding.modeTabLayout.getTabAt(1) != null)
                    binding.modeTabLayout.getTabAt(1).select();
            }
            return rootView;
    }

    @Override
    public void onDestroy() {
        // Stops the gem menu's timer so it does not outlive the fragment.
        if(gemTopMenu != null)
            gemTopMenu.cancelTimer();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers the case where onCreateView ran without an activity attached.
        if (mFragmentManager == null && getActivity() != null)
            mFragmentManager = getParentFragmentManager();

        setUserGemsAndCoins();

        // Deep-link handling: requests the data, and the observer navigates once the data arrives.
        if (mStaticLink != null) {
            viewModel.getQuizGroupList(requireContext(), "SINGLE", mStaticLink);
            // Observing is tied to this fragment's lifecycle, so the observer is registered only once
            // and later resumes reuse it.
            if (!viewModel.getSingleQuiz().hasActiveObservers()) {
                // Returns on null values and on values arriving after the link was consumed.
                // Nulling mStaticLink and clearing the arguments keeps the same link from being
                // handled twice.
                viewModel.getSingleQuiz().observe(this, (QuizDto object) -> {
                    if(object == null)
                        return;

                    if (mStaticLink == null)
                        return;
                    else
                        mStaticLink = null;


                    if (getArguments() != null)
                        getArguments().clear();

                    navigateToQuizStartPage(object, false);
                });
            }
        } else {
            // A career passed in directly needs no fetch and opens at once.
            if (mSelectedCareer != null) {
                navigateToCareerPage(mSelectedCareer);
                mSelectedCareer = null;
            } else if (mCareerLink != null) {
                viewModel.getQuizCareerGroupList(requireContext(), "SINGLE", mCareerLink);
                if (!viewModel.fetchSingleCareers().hasActiveObservers()) {
                    viewModel.fetchSingleCareers().observe(this, (CareerGroupResultDto.CareerGropDto object) -> {
                        if(object == null)
                            return;

                        if (mCareerLink == null)
                            return;
                        else
                            mCareerLink = null;


                        if (getArguments() != null)
                            getArguments().clear();

                        // Opens the first career of the returned group.
                        navigateToCareerPage(object.career.get(0));
                    });
                }
            } else if (mModuleLink != null) {
                viewModel.getCareerSingleModule(requireContext(), mModuleLink);
                if (!viewModel.fetchCareerSingleModule().hasActiveObservers()) {
                    viewModel.fetchCareerSingleModule().observe(this, (CareerModuleSingleResultDto.SingleModuleDto object) -> {
                        if(object == null)
                            return;

                        if (mModuleLink == null)
                            return;
                        else
                            mModuleLink = null;


                        if (getArguments() != null)
                            getArguments().clear();

                        navigateToCarrerModulePage(object.module);
                    });
                }
            }
        }
    }

    /**
     * Takes effect on the next onResume, and also arms the one-time prediction dialog.
     */
    public void setSelectedCareer(CareerQuizDto value) {
        this.mSelectedCareer = value;
        this.mIsFromPrediction = true;
    }

    /**
     * Stores the deep-link targets; onResume handles them in priority order.
     */
    public void setSelectedQuiz(String quizLink, String careerLink, String moduleLink) {
        this.mStaticLink = quizLink;
        this.mCareerLink = careerLink;
        this.mModuleLink = moduleLink;
    }

    /**
     * Returns early before the view exists. Otherwise it copies the stored points, gems and gem
     * progress into the toolbar and the gem menu.
     */
    public void setUserGemsAndCoins() {
        if(binding == null) return;

        Helpers.setUserCoinsCount(LocalContainer.getInstance().getUserPoints(), binding.toolbar.userCoinsCount);
        binding.toolbar.userGemsCount.setText("" + LocalContainer.getInstance().getUserGems());
        if(gemTopMenu != null)
            gemTopMenu.setData(LocalContainer.getInstance().getGemProgress(), LocalContainer.getInstance().getGemTotalProgress());
    }

    /**
     * Opens a pending prediction dialog even if the tab bar is already visible. The animation and
     * re-enabling of paging run only when the tab bar is hidden.
     */
    public void showTabBar() {
        if(mIsFromPrediction) {
            if (getActivity() instanceof MainActivity)
                ((MainActivity) getActivity()).openPredictionDialog();
            mIsFromPrediction = false;
        }
        if (binding.modeTabLayout.getVisibility() == View.VISIBLE)
            return;
        AdditiveAnimator.animate(binding.modeTabLayout).setDuration(300).fadeVisibility(View.VISIBLE).translationY(0).start();
        binding.viewPager.setPagingEnabled(true);
    }

    /**
     * Restoring the toolbar also restores the tab bar.
     */
    public void showToolbar() {
        if(binding == null) return;
        if (binding.toolbarLy.getVisibility() == View.VISIBLE)
            return;
        AdditiveAnimator.animate(binding.toolbarLy).setDuration(300).fadeVisibility(View.VISIBLE).translationY(0).start();
        showTabBar();
    }

    @NonNull
    public static QuizTabFragment newInstance() {
        return new QuizTabFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reuses the gem layout's click listener, which exists only if configToolbar ran under
     * MainActivity.
     */
    public void openGemTopMenu() {
        binding.toolbar.gemLayout.performClick();
    }

    /**
     * Shows or hides the loading overlay.
     */
    public void showLoadingLayout(boolean show) {
       binding.loadItemsLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
