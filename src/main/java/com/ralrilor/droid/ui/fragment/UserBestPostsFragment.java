/*
 * Shows a list of best posts and opens a tapped post. On its first call, onCreateView inflates the
 * layout, sets up the toolbar and obtains the view model. On every call it then builds a fresh
 * adapter in setupView, and in fillList asks the view model to fetch the posts and observes its
 * list, switching between the recycler and an empty-state text. A row click uses MainActivity's
 * in-place navigation when that is the host; otherwise it starts WhichViewActivity with the same
 * data.
 */
package com.ralrilor.droid.ui.fragment;

import android.content.Context;
import android.content.Intent;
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
import androidx.transition.Slide;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CalledLocationEnum;
import com.ralrilor.droid.databinding.FragmentCoinsStatBinding;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.WhichViewActivity;
import com.ralrilor.droid.ui.adapter.BestPostsAdapter;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class UserBestPostsFragment extends InjectorFragment<UserViewModel> implements BestPostsAdapter.OnRowClickListener {

    private FragmentCoinsStatBinding binding;
    private View rootView;
    private BestPostsAdapter mBestPostsAdapter;

    /**
     * Creates a new instance of the fragment
     */
    @NonNull
    public static UserBestPostsFragment newInstance() {
        UserBestPostsFragment fragment = new UserBestPostsFragment();
        // The fragment slides in from the end edge of the screen when it is shown.
        fragment.setEnterTransition(new Slide(Gravity.END));
        return fragment;
    }

    private void configToolbar() {
        if (binding == null) {
            return;
        }

        binding.toolbar.titleTxt.setText(R.string.best_posts);
        // Back returns through MainActivity's own fragment navigation when that is the host; any
        // other host activity is finished.
        binding.toolbar.backLy.setOnClickListener(view -> {
            if(getActivity() instanceof MainActivity){
                ((MainActivity) getActivity()).fragmentGoBack();
            }else {
                getActivity().finish();
            }
        });
    }

    /**
     * set best posts list to recyclerview
     */
    private void fillList() {
        if (getActivity() == null) {
            return;
        }

        // The fetch starts before the observer is attached. The observer still receives the
        // current value when it attaches, so a list that is already loaded is shown.
        viewModel.fetchBestPosts(getContext());
        // The observer follows the fragment view's lifecycle. Only a null list
        // shows the empty state; an empty list keeps the recycler visible with no rows.
        viewModel.getBestPostsList().observe(getViewLifecycleOwner(), bestPosts -> {
            if (getActivity() == null) {
                return;
            }
            if (bestPosts != null) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyListTv.setVisibility(View.GONE);
                mBestPostsAdapter.setList(bestPosts);
                mBestPostsAdapter.notifyDataSetChanged();
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                // The toolbar title set in configToolbar is appended, so the text reads the
                // nothing-to-show string, a space, then the best posts title.
                binding.emptyListTv.setText(getContext().getString(R.string.Woah_Nothing_to_show) + " " + binding.toolbar.titleTxt.getText().toString());
                binding.emptyListTv.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void setupView() {
        if (getActivity() == null)
            return;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        // A new empty adapter is built on each onCreateView call; the observer in fillList fills
        // it later.
        mBestPostsAdapter = new BestPostsAdapter(new ArrayList<>());
        mBestPostsAdapter.setOnRowClickListener(this);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mBestPostsAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            binding = DataBindingUtil.inflate(
                    inflater, R.layout.fragment_coins_stat,
                    container, false);
            rootView = binding.getRoot();
            configToolbar();

            // The view model is scoped to this fragment through the injected factory, so views
            // recreated while the fragment lives reuse the same view model and its loaded list.
            viewModel = new ViewModelProvider(this, viewModelFactory)
                    .get(UserViewModel.class);

        }
        // These run on every call, even when the cached root view is returned, so the adapter and
        // observer are set up again for each new view lifecycle.
        setupView();
        fillList();
        return rootView;
    }

    @Override
    public void rowClicked(String whiches) {
        // Both paths open the posts at position 0 with the notificationActivity location; the
        // intent carries them under the position and location keys, next to WHICHES.
        if(getActivity() instanceof MainActivity){
            ((MainActivity) getActivity()).goToWhichView(whiches,0, CalledLocationEnum.notificationActivity,null,null,null,null,null);
        }else {
            if (getActivity() != null) {
                final Intent intent = new Intent(getActivity(), WhichViewActivity.class);
                intent.putExtra(WhichViewActivity.WHICHES, whiches);
                intent.putExtra("position", 0);
                intent.putExtra("location", CalledLocationEnum.notificationActivity);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(requireActivity(), intent);
            }
        }
    }

    /**
     * Logs a fixed message through the Logger and then starts the activity; a null intent is
     * logged but not started.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
