/*
 * Shows the top-level comments of one ConversationGlue as RecyclerView rows, with each row's
 * loaded replies inflated by hand into a LinearLayout inside it. setData must run first, because
 * it supplies the view model, the glue whose comments list backs every row, and the creator id
 * that drives badges and dialog options. Actions such as posting, paging, loading replies,
 * archiving and liking go through WhichViewModel. Their callbacks change the shared counters and
 * notify the adapter, then ask the parent bottom sheet to scroll and refresh its count. Long
 * presses lead to one options dialog that can reply, copy, delete, hide, unhide or report.
 */
package com.ralrilor.droid.ui.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.ServerErrorBody;
import com.ralrilor.droid.data.model.entity.Glues.CommentGlue;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.databinding.AdapterCommentItemBinding;
import com.ralrilor.droid.ui.fragment.CommentsBottomSheetFragment;
import com.ralrilor.droid.ui.fragment.ReportBottomSheetFragment;
import com.ralrilor.droid.util.DateHelper;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiverWithError;
import com.ralrilor.droid.viewModel.WhichViewModel;
import com.ralrilor.presentation.components.toast.Toaster;
import com.tylersuehr.socialtextview.SocialTextView;

import org.jetbrains.annotations.NotNull;

/**
 * Rows map one-to-one onto whichGlue.comments; replies are never rows of their own, only child
 * views added during bind.
 */
public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.CommentsViewHolder> {
    /**
     * Serves as the source for strings, colors and system services, and reportComment casts it to
     * AppCompatActivity to reach the support fragment manager.
     */
    private final Activity context;
    /**
     * Its comments list is filled and edited by the view model calls below and read here by index,
     * so every position used in a callback is checked against the list's current size or comes
     * from the holder.
     */
    private ConversationGlue whichGlue;
    /**
     * Holds the owner id of the conversation; a comment whose creatorName equals it gets the
     * creator badges, and the current user matching it unlocks hide and unhide.
     */
    private String mCreatorWhichId;
    private OnHashtagClickListener onHashtagClickListener;
    private OnMentionClickListener onMentionClickListener;
    private WhichViewModel viewModel;
    /**
     * A one-shot flag set after a top-level comment is unhidden; the next non-hidden row that
     * binds skips inlining replies and then clears the flag.
     */
    private boolean commentUnhide = false;
    /**
     * A one-shot flag set by selectComment, so that the bind of position 0 with a matching
     * commentId can flash the row grey once.
     */
    private boolean mSelectComment = false;
    private CommentsBottomSheetFragment mParentFragment;
    /**
     * Set by selectComment and read both by removeDouplicateComment and by the highlight check in
     * bind.
     */
    private int commentId;
    /**
     * A snapshot of the archived comment's repliesCount, taken before the request so the success
     * callback can subtract the replies from the total.
     */
    private int replyCount;

    /**
     * This is the constructor that sets mParentFragment, which the listeners and callbacks use for
     * keyboard checks, reply setup, scrolling and count updates.
     */
    public CommentsAdapter(Activity context, CommentsBottomSheetFragment mParentFragment) {
        this.context = context;
        this.mParentFragment = mParentFragment;
    }

    public CommentsAdapter(Activity context) {
        this.context = context;
    }

    /**
     * The id is sent as a decimal string; status is the new is_liked value, so 1 means liked and 0
     * means unliked.
     */
    private void postCommentLike(int id, int status) {
        viewModel.postCommentLike(context, "" + id, status);
    }

    /**
     * Posts a reply under the top-level comment at parentPosition and, on success, raises both the
     * reply count of that comment and the conversation's total.
     */
    public void addReply(String content, String parentWho, int parentPosition) {

        viewModel.postComment(whichGlue, content, parentWho, parentPosition, new YesOrNoReceiverWithError() {
            @Override
            public void onYes() {
                // The list may shrink while the request runs. With 3 comments and parentPosition
                // 3, the check 3 > 2 returns early, and no counter is touched.
                if (parentPosition > whichGlue.comments.size() - 1) {
                    return;
                }
                // RecyclerView rebinds on a later layout pass, so the rebind sees the repliesCount
                // increment made just below.
                notifyItemChanged(parentPosition);
                // The conversation total counts replies as well as top-level comments.
                whichGlue.which.comments += 1;
                whichGlue.comments.get(parentPosition).repliesCount += 1;
                mParentFragment.goToCommentPosition(parentPosition, 5);
                mParentFragment.updateCommentCount(whichGlue,false);
            }

            @Override
            public void onNo(ServerErrorBody yes) {
                // Failures show the server's message with no check for emptiness, unlike
                // addComment.
                Toaster.showErrorToast(context, yes.getData());
            }
        }, context);
    }

    /**
     * Loads one comment so it can be shown and highlighted at the top. A parent id wins over a
     * child id. For example, (12, 40) first loads 12 and then 40, while (0, 40) loads only 40.
     */
    public void selectComment(int parentId, int childId) {
        int id;
        if (parentId != 0) {
            id = parentId;
        } else {
            id = childId;
        }

        commentId = id;
        // The last argument carries the id to fetch, where getMoreComments passes 0 there. Failure
        // of the fetch is ignored.
        viewModel.getComments(whichGlue, 0, 0, 0, id, new YesOrNoReceiver() {
            @Override
            public void onYes() {
                if (parentId != 0) {
                    // With a parent chosen, the child is fetched next, with -2 in the slot where
                    // getCommentReplies passes a row position.
                    viewModel.getComments(whichGlue, 0, 0, -2, childId, new YesOrNoReceiver() {
                        @Override
                        public void onYes() {
                            mSelectComment = true;
                            // The selected comment may also sit further down the list, so any
                            // later copy of commentId is dropped, keeping the entry at index 0.
                            removeDouplicateComment(commentId);
                            // A full refresh is used because the fetch and the removal can shift
                            // any position.
                            notifyDataSetChanged();
                            mParentFragment.showCommentRecyclerview();
                        }

                        @Override
                        public void onNo() {

                        }
                    }, context);
                } else {
                    removeDouplicateComment(commentId);
                    mSelectComment = true;
                    notifyDataSetChanged();
                    mParentFragment.showCommentRecyclerview();
                }

            }

            @Override
            public void onNo() {

            }
        }, context);

    }

    /**
     * Must precede every other call. Until it runs, getItemCount returns 0 and the action methods
     * have no view model or glue to work on.
     */
    public void setData(@NonNull ConversationGlue whichGlue, WhichViewModel whichViewModel) {
        viewModel = whichViewModel;

        this.whichGlue = whichGlue;
        // When no user object is present, the conversation's numeric id, turned into text, stands
        // in as the creator id for the comparisons.
        if (whichGlue.user != null){
            mCreatorWhichId = whichGlue.user.whichappid;

        } else {
            mCreatorWhichId = "" + whichGlue.which.id;
        }

    }

    /**
     * Returns 0 while either the glue or its comments list is null, so an adapter with no data set
     * yet shows no rows.
     */
    public int getItemCount() {
        return whichGlue != null && whichGlue.comments != null ? whichGlue.comments.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull CommentsViewHolder holder, int position) {

        // The position indexes the comments list directly, because every row is one top-level
        // comment.
        holder.bind(whichGlue.comments.get(position));
    }

    @NotNull
    @Override
    public CommentsAdapter.CommentsViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Passing attachToRoot false leaves attaching the view to RecyclerView, as adapters
        // require.
        AdapterCommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_comment_item, parent, false);

        return new CommentsViewHolder(binding);
    }

    /**
     * mSkip is the number of comments already loaded. On success the whole list is refreshed; on
     * failure nothing changes.
     */
    public void getMoreComments(int mSkip) {
        viewModel.getComments(whichGlue, 0, mSkip, 0, 0, new YesOrNoReceiver() {
            @Override
            public void onNo() {
            }

            @Override
            public void onYes() {
                notifyDataSetChanged();
            }
        }, context);
    }

    /**
     * Loads replies of the top-level comment at position and then rebinds that row, which redraws
     * its reply views from the updated model.
     */
    private void getCommentReplies(int commentId, int position, @NonNull LinearLayout replay_layout) {

        // An out-of-range position does nothing at all.
        if (position >= 0 && position <= whichGlue.comments.size() -1) {
            // This counts the reply views already inlined. One view means only the preview reply
            // is shown, so loading restarts at skip 0. Otherwise the skip equals the count, so 4
            // views give skip 4.
            final int replySize = replay_layout.getChildCount();
            final int mSkip;

            CommentGlue topCommentGlue = null;
            // The preview reply is kept so it can be put back first after the reload.
            if (replySize == 1) {
                mSkip = 0;
                if (whichGlue.comments.get(position).replies != null)
                    topCommentGlue = whichGlue.comments.get(position).replies.get(0);
            } else
                mSkip = replySize;

            CommentGlue finalTopCommentGlue = topCommentGlue;
            viewModel.getComments(whichGlue, commentId, mSkip, position, 0, new YesOrNoReceiver() {
                @Override
                public void onYes() {

                    // Removes the first reply whose id matches the saved preview, then puts the
                    // saved object back at index 0, so it stays on top and appears once.
                    if (replySize == 1) {
                        for (int i = 0; i < whichGlue.comments.get(position).replies.size(); i++) {
                            if (whichGlue.comments.get(position).replies.get(i).id == finalTopCommentGlue.id) {
                                whichGlue.comments.get(position).replies.remove(i);
                                break;
                            }
                        }

                        whichGlue.comments.get(position).replies.add(0, finalTopCommentGlue);
                    }

                    notifyItemChanged(position);
                    // If no replies were inlined, the call scrolls with the fixed offset 5.
                    // Otherwise it passes the reply container's measured height, negated.
                    if (replySize == 0) {
                        mParentFragment.goToCommentPosition(position, 5);
                    } else {
                        mParentFragment.goToCommentPosition(position, -1 * replay_layout.getMeasuredHeight());
                    }
                }

                @Override
                public void onNo() {
                    // Rebinding on failure hides the progress bar and restores the view-replies
                    // label, since bind resets both.
                    notifyItemChanged(position);
                }
            }, context);
        }

    }

    /**
     * groupIndex is the top-level row. seccodeIndex is the reply's index within that row, or -1
     * when the top-level comment itself is the target.
     */
    private void archiveComment(@NonNull CommentGlue comment, int groupIndex, int seccodeIndex) {

        // The count is captured now because the success callback runs later, after the list entry
        // may have gone.
        replyCount = 0;
        replyCount = comment.repliesCount;
        // 0 = delete own comment, 1 = hide, 2 = unhide
        int action = 1;
        // The current user's id decides the action. For someone else's comment, is_hidden 1 gives
        // 2 (unhide) and any other value gives 1 (hide); for the user's own comment the action is
        // 0 (delete).
        if (!comment.creatorName.equals(LocalContainer.getInstance().getUserWhichappId())) {
            if (comment.is_hidden != 1)
                action = 1;
            else
                action = 2;
        } else {
            action = 0;
        }
        // Lambdas need an effectively final copy of the chosen action.
        final int finalAction = action;

        viewModel.archiveComment(whichGlue, comment.id, groupIndex, seccodeIndex, action, new YesOrNoReceiver() {
            @Override
            public void onYes() {

                if (finalAction == 0) {
                    // Deleting a reply lowers only its parent's repliesCount, clamped at 0, and
                    // rebinds the parent row.
                    if (seccodeIndex != -1) {
                        whichGlue.comments.get(groupIndex).repliesCount -= 1;
                        if (whichGlue.comments.get(groupIndex).repliesCount < 0)
                            whichGlue.comments.get(groupIndex).repliesCount = 0;

                        notifyItemChanged(groupIndex);
                    } else {
                        // Deleting a top-level comment also removes its replies from the total.
                        // With a total of 10 and 3 replies, this line gives 7 and the decrement
                        // below gives 6.
                        notifyItemRemoved(groupIndex);
                        notifyDataSetChanged();
                        whichGlue.which.comments -= replyCount;
                        if (whichGlue.which.comments < 0)
                            whichGlue.which.comments = 0;
                    }

                    // This counts the deleted comment itself, so deleting a reply from a total of
                    // 10 leaves 9.
                    whichGlue.which.comments -= 1;
                    if (whichGlue.which.comments < 0)
                        whichGlue.which.comments = 0;

                    mParentFragment.updateCommentCount(whichGlue,false);
                } else {
                    // The flag is raised only when a top-level comment is unhidden; hiding, or
                    // unhiding a reply, leaves it false.
                    commentUnhide = finalAction == 2 && seccodeIndex == -1;
                    notifyItemChanged(groupIndex);
                }
            }

            @Override
            public void onNo() {

            }
        }, context);

    }

    /**
     * index is the top-level row and viewTagId the reply index, or -1 for the top-level comment.
     * The dialog's item order decides what each tap does.
     */
    private void showUserActionDialog(int index, int viewTagId, @NonNull CommentGlue comment) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        String commentBy = comment.creatorName;
        final String[] items;
        // When the user is neither conversation creator nor author, the options are Reply, Copy
        // and Report. The author gets Reply, Copy and Delete, even if also the creator. The
        // creator of someone else's hidden comment gets only Unhide, and of a visible one Reply,
        // Copy, Hide and Report.
        if (!mCreatorWhichId.equals(LocalContainer.getInstance().getUserWhichappId()) && !commentBy.equals(LocalContainer.getInstance().getUserWhichappId()))
            items = new String[]{context.getString(R.string.Reply),
                    context.getString(R.string.copy),
                    context.getString(R.string.Report)};
        else if (commentBy.equals(LocalContainer.getInstance().getUserWhichappId())) {
            items = new String[]{context.getString(R.string.Reply),
                    context.getString(R.string.copy),
                    context.getString(R.string.Delete)};
        } else if (comment.is_hidden == 1) {
            items = new String[]{context.getString(R.string.Unhind)};
        } else {
            items = new String[]{context.getString(R.string.Reply),
                    context.getString(R.string.copy),
                    context.getString(R.string.hide),
                    context.getString(R.string.Report)};
        }

        // Choices are dispatched by position, so one index maps to a different action depending on
        // which list was built above.
        builder.setItems(items, (dialog, which) -> {
            switch (which) {
                case 0:
                    // Index 0 of the hidden-comment list is Unhide, which goes through
                    // archiveComment; that method picks action 2 for another user's hidden
                    // comment.
                    if (comment.is_hidden == 1) {
                        archiveComment(comment, index, viewTagId);
                    } else {
                        // A reply to a reply is filed under its top-level comment's id, so threads
                        // stay one level deep.
                        mParentFragment.setupReply(viewTagId == -1 ? comment.id : whichGlue.comments.get(index).id, comment.creatorName, index);
                    }
                    break;
                case 1:
                    // Copies the content as stored in the model, from which bind has already
                    // stripped U+FFFC characters.
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied Text", comment.content);
                    clipboard.setPrimaryClip(clip);

                    break;
                case 2:
                    // This matches the condition that put Delete or Hide at index 2; in the plain
                    // list, index 2 is Report.
                    if (mCreatorWhichId.equals(LocalContainer.getInstance().getUserWhichappId()) || commentBy.equals(LocalContainer.getInstance().getUserWhichappId()))
                        archiveComment(comment, index, viewTagId);
                    else {
                        reportComment(comment);
                    }
                    break;
                case 3:
                    // Index 3 exists only in the creator's four-item list, where it is Report.
                    reportComment(comment);
                    break;
                default:

                    break;
            }
        });
        builder.setCancelable(true);
        builder.show();
    }

    private void reportComment(CommentGlue comment) {
        // The sheet receives the view model and the comment, and is shown through the activity's
        // support fragment manager.
        ReportBottomSheetFragment reportBottomSheetFragment = new ReportBottomSheetFragment(context, true, null, viewModel, comment);
        if (context != null)
            reportBottomSheetFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), reportBottomSheetFragment.getTag());
    }

    /**
     * Posts a top-level comment, with a null parent and position 0. Without setData nothing is
     * sent. On success the list refreshes, the total rises by one and the sheet scrolls to the
     * top.
     */
    public void addComment(String text) {
        if (viewModel != null)
            viewModel.postComment(whichGlue, text, null, 0, new YesOrNoReceiverWithError() {
                @Override
                public void onYes() {

                    notifyDataSetChanged();
                    whichGlue.which.comments += 1;
                    mParentFragment.goToCommentPosition(0, 5);
                    mParentFragment.updateCommentCount(whichGlue,false);
                }

                @Override
                public void onNo(ServerErrorBody yes) {

                    // An empty server message means no toast is shown.
                    if (!yes.getData().isEmpty()) {
                        Toaster.showErrorToast(context, yes.getData());
                    }
                }
            }, context);
    }

    /**
     * Removes the first entry after index 0 whose id equals commentId. The ids [40, 3, 40, 8] with
     * commentId 40 become [40, 3, 8]; a list of one entry or none is left alone.
     */
    private void removeDouplicateComment(int commentId) {

        if (whichGlue.comments.size() > 1)
            for (int i = 1; i < whichGlue.comments.size(); i++) {
                if (whichGlue.comments.get(i).id == commentId) {
                    whichGlue.comments.remove(i);
                    break;
                }

            }


    }


    /**
     * Builds one view per entry of comment.replies and appends it to replay_layout. bind clears
     * the layout first, so views do not pile up across rebinds.
     */
    private void addRepliesToView(@NonNull CommentGlue comment, @NonNull LinearLayout replay_layout, int adapterPosition) {
        for (int index = 0; index < comment.replies.size(); index++) {

            CommentGlue commentReply = comment.replies.get(index);

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null root means the view gets its layout params when addView adds
            // it.
            View item = inflater.inflate(R.layout.adapter_comment_reply_item, null);
            // The tag stores the reply's index as text; the long-click handler parses it back to
            // tell showUserActionDialog which reply was pressed.
            item.setTag("" + index);
            item.setOnClickListener(view -> {
                if (mParentFragment.isKeyboardOpen()) {
                    mParentFragment.hideKeyboard(context);
                }

            });
            TextView userNameTxt = item.findViewById(R.id.userNameTxt);
            userNameTxt.setText(commentReply.userName);

            TextView whichIdTxt = item.findViewById(R.id.whichIdTxt);
            whichIdTxt.setText("(" + commentReply.creatorName + ")");
            TextView whichIdTxtc1 = item.findViewById(R.id.whichIdTxtc1);
            TextView whichIdTxtc2 = item.findViewById(R.id.whichIdTxtc2);
            // The two badge views show only on replies written by the conversation's creator.
            if (commentReply.creatorName.equals(mCreatorWhichId)) {
                whichIdTxtc1.setVisibility(View.VISIBLE);
                whichIdTxtc2.setVisibility(View.VISIBLE);
            } else {
                whichIdTxtc1.setVisibility(View.GONE);
                whichIdTxtc2.setVisibility(View.GONE);
            }
            TextView commentTxt = item.findViewById(R.id.commentTxt);
            TextView commentTimeTv = item.findViewById(R.id.commentTimeTv);
            TextView commentReplyTv = item.findViewById(R.id.commentReplyTv);
            LottieAnimationView commentLikeAnim = item.findViewById(R.id.commentLikeAnim);
            TextView commentLikeCountTv = item.findViewById(R.id.commentLikeCountTv);

            // A count of 0 or below shows as blank rather than "0".
            if (commentReply.likes > 0) {
                commentLikeCountTv.setText("" + commentReply.likes);
            } else {
                commentLikeCountTv.setText("");
            }
            // is_liked is 0 or 1, so progress shows either the first frame or the last frame of
            // the like animation.
            commentLikeAnim.setProgress(commentReply.is_liked);

            // A null created value shows the "just now" string instead of a relative time.
            if (commentReply.created != null) {
                commentTimeTv.setText(DateHelper.getDateDiffString(commentReply.created, false, context, true));

            } else {
                commentTimeTv.setText(context.getString(R.string.Just_now));
            }
            if (commentReply.is_hidden != 1) {

                commentTxt.setTextColor(ContextCompat.getColor(context, R.color.black));
                commentTxt.setText(commentReply.content);

                // The U+FFFC object replacement character is stripped and written back to the
                // model, so link parsing, later binds and copying all see the stripped text.
                commentReply.content = commentReply.content.replaceAll("\uFFFC", "");


                ((SocialTextView) commentTxt).setLinkText(commentReply.content);
                ((SocialTextView) commentTxt).setOnLinkClickListener((type, matchedText) -> {

                    if (mParentFragment.isKeyboardOpen()) {
                        mParentFragment.hideKeyboard(context);

                    } else {
                        // Each match is trimmed and dispatched by its first character. "@sam "
                        // becomes a mention of "sam" with the conversation's staticLink, "#news"
                        // becomes the hashtag "news", and other matches are ignored.
                        if (matchedText.trim().length() > 0 && matchedText.trim().charAt(0) == '@') {
                            onMentionClickListener.onMentionClick(matchedText.trim().substring(1), whichGlue.which.staticLink);
                        } else if (matchedText.trim().length() > 0 && matchedText.trim().length() > 0 && matchedText.trim().charAt(0) == '#') {
                            onHashtagClickListener.onHashTagClick(matchedText.trim().substring(1));
                        }
                    }

                });
            } else {
                // Hidden replies show grey placeholder text and get no link listener.
                commentTxt.setTextColor(ContextCompat.getColor(context, R.color.grey_400));
                commentTxt.setText(context.getString(R.string.hidden_comment));
            }

            // Tapping the reply text behaves like tapping its Reply button.
            commentTxt.setOnClickListener(view -> commentReplyTv.performClick());

            commentLikeAnim.setOnClickListener(view -> {
                if (mParentFragment.isKeyboardOpen()) {
                    mParentFragment.hideKeyboard(context);

                } else {
                    // The toggle updates the model and count locally first, then posts the new
                    // state. A negative speed plays the animation backwards to show the unlike.
                    if (commentReply.is_liked == 1) {
                        commentLikeAnim.setSpeed(-100);
                        commentLikeAnim.playAnimation();
                        commentReply.is_liked = 0;
                        commentReply.likes -= 1;
                    } else {
                        commentLikeAnim.setSpeed(3);
                        commentLikeAnim.playAnimation();
                        commentReply.is_liked = 1;
                        commentReply.likes += 1;
                    }

                    postCommentLike(commentReply.id, commentReply.is_liked);

                    if (commentReply.likes > 0) {

                        commentLikeCountTv.setText("" + commentReply.likes);
                    } else {
                        commentLikeCountTv.setText("");

                    }
                }
            });

            commentReplyTv.setOnClickListener(view -> {
                if (mParentFragment.isKeyboardOpen()) {
                    mParentFragment.hideKeyboard(context);

                } else {
                    // Replying to a reply targets the enclosing top-level comment's id and row,
                    // not the reply's own id.
                    String commentBy = commentReply.creatorName;
                    if (commentReply.is_hidden != 1) {
                        mParentFragment.setupReply(comment.id, commentBy, adapterPosition);
                    }

                }

            });

            item.setOnLongClickListener(view -> {
                int position = Integer.parseInt(item.getTag().toString());
                // A hidden reply opens the dialog only for the conversation's creator. Returning
                // false leaves the long press unconsumed.
                if (commentReply.is_hidden != 1 || mCreatorWhichId.equals(LocalContainer.getInstance().getUserWhichappId())) {
                    showUserActionDialog(adapterPosition, position, commentReply);
                }

                return false;
            });

            // Each child view forwards its long press to the reply item, so the whole reply acts
            // as one press target.
            whichIdTxt.setOnLongClickListener(view -> {
                item.performLongClick();
                return false;
            });
            whichIdTxtc1.setOnLongClickListener(view -> {
                item.performLongClick();
                return false;
            });
            whichIdTxtc2.setOnLongClickListener(view -> {
                item.performLongClick();
                return false;
            });
            commentTxt.setOnLongClickListener(view -> {
                item.performLongClick();
                return false;
            });
            commentTimeTv.setOnLongClickListener(view -> {
                item.performLongClick();
                return false;
            });
            commentReplyTv.setOnLongClickListener(view -> {
                item.performLongClick();
                return false;
            });

            replay_layout.addView(item);


        }
    }

    public void setOnHashtagClickListener(OnHashtagClickListener onHashtagClickListener){
        this.onHashtagClickListener = onHashtagClickListener;
    }

    public void setOnMentionClickListener(OnMentionClickListener onMentionClickListener) {
        this.onMentionClickListener = onMentionClickListener;
    }

    /**
     * Both listeners are called directly from link and avatar taps, so they must be set before
     * users can tap rows.
     */
    public interface OnHashtagClickListener {
        void onHashTagClick(String hashTag);
    }
    public interface OnMentionClickListener {
        void onMentionClick(String mentionName, String which);
    }

    /**
     * Holds the data binding of one top-level comment row; every listener is set again on each
     * bind, so it acts on the comment currently shown.
     */
    public class CommentsViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final AdapterCommentItemBinding binding;

        public CommentsViewHolder(AdapterCommentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A null comment, or one with no creatorName, leaves the row unbound.
         */
        public void bind(@Nullable CommentGlue comment) {
            if (comment != null && comment.creatorName != null) {
                // The grey flash runs once: only at adapter position 0, only for the selected id,
                // and with the flag cleared at once. It turns white again after 2000 ms.
                if (mSelectComment && getAdapterPosition() == 0 && commentId == comment.id) {

                    mSelectComment = false;
                    int greyColor = ContextCompat.getColor(context, R.color.grey_400);
                    int whiteColor = ContextCompat.getColor(context, R.color.white);
                    binding.rootCly.setBackgroundColor(greyColor);
                    new Handler().postDelayed(() -> binding.rootCly.setBackgroundColor(whiteColor), 2000);
                } else
                    binding.rootCly.setBackgroundColor(ContextCompat.getColor(context, R.color.white));

                GlideHelper.loadUserImageOval(itemView.getContext(), comment.creatorImage, comment.creatorColor, binding.userImage);

                binding.userNameTxt.setText(comment.userName);
                binding.whichidTxt.setText("(" + comment.creatorName + ")");
                if (comment.creatorName.equals(mCreatorWhichId)) {
                    binding.whichIdTxtc1.setVisibility(View.VISIBLE);
                    binding.whichIdTxtc2.setVisibility(View.VISIBLE);
                } else {
                    binding.whichIdTxtc1.setVisibility(View.GONE);
                    binding.whichIdTxtc2.setVisibility(View.GONE);
                }

                if (comment.created != null) {
                    binding.commentTimeTv.setText(DateHelper.getDateDiffString(comment.created, false, context, true));

                } else {
                    binding.commentTimeTv.setText(context.getString(R.string.Just_now));
                }
                if (comment.likes > 0) {

                    binding.commentLikeCountTv.setText("" + comment.likes);
                } else {
                    binding.commentLikeCountTv.setText("");

                }

                binding.commentLikeAnim.setProgress(comment.is_liked);


                // Reply views from the holder's previous binding are cleared before new ones may
                // be added.
                binding.commentReplyLy.removeAllViews();

                if (comment.is_hidden != 1) {
                    binding.commentTxt.setTextColor(ContextCompat.getColor(context, R.color.black));
                    binding.commentViewReplyTv.setTextColor(ContextCompat.getColor(context, R.color.black));
                    binding.commentTxt.setText(comment.content);

                    // This strips U+FFFC the same way as for replies, writing the result back into
                    // the model.
                    comment.content = comment.content.replaceAll("\uFFFC", "");


                    binding.commentTxt.setLinkText(comment.content);
                    binding.commentTxt.setOnLinkClickListener((type, matchedText) -> {

                        if (mParentFragment.isKeyboardOpen()) {
                            mParentFragment.hideKeyboard(context);

                        } else {
                            // Same link dispatch as for replies: a leading '@' goes to the mention
                            // listener and a leading '#' to the hashtag listener, each without its
                            // prefix.
                            if (matchedText.trim().length() > 0 && matchedText.trim().charAt(0) == '@') {
                                onMentionClickListener.onMentionClick(matchedText.trim().substring(1), whichGlue.which.staticLink);
                            } else if (matchedText.trim().length() > 0 && matchedText.trim().charAt(0) == '#') {
                                onHashtagClickListener.onHashTagClick(matchedText.trim().substring(1));

                            }
                        }

                    });

                    binding.commentCircleProgressbar.setVisibility(View.GONE);
                    // The label first shows the full reply count and is rewritten below once
                    // replies are inlined.
                    if (comment.repliesCount > 0) {
                        binding.commentReplyLy.setVisibility(View.VISIBLE);
                        binding.commentViewReplyTv.setVisibility(View.VISIBLE);
                        binding.commentViewReplyTv.setText(context.getString(R.string.View_replies) + " (" + comment.repliesCount + ")");
                    } else {
                        binding.commentViewReplyTv.setVisibility(View.GONE);
                    }
                    if (!commentUnhide) {

                        if (comment.replies != null && comment.replies.size() > 0) {
                            addRepliesToView(comment, binding.commentReplyLy, getAdapterPosition());
                            // The label shows the replies not yet displayed. With 7 replies and 2
                            // views inlined it reads "(5)"; at 0 or fewer it is hidden.
                            int remainReply = comment.repliesCount - binding.commentReplyLy.getChildCount();
                            if (remainReply > 0) {
                                binding.commentViewReplyTv.setVisibility(View.VISIBLE);
                                binding.commentViewReplyTv.setText(context.getString(R.string.View_replies) + " (" + remainReply + ")");
                            } else {
                                binding.commentViewReplyTv.setVisibility(View.GONE);
                            }


                        } else {

                            // The flag is cleared on every path through a non-hidden comment, so
                            // it affects at most one bind.
                            commentUnhide = false;
                        }
                    } else {
                        commentUnhide = false;
                    }

                } else {
                    // A hidden top-level comment shows grey placeholder text, inlines no replies,
                    // and appends the hidden string to its reply count.
                    binding.commentCircleProgressbar.setVisibility(View.GONE);
                    binding.commentTxt.setTextColor(ContextCompat.getColor(context, R.color.grey_400));
                    binding.commentViewReplyTv.setTextColor(ContextCompat.getColor(context, R.color.grey_400));
                    binding.commentTxt.setText(context.getString(R.string.hidden_comment));
                    if (comment.repliesCount > 0) {
                        binding.commentReplyLy.setVisibility(View.VISIBLE);
                        binding.commentViewReplyTv.setVisibility(View.VISIBLE);

                        binding.commentViewReplyTv.setText(context.getString(R.string.View_replies) + " (" + comment.repliesCount + ") - " + context.getString(R.string.is_hidden));
                    } else {
                        binding.commentViewReplyTv.setVisibility(View.GONE);
                    }
                }

                binding.rootCly.setOnClickListener(view -> {
                    if (mParentFragment.isKeyboardOpen()) {
                        mParentFragment.hideKeyboard(context);

                    }

                });
                binding.userImage.setOnClickListener(view -> {
                    if (mParentFragment.isKeyboardOpen()) {
                        mParentFragment.hideKeyboard(context);

                    } else {
                        if (comment.is_hidden != 1) {

                            // Tapping the avatar of a visible comment opens its author through the
                            // mention listener, using creatorName as the name.
                            onMentionClickListener.onMentionClick(comment.creatorName, whichGlue.which.staticLink);

                        }
                    }
                });

                binding.userNameTxt.setOnClickListener(view -> binding.userImage.performClick());

                // Clickability is restored on every bind, because a tap disables it while replies
                // load.
                binding.commentViewReplyTv.setClickable(true);
                binding.commentViewReplyTv.setOnClickListener(view -> {
                    if (mParentFragment.isKeyboardOpen()) {
                        mParentFragment.hideKeyboard(context);
                    } else {
                        if (comment.is_hidden != 1) {
                            // Disabling the label and showing the progress bar blocks repeat taps
                            // until the rebind from getCommentReplies resets them.
                            binding.commentViewReplyTv.setClickable(false);
                            binding.commentCircleProgressbar.setVisibility(View.VISIBLE);
                            binding.commentViewReplyTv.setVisibility(View.GONE);
                            getCommentReplies(comment.id, getAdapterPosition(), binding.commentReplyLy);
                        }
                    }

                });
                binding.commentLikeAnim.setOnClickListener(view -> {
                    // Users whose auth value is "NOREG", compared case-insensitively, get the
                    // register prompt instead of a like.
                    if (LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG")) {
                        Helpers.showRegisterPopupForActions(context);
                        return;
                    }

                    if (mParentFragment.isKeyboardOpen()) {
                        mParentFragment.hideKeyboard(context);
                    } else {
                        // This is the same optimistic like toggle as for replies: the model
                        // updates first, then the new state is posted.
                        if (comment.is_liked == 1) {
                            binding.commentLikeAnim.setSpeed(-100);
                            binding.commentLikeAnim.playAnimation();
                            comment.is_liked = 0;
                            comment.likes -= 1;
                        } else {
                            binding.commentLikeAnim.setSpeed(3);
                            binding.commentLikeAnim.playAnimation();
                            comment.is_liked = 1;
                            comment.likes += 1;
                        }

                        postCommentLike(comment.id, comment.is_liked);
                        if (comment.likes > 0) {

                            binding.commentLikeCountTv.setText("" + comment.likes);
                        } else {
                            binding.commentLikeCountTv.setText("");


                        }
                    }
                });

                binding.commentReplyTv.setOnClickListener(view -> {
                    if (mParentFragment.isKeyboardOpen()) {
                        mParentFragment.hideKeyboard(context);
                    } else {
                        // Replies can be started only from visible comments; hidden ones ignore
                        // the tap.
                        if (comment.is_hidden != 1)
                            mParentFragment.setupReply(comment.id, comment.creatorName, getAdapterPosition());
                    }

                });

                binding.commentTxt.setOnClickListener(view -> binding.commentReplyTv.performClick());

                // Top-level long presses pass -1 as the reply index. A hidden comment opens the
                // dialog only for the conversation's creator.
                binding.rootCly.setOnLongClickListener(view -> {
                    if (comment.is_hidden != 1 || mCreatorWhichId.equals(LocalContainer.getInstance().getUserWhichappId())) {
                        showUserActionDialog(getAdapterPosition(), -1, comment);

                    }

                    return false;
                });
                // Child views forward long presses to the row, so any part of the row opens the
                // same dialog.
                binding.userImage.setOnLongClickListener(view -> {
                    binding.rootCly.performLongClick();
                    return false;
                });
                binding.userNameTxt.setOnLongClickListener(view -> {
                    binding.rootCly.performLongClick();
                    return false;
                });
                binding.whichIdTxtc1.setOnLongClickListener(view -> {
                    binding.rootCly.performLongClick();
                    return false;
                });
                binding.whichIdTxtc2.setOnLongClickListener(view -> {
                    binding.rootCly.performLongClick();
                    return false;
                });
                binding.commentTxt.setOnLongClickListener(view -> {
                    binding.rootCly.performLongClick();
                    return false;
                });
                binding.commentTimeTv.setOnLongClickListener(view -> {
                    binding.rootCly.performLongClick();
                    return false;
                });
                binding.commentReplyTv.setOnLongClickListener(view -> {
                    binding.rootCly.performLongClick();
                    return false;
                });
                // The more-options button opens the same dialog by simulating a long press on the
                // row.
                binding.moreOptions.setOnClickListener(view -> binding.rootCly.performLongClick());

                binding.commentViewReplyTv.setOnLongClickListener(view -> {
                    binding.rootCly.performLongClick();
                    return false;
                });

            }
        }

    }


}
