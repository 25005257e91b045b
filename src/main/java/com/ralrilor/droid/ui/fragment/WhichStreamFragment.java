/*
 * Shows a vertically scrolled stream of poll cards and chooses where its pages come from. The
 * source can be a JSON list passed in, a list shared through InjectorActivity's static fields, one
 * poll fetched by static link, or paged server requests that fetchPage picks from the tag,
 * category, event, user link, action or feed. onCreate reads the arguments once and builds the
 * adapter, so the cards survive view recreation. onCreateView wires paging and the LiveData
 * observers and loads only when the adapter is empty. pageOffset links each request to its answer:
 * 0 replaces the list, and any other value appends. Each adapter callback becomes a view-model
 * call, a dialog or an activity launch here, while switchFeed and onActivityResult reset the
 * selectors and restart paging.
 */
package com.ralrilor.droid.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.ActionsEnum;
import com.ralrilor.droid.data.model.dto.CalledLocationEnum;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.data.model.dto.EventDto;
import com.ralrilor.droid.data.model.dto.WhichBoostsLDto;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.data.model.entity.Tag;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.databinding.FragmentWhichstreamBinding;
import com.ralrilor.droid.ui.activity.BuycoinsActivity;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.PredictionsActivity;
import com.ralrilor.droid.ui.activity.ProfileActivity;
import com.ralrilor.droid.ui.activity.ShareActivity;
import com.ralrilor.droid.ui.activity.SuggestionOptionActivity;
import com.ralrilor.droid.ui.activity.WebActivity;
import com.ralrilor.droid.ui.callcenter.HelpCenterActivity;
import com.ralrilor.droid.ui.dialog.AccountAvatarDialog;
import com.ralrilor.droid.ui.dialog.InsightBottomSheetDialog;
import com.ralrilor.droid.ui.dialog.WhichStreamTopMenu;
import com.ralrilor.droid.ui.dialog.WhichTitleInputDialog;
import com.ralrilor.droid.ui.stream.BoostMenuDialog;
import com.ralrilor.droid.ui.stream.HichStreamAdapter;
import com.ralrilor.droid.ui.stream.PollMenuDialog;
import com.ralrilor.droid.ui.stream.ReportPollMenuDialog;
import com.ralrilor.droid.ui.stream.ZoomActivity;
import com.ralrilor.droid.ui.survey.SurveyActivity;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.Extensions;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InfiniteScrollListener;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.util.exoplayer.CustomExoPlayer;
import com.ralrilor.droid.util.interfaces.IDataReceiver;
import com.ralrilor.droid.util.interfaces.IntDataReceiver;
import com.ralrilor.droid.util.interfaces.StringDataReceiver;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.droid.viewModel.UserWhichesFragmentViewModel;
import com.ralrilor.droid.viewModel.WhichViewModel;
import com.ralrilor.presentation.components.toast.Toaster;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The feed: a one-card-per-page stream of polls. Which polls it loads depends on the calling
 * location (main stream, a tag, category or event, a user's posts, a notification's poll, or a
 * list handed over by the caller), and every card action goes to WhichViewModel from here.
 */
public class WhichStreamFragment extends InjectorFragment<WhichViewModel> implements HichStreamAdapter.OnGeneralClickListener {

    /**
     * Bundle keys under which newInstance stores its arguments.
     */
    private static final String WHICHES = "whiches";
    private static final String POSITION = "position";
    private static final String LOCATION = "location";
    private static final String STATIC_LINK = "static_link";
    private static final String SOURCE = "source";
    private static final String COMMENT_PARENT = "COMMENT_PARENT";
    private static final String COMMENT_CHILD = "COMMENT_CHILD";
    private static final String VOTER_ICON = "VOTER_ICON";
    private static final String VOTER_ID = "VOTER_ID";
    private static final String VOTER_CONTAINER = "VOTER_CONTAINER";
    private static final String VOTER_ISVOTER = "VOTER_ISVOTER";
    private static final String ACTION = "action";

    /**
     * Feeds picked from the top menu: the main stream, the followed users, the latest polls and the
     * polls near the user. Other filter values load the polls of that action.
     */
    public static final int FEED_MAIN = 0;
    public static final int FEED_FRIENDS = 1;
    public static final int FEED_LATEST = 2;
    /**
     * fetchPage treats any feed value above this one as an action code for fetchWhichesByAction. A
     * filter of 0 to 3 therefore selects one of these named feeds, and larger values load the
     * polls of that action.
     */
    public static final int FEED_LOCAL = 3;

    @Inject
    UserWhichesFragmentViewModel userWhichesFragmentViewModel;
    /**
     * Passed to AccountAvatarDialog when an anonymous creator's avatar is tapped.
     */
    @Inject
    UserViewModel userViewModel;

    private FragmentWhichstreamBinding binding;
    private HichStreamAdapter adapter;
    private LinearLayoutManager layoutManager;
    private InfiniteScrollListener scrollListener;
    /**
     * Kept as mainStream when the arguments carry no location. The adapter receives the value held
     * in onCreate, while getSource reports the current value.
     */
    private CalledLocationEnum location = CalledLocationEnum.mainStream;
    /**
     * A poll's static link (notifications), a JSON array starting with "[" (a list handed over),
     * or the JSON of a Tag or EventDto (discover locations). loadFirstPage tells these apart.
     */
    private String whiches;
    private String staticLink;
    private String source;
    /**
     * Position to scroll to after a handed-over list is shown. showList ignores it when it falls
     * outside the list.
     */
    private int startPosition;
    /**
     * An ActionsEnum ordinal, set in onCreate for the archive locations. It stays 0 for every
     * other caller that gives no argument.
     */
    private int action;
    /**
     * When above 0, the comments sheet opens on the notification's poll. It is reset to 0 after
     * the sheet opens, so a later delivery of the same poll does not open it again.
     */
    private int commentParent;
    private int commentChild;
    /**
     * The feed of the main tab; -1 while it shows a tag, category, user or followed stream.
     */
    private int feed = FEED_MAIN;
    /**
     * fetchPage checks tag, then categoryId, then eventId, and the first non-null one decides the
     * request. switchFeed clears all three.
     */
    private String tag;
    private String categoryId;
    private String eventId;
    /**
     * True when the event's code is "DP" in any case. It switches the adapter's daily-poll totals
     * and reward on.
     */
    private boolean isDailyPoll;
    @Nullable
    private EventDto event;
    /**
     * Offset of the page last asked for: 0 replaces the list, anything else appends.
     */
    private int pageOffset;
    /**
     * Set only when the first page is empty or the list is empty. A non-empty page clears it.
     */
    private boolean isOnNoMorePage;
    /**
     * Index of the card that onCardShown last reported.
     */
    private int currentPosition;
    /**
     * When the current card came on screen; the vote and skip report the seconds spent on it.
     */
    private long viewStartTime = System.currentTimeMillis();
    /**
     * The page last shown. LiveData hands it again when the view is recreated (tab switch), and
     * it must not be appended twice.
     */
    private List<ConversationGlue> lastPage;
    /**
     * Players for the one or two video views of the card playing now. They are always released
     * together.
     */
    private ExoPlayer player1;
    private ExoPlayer player2;
    /**
     * Kept so onMyStreamClick can dismiss the menu it belongs to.
     */
    private WhichStreamTopMenu topMenu;

    @NonNull
    public static WhichStreamFragment newInstance() {
        // With no arguments, onCreate takes its setup from InjectorActivity's static fields when
        // both mGPosts and mGAction are set. Otherwise it stays on the main stream.
        return new WhichStreamFragment();
    }

    /**
     * For notifications whiches is the poll's static link; for a handed-over list it is the list
     * as JSON, opened at position.
     */
    @NonNull
    public static WhichStreamFragment newInstance(String whiches, int position, CalledLocationEnum location,
                                                  String staticLink, String source, int commentParent,
                                                  int commentChild, String voterIcon, String voterId,
                                                  int voterContainer, boolean isVoter, int action) {
        WhichStreamFragment fragment = new WhichStreamFragment();
        Bundle args = new Bundle();
        args.putString(WHICHES, whiches);
        args.putInt(POSITION, position);
        // Stored as a Serializable so onCreate can cast it back to CalledLocationEnum.
        args.putSerializable(LOCATION, location);
        args.putString(STATIC_LINK, staticLink);
        args.putString(SOURCE, source);
        args.putInt(COMMENT_PARENT, commentParent);
        args.putInt(COMMENT_CHILD, commentChild);
        args.putString(VOTER_ICON, voterIcon);
        args.putString(VOTER_ID, voterId);
        args.putInt(VOTER_CONTAINER, voterContainer);
        args.putBoolean(VOTER_ISVOTER, isVoter);
        args.putInt(ACTION, action);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            whiches = args.getString(WHICHES);
            startPosition = args.getInt(POSITION);
            // A missing location key keeps the mainStream default. Missing int keys read as 0.
            if (args.getSerializable(LOCATION) != null) {
                location = (CalledLocationEnum) args.getSerializable(LOCATION);
            }
            staticLink = args.getString(STATIC_LINK);
            source = args.getString(SOURCE);
            commentParent = args.getInt(COMMENT_PARENT);
            commentChild = args.getInt(COMMENT_CHILD);
            action = args.getInt(ACTION);
        } else if (InjectorActivity.mGPosts != null && InjectorActivity.mGAction != null) {
            // Opened from the posts archive: its list and position are shared through the
            // activity's static fields.
            location = InjectorActivity.mGAction;
            startPosition = InjectorActivity.mGSelectedPosition;
            staticLink = InjectorActivity.mGStatickLink;
            // Maps the archive tab to the action whose polls fetchPage will request. Any other
            // location leaves action at 0.
            if (location == CalledLocationEnum.iwhichTabFragmentWhatched) {
                action = ActionsEnum.watched.ordinal();
            } else if (location == CalledLocationEnum.iwhichTabFragmentVoted) {
                action = ActionsEnum.vote.ordinal();
            } else if (location == CalledLocationEnum.iwhichTabFragmentUpvoted) {
                action = ActionsEnum.upvote.ordinal();
            }
        }
        // Built here rather than in onCreateView, so loaded cards outlive the view across a tab
        // switch, and onCreateView loads again only when the adapter is empty.
        adapter = new HichStreamAdapter(location, this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_whichstream, container, false);
        // Scoped to this fragment, so the stream's LiveData survives view recreation and is
        // delivered again to the new observers.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(WhichViewModel.class);
        layoutManager = new LinearLayoutManager(getContext());
        binding.streamRecyclerview.setLayoutManager(layoutManager);
        binding.streamRecyclerview.setAdapter(adapter);
        scrollListener = new InfiniteScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int offset, int totalItemsCount, RecyclerView view) {
                // The next page starts at the number of items already loaded. For example, after
                // ten cards the request asks from offset 10.
                fetchPage(totalItemsCount);
            }
        };
        binding.streamRecyclerview.addOnScrollListener(scrollListener);
        binding.streamRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // A card counts as shown only once scrolling stops. The first fully visible
                // position is used, and -1 means no card is fully visible.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
                int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (position >= 0 && position != currentPosition) {
                    onCardShown(position);
                }
            }
        });
        // Hidden until the error observer reports a blocked account.
        binding.layoutBlockedUser.layoutBlockedUser.setVisibility(View.GONE);
        configToolbar();
        showSparkProgress();
        observeStream();
        // A recreated view with cards already in the adapter just shows them, with no new request.
        if (adapter.getPolls().isEmpty()) {
            loadFirstPage();
        }
        return binding.getRoot();
    }

    private void observeStream() {
        viewModel.getConversationGlueList().observe(getViewLifecycleOwner(), glues -> {
            hideLoader();
            // LiveData delivers the last page again to the observer of a recreated view. That page
            // is the same list object as lastPage and is skipped, so it is not appended twice. A
            // null answer always goes on.
            if (glues != null && glues == lastPage) return;
            lastPage = glues;
            if (glues == null || glues.isEmpty()) {
                // Nothing to show: the one card offers a reload. A later empty page leaves the
                // list as it is (showReloadPage clears every card).
                if (pageOffset == 0 || adapter.getPolls().isEmpty()) {
                    isOnNoMorePage = true;
                    // showReloadPage replaces every card with the single reload card.
                    adapter.showReloadPage(null, null, requireContext());
                }
                return;
            }
            isOnNoMorePage = false;
            // The third argument makes the first page replace the list and any later page append
            // to it.
            adapter.setItems(requireContext(), glues, pageOffset == 0);
            if (pageOffset == 0) {
                binding.streamRecyclerview.scrollToPosition(0);
                // Jumping to the top fires no idle scroll event, so the first card is reported as
                // shown here.
                onCardShown(0);
            }
        });
        viewModel.getConversationGlueErrorBody().observe(getViewLifecycleOwner(), error -> {
            hideLoader();
            // Errors without a body are ignored, and the stream stays as it is.
            if (error == null || error.getError() == null) return;
            // A blocked account sees why instead of the stream.
            binding.layoutBlockedUser.layoutBlockedUser.setVisibility(View.VISIBLE);
            binding.layoutBlockedUser.title.setText(error.getError().getTitle());
            binding.layoutBlockedUser.desc.setText(error.getError().getDescription());
        });
        viewModel.getConversationGlue().observe(getViewLifecycleOwner(), glue -> {
            if (glue == null) return;
            int position = adapter.getItemPosition(glue);
            // Replaces a changed poll in place. A poll that is no longer in the list (position -1)
            // is ignored.
            if (position >= 0) adapter.updatePoll(glue, position);
        });
        viewModel.getNotificationConversationGlue().observe(getViewLifecycleOwner(), glue -> {
            hideLoader();
            if (glue == null) {
                // A null poll means the notification's post could not be loaded, so a deleted-post
                // title is shown.
                binding.deletedPostTitle.setVisibility(View.VISIBLE);
                return;
            }
            ArrayList<ConversationGlue> list = new ArrayList<>();
            list.add(glue);
            // The notification's single poll replaces the whole list.
            adapter.setItems(requireContext(), list, true);
            if (commentParent > 0) {
                new CommentsBottomSheetFragment(requireActivity(), glue, viewModel, true, commentParent, commentChild)
                        .show(getChildFragmentManager(), "comments");
                commentParent = 0;
            }
        });
        // The suggestion screen hands back the poll it changed.
        if (SuggestionOptionActivity.getOnHaveYourSayChange() != null) {
            SuggestionOptionActivity.getOnHaveYourSayChange().observe(getViewLifecycleOwner(), glue -> {
                if (glue == null) return;
                int position = adapter.getItemPosition(glue);
                if (position >= 0) adapter.updatePoll(glue, position);
            });
        }
        viewModel.getGiveCoinResponse().observe(getViewLifecycleOwner(), response -> {
            // After a gift, the toolbar shows the balance from LocalContainer, not a value from
            // the response.
            if (response != null) setUserCoinsCount(LocalContainer.getInstance().getUserPoints());
        });
    }

    /**
     * Lists handed over by the caller are shown as given; every other location starts its first
     * page from the server.
     */
    private void loadFirstPage() {
        switch (location) {
            case notificationActivity:
                // A static link (not a JSON array) is fetched as a single poll and arrives through
                // the notification observer. A JSON array falls through to the list branch below.
                if (whiches != null && !whiches.startsWith("[")) {
                    showLoader();
                    viewModel.fetchNotificationWhichByStaticLink(whiches, this::hideLoader, requireContext());
                    return;
                }
                break;
            case discoverPage:
                if (whiches != null) {
                    // A Tag's JSON, not an array, so the "[" check below fails and fetchPage
                    // requests this tag's stream.
                    Tag picked = new Gson().fromJson(whiches, Tag.class);
                    tag = picked.tag;
                }
                // -1 takes the stream off every named feed, so isOnMainStream is false.
                feed = -1;
                break;
            case discoverPageEvent:
                if (whiches != null) {
                    event = new Gson().fromJson(whiches, EventDto.class);
                    eventId = event.id;
                    // EventDto fields are read straight after parsing, so whiches must hold an
                    // event's JSON here.
                    isDailyPoll = "DP".equalsIgnoreCase(event.code);
                }
                feed = -1;
                break;
            default:
                break;
        }
        if (whiches != null && whiches.startsWith("[")) {
            // A TypeToken carries the generic element type that Gson needs to build
            // ConversationGlue items instead of untyped maps.
            Type type = new TypeToken<List<ConversationGlue>>() {
            }.getType();
            List<ConversationGlue> list = new Gson().fromJson(whiches, type);
            showList(list);
            return;
        }
        // Same condition onCreate used to load from the archive's static fields.
        if (getArguments() == null && InjectorActivity.mGPosts != null) {
            showList(InjectorActivity.mGPosts);
            // The caller's grid shows this stream's list again when it resumes.
            InjectorActivity.mGPosts = adapter.getPolls();
            return;
        }
        // Every other location starts paging from offset 0, so the first answer replaces the list.
        pageOffset = 0;
        fetchPage(0);
    }

    private void showList(List<ConversationGlue> list) {
        // A shown list is on no named feed.
        feed = -1;
        adapter.setShowNoMore(false);
        adapter.setItems(requireContext(), list, true);
        // For example, position 5 in a 3-card list is not scrolled to, and no card is reported as
        // shown.
        if (startPosition >= 0 && startPosition < list.size()) {
            binding.streamRecyclerview.scrollToPosition(startPosition);
            onCardShown(startPosition);
        }
    }

    private void fetchPage(int offset) {
        // After detach there is no context to send the request with, so nothing is requested.
        if (getContext() == null) return;
        // Recorded before the request so the observer knows whether the answer replaces or
        // appends.
        pageOffset = offset;
        showLoader();
        if (tag != null) {
            viewModel.fetchTagStream(tag, offset, this::hideLoader, requireContext());
        } else if (categoryId != null) {
            viewModel.fetchCatStream(categoryId, offset, this::hideLoader, requireContext());
        } else if (eventId != null) {
            viewModel.fetchEventStream(eventId, offset, this::hideLoader, requireContext());
        } else if (staticLink != null && (location == CalledLocationEnum.userWhichesFragmentPosts
                || location == CalledLocationEnum.userWhichesFragmentStream)) {
            viewModel.fetchUserStream(staticLink, 0, offset, this::hideLoader, requireContext());
        } else if (InjectorActivity.mGAction != null && getArguments() == null && InjectorActivity.mGPosts != null) {
            viewModel.fetchWhichesByAction(action, offset, this::hideLoader, requireContext());
        } else if (feed == FEED_FRIENDS) {
            viewModel.fetchFollowStream(offset, this::hideLoader, requireContext());
        } else if (feed == FEED_LATEST) {
            viewModel.fetchRefreshWhichStream(offset, this::hideLoader, requireContext());
        } else if (feed == FEED_LOCAL) {
            // Without a known position, coordinates 0, 0 are sent.
            Location lastLocation = Helpers.getUserBestLocation(requireContext());
            viewModel.fetchLocalWhichStream(offset, this::hideLoader, requireContext(),
                    lastLocation != null ? lastLocation.getLatitude() : 0, lastLocation != null ? lastLocation.getLongitude() : 0);
        } else if (feed > FEED_LOCAL) {
            viewModel.fetchWhichesByAction(feed, offset, this::hideLoader, requireContext());
        } else if (location == CalledLocationEnum.mainStream || location == CalledLocationEnum.discoverPage) {
            viewModel.fetchWhichStream(offset, this::hideLoader, requireContext());
        } else {
            hideLoader();
        }
    }

    /**
     * Starts the feed again from its first page.
     */
    private void restart() {
        // Offset 0 before the request makes the answer replace the list. The list is emptied
        // first, so the old feed's cards do not stay on screen while the new one loads.
        pageOffset = 0;
        isOnNoMorePage = false;
        // The infinite-scroll listener restarts along with the list, so its next page request
        // follows the new list.
        if (scrollListener != null) scrollListener.reset();
        if (binding != null) binding.layoutBlockedUser.layoutBlockedUser.setVisibility(View.GONE);
        adapter.setShowNoMore(true);
        adapter.setItems(requireContext(), new ArrayList<>(), true);
        fetchPage(0);
    }

    private void switchFeed(int newFeed) {
        // The selectors are cleared so fetchPage skips the tag, category, event and user branches
        // and uses only the feed. With location back to mainStream, FEED_MAIN reaches
        // fetchWhichStream.
        feed = newFeed;
        tag = null;
        categoryId = null;
        eventId = null;
        staticLink = null;
        location = CalledLocationEnum.mainStream;
        restart();
    }

    public void reloadMainStream() {
        switchFeed(FEED_MAIN);
    }

    public void fetchFilteredStream(int filter) {
        // Values 0 to 3 select the named feeds, and larger values load that action's polls.
        switchFeed(filter);
    }

    public void fetchFriendsStream() {
        switchFeed(FEED_FRIENDS);
    }

    public void fetchLatestStream() {
        switchFeed(FEED_LATEST);
    }

    public void fetchLocalStream() {
        switchFeed(FEED_LOCAL);
    }

    public boolean isOnMainStream() {
        // False on a tag, category, user or followed stream, since those set feed to -1 or another
        // feed, or change the location.
        return feed == FEED_MAIN && location == CalledLocationEnum.mainStream;
    }

    private void onCardShown(int position) {
        // The timer restarts here, so a vote or skip reports the time since this card came on
        // screen.
        currentPosition = position;
        viewStartTime = System.currentTimeMillis();
        ConversationGlue glue = adapter.getItem(position);
        if (glue != null && getContext() != null) {
            // A per-card timestamp from the monotonic elapsedRealtime clock, kept apart from
            // viewStartTime, which uses wall-clock time.
            glue.postViewedTime = SystemClock.elapsedRealtime();
            viewModel.setWhichViewed(requireContext(), String.valueOf(glue.which.id), glue.which.staticLink);
        }
        // The adapter is told which card is on screen.
        adapter.setTheVisibleItem(binding.streamRecyclerview, position);
    }

    /**
     * 1100 opens a tag or category stream ("Result" as JSON, "TYPE" TAG or CAT), 1200 a user's
     * posts, 2200 the followed users' stream and 3300 the boost menu of one poll.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the stream unchanged.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case Constants.SEARCH_CATEGORIES:
                if (data == null || data.getStringExtra("Result") == null) return;
                feed = -1;
                location = CalledLocationEnum.discoverPage;
                tag = null;
                categoryId = null;
                // TYPE TAG reads a Tag, and any other TYPE reads a CategoryDto's id. eventId is
                // left as it is, but fetchPage checks tag and categoryId before it.
                if ("TAG".equals(data.getStringExtra("TYPE"))) {
                    tag = new Gson().fromJson(data.getStringExtra("Result"), Tag.class).tag;
                } else {
                    categoryId = new Gson().fromJson(data.getStringExtra("Result"), CategoryDto.class).id;
                }
                restart();
                break;
            case Constants.SEARCH_USER_STREAM:
                if (data == null) return;
                String link = data.getStringExtra("staticLink");
                // The "staticLink" extra is read first, then "static_link". If neither is present,
                // nothing changes.
                staticLink = link != null ? link : data.getStringExtra(STATIC_LINK);
                if (staticLink == null) return;
                feed = -1;
                tag = null;
                categoryId = null;
                eventId = null;
                // This location sends fetchPage to the user-stream branch for staticLink.
                location = CalledLocationEnum.userWhichesFragmentStream;
                restart();
                break;
            case Constants.FOLLOW_USER_STREAM:
                switchFeed(FEED_FRIENDS);
                break;
            case Constants.WHICH_NOTIF:
                if (data == null) return;
                String boostLink = data.getStringExtra("static_link");
                // The boost menu opens only when the poll is among the loaded cards, and only for
                // the first one with that link.
                for (int i = 0; i < adapter.getPolls().size(); i++) {
                    if (adapter.getPolls().get(i).which.staticLink.equals(boostLink)) {
                        showBoostMenu(adapter.getPolls().get(i), i);
                        return;
                    }
                }
                break;
            default:
                break;
        }
    }

    public void configToolbar() {
        if (binding == null) return;
        // The toolbar and its actions exist only inside MainActivity. Other hosts get the stream
        // without it.
        boolean onMain = getActivity() instanceof MainActivity;
        binding.toolbarLy.setVisibility(onMain ? View.VISIBLE : View.GONE);
        if (!onMain) return;
        MainActivity mainActivity = (MainActivity) getActivity();
        binding.toolbar.userImage.setOnClickListener(v -> mainActivity.openDrawer());
        binding.toolbar.chatLayout.setOnClickListener(v -> mainActivity.goToChats());
        binding.toolbar.coinsLayout.setOnClickListener(v -> mainActivity.goToCoin());
        binding.toolbar.levelLy.setOnClickListener(v -> mainActivity.goToLevel(false));
        binding.toolbar.topMenue.setOnClickListener(v -> showTopMenu());
        Extensions.setPrestigeTextColor(requireContext(), binding.toolbar.levelIcon, binding.toolbar.prestigeTxt, null);
        setUserCoinsCount(LocalContainer.getInstance().getUserPoints());
    }

    /**
     * The feed's category menu under the toolbar: a category opens its stream, "my stream" the
     * followed users' one.
     */
    private void showTopMenu() {
        // The categories MainActivity loaded and keeps; this fragment's view model has its own.
        List<CategoryDto> categories = LocalContainer.getInstance().getTopCats();
        if (categories == null || getActivity() == null) return;
        // A new menu is built on each tap from the categories MainActivity keeps.
        topMenu = new WhichStreamTopMenu(requireContext(), categories, viewModel);
        topMenu.setCatClickListener(new com.ralrilor.droid.ui.dialog.OnTopMenuCatClickListener() {
            @Override
            public void onCatClick(int position, CategoryDto cat) {
                // The fixed items (1 latest, 2 local, 3 friends' posts) come without a category.
                if (cat == null) {
                    // Position 1 picks the latest feed and 2 the local one. Any other position
                    // without a category picks the followed users' feed.
                    switchFeed(position == 1 ? FEED_LATEST : position == 2 ? FEED_LOCAL : FEED_FRIENDS);
                    return;
                }
                Intent intent = new Intent();
                // A category reuses the SEARCH_CATEGORIES path with TYPE CAT, so one path sets the
                // location and categoryId and restarts.
                intent.putExtra("Result", new Gson().toJson(cat));
                intent.putExtra("TYPE", "CAT");
                onActivityResult(Constants.SEARCH_CATEGORIES, Activity.RESULT_OK, intent);
            }

            @Override
            public void onMyStreamClick() {
                topMenu.dismiss();
                fetchFriendsStream();
            }
        });
        topMenu.showAsDropDown(binding.toolbarLy);
    }

    public void showSparkProgress() {
        // Does nothing until the view exists.
        if (binding == null) return;
        binding.sparkProgress.setProgress(LocalContainer.getInstance().getSparkPercent());
    }

    public void showGreenBadgeToolbar(boolean show) {
        if (binding == null) return;
        binding.toolbar.simpleBadgeGreen.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Nullable
    public TextView getChatAlert(int count) {
        // Null while there is no view.
        return binding == null ? null : binding.toolbar.chatAlert;
    }

    @Nullable
    public ImageView getCoinIcon() {
        return binding == null ? null : binding.toolbar.coin;
    }

    public boolean getIsOnNoMorePage() {
        // Set when the first page is empty.
        return isOnNoMorePage;
    }

    public List<ConversationGlue> getWhiches() {
        return adapter.getPolls();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    private void showLoader() {
        if (binding != null) binding.loadItemsLayout.setVisibility(View.VISIBLE);
    }

    private void hideLoader() {
        if (binding != null) binding.loadItemsLayout.setVisibility(View.GONE);
    }

    private void releasePlayers() {
        // Released, then nulled, so a second call or a later onPause does nothing.
        if (player1 != null) player1.release();
        if (player2 != null) player2.release();
        player1 = null;
        player2 = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only paused here. Players are released in onDestroyView or when another card starts its
        // video.
        if (player1 != null) player1.pause();
        if (player2 != null) player2.pause();
    }

    @Override
    public void onDestroyView() {
        // Players are released before the view goes.
        releasePlayers();
        // The adapter outlives the view, so it is detached from the old RecyclerView.
        if (binding != null) binding.streamRecyclerview.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Unregistered users get the register pop-up and blocked ones the block message; both return
     * false.
     */
    private boolean canAct() {
        // "NOREG" in any case marks a user who has not registered.
        if (LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG")) {
            Helpers.showRegisterPopupForActions(requireActivity());
            return false;
        }
        if (!LocalContainer.getInstance().isUserUnBlocked()) {
            Extensions.showBlockedPopUp(requireContext(), LocalContainer.getInstance().getBlockedModel());
            return false;
        }
        return true;
    }

    private YesOrNoReceiver refreshAfter(ConversationGlue poll) {
        return new YesOrNoReceiver() {
            @Override
            public void onYes() {
                // Once the action succeeds, the poll is fetched again by its static link. The
                // context check skips this after detach, and the failure branch does nothing.
                if (getContext() != null) {
                    viewModel.fetchWhichByStaticLink(poll.which.staticLink, () -> {
                    }, requireContext(), true);
                }
            }

            @Override
            public void onNo() {
            }
        };
    }

    // ---- HichStreamAdapter.OnGeneralClickListener ----

    @NonNull
    @Override
    public Object getSource() {
        // Reports the current location, which switchFeed and onActivityResult may have changed
        // since the adapter was built.
        return location;
    }

    @Override
    public int getTotalPolls() {
        return adapter.getPolls().size();
    }

    @Override
    public boolean isDailyPoll() {
        return isDailyPoll;
    }

    @Override
    public int getTotalDailyPolls() {
        if (!isDailyPoll) return 0;
        // The event's post count wins when present. Otherwise the loaded count is used, for
        // example 7 cards give 7.
        return event != null && event.data != null && event.data.getNumber_of_post() != null
                ? event.data.getNumber_of_post() : adapter.getPolls().size();
    }

    @Override
    public long getDailyPollReward() {
        // 0 unless this is a daily-poll event that carries a reward.
        return isDailyPoll && event != null && event.data != null && event.data.getReward() != null
                ? event.data.getReward() : 0;
    }

    @Override
    public void linkClicked(@NonNull ConversationGlue poll) {
        // The click is reported and the link opens at once, without waiting for the server.
        viewModel.linkClicked(poll.which.staticLink, poll.which.socialType, refreshAfter(poll), requireContext());
        startActivity(WebActivity.createIntent(requireContext(), poll.which.socialLink, false, poll.which.title));
    }

    @Override
    public void onProfileClick(@NonNull String link) {
        startActivity(ProfileActivity.createIntent(requireContext(), link, "S:stream", null));
    }

    @Override
    public void onUrlClick(@NonNull String url, @Nullable String title) {
        startActivity(WebActivity.createIntent(requireContext(), url, false, title));
    }

    @Override
    public void onHashTagClick(@NonNull String substring) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).onHashTagClick(substring);
        } else {
            // Outside MainActivity the hashtag goes through the SEARCH_CATEGORIES path as TYPE
            // TAG, so this fragment switches to the tag's stream.
            Tag picked = new Tag();
            picked.tag = substring;
            Intent intent = new Intent();
            intent.putExtra("Result", new Gson().toJson(picked));
            intent.putExtra("TYPE", "TAG");
            onActivityResult(Constants.SEARCH_CATEGORIES, Activity.RESULT_OK, intent);
        }
    }

    @Override
    public void onMentionClick(@NonNull String substring) {
        // A single leading "@" is removed, so "@name" opens the profile for "name".
        onProfileClick(substring.startsWith("@") ? substring.substring(1) : substring);
    }

    @Override
    public void onVote(@NonNull ConversationGlue poll, int voteId, int position, int x, int y, int isRight) {
        // Unregistered or blocked users get a pop-up instead of a vote.
        if (!canAct()) return;
        // Sends the caller's source and the time the current card came on screen. A successful
        // vote re-fetches the poll.
        viewModel.postVote(poll, ActionsEnum.vote, voteId, null, source, 0, refreshAfter(poll), requireContext(),
                viewStartTime, poll.image_click_count);
    }

    @Override
    public void onSharePollClick(@NonNull String shareBody) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(share, getString(R.string.Share)));
    }

    @Override
    public void onModuleItemClick(@NonNull String link) {
        if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).goToModulePage(link);
    }

    @Override
    public void onCareerItemClick(@NonNull String link) {
        if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).goToCareerPage(link);
    }

    @Override
    public void onSurveyItemClick(@NonNull String link) {
        startActivity(SurveyActivity.createIntent(requireActivity(), link));
    }

    @Override
    public void onUser(@NonNull User creator, @NonNull String geo_code, @NonNull String geo_country, int position) {
        startActivity(ProfileActivity.createIntent(requireContext(), creator.staticLink, "S:stream", null));
    }

    @Override
    public void onPreidctionItemClick(@NonNull String staticLink) {
        startActivity(PredictionsActivity.createIntent(requireContext(), staticLink));
    }

    /**
     * A skip is reported, then the feed moves on to the next card.
     */
    @Override
    public void skipPoll(int position) {
        ConversationGlue poll = adapter.getItem(position);
        // A missing card or a user who may not act stops the skip before anything is sent.
        if (poll == null || !canAct()) return;
        viewModel.skipWhich(poll, ActionsEnum.skip, 0, poll.which.staticLink, null, new YesOrNoReceiver() {
            @Override
            public void onYes() {
            }

            @Override
            public void onNo() {
            }
        }, requireContext(), viewStartTime, poll.image_click_count);
        // The last card stays where it is. Otherwise the scroll listener reports the next card as
        // shown once the smooth scroll settles.
        if (position + 1 < adapter.getItemCount()) {
            binding.streamRecyclerview.smoothScrollToPosition(position + 1);
        }
    }

    @Override
    public void onrefreshPollsClick() {
        restart();
    }

    @Override
    public void onQuizItemClick(@NonNull String link) {
        if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).goToQuizPage(link);
    }

    @Override
    public void showPollMenu(@NonNull ConversationGlue poll, int position) {
        new PollMenuDialog(requireContext(), poll, position, this).show(getChildFragmentManager(), "poll_menu");
    }

    @Override
    public void showBoostMenu(@NonNull ConversationGlue poll, int position) {
        // The sheet is shown before the boost options are requested.
        BoostMenuDialog dialog = new BoostMenuDialog(requireContext(), poll, position, this);
        dialog.show(getChildFragmentManager(), "boost_menu");
        // The sheet shimmers until the server's boost options arrive.
        viewModel.fetchWhichBoosts(poll.which.staticLink, new IDataReceiver<List<WhichBoostsLDto>>() {
            @Override
            public void onDataArrived(List<WhichBoostsLDto> data) {
                // The options arrive asynchronously, so they are loaded only while the sheet is
                // still attached. A failure leaves it as it is.
                if (dialog.isAdded() && data != null) dialog.loadData(data);
            }

            @Override
            public void onFailure(String message) {
            }
        }, requireContext());
    }

    @Override
    public void onForwardBtnClick(@NonNull String staticLink, int type) {
        startActivity(ShareActivity.createIntent(requireContext(), staticLink, null, String.valueOf(type)));
    }

    @Override
    public void showPollLogs(@Nullable String staticLink) {
        new AmbassadorLogsBottomSheetFragment(requireActivity(), viewModel, staticLink)
                .show(getChildFragmentManager(), "logs");
    }

    @Override
    public void showInternetError() {
        // The no-internet toast is placed on this fragment's root view.
        Helpers.showNoInternetToast(requireActivity(), (ViewGroup) binding.getRoot());
    }

    @Override
    public void onMoreOptionsClicked(@NonNull ConversationGlue poll) {
        // Polls open to extra answers show their suggestions; other cards (special posts) their menu.
        if (poll.allow_extra_answer == 1) {
            onHaveYourSayAddClicked(poll.which.staticLink, poll.which.title);
            return;
        }
        showPollMenu(poll, adapter.getItemPosition(poll));
    }

    @Override
    public void onWatchBtnClick(@NonNull ConversationGlue mPoll, int position) {
        viewModel.postWatch(mPoll, new YesOrNoReceiver() {
            @Override
            public void onYes() {
                // The watched flag flips between 0 and 1 only after the server accepts.
                mPoll.which.watched = mPoll.which.watched == 0 ? 1 : 0;
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onNo() {
            }
        }, requireContext());
    }

    @Override
    public void onDeleteBtnClick(@NonNull ConversationGlue mPoll, int mPosition) {
        viewModel.deleteWhich(mPoll, new YesOrNoReceiver() {
            @Override
            public void onYes() {
                // Bounds-checked, since the list may have changed while the request ran.
                if (mPosition >= 0 && mPosition < adapter.getPolls().size()) adapter.deleteItem(mPosition);
                Toaster.showNormalToast(getContext(), getString(R.string.Post_deleted));
            }

            @Override
            public void onNo() {
            }
        }, requireContext());
    }

    @Override
    public void onPrivacyBtnClick(@NonNull ConversationGlue mPoll) {
        viewModel.updateWhich(mPoll, new YesOrNoReceiver() {
            @Override
            public void onYes() {
                // Privacy flips between 0 and 1 after success, and the toast matches the new
                // state.
                mPoll.which.isPrivate = mPoll.which.isPrivate == 1 ? 0 : 1;
                if (mPoll.which.isPrivate == 0) {
                    Toaster.showNormalToastWithDesc(getContext(), getString(R.string.Post_set_to_Public), getString(R.string.Post_set_to_Public_desc));
                } else {
                    Toaster.showNormalToastWithDesc(getContext(), getString(R.string.Post_set_to_Private), getString(R.string.Post_set_to_Private_desc));
                }
                adapter.notifyItemChanged(adapter.getItemPosition(mPoll));
            }

            @Override
            public void onNo() {
            }
        }, requireContext());
    }

    @Override
    public void onReportUserBtnClick(@NonNull ConversationGlue mPoll, int mPosition) {
        new ReportPollMenuDialog(requireContext(), mPoll, mPosition, this).show(getChildFragmentManager(), "report");
    }

    /**
     * The title can be edited until the first vote; the title dialog sends the new text.
     */
    @Override
    public void onEditBtnClick(@NonNull ConversationGlue mPoll) {
        WhichTitleInputDialog dialog = new WhichTitleInputDialog(requireActivity());
        dialog.setFromEdit(true);
        dialog.setPreFilledText(mPoll.which.title);
        // The title changes on the card only after the server accepts the submitted text.
        dialog.setOnTextSubmitedListener(text -> viewModel.updateWhich(mPoll.which.staticLink, text, new YesOrNoReceiver() {
            @Override
            public void onYes() {
                mPoll.which.title = text;
                adapter.notifyItemChanged(adapter.getItemPosition(mPoll));
            }

            @Override
            public void onNo() {
            }
        }, requireContext()));
        dialog.show(getChildFragmentManager(), "edit_title");
    }

    @Override
    public void setPollNFSW(@NonNull ConversationGlue poll, int position) {
        viewModel.toggleNfsw(poll.which.staticLink, new YesOrNoReceiver() {
            @Override
            public void onYes() {
                // The NSFW flag flips between 0 and 1 only after success.
                poll.which.isNSFW = poll.which.isNSFW == 1 ? 0 : 1;
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onNo() {
            }
        }, requireContext());
    }

    /**
     * One player per video view; starting a card's video releases the previous card's.
     */
    @Override
    public void playVideo(@NonNull CustomExoPlayer vid1, @Nullable CustomExoPlayer vid2) {
        // Releasing first means at most two players exist, both for the card that is playing now.
        releasePlayers();
        player1 = startPlayer(vid1);
        if (vid2 != null) player2 = startPlayer(vid2);
    }

    private ExoPlayer startPlayer(CustomExoPlayer view) {
        // Clears whatever player the view held before the new one is attached.
        view.removePlayer();
        ExoPlayer player = new ExoPlayer.Builder(requireContext()).build();
        PlayerView playerView = new PlayerView(requireContext());
        playerView.setUseController(false);
        playerView.setPlayer(player);
        // REPEAT_MODE_ONE loops the clip. The volume follows the view's mute state.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        player.setVolume(view.isMute() ? 0f : 1f);
        // A null URL becomes an empty string.
        player.setMediaItem(MediaItem.fromUri(view.getUrl() == null ? "" : view.getUrl()));
        player.prepare();
        // prepare and setPlayWhenReady start playback as soon as the media is buffered.
        player.setPlayWhenReady(true);
        view.addPlayer(playerView, true);
        return player;
    }

    @Override
    public void openZoom(int position, @NonNull ImageView pollImg, @NonNull ArrayList<String> arrayListOf, int imagePosition) {
        startActivity(ZoomActivity.createIntent(requireContext(), arrayListOf, imagePosition));
    }

    @Override
    public void onUpVoteDownVoteClick(@NonNull ConversationGlue poll, @NonNull ActionsEnum action, int layoutPosition) {
        if (!canAct()) return;
        viewModel.upVoteDownVoteWhich(poll, action, 0, poll.which.staticLink, null, true, refreshAfter(poll), requireContext());
    }

    @Override
    public void onBoostBtnClick(@NonNull String link, @NonNull WhichBoostsLDto boost, int position, int socialMulti) {
        // boost.set identifies the chosen boost option.
        viewModel.boostWhich(link, boost.set, new StringDataReceiver() {
            @Override
            public void onYes(String message) {
                // "title. desc,,views"
                Toaster.showNormalToast(getContext(), message.split(",,")[0]);
                ConversationGlue poll = adapter.getItem(position);
                // The card at the reported position is fetched again.
                if (poll != null) refreshAfter(poll).onYes();
            }

            @Override
            public void onNo() {
            }
        }, requireContext());
    }

    @Override
    public void onHaveYourSayAddClicked(@NonNull String link, @Nullable String title) {
        // The suggestion screen takes the poll itself.
        for (ConversationGlue poll : adapter.getPolls()) {
            // Only the first loaded poll with that link is handed on. If no poll matches, nothing
            // opens.
            if (poll.which.staticLink.equals(link)) {
                Intent intent = SuggestionOptionActivity.createIntent(requireContext());
                intent.putExtra(SuggestionOptionActivity.POLL_KEY, poll);
                startActivity(intent);
                return;
            }
        }
    }

    @Override
    public void postWichGarde(@NonNull ConversationGlue poll, @NonNull String postGrade, int position, @NonNull int[] location) {
        // postGrade must be a decimal integer string, because parseInt throws
        // NumberFormatException otherwise.
        viewModel.postWichGrade(poll.which.staticLink, Integer.parseInt(postGrade), new IntDataReceiver() {
            @Override
            public void onYes(int value) {
                // The grade is stored and marked confirmed only on success. A reward toast appears
                // only when the value is above 0.
                poll.which.post_grade = postGrade;
                poll.which.post_grade_confirmed = 1;
                if (value > 0 && getContext() != null) {
                    Helpers.showRewardToast(value, 0, 0, getContext());
                }
            }

            @Override
            public void onNo() {
            }
        }, requireContext());
    }

    @Override
    public void onLikeLongClick(@NonNull ConversationGlue poll) {
        new com.ralrilor.droid.ui.insight.LikesBottomSheetDialog(poll).show(getChildFragmentManager(), "likes");
    }

    @Override
    public void onGiftCoin(@NonNull ConversationGlue whichGlue, int rawValX, int rawValY, @NonNull int[] toolbarCoinLocation,
                           long currentTimeMillis, int giveCoin, @NonNull ImageView creatorImage, @NonNull TextView giveCoinTxt,
                           @NonNull LinearLayout giftBtnHintLy, @NonNull TextView totalGiftCount) {
        // Unregistered or blocked users cannot gift.
        if (!canAct()) return;
        // Only the link and the amount are sent. The coin-response observer then refreshes the
        // toolbar balance.
        viewModel.giveToPost(requireContext(), whichGlue.which.staticLink, giveCoin);
    }

    @Override
    public void onGiftCoinInsight(@NonNull ConversationGlue poll) {
        // Opens the insight sheet on tab 3.
        openInsightDialog(poll.which.staticLink, null, 3, String.valueOf(poll.user.id), poll.which.coins_received_total);
    }

    @Override
    public void setUserCoinsCount(@Nullable Long userPoints) {
        // A null balance leaves the shown value unchanged.
        if (binding == null || userPoints == null) return;
        binding.toolbar.userCoinsCount.setText(Extensions.shortenNumber(userPoints));
    }

    @Override
    public void openDetailPage(@Nullable String staticLink, @Nullable String nothing, int votersTabPosition, @NonNull String id, int coinsReceivedTotal) {
        // MainActivity opens its detail page. Other hosts show the insight sheet instead.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).goToWichDetail(staticLink, nothing, votersTabPosition, id);
        } else {
            openInsightDialog(staticLink, nothing, votersTabPosition, id, coinsReceivedTotal);
        }
    }

    @Override
    public void openBuyCoin() {
        startActivity(new Intent(requireContext(), BuycoinsActivity.class));
    }

    @Override
    public void reportPoll(@NonNull ConversationGlue poll, @NonNull String metadata) {
        // Single quotes in the metadata are escaped with a backslash before it is sent.
        viewModel.reportWhich(poll, ActionsEnum.report, poll.which.staticLink, metadata.replace("'", "\\'"), new YesOrNoReceiver() {
            @Override
            public void onYes() {
                // On success the link is recorded in LocalContainer's reported posts.
                LocalContainer.getInstance().addReportedPost(poll.which.staticLink);
                Toaster.showNormalToast(getContext(), getString(R.string.Report_sent));
            }

            @Override
            public void onNo() {
            }
        }, requireContext());
    }

    @Override
    public void onNoRatioFound(@NonNull String ratio, @NonNull String containerId) {
        viewModel.updateRatio(requireContext(), containerId, ratio);
    }

    @Override
    public void onCommentClick(@NonNull ConversationGlue poll) {
        new CommentsBottomSheetFragment(requireActivity(), poll, viewModel, false, 0, 0)
                .show(getChildFragmentManager(), "comments");
    }

    @Override
    public void openCategoriesDialog(@NonNull String selectedcat, int position) {
        new PostCategoryBottomSheetFragment(requireActivity(), selectedcat, position, viewModel)
                .show(getChildFragmentManager(), "categories");
    }

    @Override
    public void onFollow(int followed, @NonNull ConversationGlue poll) {
        if (!canAct()) return;
        // An unfollow clears the local flag at once, without waiting for the server. A follow sets
        // it only after success.
        if (followed == 1) {
            viewModel.unfollowUser(poll.user, requireContext());
            poll.user.isFollowed = 0;
        } else {
            viewModel.followUser(poll.user, poll.which.staticLink, new YesOrNoReceiver() {
                @Override
                public void onYes() {
                    poll.user.isFollowed = 1;
                }

                @Override
                public void onNo() {
                }
            }, requireContext());
        }
    }

    @Override
    public void recyclerviewSupressLayout(boolean b) {
        // Suppresses or restores layout passes of the stream's list.
        binding.streamRecyclerview.suppressLayout(b);
    }

    @Override
    public void openInsightDialog(@Nullable String staticLink, @Nullable String nothing, int votersTabPosition, @NonNull String userId, int coinsReceivedTotal) {
        InsightBottomSheetDialog.showBottomSheet(staticLink, nothing, votersTabPosition, null, userId, coinsReceivedTotal,
                getChildFragmentManager());
    }

    @Override
    public void showAmbassadorGuide() {
        startActivity(HelpCenterActivity.createIntent(requireContext()));
    }

    @Override
    public void onCreatePostClick() {
        if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).showCreateWhichDialog();
    }

    @Override
    public void onTrackBtnClick(@NonNull String link, int set, int position, int status) {
        viewModel.trackPoll(requireContext(), link, set, status, new StringDataReceiver() {
            @Override
            public void onYes(String message) {
                ConversationGlue poll = adapter.getItem(position);
                if (poll != null) refreshAfter(poll).onYes();
            }

            @Override
            public void onNo() {
            }
        });
    }

    @Override
    public void onResultClick(@NonNull ConversationGlue poll, boolean fromTag) {
        // Opens the detail view on tab 0.
        openDetailPage(poll.which.staticLink, null, 0, String.valueOf(poll.user.id), poll.which.coins_received_total);
    }

    @Override
    public void onFullScreenCustomTag(int position, int index, @NonNull ArrayList<String> urls, @NonNull ArrayList<ImageView> images) {
        startActivity(ZoomActivity.createIntent(requireContext(), urls, index));
    }

    @Override
    public void onLeaderboardClick(@NonNull ConversationGlue poll) {
        if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).goToLeaderboard();
    }

    @Override
    public void setOnProfileImageOfMineClickListener() {
        startActivity(ProfileActivity.createIntent(requireContext(), null, null, null));
    }

    @Override
    public void setOnProfileImageClickListener(int userId, @Nullable String name, int isFollowed, int position) {
        // The profile comes from the poll at position, and that poll's link is passed along as
        // well. An empty position opens nothing.
        ConversationGlue poll = adapter.getItem(position);
        if (poll != null) {
            startActivity(ProfileActivity.createIntent(requireContext(), poll.user.staticLink, "S:stream", poll.which.staticLink));
        }
    }

    @Override
    public void setOnSpecialAnonymousProfileImageClickListener(@NonNull ConversationGlue poll, @NonNull User user) {
        // Anonymous creators can be chatted with, but their profile stays closed.
        new AccountAvatarDialog(requireContext(), user.whichappid, user.name, user.profileImage, user.color,
                user.staticLink, false, true, user.level, userViewModel, null, null, null).show();
    }

    @Override
    public void setOnFollowClickListener(int userId, @Nullable String name) {
        // The first loaded poll by that user provides the current follow state. onFollow then
        // applies the canAct check.
        for (ConversationGlue poll : adapter.getPolls()) {
            if (poll.user != null && poll.user.id == userId) {
                onFollow(poll.user.isFollowed, poll);
                return;
            }
        }
    }
}
