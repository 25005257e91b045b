/*
 * Shows, in a three-column grid, the posts that the watched action returns, and lets the user
 * open, unsave, bulk-remove or re-privatize them. onCreate builds the adapter, then configToolbar
 * requests the first page before setupViews installs the LiveData observer that turns each
 * returned page into a list replacement or an append. The fields limit and isLoadMore carry the
 * paging state between the request methods and that observer. Static fields on InjectorActivity
 * (mGPosts, mGSelectedPosition, mGAction) pass the list to PollStreamViewActivity and back.
 * Certain result codes from that screen are relayed to this activity's caller before it finishes.
 */
package com.ralrilor.droid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.ActionsEnum;
import com.ralrilor.droid.data.model.dto.CalledLocationEnum;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.databinding.ActivityPostsArchiveBinding;
import com.ralrilor.droid.ui.adapter.WhichCollectionViewAdapter;
import com.ralrilor.droid.ui.quiz.activity.QuizActivity;
import com.ralrilor.droid.util.Extensions;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InfiniteScrollListener;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.droid.viewModel.WhichViewModel;
import com.ralrilor.presentation.components.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

public class PostsArchiveActivity extends InjectorActivity<WhichViewModel> implements WhichCollectionViewAdapter.OnItemClickListener {

    private ActivityPostsArchiveBinding binding;

    private ArrayAdapter<String> dataAdapter;

    /**
     * Ordinal of the ActionsEnum value that selects which list is fetched and which title and
     * calling location onItemClick passes on.
     */
    private int action;
    private UserViewModel userViewModel;


    /**
     * Holds the grid's items; fetchData and the observer clear it or add to it, and the click
     * handlers flip flags on its whichGlues entries.
     */
    private WhichCollectionViewAdapter adapter;


    /**
     * Offset of the most recent page request. Zero means the first page, and the observer then
     * clears the grid and resets paging before showing the result.
     */
    private int limit = 0;
    /**
     * Registered in the constructor because a result launcher must be registered before the
     * activity reaches the started state.
     */
    ActivityResultLauncher<Intent> mStartForResult;


    /**
     * Tells the observer whether to append the next result (true) or replace the list (false);
     * fetchData sets it false and onLoadMore sets it true.
     */
    boolean isLoadMore = true;
    boolean isGroupDeletion = false;

    private List<String> categories;


    public PostsArchiveActivity() {
        // The callback handles three result codes from the launched screen. For each one it copies
        // that result's extra, if any, into a new intent and sets the same code on this activity,
        // then finishes, so the result passes on to whoever started this screen.
        mStartForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == QuizActivity.QUEST_ACTION_SPECIFIC_QUIZ) {
                        if (result.getData() != null) {
                            Intent dataR = new Intent()
                                    .putExtra("QUIZ", result.getData().getStringExtra("QUIZ"));
                            setResult(QuizActivity.QUEST_ACTION_SPECIFIC_QUIZ, dataR);
                        }
                        // Finishing still happens when no data came back; in that case this
                        // activity sets no result of its own here.
                        finish();
                    } else if (result.getResultCode() == QuizActivity.OPEN_CAREER) {
                        if (result.getData() != null) {
                            Intent dataR = new Intent()
                                    .putExtra("CAREER_LINK", result.getData().getStringExtra("CAREER_LINK"));
                            setResult(QuizActivity.OPEN_CAREER, dataR);
                        }
                        finish();
                    } else if (result.getResultCode() == QuizActivity.OPEN_MODULE) {
                        if (result.getData() != null) {
                            Intent dataR = new Intent()
                                    .putExtra("CAREER_LINK", result.getData().getStringExtra("CAREER_LINK"));
                            setResult(QuizActivity.OPEN_MODULE, dataR);
                        }
                        finish();
                    }
                });

        // Set before onCreate runs, so the adapter there is built with its last argument true
        // (action equals watched).
        action = ActionsEnum.watched.ordinal();
    }

    private InfiniteScrollListener infiniteScrollListener;

    /**
     * Has to run after the adapter exists, because fetchData clears the adapter; onCreate keeps
     * that order.
     */
    private void configToolbar() {

        if (binding == null) {
            return;
        }
        binding.downIcon.setOnClickListener(view -> {
            // The down arrow just forwards its click to the spinner so that both open the same
            // dropdown.
            binding.categoriesSpinner.performClick();
        });
        // Resetting action here means the first load is always the watched list.
        action = ActionsEnum.watched.ordinal();
        fetchData();
        binding.backLy.setOnClickListener(view -> onBackPressed());

    }

    /**
     * Adds a 60% dim to everything behind the popup. It changes the layout params of the view that
     * holds the popup window's WindowManager params, so it only works once the popup is showing;
     * showSavedPollMenu calls it after showAsDropDown.
     */
    private void dimBehind(PopupWindow popupWindow) {
        View container;
        if (popupWindow.getBackground() == null) {
            container = popupWindow.getContentView().getRootView();
        } else {
            container = popupWindow.getContentView();
        }
        // updateViewLayout applies the changed flags and dim amount to the popup window without
        // recreating it.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.6f;
        wm.updateViewLayout(container, p);
    }

    /**
     * Starts a fresh load from offset 0. limit 0 and isLoadMore false make the observer clear the
     * grid, reset infinite scrolling and replace the list rather than append.
     */
    private void fetchData() {
        showLoader();

        limit = 0;
        // Drops any list shared with the stream screen, so onResume won't show a stale copy over
        // the fresh load.
        if (InjectorActivity.mGPosts != null) {
            InjectorActivity.mGPosts = null;
        }
        InjectorActivity.mGSelectedPosition = 0;
        // On the first call (from configToolbar) onCreate has not yet assigned viewModel, so it is
        // created here from the same factory; the later assignment in onCreate gets the same
        // instance from the provider.
        if (viewModel == null)
            viewModel = new ViewModelProvider(this, viewModelFactory).get(WhichViewModel.class);
        adapter.clearList();
        isLoadMore = false;
        // Offset 0 requests the first page; refresh runs as the completion callback and sets the
        // empty or filled state.
        viewModel.fetchWhichesByAction(action, 0, () -> refresh(), this);
    }

    /**
     * Asks the view model for the current user and copies the profile into the LocalContainer
     * singleton so other screens can read it from there.
     */
    private void fetchUserData() {
        userViewModel.fetchCurrentUser(this);
        // Keeps a second observer from being added while one is already active.
        if (!userViewModel.getUser().hasActiveObservers()) {
            userViewModel.getUser().observe(this, user -> {
                if (user == null) {
                    return;
                }
                // Only the signed-in user's own record (isMe == 1) is copied; other user records
                // are ignored.
                if (user.isMe == 1) {
                    LocalContainer.getInstance().setUserProfileImage(user.profileImage);
                    LocalContainer.getInstance().setUserWhichappId(user.whichappid);

                    LocalContainer.getInstance().setUserName(user.name);
                    LocalContainer.getInstance().setUserColor(user.color);
                    LocalContainer.getInstance().setUserId(user.id);
                    Log.d("tete,mUser.points", String.valueOf(user.points));
                    LocalContainer.getInstance().setUserPoints(user.points);
                    LocalContainer.getInstance().setUserGems(user.gems);
                    LocalContainer.getInstance().setUseEmoji(user.use_emoji);

                    LocalContainer.getInstance().setGradePost(user.grade_posts);
                    LocalContainer.getInstance().setUserWatched(user.watched);
                    LocalContainer.getInstance().setUserVoted(user.voted);
                    LocalContainer.getInstance().setUserLiked(user.liked);
                    LocalContainer.getInstance().setUserSkipped(user.skips);
                    LocalContainer.getInstance().setUserModerator(user.MODERATOR);
                    LocalContainer.getInstance().setUserPoster(user.POSTER);
                    LocalContainer.getInstance().setBonusMsgTitle(user.bonus_message_title);
                    LocalContainer.getInstance().setBonusMsgDesc(user.bonus_message_description);
                    // Progress fields are nested, so every one of them, and the stars count too,
                    // is stored only when PROGRESS is present.
                    if (user.PROGRESS != null) {
                        LocalContainer.getInstance().setUserPrestige(user.PROGRESS.prestige);
                        LocalContainer.getInstance().setUserSparks(user.stars);
                        LocalContainer.getInstance().setUserScores(user.PROGRESS.Q_EARNED);
                        LocalContainer.getInstance().setIsAmbassador(user.PROGRESS.IS_AMBASSADOR);
                        LocalContainer.getInstance().setIsAdmin(user.PROGRESS.IS_ADMIN);

                        // beginner flags are read but not stored
                        user.PROGRESS.BEGINNER_STATUS.PROFILE.get(0).intValue();
                        user.PROGRESS.BEGINNER_STATUS.PROFILE.get(1).intValue();

                        // Certification is stored twice: as a flag (value greater than 0) and as
                        // the raw number.
                        LocalContainer.getInstance().setIsCertified(user.PROGRESS.IS_CERTIFIED > 0);
                        LocalContainer.getInstance().setIsCertifiedValue(user.PROGRESS.IS_CERTIFIED);

                        LocalContainer.getInstance().setUserStreak(user.PROGRESS.streak);

                        if (user.PROGRESS.PRO_STATUS != null) {
                            LocalContainer.getInstance().setProSelectedCategory(user.PROGRESS.PRO_STATUS.CATEGORY_ID);
                        }

                        if (user.PROGRESS.LEVEL_DETAILS != null) {
                            LocalContainer.getInstance().setUserLevel(user.PROGRESS.LEVEL_DETAILS.LEVEL);
                            LocalContainer.getInstance().setUserLevelStar(user.PROGRESS.LEVEL_DETAILS.STARS);
                            // Only the first entry of BAR_PRC is kept as the spark percentage.
                            LocalContainer.getInstance().setSparkPrecent(user.PROGRESS.LEVEL_DETAILS.BAR_PRC.get(0));
                            LocalContainer.getInstance().setUserAccess(user.PROGRESS.LEVEL_DETAILS.PRESTIGE_ACCESS);
                            LocalContainer.getInstance().setWithdrawLimit(user.PROGRESS.LEVEL_DETAILS.WITHDRAWAL_LIMIT);
                            LocalContainer.getInstance().setProCategoryREQ(user.PROGRESS.LEVEL_DETAILS.PRO_CATEGORY_REQ);
                        }
                    }

                    LocalContainer.getInstance().setUserlinkCreator(user.link_creator);
                    LocalContainer.getInstance().setUserCanCreate(user.can_create);
                    LocalContainer.getInstance().setUserCanCreateReason(user.can_create_reason);
                    LocalContainer.getInstance().setUserMaxCoins(user.max_coins);
                    LocalContainer.getInstance().setUserVoteds(user.voted);
                    LocalContainer.getInstance().setUserComboVoteBest(user.comboVoteBest);
                    LocalContainer.getInstance().setUserComboVoteBestTime(user.comboVoteBestTime);
                    LocalContainer.getInstance().setUserPurchasedCoins(user.purchased_coins);
                    // As with certification, is_known is stored as a flag (non-zero) and as its
                    // raw value.
                    LocalContainer.getInstance().setUserIsKnown(user.is_known != 0);
                    LocalContainer.getInstance().setUserIsKnownValue(user.is_known);
                    LocalContainer.getInstance().setUserIsKnownMsgTitle(user.full_access_message_title);
                    LocalContainer.getInstance().setUserIsKnownMsgContent(user.full_access_message_content);
                    // Writes the name a second time, replacing a null name with "Anonymous" so
                    // readers of LocalContainer never get null from it.
                    LocalContainer.getInstance().setUserName(user.name == null ? "Anonymous" : user.name);
                }
            });
        }
    }

    private void setupViews() {
        binding.recyclerView.setOnClickListener(view -> {
            if (adapter != null) {
                adapter.clearList();
            }
        });

        // The observer is the single place where fetched pages reach the grid, for first loads and
        // load-more alike. LiveData calls it only once this activity is started, which is after
        // onCreate has assigned infiniteScrollListener below.
        if (!viewModel.getConversationGlueList().hasActiveObservers())
            viewModel.getConversationGlueList().observe(this, conversationList -> {
                if (conversationList != null) {
                    // A first page (limit 0) clears old items and paging state and shows the grid.
                    if (limit == 0) {
                        adapter.clearList();
                        infiniteScrollListener.reset();
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.emptyLayout.setVisibility(View.GONE);
                        // While bulk removal is active the delete button stands in for the menu,
                        // so the menu is not brought back.
                        if (binding.deleteBtn.getVisibility() != View.VISIBLE)
                            binding.moreItems.setVisibility(View.VISIBLE);
                    }

                    if (isLoadMore) {
                        adapter.updateListLoadMore(conversationList, LifecycleOwnerKt.getLifecycleScope(this));
                    } else {
                        adapter.updateList(conversationList, LifecycleOwnerKt.getLifecycleScope(this));
                    }
                } else {
                    // A null result means no items. Only on the first page does that switch to the
                    // empty view; a null from load-more leaves the items already shown.
                    if (limit == 0) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.scrollUpButton.setVisibility(View.GONE);
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
                // The loader and the swipe spinner are hidden on every result, whether empty or
                // not.
                hideLoader();
                binding.swipeRefreshLayout.setRefreshing(false);
            });
        // The thumbnail detail setting is read from LocalContainer, so it stays the same across
        // visits until the menu toggles it.
        adapter.setShouldShowDetailsOnThumbnail(LocalContainer.getInstance().getShouldShowInfoOnSavedPoll());
        binding.moreItems.setOnClickListener(view -> showSavedPollMenu(binding.moreItems));
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchData();
            }
        });
        // Three items per row, laid out from the top.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);

        layoutManager.setReverseLayout(false);
        layoutManager.setStackFromEnd(false);
        // Called when scrolling nears the end. For example, with 30 items shown it requests offset
        // 30, sets limit to 30 so the observer keeps the existing items, and isLoadMore makes it
        // append the new page.
        infiniteScrollListener = new InfiniteScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                isLoadMore = true;
                viewModel.fetchWhichesByAction(action, totalItemsCount, () -> refresh(), PostsArchiveActivity.this);
                limit = totalItemsCount;
                showLoader();
            }

            @Override
            public void onShowUpButton(boolean isVisible) {
                // The scroll-up button is only toggled when its visibility actually changes.
                if (isVisible) {
                    if (!binding.scrollUpButton.isShown()) {
                        binding.scrollUpButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (binding.scrollUpButton.isShown()) {
                        binding.scrollUpButton.setVisibility(View.GONE);
                    }
                }
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(infiniteScrollListener);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemViewCacheSize(20);
        binding.recyclerView.setDrawingCacheEnabled(true);
        binding.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);

        adapter.setOnItemClickListener(this);
        binding.scrollUpButton.setOnClickListener(v -> binding.recyclerView.smoothScrollToPosition(0));
    }

    /**
     * Builds the menu for saved posts: one entry toggles thumbnail details, the other turns on
     * multi-select removal.
     */
    private void showSavedPollMenu(View anchorView) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.menu_saved_poll, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        LinearLayout hidePollInfoBtn = popupView.findViewById(R.id.hide_poll_info);
        LinearLayout removePollBtn = popupView.findViewById(R.id.remove_poll);

        TextView hidePollInfoTxt = popupView.findViewById(R.id.text_hide_poll_info);
        TextView hidePollInfoIcon = popupView.findViewById(R.id.icon_hide_poll_info_icon);

        // The entry names the action that a tap will perform, so its text and icon follow the
        // current setting.
        if (LocalContainer.getInstance().getShouldShowInfoOnSavedPoll()) {
            hidePollInfoTxt.setText("Hide poll info");
            hidePollInfoIcon.setText(R.string.ic_eye);
        } else {
            hidePollInfoTxt.setText("Show poll info");
            hidePollInfoIcon.setText(R.string.ic_privacy);
        }

        hidePollInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Flips the stored setting first, then passes the new value to the adapter and
                // redraws every item.
                LocalContainer.getInstance().setShouldShowInfoOnSavedPoll(!LocalContainer.getInstance().getShouldShowInfoOnSavedPoll());
                adapter.setShouldShowDetailsOnThumbnail(LocalContainer.getInstance().getShouldShowInfoOnSavedPoll());
                adapter.notifyDataSetChanged();
            }
        });

        removePollBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Removal mode swaps the menu button for the delete button and turns on selection
                // in the adapter.
                binding.deleteBtn.setVisibility(View.VISIBLE);
                binding.moreItems.setVisibility(View.GONE);
                binding.deleteBtn.setOnClickListener(v1 -> {
                    // Each selected post goes through onFavBtnClick, which flips its watched flag
                    // on the server and in the list.
                    adapter.getSelectedItems().forEach((position, conversationGlue) -> {
                        onFavBtnClick(conversationGlue, position);
                    });
                    binding.deleteBtn.setVisibility(View.GONE);
                    binding.moreItems.setVisibility(View.VISIBLE);
                    adapter.setOnSelectMode(false);
                    // When something was selected, the list is fetched again after 1000 ms;
                    // otherwise only the selection marks are redrawn.
                    if (!adapter.getSelectedItems().isEmpty()) {
                        Extensions.doAfterDelayOnUi(1000L, () -> {
                            fetchData();
                            return null;
                        });
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                });
                adapter.setOnSelectMode(true);
                adapter.notifyDataSetChanged();
            }
        });

        popupWindow.showAsDropDown(anchorView, 0, 0);
        dimBehind(popupWindow);
    }

    public void hideLoader() {
        if (binding != null)
            binding.loadItemsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_right_100, 0);
        // The adapter must exist before configToolbar, which calls fetchData and clears the
        // adapter.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_posts_archive);
        ArrayList<ConversationGlue> conversationGlueList = new ArrayList<>();

        adapter = new WhichCollectionViewAdapter(this, conversationGlueList, false, action == ActionsEnum.watched.ordinal());

        configToolbar();
        viewModel = new ViewModelProvider(this, viewModelFactory).get(WhichViewModel.class);
        userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        setupViews();
        fetchUserData();
    }

    @Override
    public void onDestroy() {
        // Clears the static fields shared with the stream screen so a later screen does not pick
        // up this activity's list or position.
        InjectorActivity.mGPosts = null;
        InjectorActivity.mGSelectedPosition = 0;
        InjectorActivity.mGAction = null;
        InjectorActivity.mGStatickLink = null;
        super.onDestroy();
    }


    @Override
    public void onFavBtnClick(@NonNull ConversationGlue conversationGlue, int position) {
        ArrayList<ConversationGlue> whiches = adapter.whichGlues;

        viewModel.postWatch(conversationGlue, new YesOrNoReceiver() {
            @Override
            public void onYes() {
                if (conversationGlue.which.watched == 0) {
                    // The range check skips the adapter entry if the list has shrunk since the
                    // click, for example after a reload.
                    if (position < whiches.size()) {
                        whiches.get(position).which.watched = 1;
                    }
                    conversationGlue.which.watched = 1;
                } else {
                    if (position < whiches.size()) {
                        whiches.get(position).which.watched = 0;
                    }
                    conversationGlue.which.watched = 0;
                }

                adapter.notifyItemChanged(position);
            }

            @Override
            public void onNo() {

            }
        }, this);
    }

    @Override
    public void onItemClick(int position) {
        // The list and position are given to the stream screen through static fields, not intent
        // extras. That screen hands back its own list, changed there, and onResume shows it again.
        InjectorActivity.mGPosts = adapter.whichGlues;
        InjectorActivity.mGSelectedPosition = position;
        Intent pollStreamViewIntent = new Intent(this, PollStreamViewActivity.class);
        // Each action maps to a calling location and a toolbar title. ownedWhiches and vote both
        // use the Voted title, and any action not listed falls through to skipped.
        if (action == ActionsEnum.watched.ordinal()) {
            InjectorActivity.mGAction = CalledLocationEnum.iwhichTabFragmentWhatched;
            pollStreamViewIntent.putExtra("TOOLBAR_TITLE", getString(R.string.Watched));
        } else if (action == ActionsEnum.ownedWhiches.ordinal()) {
            InjectorActivity.mGAction = CalledLocationEnum.userWhichesFragmentPosts;
            pollStreamViewIntent.putExtra("TOOLBAR_TITLE", getString(R.string.Voted));
        } else if (action == ActionsEnum.vote.ordinal()) {
            InjectorActivity.mGAction = CalledLocationEnum.iwhichTabFragmentVoted;
            pollStreamViewIntent.putExtra("TOOLBAR_TITLE", getString(R.string.Voted));
        } else if (action == ActionsEnum.upvote.ordinal()) {
            InjectorActivity.mGAction = CalledLocationEnum.iwhichTabFragmentUpvoted;
            pollStreamViewIntent.putExtra("TOOLBAR_TITLE", getString(R.string.Liked));
        } else {
            InjectorActivity.mGAction = CalledLocationEnum.iwhichTabFragmentSkipped;
            pollStreamViewIntent.putExtra("TOOLBAR_TITLE", getString(R.string.Skipped));
        }
        // Launching through the registered launcher sends the stream screen's result to the
        // callback set up in the constructor.
        getResultIntent().launch(pollStreamViewIntent);
    }

    @Override
    public void onMoreClick() {

    }

    @Override
    public void onPrivacyBtnClick(@NonNull ConversationGlue conversationGlue, int position) {
        ArrayList<ConversationGlue> whiches = adapter.whichGlues;
        viewModel.updateWhich(conversationGlue, new YesOrNoReceiver() {
            @Override
            public void onYes() {
                if (conversationGlue.which.isPrivate == 1) {
                    if (position < whiches.size()) {
                        whiches.get(position).which.isPrivate = 0;
                    }
                    conversationGlue.which.isPrivate = 0;
                    Toaster.showNormalToastWithDesc(PostsArchiveActivity.this, getString(R.string.Post_set_to_Public), getString(R.string.Post_set_to_Public_desc));

                } else if (conversationGlue.which.isPrivate == 0) {
                    if (position < whiches.size()) {
                        whiches.get(position).which.isPrivate = 1;
                    }
                    conversationGlue.which.isPrivate = 1;
                    Toaster.showNormalToastWithDesc(PostsArchiveActivity.this, getString(R.string.Post_set_to_Private), getString(R.string.Post_set_to_Private_desc));
                }
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onNo() {

            }
        }, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-null shared list means the stream screen was opened from here. Its possibly
        // changed list is shown again, without the polls unsaved there, and paging is reset so
        // that scrolling starts counting afresh.
        if (InjectorActivity.mGPosts != null) {
            if (adapter != null) {
                infiniteScrollListener.reset();
                // removeIf changes the shared list in place, so the adapter and mGPosts keep
                // pointing at the same filtered list.
                InjectorActivity.mGPosts.removeIf(glue -> glue.which.watched == 0);
                adapter.refreshList(InjectorActivity.mGPosts);
            }
        }
    }

    public void showLoader() {
        if (binding != null) {
            binding.loadItemsLayout.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    public static Intent createIntent(Context context) {
        return new Intent(context, PostsArchiveActivity.class);
    }

    /**
     * Completion callback passed to each fetch. It hides the loader and uses the adapter's item
     * count to choose between the empty view and the grid with its menu button.
     */
    private void refresh() {
        hideLoader();
        if (binding != null) {
            if (adapter != null && adapter.getItemCount() > 0) {
                binding.emptyLayout.setVisibility(View.GONE);
                binding.moreItems.setVisibility(View.VISIBLE);
            } else {
                // With zero items the empty view shows, but the menu button's visibility is left
                // as it was.
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Exposes the launcher created in the constructor; onItemClick uses it to open the stream
     * screen.
     */
    public ActivityResultLauncher<Intent> getResultIntent() {
        return mStartForResult;
    }
}
