/*
 * Shows a three-column, endlessly scrolling grid of a user's posts. When the action argument is 1
 * it shows the posts that user voted on instead, and the user is identified by a link passed in
 * the arguments. fetchData starts a fresh load from the injected view model and observes its
 * LiveData, while the scroll listener asks for further pages starting at the current item count.
 * The shared limit field tells the observer whether to replace the list or append to it. Tapping
 * an item serialises a window of the list to JSON and opens the post viewer, either through
 * MainActivity or as a new activity.
 */
package com.ralrilor.droid.ui.fragment;

import android.content.BroadcastReceiver;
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CalledLocationEnum;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.databinding.FragmentUserWhichesBinding;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.WhichViewActivity;
import com.ralrilor.droid.ui.adapter.WhichCollectionViewAdapter;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.android.InfiniteScrollListener;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.viewModel.UserWhichesFragmentViewModel;
import com.safedk.android.utils.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UserWhichesFragment extends InjectorFragment<UserWhichesFragmentViewModel>
        implements WhichCollectionViewAdapter.OnItemClickListener {
    /**
     * Link of the user whose posts are listed; the reload tap does nothing while it is null.
     */
    private String staticLink;
    private FragmentUserWhichesBinding binding;
    /**
     * Kept across view recreation so onCreateView inflates the layout only once; cleared in
     * onDestroy.
     */
    private View rootView;
    private GridLayoutManager layoutManager;
    private InfiniteScrollListener infiniteScrollListener;
    /**
     * 1 selects voted posts and any other value the user's own posts; read from the arguments in
     * onCreate.
     */
    private int action = 0;
    /**
     * Offset of the page last requested. It is 0 for a fresh fetch, which makes the observer clear
     * the adapter first. Otherwise it holds the item count at which a further page was asked for,
     * so results are appended.
     */
    private int limit = 0;
    @Nullable
    private WhichCollectionViewAdapter adapter;


    /**
     * Applies an update or removal of one post sent as a local broadcast: the post arrives as JSON
     * and its adapter position as an int extra, which is -1 when absent. Broadcasts without data,
     * or arriving after onDestroy has dropped the adapter, are ignored.
     */
    @NonNull
    private final BroadcastReceiver newUserWhichEventListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            String whichAction = intent.getStringExtra(MainActivity.WHICH_ACTION);
            String whichGlueString = intent.getStringExtra(MainActivity.WHICH_DATA);
            int position = intent.getIntExtra(MainActivity.WHICH_POS, -1);

            if (whichGlueString == null || adapter == null)
                return;

            // Both actions are handed to updateRaw; any other action value leaves the list
            // unchanged.
            if (MainActivity.WHICH_UPDATE.equals(whichAction) || MainActivity.WHICH_REMOVE.equals(whichAction)) {
                ConversationGlue whichGlue = new Gson().fromJson(whichGlueString, ConversationGlue.class);
                adapter.updateRaw(whichGlue, position);
            }
        }
    };

    /**
     * Inside MainActivity the toolbar shows a fixed title and its back area pops the fragment;
     * elsewhere the toolbar is hidden. onCreateView may then replace this title with the one from
     * the arguments.
     */
    private void configToolbar() {
        if (binding == null) {
            return;
        }

        if (getActivity() instanceof MainActivity) {
            binding.toolbar.titleTxt.setText(R.string.best_posts);
            binding.toolbar.backLy.setOnClickListener(v -> {
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).fragmentGoBack();
                } else {
                    getActivity().finish();
                }
            });
        } else {
            binding.toolbarLy.setVisibility(View.GONE);
        }
    }

    /**
     * Starts a fresh load from offset 0 and subscribes to the view model's list again. Resetting
     * limit first makes the next emission replace the list and reset the scroll listener instead
     * of appending. It runs on each onCreateView, reload tap and swipe refresh.
     */
    private void fetchData() {
        limit = 0;

        if (action == 1) {
            viewModel.getUserVotedWhiches(staticLink, 0,
                    this::refresh, getContext());
        } else {
            viewModel.fetchUserStream(staticLink, 0, 0,
                    this::refresh, getContext());
        }

        // Each call registers a new lambda, so earlier observers are removed first; otherwise
        // every emission would be applied once per past call and pages would be added repeatedly.
        viewModel.getConversationGlueList().removeObservers(this);
        viewModel.getConversationGlueList().observe(this, conversationGlues -> {
            if (adapter == null)
                return;

            if (limit == 0) {
                adapter.clearList();

                if (infiniteScrollListener != null)
                    infiniteScrollListener.reset();
            }

            // A null or empty page adds nothing, so the grid keeps what it had, or stays cleared
            // on a fresh fetch.
            if (conversationGlues != null && conversationGlues.size() != 0) {
                adapter.updateList(conversationGlues);
            }

            if (adapter.getItemCount() > 0) {
                binding.emptyLayout.setVisibility(View.GONE);
            } else {
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }

            // The swipe spinner is stopped only here, once a result has reached the list.
            hideLoader();
            binding.swipeRefreshLayout.setRefreshing(false);
        });

        showLoader();
    }

    /**
     * Packs the arguments under the keys that onCreate and onCreateView read back, and makes the
     * fragment slide in from the end edge.
     */
    @NonNull
    public static UserWhichesFragment newInstance(String link, int action, String title, String subTitle) {
        UserWhichesFragment userWhichesFragment = new UserWhichesFragment();
        userWhichesFragment.setEnterTransition(new Slide(Gravity.END));
        Bundle args = new Bundle();
        args.putString("staticLink", link);
        args.putInt("action", action);
        args.putString("title", title);
        args.putString("subtitle", subTitle);
        userWhichesFragment.setArguments(args);
        return userWhichesFragment;
    }

    /**
     * Completion callback handed to the view model: hides the loader and shows the empty layout
     * when the adapter holds no items. The null checks cover calls arriving after the view or
     * fragment is gone.
     */
    private void refresh() {
        hideLoader();

        if (adapter != null && binding != null) {
            if (adapter.getItemCount() > 0) {
                binding.emptyLayout.setVisibility(View.GONE);
            } else {
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Chooses the empty message by action and keeps the empty layout hidden until a load result
     * decides whether to show it. Does nothing when the fragment has no activity.
     */
    private void setEmptyTextMessage() {
        if (getActivity() == null)
            return;

        if (action == 1) {
            binding.emptyText.setText(getString(R.string.List_is_empty_You_have_not_voted_on_any_posts_yet));
        } else {
            binding.emptyText.setText(getString(R.string.List_is_empty_No_post_created_yet));
        }
        binding.emptyLayout.setVisibility(View.GONE);
    }

    public void hideLoader() {
        if (binding != null)
            binding.loadItemsLayout.setVisibility(View.GONE);
    }

    /**
     * Builds the adapter, grid manager and scroll listener once per fragment instance, so they
     * outlive view recreation and keep the items already loaded; onViewCreated attaches them to
     * each new view. requireActivity throws if the fragment is not attached yet.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            action = getArguments().getInt("action");
            staticLink = getArguments().getString("staticLink");
        }

        ArrayList<ConversationGlue> whichGlueList = new ArrayList<>();
        layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setReverseLayout(false);
        layoutManager.setStackFromEnd(false);
        adapter = new WhichCollectionViewAdapter(requireActivity(), whichGlueList, false, false);
        adapter.setOnItemClickListener(this);

        // Further pages use the current item count as the offset: after 30 items the next request
        // starts at 30, and limit becomes 30 so the observer appends instead of clearing.
        infiniteScrollListener = new InfiniteScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (action == 1) {
                    viewModel.getUserVotedWhiches(staticLink, totalItemsCount,
                            UserWhichesFragment.this::refresh, getContext());
                } else {
                    viewModel.fetchUserStream(staticLink, 0, totalItemsCount,
                            UserWhichesFragment.this::refresh, getContext());
                }

                limit = totalItemsCount;
                showLoader();
            }

            // Shows or hides the scroll-to-top button as the listener reports; the isShown checks
            // skip visibility changes that are already in effect.
            @Override
            public void onShowUpButton(boolean show) {
                if (show) {
                    if (binding != null && !binding.scrollUpButton.isShown())
                        binding.scrollUpButton.setVisibility(View.VISIBLE);
                } else {
                    if (binding != null && binding.scrollUpButton.isShown())
                        binding.scrollUpButton.setVisibility(View.GONE);
                }
            }
        };
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Inflates and configures the layout only when no root view is kept from an earlier pass, and
     * gets the view model from the injected factory at that point. setupView and fetchData run on
     * every call, so listeners are rebound and data is reloaded each time the view is recreated.
     */
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_whiches,
                    container, false);
            rootView = binding.getRoot();
            configToolbar();
            FontManager.markAsIconContainer(binding.reloadText, requireActivity());
            viewModel = new ViewModelProvider(this, viewModelFactory).get(UserWhichesFragmentViewModel.class);

            if (getArguments() != null) {
                String title = getArguments().getString("title");
                if (title == null) {
                    binding.toolbarLy.setVisibility(View.GONE);
                } else {
                    // Titles over 20 characters are cut: a 26-character title shows its first 20
                    // characters followed by three dots. A missing title hides the toolbar
                    // instead.
                    binding.toolbar.titleTxt.setText((title.length() > 20) ? title.substring(0, 20) + "..." : title);
                }
            }
        }

        setupView();
        fetchData();

        return rootView;
    }

    /**
     * Unregisters the update receiver and drops the adapter and the cached root view; the receiver
     * and the refresh callback check the adapter for null after this.
     */
    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(newUserWhichEventListener);
        adapter = null;
        rootView = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Detaches the adapter, which lives as long as the fragment, from the recycler view being
        // destroyed.
        binding.recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Passes the clicked post and its neighbours to the post viewer as a JSON list, together with
     * the index of the clicked post within that list. Action 0 is reported as the posts location
     * and any other action as the votes location.
     */
    @Override
    public void onItemClick(int position) {
        List<ConversationGlue> conversationGlueList = adapter.whichGlues;
        // Large lists are cut down to about 25 items on each side of the clicked one
        if (conversationGlueList.size() > 50) {
            // With 100 items, a click at 60 gives the range 35 to 85 and a new position of 25. A
            // click at 10 gives -15, which is clamped to 0, and keeps position 10. A click at 90
            // gives 65 to 115, clamped to 100, with position 25 in a 35-item window.
            int startIndex = position - 25;
            int endIndex = position + 25;
            if (startIndex > 0) {
                position = position - startIndex;
            }

            if (startIndex < 0)
                startIndex = 0;

            if (endIndex > conversationGlueList.size())
                endIndex = conversationGlueList.size();

            conversationGlueList = conversationGlueList.subList(startIndex, endIndex);

            // Keeps the index inside the window in case it would fall past its end.
            if (position > conversationGlueList.size() - 1)
                position = conversationGlueList.size() - 1;
        }

        Type type = new TypeToken<List<ConversationGlue>>() {
        }.getType();
        // The window is copied into a separate list before serialising, instead of handing Gson a
        // view onto the adapter's list.
        List<ConversationGlue> newList = new LinkedList<>(conversationGlueList);
        String sGlues = new Gson().toJson(newList, type);

        CalledLocationEnum calledLocationEnum = action == 0 ? CalledLocationEnum.userWhichesFragmentPosts :
                CalledLocationEnum.userWhichesFragmentVots;

        // Within MainActivity the viewer is opened through goToWhichView; otherwise
        // WhichViewActivity is started with the same JSON, index, link and location as extras.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).goToWhichView(sGlues, position, calledLocationEnum, 
                    null, null, "0", staticLink, null);
        } else {
            Intent intent = new Intent(requireActivity(), WhichViewActivity.class);
            intent.putExtra(WhichViewActivity.WHICHES, sGlues);
            intent.putExtra("position", position);
            intent.putExtra("static_link", staticLink);
            if (action == 0) {
                intent.putExtra("location", CalledLocationEnum.userWhichesFragmentPosts);
            } else {
                intent.putExtra("location", CalledLocationEnum.userWhichesFragmentVots);
            }
            safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this, intent);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaches the fragment-owned layout manager, adapter and scroll listener to this view's
        // recycler view.
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(infiniteScrollListener);
    }

    /**
     * Wires the reload text, scroll-up button and swipe refresh. Reload and swipe both call
     * fetchData, but reload does so only when a link is set.
     */
    public void setupView() {
        if (!(getActivity() instanceof MainActivity))
            binding.toolbarLy.setVisibility(View.GONE);

        setEmptyTextMessage();

        binding.reloadText.setOnClickListener(v -> {
            binding.emptyLayout.setVisibility(View.GONE);
            if (staticLink != null) {
                fetchData();
            }
        });

        binding.scrollUpButton.setOnClickListener((View view1) -> {
            binding.recyclerView.smoothScrollToPosition(0);
        });

        binding.swipeRefreshLayout.setOnRefreshListener(this::fetchData);
    }

    public void showLoader() {
        if (binding != null)
            binding.loadItemsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Logs a debug line, then starts the activity from the given fragment; a null intent is
     * dropped without starting anything.
     */
    public static void safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    /**
     * Favourite, privacy and more actions from the adapter are accepted but do nothing here.
     */
    @Override
    public void onFavBtnClick(ConversationGlue glue, int pos) {
    }

    @Override
    public void onPrivacyBtnClick(ConversationGlue glue, int pos) {
    }

    @Override
    public void onMoreClick() {
    }
}
