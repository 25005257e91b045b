/*
 * Chat screen for a one-to-one or group conversation: the intent built by createIntent carries the
 * partner or group link, conversation type, names, image and caller, and the activity reads them
 * back through small getters each time they are needed. onCreate binds the layout, sets up the
 * toolbar and view models, then setupViews loads the user, fills the toolbar and adds one tagged
 * ConversationsFragment, which onResume adds again only if none is held. Activity results go to
 * that fragment or, for groups, reload group details into the toolbar, and both back paths return
 * a result to RequestChatActivity.
 */
package com.ralrilor.droid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.databinding.ActivityChatBinding;
import com.ralrilor.droid.ui.creation.PollCreationActivity;
import com.ralrilor.droid.ui.creation.intro.IntroActivity;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.ui.fragment.ConversationsFragment;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.FireBaseEventTracking;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.viewModel.UserContactsViewModel;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.droid.viewModel.ViewModelFactory;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatActivity extends InjectorActivity<UserViewModel> {


    /**
     * Keys for the extras written by createIntent and read back by the getters below; a getter
     * returns null, or false for IS_MODERATOR, when its extra is missing.
     */
    public static final String IS_MODERATOR = "IS_MODERATOR";
    public static final String PROFILE_IMAGE = "PROFILE_IMAGE";
    public static final String CALLING_ACTIVITY = "callingActivity";
    private static final String USER_STATIC_LINK = "user_static_link";
    private static final String CONVERSATION_TYPE = "conversation_type";
    private static final String USER_NAME = "user_name";
    private static final String SEND_BIRD_LINK = "sendbird_link";
    private static final String WHICH_APP_ID = "WHICH_APP_ID";
    /**
     * Held so activity results can be forwarded; null until addFragment sets it, and onResume uses
     * that null to decide whether to add it.
     */
    @Nullable
    private ConversationsFragment fragment = null;
    private UserViewModel viewModel;
    private ActivityChatBinding binding;
    @Inject
    protected ViewModelFactory viewModelFactory;
    private List<String> mSelectedIds;
    private String mChannelUrl;
    /**
     * Scratch buffers reused by inViewInBounds so a hit test allocates nothing new.
     */
    @NonNull
    Rect outRect = new Rect();
    @NonNull
    int[] location = new int[2];
    /**
     * Set by the user LiveData observer in setupViews; openUserActivity does nothing while it is
     * still null.
     */
    private User mUser;
    private UserContactsViewModel userContactsViewModel;

    /**
     * Looks the fragment up by its tag first, so an instance that is already attached or restored
     * is reused and a second call adds no second copy.
     */
    private void addFragment() {

        try {
            fragment = (ConversationsFragment) getSupportFragmentManager().findFragmentByTag("ConversationsFragment");
            if (fragment != null) return;
            // mChannelUrl is only set for group conversations, so a user chat passes null here.
            fragment =
                    ConversationsFragment.newInstance(getUserStaticLink(), getIntent().getStringExtra(PROFILE_IMAGE), getConversationType(), mChannelUrl, getPreviousActivity(), getIsModerator());
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment, "ConversationsFragment")
                    .commit();
        } catch (Exception e) {

        }

    }

    private void configToolbar() {
        // Returns early when the layout is not bound yet, since every step below touches toolbar
        // views.
        if (binding == null) return;
        binding.toolbar.titleTxt.setText(R.string.Account);
        String image = getIntent().getStringExtra(PROFILE_IMAGE);
        // An absent or empty image extra falls back to the blank user drawable.
        if (image == null || image.equals(""))
            GlideHelper.loadUserImageOval(ChatActivity.this, R.drawable.genericuser_blank, "", binding.toolbar.iconImg);
        else
            GlideHelper.loadUserImageOval(this, image, "", binding.toolbar.iconImg);
        binding.toolbar.backLy.setOnClickListener(v -> {
            // When opened from RequestChatActivity, finishes with result code 1 so that screen
            // gets a result; other callers just see the activity close.
            if (getPreviousActivity().equals(RequestChatActivity.class.getName())) {
                Intent i = new Intent();
                setResult(1, i);
                finish();
            } else finish();
        });
    }

    /**
     * Builds the launch intent; the second overload also stores isModerator, and without it
     * getIsModerator reads false.
     */
    @NonNull
    public static Intent createIntent(Context context, String userStaticLink, String conversationType, String sendbirdLink, String userName, String profileImage, String callingActivity, String whichappid) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(USER_STATIC_LINK, userStaticLink);
        intent.putExtra(CONVERSATION_TYPE, conversationType);
        intent.putExtra(USER_NAME, userName);
        intent.putExtra(WHICH_APP_ID, whichappid);
        intent.putExtra(SEND_BIRD_LINK, sendbirdLink);
        intent.putExtra(PROFILE_IMAGE, profileImage);
        intent.putExtra(CALLING_ACTIVITY, callingActivity);
        return intent;
    }

    @NonNull
    public static Intent createIntent(Context context, String userStaticLink, String conversationType, String sendbirdLink, String userName, String profileImage, String callingActivity, String whichappid, boolean isModerator) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(USER_STATIC_LINK, userStaticLink);
        intent.putExtra(CONVERSATION_TYPE, conversationType);
        intent.putExtra(USER_NAME, userName);
        intent.putExtra(WHICH_APP_ID, whichappid);
        intent.putExtra(SEND_BIRD_LINK, sendbirdLink);
        intent.putExtra(PROFILE_IMAGE, profileImage);
        intent.putExtra(CALLING_ACTIVITY, callingActivity);
        intent.putExtra(IS_MODERATOR, isModerator);
        return intent;
    }

    private void handleDeepLink() {
        Uri data = getIntent().getData();
        if (data != null) {
            Log.d("AppLink", "URL opened: " + data);
            String path = data.getPath();
            if (path != null) {
                path.equals("/help");
            }
        }
    }

    /**
     * Hit test in screen coordinates: the drawing rect is shifted by the view's on-screen
     * position, so a view drawn at 0,0 to 100,50 and placed at 200,300 contains 250,320 but not
     * 250,360.
     */
    private boolean inViewInBounds(@NonNull View view, int x, int y) {
        view.getDrawingRect(outRect);
        view.getLocationOnScreen(location);
        outRect.offset(location[0], location[1]);
        return outRect.contains(x, y);
    }

    private void openUserActivity() {
        FireBaseEventTracking.getInstance().trackingChatUserProfile(this);

        // Coming from ProfileActivity, going back returns to that profile instead of opening
        // another on top; comparing from the constant side keeps a missing caller extra from
        // throwing.
        if (ProfileActivity.class.getName().equals(getPreviousActivity())) {
            onBackPressed();
        } else {
            if(mUser != null) {
                Intent intent;
                Bundle bundle;
                bundle = new Bundle();
                bundle.putString("link", mUser.staticLink);
                // The source tag joins type and link: GROUP with link abc gives G:abc, any other
                // type gives Uabc.
                bundle.putString("source", getConversationType().equals("GROUP") ? "G:"+getUserStaticLink():"U"+getUserStaticLink());
                bundle.putString("which_link", null);
                bundle.putString(CALLING_ACTIVITY, ChatActivity.class.getName());
                intent = new Intent(this, ProfileActivity.class);
                intent.putExtras(bundle);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
            }
        }
    }

    /**
     * Must run after viewModel is created in onCreate; it starts the user fetch, fills the toolbar
     * and picks the fragment setup for the conversation type.
     */
    private void setupViews() {

        viewModel.fetchUserByStaticLink(getUserStaticLink(),this);
        // The observer keeps the last non-null user; null emissions leave mUser unchanged.
        viewModel.getUser().observe(this, user -> {
            if(user == null) return;
            mUser = user;
        });

        if (getUserName() != null){
            // Names over 20 characters are cut to their first 20 plus an ellipsis, so a
            // 25-character name shows as 23 characters, while 20 or fewer show in full.
            binding.toolbar.titleTxt.setText(getUserName().length() > 20 ? getUserName().substring(0, 20) + "..." : getUserName());
        }

        if (getWhichAppId() != null){
            binding.toolbar.userName.setText(getWhichAppId().length() > 20 ? getWhichAppId().substring(0,20) + "..." : getWhichAppId());
        }

        binding.toolbar.titleTxt.setOnClickListener(v -> {
            openUserActivity();
        });

        binding.toolbar.userName.setOnClickListener(v -> {
            openUserActivity();
        });

        binding.toolbar.iconImg.setOnClickListener(v -> {
            openUserActivity();
        });

        // For any type other than USER these replace the title and icon listeners set above, so
        // both open group details with request code GROUP_DETAILS; the second-line name still
        // opens the profile.
        if(!getConversationType().equals("USER")){
            binding.toolbar.titleTxt.setOnClickListener(n -> safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(this, GroupDetailsActivity.createIntent(this, getUserStaticLink()), Constants.GROUP_DETAILS));
            binding.toolbar.iconImg.setOnClickListener(this::openGroupDetails);
        }

        // USER chats collect the local user's link and the partner's link, GROUP chats take the
        // channel link from the intent before addFragment so it reaches the fragment, and any
        // other type adds no fragment here.
        if (getConversationType().equals("USER")) {
            mSelectedIds = new ArrayList<>();
            mSelectedIds.add(LocalContainer.getInstance().getStaticLink());
            mSelectedIds.add(getUserStaticLink());
            if(mSelectedIds != null) addFragment();
        }
        else if(getConversationType().equals("GROUP")){
            mChannelUrl = getSendbirdLink();
            addFragment();
        }

    }

    /**
     * Callers call equals on this value, so the intent must carry a conversation type.
     */
    private String getConversationType() {
        return getIntent().getStringExtra(CONVERSATION_TYPE);
    }

    private boolean getIsModerator() {
        return getIntent().getBooleanExtra(IS_MODERATOR, false);
    }
    private String getUserName() {
        return getIntent().getStringExtra(USER_NAME);
    }

    private String getWhichAppId() {
        return getIntent().getStringExtra(WHICH_APP_ID);
    }


    private String getUserStaticLink() {
        return getIntent().getStringExtra(USER_STATIC_LINK);
    }

    private String getSendbirdLink() {
        return getIntent().getStringExtra(SEND_BIRD_LINK);
    }

    /**
     * The toolbar back button and onBackPressed call equals on this value, so those paths need the
     * caller extra to be present.
     */
    private String getPreviousActivity() {
        return getIntent().getStringExtra(CALLING_ACTIVITY);
    }

    private void openGroupDetails(View v) {
        safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(this, GroupDetailsActivity.createIntent(this, getUserStaticLink()), Constants.GROUP_DETAILS);
    }

    @Override
    public void onStart() {
        super.onStart();
        FireBaseEventTracking.getInstance().trackingChatStart(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        configToolbar();

        // Both view models come from the injected viewModelFactory, and viewModel must exist
        // before setupViews fetches the user through it.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        userContactsViewModel = new ViewModelProvider(this, viewModelFactory).get(UserContactsViewModel.class);
        setupViews();
    }

    @Override
    public void onNewIntent(@Nullable Intent intent) {
        super.onNewIntent(intent);
        handleDeepLink();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Request 9 is forwarded only with result 4, and 11 and 15 with any result; everything
            // else, such as request 9 with result 2, reloads group details in group chats and
            // otherwise goes to the fragment as well.
            if (requestCode == 9 && resultCode == 4) {
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            } else if(requestCode == 11 || requestCode == 15){
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            } else {
                if (getConversationType().equals("GROUP")) {
                    userContactsViewModel.getGroupInfo(getUserStaticLink(), this);
                    // Removing earlier observers first keeps repeated results from stacking
                    // observers that would each update the toolbar.
                    userContactsViewModel.getGroup().removeObservers(this);
                    userContactsViewModel.getGroup().observe(this, group -> {
                        if (group != null) {
                                binding.toolbar.titleTxt.setText(group.name.length() > 20 ? group.name.substring(0, 20) + "..." : group.name);
                                // A null whichappid sets empty text; only values longer than 20
                                // characters are shortened.
                                binding.toolbar.userName.setText(group.whichappid != null && group.whichappid.length() > 20 ? group.whichappid.substring(0, 20) + "..." : group.whichappid);

                        } else {
                            // A null group means it no longer exists; the dialog cannot be
                            // cancelled, so the only way out is OK, which also finishes the chat.
                            new AppSimpleDialog.Builder(this)
                                    .title("")
                                    .body(getString(R.string.Group_does_not_exist))
                                    .mainButton(R.string.Ok)
                                    .onMainButtonClick(dialog -> {
                                        dialog.dismiss();
                                        finish();
                                    })
                                    .cancelable(false)
                                    .build()
                                    .show();
                        }


                            });
                    } else {
                        if (fragment != null)
                            fragment.onActivityResult(requestCode, resultCode, data);
                    }
                  }
        } catch (Exception e) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Adds the fragment when none is held; since addFragment first reuses a tagged fragment,
        // this only links an existing one if it is already attached.
        if(fragment == null) {
            if(getConversationType().equals("USER")) {
                mSelectedIds = new ArrayList<>();
                mSelectedIds.add(LocalContainer.getInstance().getStaticLink());
                mSelectedIds.add(getUserStaticLink());
                if (mSelectedIds != null) addFragment();
            }else if(getConversationType().equals("GROUP")){
                mChannelUrl = getSendbirdLink();
                addFragment();
            }
        }
    }

    /**
     * Show and hide the loading overlay; both do nothing before the layout is bound.
     */
    public void showLoader() {
        if (binding != null) binding.loadItemsLayout.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        if (binding != null) binding.loadItemsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Callers from RequestChatActivity get result code 100 here, while the toolbar back button
        // sets 1.
        if (getPreviousActivity().equals(RequestChatActivity.class.getName())) {
            Intent i = new Intent();
            setResult(100, i);
            finish();
        } else {
            super.onBackPressed();

        }
    }

    public void showCreateWhichDialog(String s) {
        // Gates run in order, and a POST_ADD access value below 1 shows the lock alert; a null
        // access object or null POST_ADD skips this check.
        if (LocalContainer.getInstance().getUserAccess() != null && LocalContainer.getInstance().getUserAccess().POST_ADD != null && LocalContainer.getInstance().getUserAccess().POST_ADD < 1) {

            Helpers.showLockFeatureAlert(this);
            return;
        }
        int nextPostCounter = LocalContainer.getInstance().getCounterToNextPost();
        // A positive counter blocks creation and is shown in the quota dialog, so a counter of 3
        // puts 3 into the message and returns.
        if (nextPostCounter > 0) {
            new AppSimpleDialog.Builder(this)
                    .title(R.string.upload_quota_exceeded)
                    .body(getString(R.string.decline_message_subtitle, "" + nextPostCounter))
                    .mainButton(R.string.Ok)
                    .onMainButtonClick(dialog -> {
                        dialog.dismiss();
                    })
                    .cancelable(true)
                    .build()
                    .show();
            return;
        }
        // Past both gates, the intro screen opens while showCreationIntro is true, otherwise poll
        // creation starts with the given string.
        if (LocalContainer.getInstance().showCreationIntro()) {
            Intent intent = IntroActivity.createIntent(this);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
        } else {
            Intent intent = PollCreationActivity.createIntent(this, s);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
        }

    }

    /**
     * Logs the call, then starts the activity for a result; a null intent is dropped without
     * starting anything.
     */
    public static void safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(ComponentActivity componentActivity, Intent intent, int i) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        componentActivity.startActivityForResult(intent, i);
    }

    /**
     * Same pattern for startActivity: logs, then skips a null intent.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
