/*
 * Shows the quizzes of one category in a RecyclerView, using the category name, id and page title
 * passed to newInstance. onCreateView inflates the layout only once and keeps it in rootView. On
 * that first pass it also gets the two view models and reads the arguments, and setupView then
 * builds a new empty adapter on every call. On every resume, fillList asks QuizViewModel to load
 * the category and observes either the featured or the suggested list, and each delivery replaces
 * the adapter's items. The root QuizTabFragment, found through the parent fragment manager, shows
 * a loading layout during a load and opens a quiz when an item is tapped.
 */
package com.ralrilor.droid.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.QuizDto;
import com.ralrilor.droid.databinding.FragmentQuizListBinding;
import com.ralrilor.droid.ui.adapter.SelectQuizItemAdapter;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.viewModel.QuizViewModel;
import com.ralrilor.droid.viewModel.UserViewModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class QuizListFragment extends InjectorFragment<QuizViewModel>
        implements SelectQuizItemAdapter.OnItemClickListener{
    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onCreateView, which reads
     * them back.
     */
    private static final String CAT_NAME = "CAT_NAME";
    private static final String PAGE_NAME = "PAGE_NAME";
    private static final String CAT_ID = "CAT_ID";
    private String mCategoryName, mPageTitle, mCategoryId;
    /**
     * Replaced by every setupView call; the observers in fillList write into whichever adapter is
     * current, so setupView must run before the first resume.
     */
    private SelectQuizItemAdapter adapter;
    private UserViewModel userViewModel;
    /**
     * Cached so that a later onCreateView returns the same view and skips inflating, view-model
     * lookup and argument reading.
     */
    private View rootView;
    @Nullable
    private FragmentQuizListBinding binding;

    public QuizListFragment() {
        //required empty
    }

    /**
     * Starts a load for the current category and subscribes to the matching list, showing the root
     * loading layout until the first result arrives.
     */
    private void fillList(){
        // Does nothing while detached, because the load call needs the activity.
        if(getActivity() == null) return;
        if(getParentFragmentManager().getFragments().size() > 0)
        {
            // The cast assumes the root fragment is a QuizTabFragment; when none is found, loading
            // starts without a visible indicator.
            QuizTabFragment quizTabFragment = (QuizTabFragment)Helpers.findRootFragment(getParentFragmentManager());
            if(quizTabFragment != null)
            {
                quizTabFragment.showLoadingLayout(true);
            }
        }
        // The result does not come back from this call; it comes through the LiveData observed
        // below.
        viewModel.getQuizGroupList(getActivity(),  mCategoryName, mCategoryId);
        // The comparison ignores case, so "featured" or "Featured" selects the featured list, and
        // any other name selects the suggested list.
        if (mCategoryName.equalsIgnoreCase("FEATURED")) {
            // Removes this view's earlier observers of the returned list first, so that a repeated
            // resume does not add a second callback to it.
            viewModel.fetchFeaturedQuizList().removeObservers(getViewLifecycleOwner());
            viewModel.fetchFeaturedQuizList().observe(getViewLifecycleOwner(), quiz_data -> {
                if (quiz_data != null) {
                    adapter.setItems(quiz_data, true, false);
                }else
                {
                    adapter.setItems(new ArrayList<>(), true, false);
                }
                // Hides the loading layout after every delivery, including a null one.
                if(getParentFragmentManager().getFragments().size() > 0)
                {
                    QuizTabFragment quizTabFragment = (QuizTabFragment)Helpers.findRootFragment(getParentFragmentManager());
                    if(quizTabFragment != null)
                    {
                        quizTabFragment.showLoadingLayout(false);
                    }
                }
            });
        }else
        {
            // Same removal before observing as the featured branch, applied to the suggested list.
            viewModel.fetchSuggestedQuizList().removeObservers(getViewLifecycleOwner());
            viewModel.fetchSuggestedQuizList().observe(getViewLifecycleOwner(), quiz_data -> {
                if (quiz_data != null) {
                    adapter.setItems(quiz_data, true, false);
                }else
                {
                    adapter.setItems(new ArrayList<>(), true, false);
                }
                if(getParentFragmentManager().getFragments().size() > 0)
                {
                    QuizTabFragment quizTabFragment = (QuizTabFragment)Helpers.findRootFragment(getParentFragmentManager());
                    if(quizTabFragment != null)
                    {
                        quizTabFragment.showLoadingLayout(false);
                    }
                }
            });
        }
    }

    @NonNull
    public static QuizListFragment newInstance(String category, String pageName, String category_id) {
        QuizListFragment fragment = new QuizListFragment();
        // The fragment enters by sliding in from the end edge.
        fragment.setEnterTransition(new Slide(Gravity.END));
        Bundle args = new Bundle();
        args.putString(CAT_NAME, category);
        args.putString(PAGE_NAME, pageName);
        args.putString(CAT_ID, category_id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the list UI; it returns early without an activity or binding, and the adapter starts
     * empty until fillList's observer delivers items.
     */
    private void setupView() {
        if (getActivity() == null || binding == null) {
            return;
        }
        // A no-op click listener makes the root clickable, so taps on empty space are consumed
        // instead of reaching views beneath it.
        binding.getRoot().setOnClickListener(v->{});
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        adapter = new SelectQuizItemAdapter(getActivity(),
                new ArrayList<>(), userViewModel, false);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.pageTitle.setText(mPageTitle);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first creation runs this block; when the view is recreated, the cached root,
        // view models and fields are reused.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_list, container, false);
            rootView = binding.getRoot();
            viewModel = new ViewModelProvider(this, viewModelFactory).get(QuizViewModel.class);
            userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
            Bundle bundleConfig = getArguments();
            // Assumes the arguments set in newInstance are present.
            mCategoryName = bundleConfig.getString(CAT_NAME);
            mCategoryId = bundleConfig.getString(CAT_ID);
            mPageTitle = bundleConfig.getString(PAGE_NAME);
        }
        // Runs on every call, so each recreated view gets a fresh adapter and the page title
        // again.
        setupView();
        return rootView;
    }


    @Override
    public void onQuizItemClick(QuizDto quizDto) {
        // Opening a quiz is handed to the root QuizTabFragment; if the parent manager holds no
        // fragments or no root is found, the tap does nothing.
        if(getParentFragmentManager().getFragments().size() > 0)
        {
            QuizTabFragment quizTabFragment = (QuizTabFragment)Helpers.findRootFragment(getParentFragmentManager());
            if(quizTabFragment != null)
            {
              quizTabFragment.navigateToQuizStartPage(quizDto, false);
          }
       }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, not only the first time.
        fillList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
