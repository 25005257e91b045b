/*
 * Shows a stream of conversation items under a toolbar, set up from the argument bundle that
 * newInstance builds. onCreate reads the location first, because it decides what WHICHES holds: a
 * link for notifications, otherwise a JSON list of ConversationGlue. onCreateView inflates the
 * layout once. It turns notification container text into comment or voter values and puts a
 * WhichStreamFragment child in place with all of them. It then sets the toolbar title for the
 * location. The pause, resume, detach and destroy callbacks are also passed on to that child.
 */
package com.ralrilor.droid.ui.fragment;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.Slide;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CalledLocationEnum;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.databinding.FragmentWhichViewBinding;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.viewModel.UserViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WhichViewFragment extends InjectorFragment<UserViewModel> {

    public static String WHICHES = "whiches";
    public static final String POSITION = "position";
    public static final String LOCATION = "location";
    public static final String NOTIF_ICON = "notif_icon";
    public static final String NOTIF_SOURCE = "notif_source";
    public static final String NOTIF_CONTAINER = "notif_container";
    public static final String STATIC_LINK = "static_link";
    public static final String COMMENT_PARENT = "COMMENT_PARENT";
    public static final String COMMENT_CHILD = "COMMENT_CHILD";
    public static final String VOTER_ICON = "VOTER_ICON";
    public static final String VOTER_ID = "VOTER_ID";
    public static final String VOTER_CONTAINER = "VOTER_CONTAINER";
    public static final String VOTER_ISVOTER = "VOTER_ISVOTER";
    public static final String SHOW_ANSWER = "SHOW_ANSWER";
    private int currentPosition;
    /**
     * Replaced by the parsed list in onCreate, which may be null. It stays this empty list when
     * the location is notificationActivity.
     */
    private ArrayList<ConversationGlue> whiches = new ArrayList<>();
    /**
     * Cached root view: later onCreateView calls return it at once, so the setup and the child
     * transaction run only once.
     */
    private View mView;
    private AnimatorSet mCoinsScaleUpAndDownAnim;
    private String staticLink;
    private CalledLocationEnum location;
    private FragmentWhichViewBinding binding;
    private WhichStreamFragment targetFragment;

    /**
     * These six values come from the notification container in onCreateView and are handed to the
     * child stream. Outside notifications they keep their defaults: 0, null or false.
     */
    private int mCommentParent;
    private int mCommentChild;
    private String mVoterIcon;
    private String mVoterId;
    private boolean mIsVoter;
    private int mVoterContainer;

    /**
     * Returns early before onCreateView has made the binding. The back button pops MainActivity's
     * own fragment stack; any other host activity is finished.
     */
    private void configToolbar() {
        if (binding == null) return;
        binding.toolbar.prestigeTxt.setText(Helpers.formatNumber(String.valueOf(LocalContainer.getInstance().getUserPrestige())));
        binding.toolbar.coinsLayout.setVisibility(View.VISIBLE);
        binding.toolbar.levelLy.setVisibility(View.VISIBLE);
        binding.toolbar.backLy.setOnClickListener(view -> {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).fragmentGoBack();
            } else {
                getActivity().finish();
            }
        });
    }

    /**
     * The strings are stored with putSerializable but read back with getString under the same
     * keys. The notification type uses the literal key "notificationType" rather than a constant.
     */
    public static @NonNull
    WhichViewFragment newInstance(String whiches, int position, CalledLocationEnum location, String icon, String
            source, String container, String staticLink, String notificationType) {
        WhichViewFragment fragment = new WhichViewFragment();
        fragment.setEnterTransition(new Slide(Gravity.END));
        Bundle args = new Bundle();
        args.putString(WHICHES, whiches);
        args.putInt(POSITION, position);
        args.putSerializable(LOCATION, location);
        args.putSerializable(NOTIF_ICON, icon);
        args.putSerializable(NOTIF_SOURCE, source);
        args.putSerializable(NOTIF_CONTAINER, container);
        args.putSerializable(STATIC_LINK, staticLink);
        args.putSerializable("notificationType", notificationType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The observer is tied to this fragment's lifecycle. Only a user flagged isMe == 1 updates the
     * shared LocalContainer values. Any exception during setup is swallowed, leaving the fields as
     * they were.
     */
    public void fetchUserData() {
        try {

            viewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
            viewModel.fetchCurrentUser(getContext());
            viewModel.getUser().observe(this, user -> {
                if (user == null) {
                    return;
                }
                if (user.isMe == 1) {
                    LocalContainer.getInstance().setUserProfileImage(user.profileImage);
                    LocalContainer.getInstance().setUserWhichappId(user.whichappid);
                    LocalContainer.getInstance().setUserReferredBy(user.referred_by);
                    LocalContainer.getInstance().setUserName(user.name);
                    LocalContainer.getInstance().setUserColor(user.color);
                    setUserCoinsCount(user.points);
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            location = (CalledLocationEnum) getArguments().getSerializable(LOCATION);
            // For notifications WHICHES carries a link string, not JSON, so no parsing is done and
            // the list stays empty.
            if (location == CalledLocationEnum.notificationActivity) {
                staticLink = getArguments().getString(WHICHES);
            } else {
                // A static link is only taken for the user posts and votes screens.
                if (location == CalledLocationEnum.userWhichesFragmentPosts || location == CalledLocationEnum.userWhichesFragmentVots) {
                    staticLink = getArguments().getString(STATIC_LINK);
                }
                String json = getArguments().getString(WHICHES);
                Type type = new TypeToken<List<ConversationGlue>>() {
                }.getType();
                // Gson returns null for a null JSON string, so the list can be null after this.
                whiches = new Gson().fromJson(json, type);
            }
            // Falls back to 0 when no position was stored.
            currentPosition = getArguments().getInt(POSITION);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        if (mView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_which_view, container,
                    false);
            mView = binding.getRoot();
            configToolbar();
            setUserCoinsCount(LocalContainer.getInstance().getUserPoints());
            FragmentManager fm = getChildFragmentManager();

            // Notification ids are parsed only when the type and container are both present and
            // the screen was opened from a notification.
            if (getArguments() != null && getArguments().getString("notificationType") != null &&
                    getArguments().getString(NOTIF_CONTAINER) != null && location == CalledLocationEnum.notificationActivity) {
                if (getArguments().getString("notificationType").contains("NEW_W_COMMENT")) {
                    // The container holds "parentCommentId[,childCommentId]"
                    String[] extracted = getArguments().getString(NOTIF_CONTAINER).split(",");
                    // Example: "12,34" gives parent 12 and child 34, while "12" gives parent 12
                    // and child -1. Integer.parseInt throws on text that is not a number.
                    if (extracted.length > 0 && extracted[0] != null && !extracted[0].isEmpty()) {
                        int commentChild = -1;
                        if (extracted.length > 1 && extracted[1] != null && !extracted[1].isEmpty()) {
                            commentChild = Integer.parseInt(extracted[1]);
                        }
                        mCommentParent = Integer.parseInt(extracted[0]);
                        mCommentChild = commentChild;
                        mIsVoter = false;
                    }
                } else {
                    // Other notification types carry a single voter container number; an empty
                    // string leaves it at 0. Example: "7" gives container 7, and the icon and
                    // source become the voter's icon and id.
                    if (getArguments().getString(NOTIF_CONTAINER) != null) {
                        int notifContainer = 0;
                        if (getArguments().getString(NOTIF_CONTAINER) != null && getArguments().getString(NOTIF_CONTAINER).length() > 0)
                            notifContainer = Integer.parseInt(getArguments().getString(NOTIF_CONTAINER));
                        mVoterIcon = getArguments().getString(NOTIF_ICON);
                        mVoterId = getArguments().getString(NOTIF_SOURCE);
                        mIsVoter = true;
                        mVoterContainer = notifContainer;
                    }
                }
            }
            try {

                // The raw JSON or link string is passed on, not the parsed list. It is null only
                // when parsing produced a null list; for notifications the list is the non-null
                // empty one, so the link string is passed.
                targetFragment = WhichStreamFragment.newInstance(this.whiches != null ? getArguments().getString(WHICHES) : null,
                        currentPosition, location, staticLink, null, mCommentParent,
                        mCommentChild, mVoterIcon, mVoterId, mVoterContainer, mIsVoter, 0);

                // The stream goes in the child fragment manager under the tag "which_s". A
                // RuntimeException here is swallowed, so the view is still returned without a
                // stream.
                FragmentTransaction ft = Objects.requireNonNull(fm).beginTransaction();
                ft.replace(R.id.whichStreamFrgContainer, targetFragment, "which_s");
                ft.commit();
            } catch (RuntimeException ignored) {

            }

            setUserCoinsCount(LocalContainer.getInstance().getUserPoints());

            // A switch on an enum needs a non-null location; the title is left unset for locations
            // not listed.
            switch (location) {

                case notificationActivity:

                    binding.toolbar.titleTxt.setText(getString(R.string.Notifications));

                    break;

                case conversationFragment:

                    // The bounds check keeps an out-of-range position from throwing before the
                    // user's id is read.
                    if (this.whiches != null && currentPosition < this.whiches.size()) {
                        binding.toolbar.titleTxt.setText(this.whiches.get(currentPosition).user.whichappid);
                    }

                    break;

                case userWhichesFragmentPosts:
                    binding.toolbar.titleTxt.setText(getString(R.string.Posts));

                    break;
                case userWhichesFragmentVots:
                    binding.toolbar.titleTxt.setText(getString(R.string.Votes));

                    break;
                case userWhichesFragmentStream:

                    if (getArguments() != null) {
                        String title = getArguments().getString("notificationType");
                        // Example: "Sports" becomes "Sports" plus a space and the localized
                        // Whiches word. A 20-character title becomes its first 15 characters
                        // followed by "...", with no suffix word.
                        binding.toolbar.titleTxt.setText(title.length() > 15 ? title.substring(0, 15) + "..." : title + " " + getString(R.string.Whiches));
                    }
                    break;

                case iwhichTabFragmentPosts:
                    binding.toolbar.titleTxt.setText(getString(R.string.My_posts));

                    break;


                case iwhichTabFragmentVoted:
                    binding.toolbar.titleTxt.setText(getString(R.string.My_votes));
                    break;
                case iwhichTabFragmentWhatched:
                    binding.toolbar.titleTxt.setText(getString(R.string.Watched));
                    break;

            }

            // Loaded once and bound to the toolbar coin; animateCoin depends on this having run.
            mCoinsScaleUpAndDownAnim = (AnimatorSet) AnimatorInflater.loadAnimator(getActivity(),
                    R.animator.coin_scale_up_down);
            mCoinsScaleUpAndDownAnim.setTarget(binding.toolbar.coin);

        }
        return mView;
    }

    @Override
    public void onDestroy() {
        // Forwards destroy to the child before this fragment's own teardown.
        if (targetFragment != null)
            targetFragment.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        if (targetFragment != null)
            targetFragment.onDetach();
        super.onDetach();
    }

    @Override
    public void onPause() {
        if (targetFragment != null)
            targetFragment.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume is forwarded after super, unlike pause, detach and destroy, which are forwarded
        // before it.
        super.onResume();
        if (targetFragment != null)
            targetFragment.onResume();
    }

    public void setPrivacy(boolean isPrivate, boolean isInvisible) {

        // Does nothing while detached. The invisible flag wins over the privacy flag; otherwise
        // the lock or unlock glyph is shown.
        if (getActivity() == null) return;
        if (isInvisible) {
            binding.toolbar.infoTxt.setVisibility(View.INVISIBLE);
        } else {
            if (isPrivate) {
                binding.toolbar.infoTxt.setText(getActivity().getString(R.string.ic_lock));
            } else {
                binding.toolbar.infoTxt.setText(getActivity().getString(R.string.ic_unlock));
            }
            binding.toolbar.infoTxt.setVisibility(View.VISIBLE);
        }

    }

    public void showFire(int count) {
    }

    public void setUserCoinsCount(long count) {
    }

    public void animateCoin() {
        // Requires onCreateView to have run, since the animator is created there.
        mCoinsScaleUpAndDownAnim.start();
    }

    public void setUserCoinsVisible() {
        // Like the two getters below, this uses the binding, which exists only after onCreateView.
        binding.toolbar.coinsLayout.setVisibility(View.VISIBLE);
    }

    public @NonNull
    ImageView getCoinView() {
        return binding.toolbar.coin;
    }

    public @NonNull
    TextView getPrivacy() {
        return binding.toolbar.infoTxt;
    }

}
