/*
 * Shows one career quiz passed in through the arguments: a header with title, description, badge
 * images, badge progress and a reward area, a share button, and a two-column grid of the career's
 * modules. onCreateView inflates and sets up the view only once and caches it, then onResume calls
 * fillList each time, which asks the view model for the modules and toggles the root
 * QuizTabFragment's loading layout around the request. Results arrive through LiveData observers
 * that are registered only when none is already active. Licences from the career and its modules
 * are merged to decide whether the licence image is shown, and module taps are forwarded to the
 * root QuizTabFragment.
 */
package com.ralrilor.droid.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.transition.Slide;

import com.google.android.material.snackbar.Snackbar;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CareerGroupResultDto;
import com.ralrilor.droid.data.model.dto.CareerModuleDto;
import com.ralrilor.droid.data.model.dto.CareerQuizDto;
import com.ralrilor.droid.data.model.dto.LicenseDto;
import com.ralrilor.droid.data.model.dto.UserQuizBadgeDto;
import com.ralrilor.droid.databinding.FragmentQuizCareerPageBinding;
import com.ralrilor.droid.ui.adapter.CareerModulesAdapter;
import com.ralrilor.droid.ui.dialog.CCBottomSheetDialog;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.viewModel.QuizViewModel;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class CareerPageFragment extends InjectorFragment<QuizViewModel> implements CareerModulesAdapter.OnItemClickListener {
  private FragmentQuizCareerPageBinding binding;
  /**
   * Cached after the first inflation so that later onCreateView calls return the same view without
   * running setupView again.
   */
  private View rootView;
  /**
   * Read from the "QUIZ" argument, and its userQuizBadge is overwritten when the badge observer
   * receives a result.
   */
  private CareerQuizDto mSelectedCareer;
  /**
   * Rebuilt on every module result, and the same list object is handed to the licence bottom
   * sheet.
   */
  private ArrayList<LicenseDto> licences = new ArrayList<>();
  private CareerModulesAdapter modulesAdapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  private void fillList() {

    if (getActivity() == null || !isAdded() || getParentFragmentManager() == null)
      return;

    // The loading layout belongs to the root QuizTabFragment, so it is only looked up while the
    // parent manager holds fragments.
    if (getParentFragmentManager().getFragments().size() > 0) {
      QuizTabFragment quizTabFragment =
          (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());

      if (quizTabFragment != null)
        quizTabFragment.showLoadingLayout(true);
    }
    // The result is not returned here but delivered through fetchSingleCareers, observed below.
    viewModel.getQuizCareerGroupList(requireContext(), "SINGLE",mSelectedCareer.static_link);


    // fillList runs on every onResume, so this check stops repeated resumes from stacking extra
    // observers on the same LiveData.
    if (!viewModel.fetchSingleCareers().hasActiveObservers()) {
      // The observer is tied to the fragment's lifecycle. The guard below still checks that the
      // fragment is attached before the result is used.
      viewModel.fetchSingleCareers().observe(this, dto -> {
        if (getActivity() == null || !isAdded() || getParentFragmentManager() == null)
          return;

        if (dto != null) {
          modulesAdapter.setList(dto.modules);
          // Clearing first stops licences from an earlier result from being repeated; the career's
          // own licences go in before each module's, so a career with 1 licence and modules with 2
          // and 0 gives 3 entries and shows the image.
          licences.clear();
          if (mSelectedCareer.licence != null && !mSelectedCareer.licence.isEmpty())
            licences.addAll(mSelectedCareer.licence);

          for (CareerModuleDto moduleDto : dto.modules) {
            if (moduleDto.licence != null && moduleDto.licence.size() > 0)
              licences.addAll(moduleDto.licence);
          }

          if (licences != null && licences.size() > 0) {
            binding.ccImg.setVisibility(View.VISIBLE);
            // The snackbar is anchored to the parent of rootCly, and its "More" action opens a
            // bottom sheet listing the merged licences.
            binding.ccImg.setOnClickListener(view -> Snackbar.make((View) binding.rootCly.getParent(),
                R.string.Images_are_under_icense, Snackbar.LENGTH_SHORT).setAction("More", v -> {
              CCBottomSheetDialog commentDialog =
                  new CCBottomSheetDialog(((AppCompatActivity) requireContext()), licences);

              commentDialog.show(((AppCompatActivity) requireActivity()).getSupportFragmentManager(),
                  commentDialog.getTag());

            }).show());
          } else binding.ccImg.setVisibility(View.GONE);

          // The loading layout is hidden only on a non-null result, so a null result leaves it
          // showing.
          if (getParentFragmentManager().getFragments().size() > 0) {
            QuizTabFragment quizTabFragment =
                (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());

            if (quizTabFragment != null && getParentFragmentManager() != null)
              quizTabFragment.showLoadingLayout(false);
          }
        }
      });
    }
  }

  @NonNull
  public static CareerPageFragment newInstance(CareerQuizDto career) {
    CareerPageFragment fragment = new CareerPageFragment();
    // The page slides in from the end edge when it enters.
    Slide slideTransition = new Slide();
    slideTransition.setSlideEdge(Gravity.END);
    fragment.setEnterTransition(slideTransition);
    Bundle bundle = new Bundle();
    // The career is serialised under "QUIZ" and read back in onCreateView.
    bundle.putSerializable("QUIZ", career);
    fragment.setArguments(bundle);
    return fragment;
  }

  private void setupView() {
    if (getActivity() == null) return;

    // A career whose id is "-1" (ignoring case) gets none of the header setup below.
    if (getActivity() != null && binding != null && mSelectedCareer != null && !mSelectedCareer.id.equalsIgnoreCase("-1")) {
      // Keeps touches from reaching views underneath
      binding.getRoot().setOnClickListener(view -> {
      });

      GlideHelper.getCustomCircularPlaceholder(requireContext())
          .start();

      // A badge already on the career is bound at once, otherwise one is requested and bound by
      // the observer below; progress[0] is the current value and progress[1] the maximum, so {3,
      // 10} shows "3/10" with the bar at 3 of 10.
      if (mSelectedCareer.userQuizBadge != null) {
        UserQuizBadgeDto userQuizBadge = mSelectedCareer.userQuizBadge;
        if (userQuizBadge.badge.progressing_to != null && !userQuizBadge.badge.progressing_to.isEmpty())
          GlideApp.with(requireActivity())
              .load(userQuizBadge.badge.progressing_to)
              .into(binding.backImg);

        if (userQuizBadge.badge.logo != null && !userQuizBadge.badge.logo.isEmpty())
          GlideApp.with(requireActivity())
              .load(userQuizBadge.badge.logo)
              .into(binding.logoImg);

        binding.logo.setVisibility(View.VISIBLE);
        binding.progressTxt.setText(userQuizBadge.progress[0] + "/" + userQuizBadge.progress[1]);
        binding.rewardProgress.setMax(userQuizBadge.progress[1]);
        binding.rewardProgress.setProgress(userQuizBadge.progress[0]);
      } else {
        viewModel.getQuizBadge(requireContext(), mSelectedCareer.badge_id);
      }

      if (!viewModel.fetchQuizBadge().hasActiveObservers()) {
        viewModel.fetchQuizBadge().observe(this, dto -> {
          if (dto != null) {
            // Storing the badge on the career lets it be bound directly the next time this career
            // is set up.
            mSelectedCareer.userQuizBadge = dto;
            if (dto.badge.progressing_to != null && !dto.badge.progressing_to.isEmpty())
              GlideApp.with(requireActivity())
                  .load(dto.badge.progressing_to)
                  .into(binding.backImg);

            if (dto.badge.logo != null && !dto.badge.logo.isEmpty())
              GlideApp.with(requireActivity())
                  .load(dto.badge.logo)
                  .into(binding.logoImg);

            binding.logo.setVisibility(View.VISIBLE);
            binding.progressTxt.setText(dto.progress[0] + "/" + dto.progress[1]);
            binding.rewardProgress.setMax(dto.progress[1]);
            binding.rewardProgress.setProgress(dto.progress[0]);

          } else {
            // With no badge the logo area is removed from the layout.
            binding.logo.setVisibility(View.GONE);
          }
        });
      }

      binding.quizTitleTxt.setText(mSelectedCareer.title);

      if (mSelectedCareer.description != null && !mSelectedCareer.description.isEmpty()) {
        binding.descTxt.setText(mSelectedCareer.description);
      } else {
        binding.descTxt.setVisibility(View.GONE);
      }

      binding.shareCareerTxt.setOnClickListener(view -> {
        // The shared text joins a fixed base address, the user id from LocalContainer, a comma and
        // the career's static_link.
        String videoUrl = "https://career.quizapp.example/" + LocalContainer.getInstance().getUserWhichappId() + ","
            + mSelectedCareer.static_link;

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, videoUrl);
        startFragmentActivity(CareerPageFragment.this, Intent.createChooser(sendIntent, ""));
      });
      // Counts how many reward kinds are positive, so coins 5 and sparks 0 give 1 and the reward
      // area is shown.
      int reward = 0;

      if (mSelectedCareer.reward != null && mSelectedCareer.reward.coins > 0)
        reward++;

      if (mSelectedCareer.reward != null && mSelectedCareer.reward.sparks > 0)
        reward++;

      if (reward > 0) {
          binding.progressTxt.setVisibility(View.VISIBLE);
          binding.rewardLy.setVisibility(View.VISIBLE);
      } else {
        // INVISIBLE keeps the reward area's space in the layout, while the progress text is
        // collapsed with GONE.
        binding.rewardLy.setVisibility(View.INVISIBLE);
        binding.progressTxt.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    if (rootView == null) {
      binding =
          DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_career_page, container, false);
      rootView = binding.getRoot();
      // The view model is scoped to this fragment and built with the injected viewModelFactory, so
      // injection must have run before this point.
      viewModel = new ViewModelProvider(this, viewModelFactory).get(QuizViewModel.class);
      if (getArguments() != null) {
        mSelectedCareer = (CareerQuizDto) getArguments().getSerializable("QUIZ");
      }

      // Two columns, filled top to bottom in normal order.
      GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
      gridLayoutManager.setReverseLayout(false);
      gridLayoutManager.setStackFromEnd(false);
      binding.recyclerView.setLayoutManager(gridLayoutManager);

      modulesAdapter = new CareerModulesAdapter(requireActivity());
      binding.recyclerView.setHasFixedSize(true);
      binding.recyclerView.setNestedScrollingEnabled(false);

      // Keeps up to 15 off-screen module views ready so they can be reused without rebinding.
      binding.recyclerView.setItemViewCacheSize(15);
      binding.recyclerView.setDrawingCacheEnabled(true);
      binding.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);
      binding.recyclerView.setAdapter(modulesAdapter);
      // Taps on modules come back to onItemClick.
      modulesAdapter.setOnItemClickListener(this);

      setupView();
    }
    return rootView;
  }

  @Override
  public void onItemClick(CareerModuleDto careerModuleDto) {
    {
      // Navigation to a module page is handled by the root QuizTabFragment, so nothing happens
      // when it cannot be found.
      if (getParentFragmentManager().getFragments().size() > 0) {
        QuizTabFragment quizTabFragment =
            (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());

        if (quizTabFragment != null)
          quizTabFragment.navigateToCarrerModulePage(careerModuleDto);
      }
    }
  }

  @Override
  public void onResume() {
  super.onResume();
  // Reloading modules here refreshes the list each time the page returns to the foreground, even
  // though the cached view is not rebuilt.
  fillList();
  }

    /**
     * Logs the call, then starts the given intent from the fragment, doing nothing when the intent
     * is null.
     */
    public static void startFragmentActivity(Fragment fragment, Intent intent)
    {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;

        fragment.startActivity(intent);



    }
}
