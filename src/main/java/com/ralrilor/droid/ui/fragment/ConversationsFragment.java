/*
 * Shows one chat thread, either a user or a group depending on the type argument, as a reversed
 * list that loads older pages on scroll and stays current by polling. onCreate reads the creation
 * arguments. onCreateView then runs init, clearImageSelection, setupView and fetchConversations in
 * that order, so the view models, binding and adapter exist before the LiveData observers are
 * attached. The conversation-list observer tracks lastMessageId and restarts polling. A polling
 * result of NEW or READ reloads the first page, and any other result polls again. Sent text and
 * uploaded images appear at once through adapter.addFirst while the view model posts them, and
 * chats opened from RequestChatActivity show an allow, decline, block or report panel instead of
 * the input bar.
 */
package com.ralrilor.droid.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;
import androidx.transition.Transition;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CalledLocationEnum;
import com.ralrilor.droid.data.model.dto.ContainerDto;
import com.ralrilor.droid.data.model.dto.ConversationDto;
import com.ralrilor.droid.data.model.dto.UploadImageResponse;
import com.ralrilor.droid.data.model.dto.WhichDto;
import com.ralrilor.droid.data.model.dto.WhichUserDto;
import com.ralrilor.droid.data.model.entity.Container;
import com.ralrilor.droid.data.model.entity.Conversation;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.databinding.FragmentConversationsBinding;
import com.ralrilor.droid.ui.activity.ChatActivity;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.RequestChatActivity;
import com.ralrilor.droid.ui.activity.WhichViewActivity;
import com.ralrilor.droid.ui.adapter.ConversationRecyclerAdapter;
import com.ralrilor.droid.ui.chat.ModeratorsBottomSheet;
import com.ralrilor.droid.ui.dialog.AppLoadingDialog;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.ui.dialog.ImageSelectionBottomSheet;
import com.ralrilor.droid.util.ChatEnum;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.Uploader;
import com.ralrilor.droid.util.android.DisplayManager;
import com.ralrilor.droid.util.android.InfiniteScrollListener;
import com.ralrilor.droid.util.interfaces.IDataReceiver;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.ChatActivityViewModel;
import com.ralrilor.droid.viewModel.UserContactsViewModel;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.droid.viewModel.ViewModelFactory;
import com.ralrilor.presentation.components.toast.Toaster;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Serves as its own listener for adapter item taps, adapter resend taps and image picks from the
 * bottom sheet, so each of those callbacks lands in a method of this class.
 */
public class ConversationsFragment extends Fragment implements ConversationRecyclerAdapter.OnItemClickListener, ConversationRecyclerAdapter.OnResendClickListener, ImageSelectionBottomSheet.ImageSelectionListener {

    /**
     * Bundle key under which onSaveInstanceState stores mChannelUrl and from which onCreate reads
     * it back after recreation.
     */
    private static final String STATE_CHANNEL_URL = "STATE_CHANNEL_URL";
    /**
     * Request code that onActivityResult leaves out when forwarding OK results to the image bottom
     * sheet.
     */
    private static final int CREATE_NEW_WHICH = 9;
    private static final String CONNECTION_HANDLER_ID = "CONNECTION_HANDLER_GROUP_CHAT";

    /**
     * binding and rootView are built only once, on the first onCreateView call; later calls reuse
     * them but still rerun the setup steps.
     */
    private FragmentConversationsBinding binding;
    private View rootView;
    private AppLoadingDialog appLoadingDialog;

    /**
     * Handed to the adapter at construction; setupView makes a new empty list, and a new adapter,
     * on every onCreateView.
     */
    private List<ConversationGlue> mConversations;
    private ConversationRecyclerAdapter adapter;
    private User mUser;

    private boolean mIsTyping;
    private String mChannelUrl;
    private String staticLink;
    private String type;
    private boolean isModerator;
    /**
     * Holds "U:" or "G:" followed by the partner's static link once user or group info arrives,
     * and stays null before that; onItemClick passes it as the "source" extra.
     */
    private String mSource;
    private String previousActivity;
    private String userProfile;

    @Nullable
    private Context context;
    @Nullable
    private LinearLayoutManager linearLayoutManager;

    private ChatActivityViewModel viewModel;
    private UserViewModel userViewModel;
    private UserContactsViewModel userContactsViewModel;
    /**
     * Refreshed from adapter.getWhiches after each non-empty list update in the conversation
     * observer.
     */
    private ArrayList<ConversationGlue> mWhichGlues;
    private InfiniteScrollListener infiniteScrollListener;
    @Nullable
    private ImageSelectionBottomSheet imageSelectionBottomSheet;
    @Inject
    protected ViewModelFactory viewModelFactory;
    @NonNull
    private final BroadcastReceiver newUserWhichEventListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            String what_happen = intent.getStringExtra(MainActivity.WHICH_ACTION);
            String which_data = intent.getStringExtra(MainActivity.WHICH_DATA);

            ConversationGlue conversationGlue = new Gson().fromJson(which_data, ConversationGlue.class);
            int pos = intent.getIntExtra(MainActivity.WHICH_POS, -1);

            if (MainActivity.WHICH_REMOVE.equals(what_happen)) {
                if (adapter != null)
                    adapter.deleteWhich(conversationGlue);
            } else if (MainActivity.WHICH_UPDATE.equals(what_happen)) {
                if (adapter != null) {
                    adapter.updateWhich(conversationGlue);
                }
            }
            refresh();
        }
    };
    /**
     * Id handed to getChatPolling, where 0 means no message is known yet. On the first page it
     * becomes the newest message id plus one, so a newest id of "57" yields 58.
     */
    private int lastMessageId = 0;
    /**
     * Offset of the last page request. 0 marks a first-page load, and only then does the list
     * observer bump lastMessageId and reset the scroll listener.
     */
    private int mTotalItemCounts = 0;
    /**
     * Set in onStop so that onResume restarts polling only when the fragment is coming back from
     * being stopped.
     */
    boolean mIsStop = false;


    @NonNull
    public static ConversationsFragment newInstance(String staticLink, String profileImage, String type, @NonNull String channelUrl, String previousActivity, boolean isModerator) {
        ConversationsFragment fragment = new ConversationsFragment();
        Transition t = new Slide(Gravity.END);
        fragment.setEnterTransition(t);

        Bundle args = new Bundle();

        args.putString("staticLink", staticLink);
        args.putString("type", type);
        args.putString("channelUrl", channelUrl);
        args.putString("callingActivity", previousActivity);
        args.putString("PROFILE_IMAGE", profileImage);
        args.putBoolean("IS_MODERATOR", isModerator);

        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);

        // Injection must happen here, before onCreate and onCreateView, because init reads
        // viewModelFactory.
        AndroidSupportInjection.inject(this);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is kept as context, since onDestroy uses it to unregister the receiver
        // and onImageSelected uses it to read the picked image.
        context = getActivity();

        Bundle args = getArguments();
        if (args != null) {
            staticLink = args.getString("staticLink");
            type = args.getString("type");
            previousActivity = args.getString("callingActivity");
            userProfile = args.getString("PROFILE_IMAGE");
            isModerator = args.getBoolean("IS_MODERATOR", false);
            // The moderator sheet is shown from onCreate whenever the flag is set and
            // ModeratorsBottomSheet.shouldShowModeratorBottomSheet() agrees.
            if (isModerator && ModeratorsBottomSheet.shouldShowModeratorBottomSheet()) {
                new ModeratorsBottomSheet().show(getChildFragmentManager(), "");
            }

            // Saved state takes priority over the arguments, so the channel URL from before
            // recreation survives.
            if (savedInstanceState != null) {
                // Get channel URL from the saved state.
                mChannelUrl = savedInstanceState.getString(STATE_CHANNEL_URL);
            } else {
                if (getArguments() != null) {
                    mChannelUrl = getArguments().getString("channelUrl");
                }
            }
        }
    }


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflation and icon-font setup run only when no view exists yet, so a returning fragment
        // keeps its old view tree.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conversations, container, false);
            rootView = binding.getRoot();

            FontManager.markAsIconContainerLight(this.binding.inputLayout.submit, getActivity());
            FontManager.markAsIconContainerLight(this.binding.inputLayout.createWhich, getActivity());
        }

        // Order matters: init creates the view models, setupView creates the adapter, and
        // fetchConversations uses both.
        init();
        clearImageSelection();
        setupView();

        fetchConversations();


        return rootView;
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString(STATE_CHANNEL_URL, mChannelUrl);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // Unregisters with the context captured in onCreate, because getContext may already be
        // null during onDestroy.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(newUserWhichEventListener);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume mIsStop is still false, because the list observer in
        // fetchConversations starts polling; only after a stop does polling restart here with the
        // current lastMessageId.
        if (mIsStop) {
            viewModel.getChatPolling(staticLink,type,lastMessageId, getContext());
        }
        mIsStop = false;
    }

    @Override
    public void onStop() {
        mIsStop = true;
        super.onStop();
    }

    private void clearImageSelection() {
        // This only empties the text input; no image state is reset here.
        binding.inputLayout.input.setText("");

    }


    private void init() {

        // Scoping the view models to this fragment keeps their LiveData across view recreation of
        // the same fragment instance.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ChatActivityViewModel.class);
        userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        userContactsViewModel = new ViewModelProvider(this, viewModelFactory).get(UserContactsViewModel.class);
        // Opened from RequestChatActivity, the request panel replaces the input bar. Otherwise the
        // input bar shows, and checkIfChannel may hide it again.
        if (RequestChatActivity.class.getName().equals(previousActivity)) {
            binding.chatRequestLayout.getRoot().setVisibility(View.VISIBLE);
            binding.inputLayout.getRoot().setVisibility(View.GONE);
        }else {
            binding.chatRequestLayout.getRoot().setVisibility(View.GONE);
            binding.inputLayout.getRoot().setVisibility(View.VISIBLE);
            checkIfChannel();
        }

    }

    private void setupView() {
        mConversations = new ArrayList<>();

        linearLayoutManager = new LinearLayoutManager(getContext());

        // Reverse layout with stack-from-end puts position 0 at the bottom. Because the newest
        // entry sits at position 0, addFirst followed by scrollToPosition(0) shows a new message
        // at the bottom.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        adapter = new ConversationRecyclerAdapter(getActivity(), mConversations, type, DisplayManager.displayWidth(getActivity()), userViewModel,userProfile);

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Each page request passes the current item count as the offset. Storing it in
        // mTotalItemCounts tells the list observer that this is not a first-page load.
        infiniteScrollListener = new InfiniteScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemCount, RecyclerView view) {
                // Assumes the host is a ChatActivity, which supplies showLoader and hideLoader.
                if (getActivity() != null)
                    ((ChatActivity) getActivity()).showLoader();
                mTotalItemCounts = totalItemCount;
                viewModel.getUsersConversations(totalItemCount, staticLink, type, ConversationsFragment.this::refreshData, getContext());
            }
        };
        binding.recyclerView.addOnScrollListener(infiniteScrollListener);
        adapter.setOnItemClickListener(this);
        adapter.setOnResendClickListener(this);

        mIsTyping = false;
        binding.inputLayout.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
                // Typing status is reported on each edit and cleared when the field becomes empty.
                if (!mIsTyping) {
                    setTypingStatus(true);
                }

                if (s.length() == 0) {
                    setTypingStatus(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.inputLayout.submit.setOnClickListener((View view) -> {
            // Sending is blocked only when LocalContainer reports 0, the partner is already loaded
            // and the partner's static link is not "43rgfgw". While mUser is still null, sending
            // is allowed.
            boolean cantCreateWhich = (LocalContainer.getInstance().getUserCanCreate() == 0 && mUser != null && !"43rgfgw".equals(mUser.staticLink));

            if (cantCreateWhich) {

                new AppSimpleDialog.Builder(getContext())
                        .title(R.string.Error)
                        .body(LocalContainer.getInstance().getUserCanCreateReason())
                        .mainButton(R.string.Ok)
                        .cancelable(true)
                        .build()
                        .show();
                return;

            }

            // The field is cleared before the length check, so pressing submit on empty text just
            // leaves it empty and sends nothing.
            String message = binding.inputLayout.input.getText().toString();
            binding.inputLayout.input.setText("");

            if (message.length() > 0) {
                sendComment(message);
            }


        });

        binding.chatRequestLayout.allowTextView.setOnClickListener(v -> allowChat(staticLink));

        binding.chatRequestLayout.declineTextView.setOnClickListener(v -> declineChat(staticLink));

        binding.chatRequestLayout.blockTextView.setOnClickListener(v -> {
            // Blocking needs confirmation; the main button closes the dialog before blockUser
            // starts, which itself ends in declineChat.
            new AppSimpleDialog.Builder(context)
                    .title(R.string.Block_this_user)
                    .body(R.string.are_you_sure_003f)
                    .mainButton(R.string.Block)
                    .sideButton(R.string.Cancel)
                    .onMainButtonClick(dialog -> {
                        dialog.dismiss();
                        blockUser(staticLink);
                    })
                    .onSideButtonClick(Dialog::dismiss)
                    .cancelable(true)
                    .build()
                    .show();

        });

        binding.chatRequestLayout.reportTextView.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getActivity().getString(R.string.Why_are_you_reporting));
            // The item order must match the switch cases below: index 0 is spam, index 1 is
            // stalking.
            String[] items = {
                    getActivity().getString(R.string.Account_used_for_spam_or_advertising),
                    getActivity().getString(R.string.Stalking_abusing_me),
            };

            builder.setItems(items, (di, which) -> {
                switch (which) {
                    case 0:
                        reportUser(staticLink, getString(R.string.Account_used_for_spam_or_advertising));
                        break;
                    case 1:
                        reportUser(staticLink, getActivity().getString(R.string.Stalking_abusing_me));
                        break;
                }
            });

            builder.setCancelable(true);

            builder.show();

        });

        binding.inputLayout.createWhich.setOnClickListener(v -> {

            openImageChooser();


        });

    }

    /**
     * Removes the pending request with the CONVERSATION_REQUEST value. On success the whole host
     * activity finishes, and block and report both end here.
     */
    private void declineChat(String staticLink) {
        userContactsViewModel.removeContact(staticLink, ChatEnum.CONVERSATION_REQUEST.getValue(), new YesOrNoReceiver() {
            @Override
            public void onYes() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onNo() {

            }
        }, getContext());
    }

    /**
     * On success this applies the same panel swap as init's non-request branch, including the
     * checkIfChannel check.
     */
    private void allowChat(String staticLink) {
        userContactsViewModel.addContact(staticLink, new YesOrNoReceiver() {
            @Override
            public void onYes() {
                binding.chatRequestLayout.getRoot().setVisibility(View.GONE);
                binding.inputLayout.getRoot().setVisibility(View.VISIBLE);
                checkIfChannel();
            }

            @Override
            public void onNo() {

            }
        }, getContext());
    }

    /**
     * Blocks a one-element list of static links, with null as the first argument, and then
     * declines the request on success.
     */
    private void blockUser(String staticLink) {

        ArrayList<String> staticLinks = new ArrayList<>();
        staticLinks.add(staticLink);
        userViewModel.blockUser(null, staticLinks, new YesOrNoReceiver() {
            @Override
            public void onNo() {

            }

            @Override
            public void onYes() {
                declineChat(staticLink);
            }
        }, getContext());
    }

    /**
     * On success the request is declined too, but only while the fragment is still attached.
     */
    private void reportUser(String staticLink, String reason) {
        userViewModel.reportUser(staticLink, reason, new YesOrNoReceiver() {
            @Override
            public void onYes() {
                if (getActivity() != null) {
                    declineChat(staticLink);
                }
            }

            @Override
            public void onNo() {

            }
        }, getContext());
    }

    /**
     * Clears the adapter, requests the first page at offset 0 and attaches the observers. It
     * returns early when there is no activity or binding yet.
     */
    private void fetchConversations() {
        if (getActivity() == null || binding == null) {
            return;
        }
        ((ChatActivity) getActivity()).showLoader();
        binding.recyclerView.setVisibility(View.GONE);

        adapter.clear();
        viewModel.getUsersConversations(0, staticLink, type, () -> refreshData(),
                getContext());

        // This guard keeps the list from getting a second observer when the method runs again
        // while one is already active.
        if (!viewModel.getConversationGlueList().hasActiveObservers()) {
            viewModel.getConversationGlueList().observe(getViewLifecycleOwner(), conversationGluesList -> {
                if (conversationGluesList != null && conversationGluesList.size() > 0) {

                    // If a known lastMessageId equals the newest id plus one, the list is left
                    // untouched and polling simply continues; for example, 58 against a newest id
                    // of "57". message_id must be numeric text here, because Integer.parseInt
                    // throws on anything else.
                    if (lastMessageId != 0
                            && conversationGluesList.get(0).which.message_id != null
                            && !conversationGluesList.get(0).which.message_id.isEmpty()
                            && lastMessageId == Integer.parseInt(conversationGluesList.get(0).which.message_id) + 1) {
                        ((ChatActivity) getActivity()).hideLoader();
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        viewModel.getChatPolling(staticLink, type, lastMessageId, getContext());
                        return;
                    } else if (lastMessageId == 0
                            && conversationGluesList.get(0).which.message_id != null
                            && !conversationGluesList.get(0).which.message_id.isEmpty()) {
                        // On the first load, lastMessageId takes the newest id as delivered.
                        lastMessageId = Integer.parseInt(conversationGluesList.get(0).which.message_id);
                    }

                    // Only first-page loads add one and reset the scroll listener, so paged loads
                    // leave lastMessageId alone. For example, 57 becomes 58 here.
                    if (mTotalItemCounts == 0) {
                        lastMessageId += 1;
                        infiniteScrollListener.reset();
                    }
                    adapter.updateList(conversationGluesList, mTotalItemCounts);
                    // This keeps the view at the start of the newly delivered block. A first page
                    // of 20 gives 20 - 20 = 0, and a page of 20 added to 40 items gives 60 - 20 =
                    // 40.
                    binding.recyclerView.scrollToPosition(adapter.getItemCount() - conversationGluesList.size());
                    mWhichGlues = adapter.getWhiches();
                }
                ((ChatActivity) getActivity()).hideLoader();
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Each delivery, empty or not, ends by hiding the loader, showing the list and
                // polling with the current lastMessageId.
                viewModel.getChatPolling(staticLink, type, lastMessageId, getContext());
            });
        }

        // A NEW or READ result resets the offset to 0, adopts last_id and reloads the first page.
        // Any other result polls again at once, so polling chains from one response to the next.
        viewModel.getChatPollingResponse().observe(getViewLifecycleOwner(), chatPollingResponseDto -> {
            if (chatPollingResponseDto != null
                    && (chatPollingResponseDto.getWhat_happen().equalsIgnoreCase("NEW")
                    || chatPollingResponseDto.getWhat_happen().equalsIgnoreCase("READ"))) {
                mTotalItemCounts = 0;
                lastMessageId = chatPollingResponseDto.getLast_id();
                viewModel.getUsersConversations(0, staticLink, type, () -> refreshData(),
                        getContext());

            } else {
                viewModel.getChatPolling(staticLink, type, lastMessageId, getContext());
            }

            Log.d("polling", "poling is done");

        });

        // "USER" loads a person; any other type loads group info instead.
        if (type.equals("USER")) {
            userViewModel.fetchUserByStaticLink(staticLink, getContext());
            userViewModel.getUser().observe(getViewLifecycleOwner(), user -> {
                if (user != null) {
                    if (getActivity() == null) return;
                    // Fills the request panel with the partner's whichappid and image.
                    binding.chatRequestLayout.contactName.setText(user.whichappid);
                    binding.chatRequestLayout.declineMessageSubtitle.setText(getString(R.string.decline_message_subtitle, user.whichappid));
                    setUserImage(user.profileImage, user.color);

                    mUser = user;
                    mSource = "U:" + user.staticLink;
                    // Greys the submit button under the same condition that the submit listener
                    // uses to refuse sending.
                    if (LocalContainer.getInstance().getUserCanCreate() == 0 && !user.staticLink.equals("43rgfgw")) {
                        binding.inputLayout.submit.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey));
                    }
                    // A chat with "43rgfgw" that has no entries gets a greeting entry built
                    // locally from a string resource, inserted at the newest position.
                    if (user.staticLink != null
                            && user.staticLink.equals("43rgfgw")
                            && adapter.getItemCount() == 0) {

                        Conversation conversation = new Conversation();
                        conversation.initial_comment = getContext().getString(R.string.chat_with_HICH_bot_default_message);
                        conversation.response_type = "COMMENT";
                        conversation.staticLink = "43rgfgw";
                        conversation.profileImage = user.profileImage;
                        ConversationGlue conversationGlue = new ConversationGlue(conversation, null, user, null, null);
                        adapter.addFirst(conversationGlue);
                    }
                }
            });
        } else {
            userContactsViewModel.getGroupInfo(staticLink, getContext());
            userContactsViewModel.getGroup().observe(getViewLifecycleOwner(), group -> {
                if (group != null) {
                    // Group info is mapped into a User of type GROUP so that mUser and mSource are
                    // filled the same way as for a person; the local name shadows the field until
                    // it is assigned.
                    User mUser = new User();
                    mUser.name = group.getName();
                    mUser.profileImage = group.image;
                    mUser.color = group.getColor();
                    mUser.staticLink = group.getStaticLink();
                    mUser.setType(User.GROUP);

                    this.mUser = mUser;
                    mSource = "G:" + mUser.staticLink;

                }
            });

        }

    }

    @Override
    public void onItemClick(ConversationGlue glue) {
        //go to WhichViewActivity to view the which
        if (getActivity() == null) {
            return;
        }

        List<ConversationGlue> whiches = adapter.getWhiches();

        List<ConversationGlue> tempWhiches = new ArrayList<>();
        // An entry is kept unless its staticLink appears again in subList(i + 1, size - 1), so
        // later copies win. The last two entries fail the i + 1 < size - 1 test and are kept as
        // they are; with 5 entries, i = 0 checks indexes 1 to 3 and i = 3 is kept.
        for (int i = 0; i < whiches.size(); i++) {
            if (i + 1 < whiches.size() - 1) {
                if (!Helpers.checkListDuplicate(whiches.get(i).which.staticLink, whiches.subList(i + 1, whiches.size() - 1))) {
                    tempWhiches.add(whiches.get(i));
                }
            } else tempWhiches.add(whiches.get(i));
        }
        whiches = tempWhiches;

        int mNewWhichPos = findIndexOfWhich(glue.which.staticLink, whiches);
        // Only about 20 entries around the tapped one are sent in the intent extra. For example,
        // with 30 entries and the tapped one at 25, from is 15 and to is clamped to 30. subList's
        // end is exclusive, so entries 15 to 29 are passed.
        if (whiches.size() > 20) {
            int from = mNewWhichPos - 10;
            int to = mNewWhichPos + 10;
            if (from < 0) from = 0;
            if (to > whiches.size()) to = whiches.size();
            // Swaps from and to using addition and subtraction; for example, from 12 and to 8
            // become from 8 and to 12.
            if (from > to) {
                from = from + to;
                to = from - to;
                from = from - to;
            }
            whiches = whiches.subList(from, to);
        }

        // A TypeToken carries the generic element type so that Gson serializes each
        // ConversationGlue with its fields.
        Type typeToken = new TypeToken<List<ConversationGlue>>() {
        }.getType();
        List<ConversationGlue> array = new LinkedList<>(new LinkedList<>());
        array.addAll(whiches);
        String json = new Gson().toJson(array, typeToken);
        Intent intent = new Intent(getActivity(), WhichViewActivity.class);
        intent.putExtra(WhichViewActivity.WHICHES, json);
        // The position is recomputed against the narrowed list, so it is relative to the window; a
        // tapped index of 25 in a window starting at 15 becomes 10.
        intent.putExtra("position", findIndexOfWhich(glue.which.staticLink, whiches));
        intent.putExtra("location", CalledLocationEnum.conversationFragment);
        intent.putExtra("source", mSource);
        requireActivity().startActivity(intent);
    }

    /**
     * Scans by static link and returns the first match. If there is no match, the loop ends and
     * the list size is returned.
     */
    private int findIndexOfWhich(String staticLink, List<ConversationGlue> conversationGlueList) {
        int i = 0;
        for (ConversationGlue conversationGlue : conversationGlueList) {
            if (conversationGlue.which.staticLink.equals(staticLink))
                return i;
            i++;
        }
        return i;
    }


    @Override
    public void onResendClick(@NonNull ConversationGlue conversationGlue, int position) {
        adapter.deleteWhich(conversationGlue);
        binding.inputLayout.input.setText(conversationGlue.which.initial_comment);
    }

    private void sendComment(String message) {
        if (getActivity() == null) {
            return;
        }
        sendCommentToAdapter(message, false);


    }

    /**
     * Only when isResendNeeded is false is the text posted; both outcomes hide progress and resume
     * polling from lastMessageId. A local entry with the user's own static link and image and
     * isRead "0" is always inserted and scrolled into view.
     */
    private void sendCommentToAdapter(String message, boolean isResendNeeded) {
        if (!isResendNeeded) {
            viewModel.sendChatComment(message, type, staticLink, new YesOrNoReceiver() {
                @Override
                public void onNo() {
                    hideProgress();
                    viewModel.getChatPolling(staticLink, type, lastMessageId, getContext());
                }

                @Override
                public void onYes() {
                    hideProgress();
                    viewModel.getChatPolling(staticLink, type, lastMessageId, getContext());
                }
            }, getContext());
        }
        Conversation conversation = new Conversation();
        conversation.response_type = "COMMENT";
        conversation.staticLink = LocalContainer.getInstance().getStaticLink();
        conversation.initial_comment = message;
        conversation.profileImage = LocalContainer.getInstance().getUserProfileImage();
        conversation.isRead = "0";

        ConversationGlue glue = new ConversationGlue(conversation, null, null, null, null);
        glue.isResendNeeded = isResendNeeded;

        adapter.addFirst(glue);

        binding.recyclerView.scrollToPosition(0);
    }

    private void shareWhichWithUser(@NonNull WhichDto whichDto) {
        // A null containers list on the DTO leaves the glue with an empty container list.
        ArrayList<Container> containers = new ArrayList<>();
        ArrayList<ContainerDto> containerDtos = whichDto.containers;
        if (containerDtos != null) {
            for (ContainerDto containerDto : containerDtos) {
                containers.add(new Container(containerDto, whichDto.id));
            }
        }
        ConversationDto conversationDto = new ConversationDto();
        conversationDto.isOwner = 0;
        conversationDto.initial_comment = "";
        conversationDto.response_type = "WHICH";
        WhichUserDto creator = whichDto.creator;
        conversationDto.whichappid = creator.whichappid;
        conversationDto.staticLink = whichDto.staticLink;
        if (creator != null) {
            ConversationGlue conversationGlue = new ConversationGlue(new Conversation(conversationDto), containers, new User(whichDto.creator), null,
                    null);
            Conversation which = conversationGlue.which;
            which.response_type = "WHICH";
            which.profileImage = whichDto.creator.image;
            which.isRead = "0";
            adapter.addFirst(conversationGlue);
            binding.recyclerView.scrollToPosition(0);
        }
    }

    private void setTypingStatus(boolean typingStatus) {

    }

    public void refresh() {
    }

    private void refreshData() {
    }


    private void showProgress() {
        // The loading dialog is built once, while an activity exists, and reused on later calls.
        if (appLoadingDialog == null && getActivity() != null) {
            appLoadingDialog = new AppLoadingDialog.Builder(getActivity())
                    .title(R.string.Processing)
                    .onCancelButtonClick(DialogInterface::dismiss)
                    .build();

        }

        appLoadingDialog.show();
    }

    private void hideProgress() {
        // Dismisses only a dialog that was built, and only while attached.
        if (appLoadingDialog != null && getContext() != null) {
            appLoadingDialog.dismiss();
        }
    }

    private void openImageChooser() {
        // Each open resets the crop type to NO_CROP. The isAdded check keeps the sheet from being
        // shown twice on repeated taps.
        if (imageSelectionBottomSheet == null) {
            imageSelectionBottomSheet = ImageSelectionBottomSheet.newInstance();
            imageSelectionBottomSheet.setCancelable(true);
            imageSelectionBottomSheet.setImageSelectionListener(this);
        }

        imageSelectionBottomSheet.setCropType(Constants.NO_CROP);

        if (!imageSelectionBottomSheet.isAdded()) {
            imageSelectionBottomSheet.showPicker(getChildFragmentManager(), "");
        }
    }


    @Override
    public void onImageSelected(Uri imageUri) {
        try {


            // Decodes the picked image through the content resolver, hands it to
            // Helpers.createTempFileFromBitmap with 1000 and the WIDTH dimension, and uploads the
            // temp file. Any IOException shows an upload-failed toast.
            Bitmap bitmap =
                    MediaStore.Images.Media.getBitmap(context.getContentResolver(), imageUri);
            File file = Helpers.createTempFileFromBitmap(getContext(), bitmap, 1000, Helpers.DimensionToLimit.WIDTH);
            uploadImage(file);
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("avatar", "CROP_AVATAR:error" + e.getMessage());
            if (getActivity() != null) {
                Toaster.showErrorToast(requireContext(), getString(R.string.image_Upload_Failed));
            }
        }

    }

    private void uploadImage(@NonNull File file) {
        // Progress stays visible until the upload fails, returns an empty message, or the
        // resulting comment's send callback hides it.
        showProgress();
        Uploader.upload(file, new IDataReceiver<UploadImageResponse>() {

            @Override
            public void onFailure(String errorMessage) {
                if (getActivity() != null) {
                    Toaster.showErrorToast(requireContext(), getString(R.string.image_Upload_Failed));
                }
                hideProgress();
            }

            @Override
            public void onDataArrived(@NonNull UploadImageResponse data) {
                // A null or empty message array counts as nothing to send; progress is hidden and
                // no comment is posted.
                if (data.message == null || data.message.length == 0) {
                    hideProgress();
                    return;
                }
                String url = data.getMessage();
                // The uploaded URL goes out as an ordinary chat comment with this text prefix,
                // using the same send path as typed text.
                sendComment("TECH_IMAGE_WA " + url);
            }
        }, context);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // OK results for any request except CREATE_NEW_WHICH are forwarded to the image sheet so
        // its picker flow can finish.
        if (resultCode == Activity.RESULT_OK && requestCode != CREATE_NEW_WHICH) {
            if (imageSelectionBottomSheet != null) {
                imageSelectionBottomSheet.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void setUserImage(String url, String color) {
        if (getActivity() != null) {
            // An empty or null URL falls back to the blank generic-user drawable; the color is
            // passed in both cases.
            if (!TextUtils.isEmpty(url)) {
                GlideHelper.loadUserImageOval(getActivity(), url, color, binding.chatRequestLayout.contactImageView);

            } else {
                GlideHelper.loadUserImageOval(getActivity(), R.drawable.genericuser_blank, color, binding.chatRequestLayout.contactImageView);
            }
        }

    }

    private void checkIfChannel() {
        // Any of these four fixed static links hides the input bar. The method only ever hides it
        // and never shows it again.
        if (Objects.equals(staticLink, "43rgfgw")
                || Objects.equals(staticLink, "yuy7uki7uyk")
                || Objects.equals(staticLink, "58259f70d4c33")
                || Objects.equals(staticLink, "582a0d025e66c")
        ) {

            binding.inputLayout.getRoot().setVisibility(View.GONE);
        }
    }
}
