/*
 * Shows a searchable, paged list of user connections for the user given by the static link, loaded
 * through UserConnectionsViewModel. onCreate reads the arguments that newInstance stored. The
 * first onCreateView inflates the layout, wires the toolbars and observes the connection list,
 * which feeds the adapter and hides the loader. Each onResume rebuilds the adapter, scroll
 * listener and text watcher, then requests page 0. Typing schedules a delayed search that stores
 * the term and restarts paging from an empty list. Tapping an item opens that user's profile.
 */
package com.ralrilor.droid.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.UserConnections;
import com.ralrilor.droid.databinding.FragmentFollowBinding;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.ProfileActivity;
import com.ralrilor.droid.ui.adapter.FollowListAdapter;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.SimpleAnimationUtils;
import com.ralrilor.droid.util.android.InfiniteScrollListener;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.ralrilor.droid.viewModel.UserConnectionsViewModel;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class FollowFragment extends InjectorFragment<UserConnectionsViewModel>
        implements FollowListAdapter.OnItemClickListener {

    /**
     * Null until the first onCreateView, which is why the loader and toolbar helpers check it
     * first.
     */
    private FragmentFollowBinding binding;

    /**
     * The listed user's link. It goes with every request and becomes the "U:" source when a
     * profile is opened.
     */
    private String mStaticLink;
    /**
     * Starts as "" when arguments exist, is replaced by performSearch, and goes with every page
     * request.
     */
    private String mSearchTerm;
    /**
     * Goes with every request. The adapter gets it only when the listed link equals the link
     * stored in LocalContainer; otherwise it gets "".
     */
    private String action;
    private String title;
    private String subtitle;
    private View rootView;
    private InfiniteScrollListener infiniteScrollListener;
    private TextWatcher searchWatcher;
    /**
     * Time of the latest edit in milliseconds, written by afterTextChanged and compared by the
     * performSearch runnable.
     */
    private long lastEditedText = 0;
    private final int delay = 1000; //Milliseconds
    @NonNull
    private final Handler searchHandler = new Handler();
    @Nullable
    private FollowListAdapter adapter;
    @NonNull
    private final Runnable performSearch = () -> {
        long t = System.currentTimeMillis();
        if (t > (lastEditedText + delay - 500))
            performSearch();
    };

    /**
     * Wires two toolbars. The plain one has back and search buttons, and the search one holds the
     * input. The search button swaps them with a reveal animation, and the search toolbar's back
     * button reverses it.
     */
    private void configToolbar() {
        if (binding == null) return;

        // This local copy is the binding that the click listeners below capture.
        FragmentFollowBinding binding = this.binding;

        binding.toolbar.rootCly.setBackground(null);
        binding.searchToolbar.frameLayout2.setBackground(null);

        // The search icon stays hidden until the observer receives more than 10 connections.
        binding.toolbar.infoTxt.setVisibility(View.GONE);
        binding.toolbar.infoTxt.setText(R.string.ic_search);
        binding.toolbar.infoLy.setVisibility(View.VISIBLE);

        binding.searchToolbar.backIcon.setText(R.string.ic_angle_left);
        binding.toolbar.backIcon.setText(R.string.ic_angle_left);

        binding.toolbar.infoLy.setOnClickListener(item -> {

            // The keyboard is shown and the input focused before the reveal starts.
            Helpers.showKeyboard(requireActivity());
            binding.searchToolbar.searchInput.requestFocus();

            try {
                // The reveal is centred at the toolbar's top-right corner, and the plain toolbar
                // is hidden as soon as the animation begins.
                SimpleAnimationUtils.revealOrFadeIn(binding.searchToolbar.getRoot(), 500, new SimpleAnimationUtils.AnimationListener() {
                    @Override
                    public boolean onAnimationStart(@NonNull View view) {
                        binding.toolbar.getRoot().setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onAnimationEnd(@NonNull View view) {
                        return false;
                    }

                    @Override
                    public boolean onAnimationCancel(@NonNull View view) {
                        return false;
                    }
                }, new Point(binding.toolbar.getRoot().getWidth(), 0)).start();
            } catch (Exception e) {
                // If the animation throws, only an event is logged, and the toolbars keep their
                // current visibility.
                Helpers.logFirebaseEvent(requireContext(), "ANIM_BUG_1");
            }
        });

        binding.searchToolbar.backLy.setOnClickListener(item -> {
            if (getActivity() == null) return;

            Helpers.hideKeyboard(getActivity());
            RxDeviceTool.hideKeyboard(getActivity());

            try {
                SimpleAnimationUtils.hideOrFadeOut(binding.searchToolbar.getRoot(), 500, new SimpleAnimationUtils.AnimationListener() {
                    @Override
                    public boolean onAnimationStart(@NonNull View view) {
                        binding.toolbar.getRoot().setVisibility(View.VISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onAnimationEnd(@NonNull View view) {
                        return false;
                    }

                    @Override
                    public boolean onAnimationCancel(@NonNull View view) {
                        return false;
                    }
                }, new Point(binding.searchToolbar.getRoot().getWidth(), 0)).start();
            } catch (Exception e) {
                Helpers.logFirebaseEvent(requireContext(), "ANIM_BUG_2");
            }
        });

        // Inside MainActivity, navigation goes through its own fragment back handling. Any other
        // host gets a normal back press.
        binding.toolbar.backLy.setOnClickListener(item -> {
            if (getActivity() instanceof MainActivity) ((MainActivity) requireActivity()).fragmentGoBack();
            else getActivity().onBackPressed();
        });
    }

    /**
     * Requests page 0 with the current search term. It does nothing while the fragment is
     * detached.
     */
    private void fillList() {
        if (getContext() == null) return;
        viewModel.getConnections(action, mStaticLink, 0, mSearchTerm, getContext());
    }

    /**
     * Runs on every resume, so it builds a fresh empty adapter and first detaches the previous
     * scroll listener and text watcher. This keeps them from stacking up.
     */
    private void setupView() {
        if (getActivity() == null) return;

        ArrayList<UserConnections> data = new ArrayList<>();
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        adapter = new FollowListAdapter(getActivity(), data, getChildFragmentManager(), LocalContainer.getInstance().getStaticLink().equals(mStaticLink) ? action : "");

        if (infiniteScrollListener != null)
            binding.followingFollowerRv.removeOnScrollListener(infiniteScrollListener);
        // The listener supplies the page number. The loader shown here is hidden again when the
        // observer receives the result.
        infiniteScrollListener = new InfiniteScrollListener(llm) {
            @Override
            public void onLoadMore(int totalItemsCount, int pageNumber, RecyclerView view) {
                if (getContext() == null) return;
                viewModel.getConnections(action, mStaticLink, pageNumber, mSearchTerm, getContext());
                showLoader();
            }
        };

        binding.followingFollowerRv.setLayoutManager(llm);
        binding.followingFollowerRv.setAdapter(adapter);
        binding.followingFollowerRv.addOnScrollListener(infiniteScrollListener);
        adapter.setOnItemClickListener(this);

        binding.followingFollowerRv.setVisibility(View.VISIBLE);
        binding.emptyListTv.setVisibility(View.GONE);

        if (searchWatcher != null)
            binding.searchToolbar.searchInput.removeTextChangedListener(searchWatcher);
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancels the pending search on every keystroke, so only the runnable from the
                // latest edit stays queued.
                searchHandler.removeCallbacks(performSearch);
            }

            @Override
            public void afterTextChanged(@NonNull Editable s) {
                if (!Helpers.isEmpty(binding.searchToolbar.searchInput))
                    binding.searchToolbar.clearButton.setVisibility(View.VISIBLE);
                else
                    binding.searchToolbar.clearButton.setVisibility(View.GONE);

                lastEditedText = System.currentTimeMillis();
                // Each edit records its time and queues a search one delay later.
                searchHandler.postDelayed(performSearch, delay);
            }
        };
        binding.searchToolbar.searchInput.addTextChangedListener(searchWatcher);

        binding.searchToolbar.clearButton.setOnClickListener(item -> {
            if (!Helpers.isEmpty(binding.searchToolbar.searchInput)) {
                // Setting the text to empty fires the watcher, which schedules a search with an
                // empty term and so reloads the full list.
                binding.searchToolbar.searchInput.setText("");
                binding.searchToolbar.clearButton.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Stores the four values under the keys that onCreate reads back, and makes the fragment slide
     * in from the end edge.
     */
    @NonNull
    public static FollowFragment newInstance(final String action, final String staticLink, final String title,
                                               final String subtitle) {
        FollowFragment bundleFragment = new FollowFragment();
        bundleFragment.setEnterTransition(new Slide(Gravity.END));

        final Bundle args = new Bundle();
        args.putString("staticLink", staticLink);
        args.putString("action", action);
        args.putString("title", title);
        args.putString("subtitle", subtitle);

        bundleFragment.setArguments(args);

        return bundleFragment;
    }

    @Override
    public void onClick(int position, String staticLink) {
        Helpers.hideKeyboard(requireActivity());

        if (getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).goToUser(staticLink, "U:" + mStaticLink, null);
        else {
            final Bundle args = new Bundle();
            args.putString("link", staticLink);
            args.putString("source", "U:" + mStaticLink);
            args.putString("which_link", null);
            final Intent startIntent = new Intent(requireContext(), ProfileActivity.class);
            startIntent.putExtras(args);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(requireActivity(), startIntent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mStaticLink = getArguments().getString("staticLink");
            action = getArguments().getString("action");
            title = getArguments().getString("title");
            subtitle = getArguments().getString("subtitle");
            // The search term is initialised only when arguments are present.
            mSearchTerm = "";
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The root view is cached, so later calls reuse it. The binding, toolbar wiring, view
        // model and observer are set up only on the first call.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow, container, false);
            rootView = binding.getRoot();

            configToolbar();
            binding.toolbar.titleTxt.setText(subtitle);
            viewModel = new ViewModelProvider(this, viewModelFactory).get(UserConnectionsViewModel.class);

            // The observer is bound to the fragment's lifecycle. The active-observer check skips a
            // second registration while one is active.
            if (!viewModel.getConnectionList().hasActiveObservers())
                viewModel.getConnectionList().observe(this, new Observer<List<UserConnections>>() {
                    @Override
                    public void onChanged(List<UserConnections> result) {
                        if (result != null) {
                            binding.followingFollowerRv.setVisibility(View.VISIBLE);
                            binding.emptyListTv.setVisibility(View.GONE);
                            if (adapter != null) {
                                // Example: 11 results show the search icon and 10 do not. This
                                // observer never hides the icon again.
                                if (result.size() > 10)
                                    binding.toolbar.infoTxt.setVisibility(View.VISIBLE);

                                adapter.updateList(result);
                            }
                        }

                        // The empty message shows for a null result or an empty list. Results that
                        // arrive while the adapter is null are dropped.
                        if (result == null || result.isEmpty())
                            binding.emptyListTv.setVisibility(View.VISIBLE);

                        hideLoader();
                    }
                });
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // setupView must run before fillList, so the adapter and scroll listener exist when the
        // first page arrives.
        showLoader();
        setupView();
        fillList();
    }

    @Override
    public void onStop() {
        // Empties the adapter when the fragment stops. The next onResume builds a new adapter
        // anyway.
        if (adapter != null) adapter.clear();
        Helpers.hideKeyboard(requireActivity());
        super.onStop();
    }

    public void performSearch() {
        // Takes the current input text as the term, then reloads from the first page.
        mSearchTerm = Helpers.textOf(binding.searchToolbar.searchInput);
        refreshList();
    }

    public void refreshList() {
        showLoader();
        // Resets the scroll listener's paging so load-more starts again after page 0. This expects
        // setupView to have created the listener.
        infiniteScrollListener.reset();

        if (adapter != null) adapter.clearList();

        fillList();
    }

    /**
     * Logs the call, skips a null intent, and otherwise starts the activity from the given
     * context.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }

    public void showLoader() {
        if (binding != null)
            binding.loadItemsLayout.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        if (binding != null)
            binding.loadItemsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onEmptyList() {
        // Adapter callback that shows the empty-list message.
        binding.emptyListTv.setVisibility(View.VISIBLE);
    }
}
