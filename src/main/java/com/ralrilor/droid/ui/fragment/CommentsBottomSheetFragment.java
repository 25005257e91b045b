/*
 * Shows a conversation's comments in a bottom-sheet dialog, with an editor for posting new
 * comments and replies and a strip of hashtag and mention suggestions. The view model loads the
 * comments first; on success the comment adapter is bound, and the count header and empty state
 * are set from the loaded glue and published on the event bus. Typing drives a debounced lookup: a
 * word starting with "#" queues a tag search, a bare "@" shows contacts cached in the database,
 * and "@" plus two or more letters queues a user search. All three results share one horizontal
 * list, whose adapter is swapped for each case. A keyboard-height observer moves the editor bar
 * above the keyboard, and checkCommentEnable gates typing, submitting and replying on the stored
 * auth and comment-access values.
 */
package com.ralrilor.droid.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.local.dao.ContactDao;
import com.ralrilor.droid.data.model.dto.TagDto;
import com.ralrilor.droid.data.model.entity.Contact;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.data.model.entity.Tag;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.databinding.FragmentCommentBinding;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.ProfileActivity;
import com.ralrilor.droid.ui.activity.WhichViewActivity;
import com.ralrilor.droid.ui.dialog.WhichTitleInputDialog;
import com.ralrilor.droid.ui.adapter.CommentsAdapter;
import com.ralrilor.droid.ui.adapter.HorizontalContactListAdapter;
import com.ralrilor.droid.ui.adapter.HorizontalUserListAdapter;
import com.ralrilor.droid.ui.adapter.WhichStreamTagsListAdapter;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.KeyboardHeightProvider;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.DisplayManager;
import com.ralrilor.droid.util.android.InfiniteScrollListener;
import com.ralrilor.droid.util.android.rx.CommentCountRxBusEvent;
import com.ralrilor.droid.util.android.rx.RxBus;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.WhichViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the keyboard-height observer and as the comment adapter's hashtag and mention click
 * target. With the no-argument constructor the glue and view model stay null, so loadComments does
 * nothing.
 */
public class CommentsBottomSheetFragment extends BottomSheetDialogFragment
        implements KeyboardHeightProvider.KeyboardHeightObserver
        , CommentsAdapter.OnHashtagClickListener
        , CommentsAdapter.OnMentionClickListener {
    /**
     * Created in onViewCreated, so it is null before the view exists; goToCommentPosition checks
     * for that.
     */
    @Nullable
    private CommentsAdapter commentsAdapter;

    /**
     * These three lists are handed to the suggestion adapters at construction and are only cleared
     * and refilled in place, so each adapter sees new items once it is notified.
     */
    private List<Tag> tagList;
    private List<User> usersList;
    private List<Contact> contactList;

    private MaxAdView adView;

    /**
     * Editor height and editor-bar Y, captured after the first layout pass; they are the resting
     * baseline that onKeyboardHeightChanged offsets from.
     */
    private float initialHeight;
    private float initialY;

    /**
     * Current queries with the leading symbol removed; the runnables read them when they fire, not
     * when they are posted.
     */
    private String plainTagText = "";
    private String plainUserText = "";
    /**
     * Debounce window in milliseconds, used both as the post delay and in the timestamp check
     * inside each runnable.
     */
    private int delay = 200;//ms
    /**
     * Set while this class edits the editor text itself, so that onTextChanged returns at once
     * instead of reacting to its own edits.
     */
    private boolean isTextChanged = false;

    /**
     * Time of the latest edit that queued a search; the runnables compare it with the clock to
     * skip stale posts.
     */
    private long lastEditedTagText = 0L;
    private long lastEditedUserText = 0L;

    private Handler searchTagsHandler = new Handler();
    private Handler searchUserHandler = new Handler();

    private boolean showLockAlert = false;

    /**
     * Every qualifying keystroke posts another copy, and only the copy that runs at least delay ms
     * after the latest edit searches. Example: edits at 0 ms and 150 ms queue runs at 200 and 350;
     * at 200 the check is 200 >= 350, which fails, so it skips; at 350 the check is 350 >= 350, so
     * it searches once.
     */
    private Runnable performTagsSearch = () -> {
        if (System.currentTimeMillis() >= (lastEditedTagText + delay)) {
            searchTags(plainTagText);
        }
    };

    private Runnable performUserSearch = () -> {
        if (System.currentTimeMillis() >= (lastEditedUserText + delay)) {
            searchUsers(plainUserText);
        } else Log.d("suggestion", "time else");
    };

    /**
     * In-flight calls, kept so that a newer search or stopTagAdapter can cancel them before their
     * results land.
     */
    Call<List<TagDto>> mSearchTagApi = null;
    Call<List<User>> mSearchUserApi = null;

    private FragmentCommentBinding binding;
    private View rootView;

    private WhichStreamTagsListAdapter tagsAdapter;
    private HorizontalUserListAdapter usersAdapter;
    private HorizontalContactListAdapter contactsAdapter;
    private WhichViewModel mWhichViewModel;
    private String replyCreatorName = null;
    private String CommentIdToReply = null;
    private int CommentPositionToReply = 0;
    /**
     * Comment and reply to select after the first load, as passed to the constructor.
     */
    private boolean mHaveSelectedComment;
    private int mCommentId;
    private int mReplyId;
    /**
     * Updated only by onKeyboardHeightChanged; onCancel reads it through isKeyboardOpen.
     */
    private boolean mKeyBoardIsOpen = false;

    /**
     * Comes from the constructor or, when the host is an Activity, from onAttach, and is cleared
     * in onDetach; the async paths check it for null before touching the UI.
     */
    private Activity mContext;
    private ConversationGlue mWhichGlue;

    @Inject
    ContactDao contactDao;
    private KeyboardHeightProvider mKeyboardHeightProvider;

    public CommentsBottomSheetFragment() {

    }

    public CommentsBottomSheetFragment(Activity context, ConversationGlue conversationGlue, WhichViewModel whichViewModel,
                                       boolean haveSelectedComment, int commentId, int replyId) {
        mContext = context;
        mWhichGlue = conversationGlue;
        mWhichViewModel = whichViewModel;
        mHaveSelectedComment = haveSelectedComment;
        mCommentId = commentId;
        mReplyId = replyId;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so that contactDao is already set when later
        // lifecycle code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Replaces any context passed to the constructor with the Activity this fragment is
        // actually attached to.
        if (context instanceof Activity) {
            mContext = (Activity) context;
        }

    }

    @Override
    public void onCancel(@NotNull DialogInterface dialog) {
        // The keyboard is hidden only when the observer last saw it open, so a cancel with the
        // keyboard closed does not toggle it open.
        if (isKeyboardOpen()) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
        }
        super.onCancel(dialog);
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), getTheme());
        // With the peek height at the full screen height and the state expanded, the sheet opens
        // fully rather than stopping at a partial peek.
        bottomSheetDialog.getBehavior().setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        return bottomSheetDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and cached; a later onCreateView on the same instance returns
        // the same root and skips this setup.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment, container, false);
            rootView = binding.getRoot();


            ViewGroup.LayoutParams layoutParams = binding.commentCly.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The comment area takes two thirds of the display height; for example, a 1920-pixel
            // display gives 1280.
            layoutParams.height = DisplayManager.displayHeight(mContext) * 2 / 3;
            binding.commentCly.setLayoutParams(layoutParams);

            if (getDialog() != null && getDialog().getWindow() != null) {
                // With ADJUST_NOTHING the window does not resize for the keyboard, so
                // onKeyboardHeightChanged moves the editor bar by hand. A dim of 0 leaves the
                // screen behind the sheet undarkened.
                getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                getDialog().getWindow().setDimAmount(0);
            }

            // A touch on the root hides the keyboard and is consumed there.
            rootView.setOnTouchListener(new ViewClickListener(mContext, binding.commentEtx));

            adView = rootView.findViewById(R.id.ad_view);


            // The banner loads only when the stored count is positive; otherwise it is removed
            // from layout.
            if (LocalContainer.getInstance().getCommentBannerAd() > 0)
                adView.loadAd();
            else

            {
                adView.setVisibility(View.GONE);
            }
        }

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider is created here but started in a post on the comment container, so it
        // begins after the first layout pass. Its observer is attached in onResume.
        mKeyboardHeightProvider = new KeyboardHeightProvider(mContext);
        // Posted so the measurements are taken after layout rather than reading zero from an
        // unmeasured view.
        binding.commentBottomEditor.post(() -> {
            initialHeight = binding.commentEtx.getMeasuredHeight();
            initialY = binding.commentBottomEditor.getY();
        });
        binding.commentCly.post(() -> {
            mKeyboardHeightProvider.start();
        });




        binding.commentCloseTxt.setOnClickListener(view1 -> {
            hideKeyboard(mContext);
            dismiss();
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        commentsAdapter = new CommentsAdapter(mContext, this);
        binding.commentRecyclerView.setLayoutManager(layoutManager);
        binding.commentRecyclerView.setAdapter(commentsAdapter);


        // When the end of the list is reached, the current item count is passed to the adapter as
        // the offset for the next page.
        InfiniteScrollListener endlessScroll = new InfiniteScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                commentsAdapter.getMoreComments(totalItemsCount);
            }
        };
        binding.commentRecyclerView.addOnScrollListener(endlessScroll);

        tagList = new ArrayList<>();
        usersList = new ArrayList<>();
        contactList = new ArrayList<>();

        // One horizontal recycler serves tags, users and contacts; afterTextChanged swaps in the
        // adapter that fits the current word.
        binding.commentTagRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        tagsAdapter = new WhichStreamTagsListAdapter(mContext, tagList);
        usersAdapter = new HorizontalUserListAdapter(mContext, usersList);
        contactsAdapter = new HorizontalContactListAdapter(mContext, contactList);

        tagsAdapter.setOnTagItemClickListener((adapterPosition, tag) -> {
            String text = Helpers.textOf(binding.commentEtx);
            String textBeforeCursor = getTextBeforeCursor();
            // A bare "#" means the user has typed only the symbol, so the tag is inserted at the
            // cursor. Otherwise the partial word at the cursor is swapped for the full tag.
            if (textBeforeCursor.equals("#")) {
                binding.commentEtx.getText().insert(binding.commentEtx.getSelectionStart(),
                        Html.fromHtml(tag.tag + " "));
            } else {
                // The whole editor text is replaced by the string returned from
                // replaceWordAtCursor, plus a trailing space that ends the word and so stops
                // further suggestions.
                binding.commentEtx.setText(WhichTitleInputDialog.replaceWordAtCursor(binding.commentEtx, Html.fromHtml("#" + tag.tag) + " "));
            }
            // After setText the cursor would sit at the start, so it is moved to the end of the
            // text.
            if (binding.commentEtx.getText().length() > 0) {

                binding.commentEtx.setSelection(binding.commentEtx.length());
            }
            // Clearing the list hides the suggestions once one has been picked.
            tagList.clear();
            tagsAdapter.notifyDataSetChanged();

        });


        // The mention uses the user's whichappId when it is non-empty, else the name; for example,
        // an empty id and the name "Ana" give "@Ana". When only "@" has been typed, the symbol is
        // already in the editor, so every "@" is stripped before the rest is inserted at the
        // cursor.
        usersAdapter.setOnUserItemClickListener((adapterPosition, user) -> {
            String text = Helpers.textOf(binding.commentEtx);
            String textBeforeCursor = getTextBeforeCursor();
            String whichappid;
            if ((user.getWhichappId() != null) && (!user.getWhichappId().equals(""))) whichappid = "@" + user.getWhichappId();
            else
                whichappid = "@" + user.name;

            if (textBeforeCursor.equals("@")) {
                binding.commentEtx.getText().insert(binding.commentEtx.getSelectionStart(),
                        Html.fromHtml(whichappid.replace("@", "") + " "));
            } else {
                binding.commentEtx.setText(Html.fromHtml(WhichTitleInputDialog.replaceWordAtCursor(binding.commentEtx, whichappid) + " "));
            }
            if (binding.commentEtx.getText().length() > 0) {

                binding.commentEtx.setSelection(binding.commentEtx.length());
            }
            usersList.clear();
            usersAdapter.notifyDataSetChanged();

        });
        // Same insertion rules as for users, but it reads the contact's whichappid and name
        // fields.
        contactsAdapter.setOnContactItemClickListener((adapterPosition, contact) -> {
            String text = Helpers.textOf(binding.commentEtx);
            String textBeforeCursor = getTextBeforeCursor();
            String whichappid;
            if ((contact.whichappid != null) && (!contact.whichappid.equals(""))) whichappid = "@" + contact.whichappid;
            else
                whichappid = "@" + contact.name;
            if (textBeforeCursor.equals("@")) {
                binding.commentEtx.getText().insert(binding.commentEtx.getSelectionStart(),
                        Html.fromHtml(whichappid.replace("@", "") + " "));
            } else {
                binding.commentEtx.setText(Html.fromHtml(WhichTitleInputDialog.replaceWordAtCursor(binding.commentEtx, whichappid) + " "));
            }
            if (binding.commentEtx.getText().length() > 0) {

                binding.commentEtx.setSelection(binding.commentEtx.length());
            }
            contactList.clear();
            contactsAdapter.notifyDataSetChanged();

        });


        binding.commentTagRecycler.setAdapter(tagsAdapter);

        binding.commentEtx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isTextChanged) return;
                // Hides the reply banner when an edit starts inside the "@name" part of the prefix
                // that setupReply inserted. For the creator "Ana", the prefix "@Ana " fills
                // indexes 0 to 4, and edits starting at 0 to 3 hide the banner.
                if (binding.commentReplyToRy.getVisibility() == View.VISIBLE &&
                        start > -1 &&
                        start < (replyCreatorName.length() + 1)) {
                    binding.commentReplyToRy.setVisibility(View.GONE);
                }
                // Any non-empty text re-runs the permission check, which clears the editor when
                // commenting is not allowed.
                if (s.length() > 0) {
                    checkCommentEnable(binding.commentReplyToRy.getVisibility() == View.VISIBLE);
                }
                // A "#" or "@" typed mid-text right after a non-space is turned into a space, and
                // the symbol is re-inserted at the cursor. For example, "hi#" has start 2 and prev
                // 'i', so it becomes "hi " and then "hi #". After a space, the symbol is removed
                // and re-inserted at the cursor. The flag keeps these edits from re-entering this
                // method.
                String text = binding.commentEtx.getText().toString();
                if ((start > 0) && (start < text.length())) {
                    char beforeLetter = text.charAt(start);
                    if (beforeLetter == '#' || beforeLetter == '@') {
                        if (text.charAt(start - 1) != ' ') {
                            isTextChanged = true;
                            binding.commentEtx.getText().replace(start, start + 1, " ");
                        } else {
                            isTextChanged = true;
                            binding.commentEtx.getText().replace(start, start + 1, "");
                        }
                        binding.commentEtx.getText().insert(binding.commentEtx.getSelectionStart(), beforeLetter + "");
                        isTextChanged = false;
                    }
                } else if ((start == 0) && (start < text.length())) {
                    char beforeLetter = text.charAt(start);
                    if (beforeLetter == '#' || beforeLetter == '@') {
                        isTextChanged = true;

                        binding.commentEtx.getText().replace(start, start + 1, "");
                        binding.commentEtx.getText().insert(binding.commentEtx.getSelectionStart(), beforeLetter + "");
                        isTextChanged = false;
                    }
                }
            }

            @Override
            public void afterTextChanged(@NonNull Editable s) {

                // Submit is activated only for non-empty text. Empty text, or text ending in a
                // space or newline, ends the current word and clears all suggestions.
                Helpers.setButtonActivated(!Helpers.isEmpty(binding.commentEtx), binding.commentSubmit);
                if (Helpers.isEmpty(binding.commentEtx)) {
                    stopTagAdapter();
                } else {
                    String editTextStr = binding.commentEtx.getText().toString();
                    if (editTextStr.endsWith(" ") || editTextStr.endsWith("\n")) {
                        stopTagAdapter();
                    } else {
                        // Inside a reply, the first letter typed after "@name " is forced to
                        // lowercase. For "Ana" that check runs once the text is 6 chars long, on
                        // index 5. Without a reply, the first character is forced to uppercase.
                        // Each replace re-enters this method, but the second pass finds the case
                        // already right and changes nothing.
                        String capitalizeFirstLetter = "";
                        if (binding.commentReplyToRy.getVisibility() == View.VISIBLE) {
                            if (s.length() == (replyCreatorName.length() + 3)) {
                                capitalizeFirstLetter = "" + s.toString().charAt(replyCreatorName.length() + 2);
                                if (!capitalizeFirstLetter.equals(capitalizeFirstLetter.toLowerCase())) {
                                    binding.commentEtx.getText().replace(replyCreatorName.length() + 2, replyCreatorName.length() + 3, capitalizeFirstLetter.toLowerCase());
                                }
                            }
                        } else {
                            if (s.length() > 0) {
                                capitalizeFirstLetter = "" + s.toString().charAt(0);
                                if (!capitalizeFirstLetter.equals(capitalizeFirstLetter.toUpperCase())) {
                                    binding.commentEtx.getText().replace(0, 1, capitalizeFirstLetter.toUpperCase());
                                }
                            }
                        }

                        // At least two letters after "#" are needed before a search is queued; for
                        // example, "#ab" gives "ab" and queues one, while "#a" does not. The
                        // replace call removes every "#" in the word.
                        if (getTextBeforeCursor().startsWith("#")) {
                            binding.commentTagRecycler.setAdapter(tagsAdapter);


                            plainTagText = getTextBeforeCursor().replace("#", "");

                            if (plainTagText.length() > 1) {
                                lastEditedTagText = System.currentTimeMillis();

                                searchTagsHandler.postDelayed(performTagsSearch, delay);
                            }


                        }
                        // A bare "@" shows cached contacts right away; two or more letters queue a
                        // user search; exactly one letter does neither.
                        if (getTextBeforeCursor().startsWith("@")) {

                            plainUserText = getTextBeforeCursor().replace("@", "");
                            if (plainUserText.length() == 0) {
                                binding.commentTagRecycler.setAdapter(contactsAdapter);
                                showCachedContacts();

                            } else if (plainUserText.length() > 1) {
                                binding.commentTagRecycler.setAdapter(usersAdapter);

                                lastEditedUserText = System.currentTimeMillis();

                                searchUserHandler.postDelayed(performUserSearch, delay);

                            }

                        }
                    }


                }
            }
        });


        // Posts a reply when the banner is shown, otherwise a plain comment, in both cases sending
        // the full editor text. The editor is then reset and the keyboard hidden, all only if the
        // permission check passes.
        binding.commentSubmit.setOnClickListener(view1 -> {
            if (checkCommentEnable(binding.commentReplyToRy.getVisibility() == View.VISIBLE)) {
                if (binding.commentReplyToRy.getVisibility() == View.VISIBLE)
                    commentsAdapter.addReply(binding.commentEtx.getText().toString(), CommentIdToReply, CommentPositionToReply);
                else
                    commentsAdapter.addComment(binding.commentEtx.getText().toString());
                binding.commentReplyToRy.setVisibility(View.GONE);
                binding.commentEtx.setText("");
                hideKeyboard(mContext);
            }
        });

        // Tapping the editor bar or the editor runs the check as a non-reply, so a blocked user
        // gets the register prompt or the lock handling on tap.
        binding.commentBottomEditor.setOnClickListener(v -> {

            checkCommentEnable(false);

        });
        binding.commentEtx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkCommentEnable(false);

            }
        });

        // Only the banner is hidden; the "@name " text stays in the editor, and a submit then
        // posts it as a plain comment.
        binding.commentReplyToCloseTxt.setOnClickListener(view1 -> {
            binding.commentReplyToRy.setVisibility(View.GONE);
        });
        //init data
        loadComments();
    }


    /**
     * Runs only when both the glue and the view model are set. On success it binds the adapter to
     * the loaded glue, wires the click callbacks, starts selecting the given comment when asked,
     * and sets the header through updateCommentCount.
     */
    private void loadComments() {
        if ((mWhichViewModel != null) && (mWhichGlue != null)) {
            mWhichViewModel.getComments(mWhichGlue, 0, 0, 0, 0, new YesOrNoReceiver() {
                @Override
                public void onYes() {
                    commentsAdapter.setData(mWhichGlue, mWhichViewModel);
                    commentsAdapter.notifyDataSetChanged();
                    commentsAdapter.setOnHashtagClickListener(CommentsBottomSheetFragment.this);
                    commentsAdapter.setOnMentionClickListener(CommentsBottomSheetFragment.this);
                    if (mHaveSelectedComment) {
                        binding.commentCircleProgressbar.setVisibility(View.VISIBLE);
                        binding.commentRecyclerView.setVisibility(View.GONE);

                        commentsAdapter.selectComment(mCommentId, mReplyId);
                    } else {
                        binding.commentCircleProgressbar.setVisibility(View.GONE);
                        binding.commentRecyclerView.setVisibility(View.VISIBLE);
                    }
                    updateCommentCount(mWhichGlue, true);
                }

                @Override
                public void onNo() {

                }
            }, mContext);
        }
    }


    /**
     * Cancels any earlier tag call so only the latest keyword's results are applied. Each
     * successful response is mapped from TagDto to Tag and replaces the list; failures leave the
     * current suggestions as they are.
     */
    private void searchTags(String keyword) {
        if (mContext == null) {
            return;
        }
        if (mSearchTagApi != null) {
            mSearchTagApi.cancel();
        }
        mSearchTagApi = APIClient.getInstance().getHttpClient(mContext).getTags(
                keyword,
                null);
        mSearchTagApi.enqueue(new Callback<List<TagDto>>() {
            @Override
            public void onResponse(@NonNull Call<List<TagDto>> call, @NonNull Response<List<TagDto>> response) {

                if (response.isSuccessful() && response.body() != null) {
                    List<Tag> tags = new ArrayList<>();
                    for (TagDto tag :
                            response.body()) {
                        tags.add(new Tag(tag));
                    }
                    tagList.clear();
                    tagList.addAll(tags);
                    tagsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<TagDto>> call, @NonNull Throwable t) {
            }
        });

    }

    /**
     * Same cancel-then-enqueue pattern for users; a successful body replaces the list, while an
     * unsuccessful response or a failure is only logged.
     */
    private void searchUsers(String keyword) {
        if (mContext == null) {
            return;
        }
        if (mSearchUserApi != null) {
            mSearchUserApi.cancel();
        }

        mSearchUserApi = APIClient.getInstance().getHttpClient(mContext).getUsersList(
                keyword,
                null);
        mSearchUserApi.enqueue(new Callback<List<User>>() {
            @Override
            public void onResponse(@NonNull Call<List<User>> call, @NonNull Response<List<User>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    usersList.clear();
                    usersList.addAll(response.body());
                    usersAdapter.notifyDataSetChanged();
                } else {
                    Log.i("tag suggestion", "empty in api call");
                }

            }

            @Override
            public void onFailure(@NonNull Call<List<User>> call, @NonNull Throwable t) {

                Log.e("tag suggestion", "error in api call");


            }
        });

    }


    /**
     * Needs a live activity to show the alert; the keyboard is hidden first so the alert is not
     * covered.
     */
    private void showLockFeatureAlert() {
        if (getActivity() == null) {
            return;
        }
        hideKeyboard(mContext);
        Helpers.showLockFeatureAlert(getActivity());

    }


    /**
     * Cancels both calls and removes any queued search runnables, so a pending lookup cannot
     * refill the strip after it has been cleared here. Each list and its adapter are cleared.
     */
    private void stopTagAdapter() {

        if (mSearchTagApi != null) {
            mSearchTagApi.cancel();
        }

        if (mSearchUserApi != null) {
            mSearchUserApi.cancel();
        }


        tagList.clear();
        tagsAdapter.clear();
        usersList.clear();
        usersAdapter.clear();
        contactList.clear();
        contactsAdapter.clear();

        searchTagsHandler.removeCallbacks(performTagsSearch);
        searchUserHandler.removeCallbacks(performUserSearch);
    }


    /**
     * There are three outcomes. A "NOREG" auth clears and locks the editor, shows the register
     * popup and returns false. A COMMENT access below 1 blocks the same way unless the action is a
     * reply and the current user's whichappId matches the conversation owner's, so owners can
     * still reply. Otherwise the editor is made focusable and the method returns true.
     */
    private boolean checkCommentEnable(boolean isReply) {
        if (LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG")) {

            hideKeyboard(mContext);
            binding.commentEtx.setFocusable(false);
            binding.commentEtx.setClickable(true);
            binding.commentEtx.setText("");
            Helpers.showRegisterPopupForActions(mContext);
            return false;
        } else if ((mWhichGlue != null)
                && (LocalContainer.getInstance().getUserAccess() != null)
                && (LocalContainer.getInstance().getUserAccess().COMMENT < 1)
                && ((!LocalContainer.getInstance().getUserWhichappId().equals(mWhichGlue.user.whichappid))
                || (!isReply))) {
            hideKeyboard(mContext);
            binding.commentEtx.setFocusable(false);
            binding.commentEtx.setClickable(true);
            binding.commentEtx.setText("");

            // the first blocked attempt only arms the alert; later attempts show it
            if (showLockAlert) showLockFeatureAlert();
            else showLockAlert = true;
            return false;
        } else {
            binding.commentEtx.setFocusable(true);
            binding.commentEtx.setClickable(true);
            return true;
        }

    }

    /**
     * Scrolls only when the layout manager and adapter exist and the position is below the item
     * count; the offset is measured from the top of the list.
     */
    public void goToCommentPosition(int position, int offset) {
        if (
                binding.commentRecyclerView.getLayoutManager() != null &&
                        commentsAdapter != null
                &&

                        position < commentsAdapter.getItemCount()
        ) {
            ((LinearLayoutManager) binding.commentRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position,
                    offset);
        }
    }


    /**
     * Heights under 100 count as a closed keyboard. Either way the bar's new Y is the baseline,
     * minus the keyboard height when open, the banner height when shown, and any growth of the
     * editor. For example, with initialY 1500, a keyboard of 800, a banner of 60 and 40 px of
     * growth, the Y is 600.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        float heightDiff = binding.commentEtx.getMeasuredHeight() - initialHeight;
        if (height < 100) {
            stopTagAdapter();
            float y = initialY;
            if (binding.commentReplyToRy.getVisibility() == View.VISIBLE)
                y -= binding.commentReplyToRy.getMeasuredHeight();

            try {
                if (heightDiff > 0) {
                    y -= heightDiff;
                }
                AdditiveAnimator.animate(binding.commentBottomEditor)
                        .setDuration(20)
                        .y(y)
                        .start();
            } catch (Exception e) {
                // An animation failure is only logged as an event; the bar still gets the layout
                // request below.
                Helpers.logFirebaseEvent(getContext(), "ANIM_BUG_40");
            }

            binding.commentBottomEditor.requestLayout();
            mKeyBoardIsOpen = false;
        } else {
            // The bar is raised only when commenting is allowed; otherwise the check clears the
            // editor and the bar stays where it was.
            if (checkCommentEnable(binding.commentReplyToRy.getVisibility() == View.VISIBLE)) {
                float y = initialY - height;
                if (binding.commentReplyToRy.getVisibility() == View.VISIBLE)
                    y -= binding.commentReplyToRy.getMeasuredHeight();
                if (heightDiff > 0) {
                    y -= heightDiff;
                }
                AdditiveAnimator.animate(binding.commentBottomEditor)
                        .setDuration(20)
                        .y(y)
                        .start();
                binding.commentBottomEditor.requestLayout();
                mKeyBoardIsOpen = true;
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The observer is attached on every resume; onPause does not detach it.
        mKeyboardHeightProvider.setKeyboardHeightObserver(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Stops keyboard tracking and releases the ad view before the fragment goes away.
        mKeyboardHeightProvider.close();
        adView.destroy();
        super.onDestroy();
    }


    /**
     * Hides the keyboard on any touch, using its own context and editor, and returns true so the
     * touch is consumed.
     */
    public class ViewClickListener implements View.OnTouchListener {

        private EditText mEdittext;
        private Context mContext;

        public ViewClickListener(Context mContext, EditText editText) {
            this.mEdittext = editText;
            this.mContext = mContext;
        }

        @Override
        public boolean onTouch(View arg0, MotionEvent arg1) {
            if (mContext != null) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mEdittext.getWindowToken(), 0);
            }
            return true;
        }
    }

    @Override
    public void onDetach() {
        // Clearing the context makes the later background and network callbacks skip their UI
        // work.
        mContext = null;
        super.onDetach();
    }

    /**
     * Returns the space-separated word whose span, counting one trailing space, covers the cursor.
     * For "hi #ab" with the cursor at 6, the running totals are 3 and then 7, so the result is
     * "#ab"; with the cursor at 2 it is "hi". With the cursor past the last word, as in "hi " at
     * 3, it returns "". Newlines do not separate words.
     */
    @NonNull
    private String getTextBeforeCursor() {
        final int cursorPosition = binding.commentEtx.getSelectionStart();
        String[] words = binding.commentEtx.getText().toString().split(" ");
        int total = 0;
        for (String w : words) {
            total += w.length() + 1;
            if (total > cursorPosition) {
                return w;
            }
        }
        return "";
    }

    private void showCachedContacts() {
        if (mContext != null) {
            // Contacts are read from the database off the main thread, and the list is updated and
            // the adapter notified on the UI thread.
            AsyncTask.execute(() -> {
                // The context is read again after the query, since the fragment may have detached
                // while the database was being read.
                List<Contact> contacts = contactDao.getContacts();
                Activity context = mContext;
                if (context != null && contactsAdapter != null) {
                    context.runOnUiThread(() -> {
                        contactList.clear();
                        contactList.addAll(contacts);
                        contactsAdapter.notifyDataSetChanged();
                    });
                }
            });
        }
    }

    public void setupReply(int commentId, String creatorName, int position) {
        if (getActivity() == null) return;
        if (checkCommentEnable(true)) {
            CommentIdToReply = commentId + "";
            CommentPositionToReply = position;
            replyCreatorName = creatorName;


            binding.commentEtx.setText("");


            binding.commentsReplyToTxt.setText(getActivity().getString(R.string.replying_to) + " " + creatorName);
            binding.commentReplyToRy.setVisibility(View.VISIBLE);

            isTextChanged = true;
            binding.commentEtx.getText().insert(binding.commentEtx.getSelectionStart(),
                    Html.fromHtml("<font color=\"#4caf50\">@" + creatorName + " </font>"));
            isTextChanged = false;

            binding.commentEtx.requestFocus();
            binding.commentEtx.setFocusableInTouchMode(true);

            Helpers.showKeyboard(mContext);
        }
    }

    /**
     * Swaps the progress bar for the comment list.
     */
    public void showCommentRecyclerview() {
        binding.commentCircleProgressbar.setVisibility(View.GONE);
        binding.commentRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * The empty state applies only when the glue's count is 0 and no comments are loaded; the
     * editor is then focused and the keyboard opened if commenting is allowed. Otherwise the label
     * is "1 Comment", "5 Comments" and so on, or "0 Comment" when loaded comments exist with a
     * count of 0. The count is published on the bus at the end of either path.
     */
    public void updateCommentCount(@NonNull ConversationGlue conversationGlue, boolean isUpdateRx) {
        if (getActivity() == null) return;
        int mCommentCount = conversationGlue.which.comments;
        if (mCommentCount == 0 && (conversationGlue.comments == null || conversationGlue.comments.size() == 0)) {
            binding.commentsCountTxt.setText("0 " + requireActivity().getString(R.string.Comment));
            binding.emptyCommentTxt.setVisibility(View.VISIBLE);
            binding.commentCircleProgressbar.setVisibility(View.GONE);
            binding.commentRecyclerView.setVisibility(View.GONE);

            binding.commentEtx.requestFocus();
            binding.commentEtx.setFocusableInTouchMode(true);
            if (checkCommentEnable(false)) {
                Helpers.showKeyboard(mContext);
            }
        } else {
            String strCommentText = getString(R.string.Comments);
            if (mCommentCount == 0)
                binding.commentsCountTxt.setText("0 " + requireActivity().getString(R.string.Comment));
            else {
                if (mCommentCount == 1)
                    strCommentText = getString(R.string.Comment);
                binding.commentsCountTxt.setText(mCommentCount + " " + strCommentText);
            }
            binding.emptyCommentTxt.setVisibility(View.GONE);
            binding.commentCircleProgressbar.setVisibility(View.GONE);
            binding.commentRecyclerView.setVisibility(View.VISIBLE);
        }
        RxBus.getInstance().publish(new CommentCountRxBusEvent(mCommentCount));
    }


    /**
     * The parameter shadows the field, and a null Activity returns without doing anything; the
     * editor's window token is used to close the keyboard.
     */
    public void hideKeyboard(@Nullable Activity mContext) {
        if (mContext == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.commentEtx.getWindowToken(), 0);
    }


    public boolean isKeyboardOpen() {
        return mKeyBoardIsOpen;
    }

    /**
     * In MainActivity the tag goes over as a Tag serialized to JSON, shown in place. From
     * WhichViewActivity the raw hashtag goes to a new MainActivity with CLEAR_TOP, and the current
     * activity finishes. The sheet is dismissed in both cases.
     */
    @Override
    public void onHashTagClick(@NonNull String hashTag) {
        Gson gson = new Gson();
        Tag tag = new Tag();
        tag.tag = hashTag;
        tag.image = "";

        String myJson = gson.toJson(tag);
        if (mContext instanceof MainActivity) {

            Intent intent = new Intent();
            intent.putExtra("Result", myJson);
            intent.putExtra("TYPE", "TAG");
            intent.putExtra("is_from_categories", true);
            ((MainActivity) mContext).showCategoryWhiches(intent);
        } else if (mContext instanceof WhichViewActivity) {
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("Result", hashTag);
            intent.putExtra("TYPE", "TAG");
            intent.putExtra("is_from_categories", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
        dismiss();
    }

    /**
     * Opens the profile for the mentioned user, passing "C:comment" as given, then closes the
     * sheet.
     */
    @Override
    public void onMentionClick(String userId, String name) {
        startActivity(ProfileActivity.createIntent(mContext, userId, "C:comment", name));
        dismiss();
    }


}
