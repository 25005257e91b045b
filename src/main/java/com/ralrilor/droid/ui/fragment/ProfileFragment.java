/*
 * Builds a user's profile screen from two view models. UserViewModel feeds the header, socials and
 * quiz badges, and UserWhichesFragmentViewModel feeds the posts grid one page at a time.
 * onCreateView reads the arguments, then sets up the views, registers the observers and calls
 * load, in that order, because load needs the scroll listener from setupViews and its results must
 * find the observers already there. Opening a post hands the grid's list to the stream screen
 * through InjectorActivity's static fields, and updatePollList takes the edited list back.
 */
package com.ralrilor.droid.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CalledLocationEnum;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.databinding.FragmentProfileBinding;
import com.ralrilor.droid.ui.activity.FollowActivity;
import com.ralrilor.droid.ui.activity.PollStreamViewActivity;
import com.ralrilor.droid.ui.activity.ProfileActivity;
import com.ralrilor.droid.ui.activity.UserDetailActivity;
import com.ralrilor.droid.ui.adapter.WhichCollectionViewAdapter;
import com.ralrilor.droid.ui.creation.PollCreationActivity;
import com.ralrilor.droid.ui.editprofile.EditProfileActivity;
import com.ralrilor.droid.ui.fragment.profile.UserSocialsBottomSheet;
import com.ralrilor.droid.ui.quiz.adapter.QuizBadgeAdapter;
import com.ralrilor.droid.ui.quiz.adapter.QuizBadgesAdapter;
import com.ralrilor.droid.util.ChatEnum;
import com.ralrilor.droid.util.Extensions;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InfiniteScrollListener;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.droid.viewModel.UserWhichesFragmentViewModel;

import java.util.ArrayList;

/**
 * A profile page: the header (picture, name, @id, about, prestige, counts), follow or edit, the
 * social links, the quiz badges, and the user's posts in a grid that pages on scroll. A null link
 * shows my own profile.
 */
public class ProfileFragment extends InjectorFragment<UserViewModel> implements WhichCollectionViewAdapter.OnItemClickListener {

    /**
     * Argument keys used by newInstance; onCreateView reads back the link and the source.
     */
    private static final String LINK = "link";
    private static final String SOURCE = "source";
    private static final String WHICH_LINK = "which_link";

    /**
     * Created in onCreateView; every handler and observer below reaches the views through it.
     */
    private FragmentProfileBinding binding;
    private UserWhichesFragmentViewModel whichesViewModel;
    private WhichCollectionViewAdapter postsAdapter;
    private QuizBadgeAdapter quizBadgeAdapter;
    /**
     * Two adapters show the same badge list: a horizontal strip in the header and a full vertical
     * list under the badges tab.
     */
    private QuizBadgesAdapter badgesAdapter;
    /**
     * Kept in a field so that load can reset its paging count when the screen is refreshed.
     */
    private InfiniteScrollListener scrollListener;
    @Nullable
    private String link;
    /**
     * Passed to followUser as the place the follow started from.
     */
    private String source;
    @Nullable
    private User user;
    /**
     * Offset of the posts page last asked for; 0 means the result replaces the grid.
     */
    private int postsOffset;
    /**
     * Set when this grid opened the stream screen, so only its own handed-back list is shown, once.
     */
    private boolean openedStream;

    @NonNull
    public static ProfileFragment newInstance(String link, String source, String which_link) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putString(LINK, link);
        args.putString(SOURCE, source);
        args.putString(WHICH_LINK, which_link);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A missing link and a link equal to the signed-in user's own static link both count as my
     * profile, so one fragment serves both ways in.
     */
    private boolean isMe() {
        return link == null || link.equals(LocalContainer.getInstance().getStaticLink());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        // Without arguments, link stays null and the screen shows my own profile.
        if (getArguments() != null) {
            link = getArguments().getString(LINK);
            source = getArguments().getString(SOURCE);
        }
        // Both view models are scoped to this fragment rather than to its activity.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        whichesViewModel = new ViewModelProvider(this, viewModelFactory).get(UserWhichesFragmentViewModel.class);
        // setupViews must run first, because it creates scrollListener and the adapters that
        // observe and load rely on.
        setupViews();
        observe();
        load();
        return binding.getRoot();
    }

    private void setupViews() {
        binding.toolbar.backLy.setOnClickListener(v -> requireActivity().onBackPressed());

        // A grid of three columns; the same manager drives the infinite scroll listener.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        postsAdapter = new WhichCollectionViewAdapter(requireActivity(), new ArrayList<>(), false, false);
        postsAdapter.setOnItemClickListener(this);
        binding.postsRecyclerView.setLayoutManager(gridLayoutManager);
        binding.postsRecyclerView.setAdapter(postsAdapter);
        // The next page's offset is the number of posts already loaded, so after 30 posts the next
        // request starts at offset 30.
        scrollListener = new InfiniteScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int offset, int totalItemsCount, RecyclerView view) {
                fetchPosts(totalItemsCount);
            }

            @Override
            public void onShowUpButton(boolean show) {
                // The listener decides when the list has scrolled far enough to show the
                // jump-to-top button.
                binding.scrollUpButton.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        };
        binding.postsRecyclerView.addOnScrollListener(scrollListener);
        binding.scrollUpButton.setOnClickListener(v -> binding.postsRecyclerView.smoothScrollToPosition(0));

        quizBadgeAdapter = new QuizBadgeAdapter(requireActivity());
        binding.quizBadgesRcy.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.quizBadgesRcy.setAdapter(quizBadgeAdapter);
        badgesAdapter = new QuizBadgesAdapter(requireActivity());
        binding.badgesRec.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.badgesRec.setAdapter(badgesAdapter);

        // The two tabs switch between the posts grid and the badge list.
        binding.polls.setOnClickListener(v -> showPosts(true));
        binding.badges.setOnClickListener(v -> showPosts(false));
        // The screen opens on the posts tab.
        showPosts(true);

        // Pull to refresh reruns the whole load: the header, the socials and the first posts page.
        binding.swipeRefreshLayout.setOnRefreshListener(this::load);
        binding.createPoll.setOnClickListener(v -> startActivity(PollCreationActivity.createIntent(requireContext(), null)));
        binding.editProfileBtn.setOnClickListener(v -> startActivity(EditProfileActivity.createIntent(UserDetailActivity.MODE_EDIT, requireContext())));
        binding.followersBtn.setOnClickListener(v -> openFollowList(ChatEnum.FOLLOWED.name()));
        binding.followingBtn.setOnClickListener(v -> openFollowList(ChatEnum.FOLLOWING.name()));
        binding.followBtn.setOnClickListener(v -> follow(true));
        binding.unfollowBtn.setOnClickListener(v -> follow(false));
        binding.shareBtn.setOnClickListener(v -> shareProfile());
        // The sheet reads the socials the view model currently holds, plus a flag saying whether
        // the profile belongs to someone else.
        binding.socialMediaBtn.setOnClickListener(v -> new UserSocialsBottomSheet()
                .build(viewModel.getUserSocials(), !isMe())
                .show(getChildFragmentManager(), "socials"));
        // My own posts count opens my activity page, stacked over the profile.
        binding.postsBtn.setOnClickListener(v -> {
            // Only my own profile inside ProfileActivity reacts; anywhere else the click does
            // nothing.
            if (isMe() && getActivity() instanceof ProfileActivity) {
                ((ProfileActivity) getActivity()).addMyActivityFragment();
            }
        });
    }

    private void showPosts(boolean posts) {
        // The posts area and the badge list are shown one at a time, and the selected state marks
        // the active tab.
        binding.postsLy.setVisibility(posts ? View.VISIBLE : View.GONE);
        binding.badgesRec.setVisibility(posts ? View.GONE : View.VISIBLE);
        binding.polls.setSelected(posts);
        binding.badges.setSelected(!posts);
    }

    private void observe() {
        viewModel.getUser().observe(getViewLifecycleOwner(), loaded -> {
            // Any result, even null, stops the refresh spinner and hides the loading layout.
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.loadItemsLayout.setVisibility(View.GONE);
            if (loaded == null) return;
            // Other screens can post the signed-in user here; only the shown profile is taken.
            if (!isMe() && !link.equals(loaded.staticLink)) return;
            user = loaded;
            showUser(loaded);
            // Badges are fetched by the loaded user's id, so they always follow a header result.
            viewModel.fetchUserQuizBadges(requireContext(), loaded.id);
        });
        viewModel.getUserQuizBadges().observe(getViewLifecycleOwner(), badges -> {
            quizBadgeAdapter.setList(badges);
            badgesAdapter.setList(badges);
        });
        whichesViewModel.getConversationGlueList().observe(getViewLifecycleOwner(), glues -> {
            binding.swipeRefreshLayout.setRefreshing(false);
            // postsOffset tells the first page from later ones. At 0 the grid is replaced, and a
            // null result empties it. On a later page, a null result is ignored.
            if (postsOffset == 0) {
                postsAdapter.refreshList(glues != null ? glues : new ArrayList<>());
            } else if (glues != null) {
                postsAdapter.updateListLoadMore(glues);
            }
            // The empty state follows the adapter's count after merging, so an empty later page
            // does not show it while posts are listed.
            binding.noPostLy.setVisibility(postsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // The create button in the empty area is offered only on my own profile.
            binding.createPoll.setVisibility(isMe() ? View.VISIBLE : View.GONE);
        });
    }

    private void load() {
        // The user observer hides this again once a result arrives.
        binding.loadItemsLayout.setVisibility(View.VISIBLE);
        if (isMe()) {
            viewModel.fetchCurrentUser(requireContext());
            viewModel.fetchCurrentUserSocials(requireContext());
        } else {
            viewModel.fetchUserProfileByStaticLink(link, requireContext());
            viewModel.fetchOtherUserSocials(requireContext(), link);
        }
        // Resetting before asking for page 0 lets the listener count from zero again.
        scrollListener.reset();
        fetchPosts(0);
    }

    private void fetchPosts(int offset) {
        // Stored before the request so the posts observer knows whether the arriving page replaces
        // the grid or extends it.
        postsOffset = offset;
        // My own posts are fetched by the stored static link, because link may be null here.
        String owner = isMe() ? LocalContainer.getInstance().getStaticLink() : link;
        // The callback passed here only stops the refresh spinner.
        whichesViewModel.fetchUserStream(owner, 0, offset, () -> binding.swipeRefreshLayout.setRefreshing(false),
                requireContext());
    }

    private void showUser(@NonNull User user) {
        GlideHelper.loadUserImageOval(requireContext(), user.profileImage, user.color, binding.userImage);
        binding.name.setText(user.name);
        binding.toolbar.titleTxt.setText(user.name);
        // The handle is shown with a leading @.
        binding.userName.setText("@" + user.whichappid);
        binding.aboutMe.setText(user.quote);
        // A null or empty quote hides the about line.
        binding.aboutMe.setVisibility(user.quote == null || user.quote.isEmpty() ? View.GONE : View.VISIBLE);
        binding.daysAt.setText(user.created);
        // Prestige is passed as null on my own profile and when the progress data is missing.
        Extensions.setPrestigeTextColor(requireContext(), binding.levelIcon, binding.prestigeTxt,
                isMe() || user.PROGRESS == null ? null : user.PROGRESS.prestige);
        binding.postsCountTxt.setText(Extensions.shortenNumber(user.whiched));
        binding.followersCountTxt.setText(Extensions.shortenNumber(user.followed));
        binding.followingCountTxt.setText(Extensions.shortenNumber(user.following));
        binding.editProfileBtn.setVisibility(isMe() ? View.VISIBLE : View.GONE);
        // Follow shows for isFollowed 0 and unfollow for 1. On my own profile, or for any other
        // value, both stay hidden.
        binding.followBtn.setVisibility(!isMe() && user.isFollowed == 0 ? View.VISIBLE : View.GONE);
        binding.unfollowBtn.setVisibility(!isMe() && user.isFollowed == 1 ? View.VISIBLE : View.GONE);
    }

    private void follow(boolean follow) {
        // Does nothing until the profile has loaded.
        if (user == null) return;
        if (follow) {
            viewModel.followUser(user, source, new YesOrNoReceiver() {
                @Override
                public void onYes() {
                    // The buttons switch only after onYes; a refused follow leaves them as they
                    // were.
                    user.isFollowed = 1;
                    if (binding != null) showUser(user);
                }

                @Override
                public void onNo() {
                }
            }, requireContext());
        } else {
            // Unlike follow, unfollow updates the screen at once, without waiting for the server's
            // answer.
            viewModel.unfollowUser(user, requireContext());
            user.isFollowed = 0;
            showUser(user);
        }
    }

    private void openFollowList(String action) {
        if (user == null) return;
        Intent intent = new Intent(requireContext(), FollowActivity.class);
        // FollowActivity reads the owner's link, the list to show and its title from these extras.
        intent.putExtra("staticLink", user.staticLink);
        intent.putExtra("action", action);
        intent.putExtra("title", user.name);
        startActivity(intent);
    }

    private void shareProfile() {
        if (user == null) return;
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The shared text puts the signed-in user's id and this profile's id, separated by a
        // comma, after a fixed address.
        share.putExtra(Intent.EXTRA_TEXT, "https://user.app.example/" + LocalContainer.getInstance().getUserWhichappId()
                + "," + user.whichappid);
        startActivity(Intent.createChooser(share, getString(R.string.Share)));
    }

    /**
     * After the stream screen opened from here, its possibly changed list is shown again.
     */
    public void updatePollList() {
        // All three must hold: the grid exists, a list was handed back, and this grid made the
        // last click. Clearing the flag makes the refresh happen only once.
        if (postsAdapter != null && InjectorActivity.mGPosts != null && openedStream) {
            openedStream = false;
            postsAdapter.refreshList(InjectorActivity.mGPosts);
        }
    }

    @Override
    public void onItemClick(int position) {
        // The stream screen reads the list, position and owner from InjectorActivity's shared fields.
        InjectorActivity.mGPosts = postsAdapter.whichGlues;
        // Set before launching, so updatePollList accepts the list that comes back.
        openedStream = true;
        InjectorActivity.mGSelectedPosition = position;
        InjectorActivity.mGAction = CalledLocationEnum.userWhichesFragmentPosts;
        // The stream screen always gets a non-null owner link, even on my own profile.
        InjectorActivity.mGStatickLink = isMe() ? LocalContainer.getInstance().getStaticLink() : link;
        Intent intent = new Intent(requireContext(), PollStreamViewActivity.class);
        // Inside ProfileActivity the launch goes through its result launcher, so that activity
        // receives the stream screen's result. Anywhere else it is a plain start.
        if (getActivity() instanceof ProfileActivity) {
            ((ProfileActivity) getActivity()).getResultIntent().launch(intent);
        } else {
            startActivity(intent);
        }
    }

    /**
     * Left empty: the profile grid reacts only to item clicks.
     */
    @Override
    public void onFavBtnClick(@Nullable ConversationGlue whichGlue, int position) {
    }

    @Override
    public void onMoreClick() {
    }

    @Override
    public void onPrivacyBtnClick(@Nullable ConversationGlue whichGlue, int position) {
    }
}
