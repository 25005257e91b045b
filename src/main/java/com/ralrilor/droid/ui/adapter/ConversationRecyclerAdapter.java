/*
 * Renders a chat conversation in a RecyclerView, where each entry is either a shared post or a
 * comment, drawn left-aligned for others and right-aligned for the local user. getItemViewType
 * sorts each ConversationGlue by its response_type, its containers, TECH_ markers in its text and
 * ownership into an int view type. onCreateViewHolder and onBindViewHolder map that int to a
 * layout and a holder class and must use the same mapping, since the holder is cast by type. The
 * adapter keeps the list it was given and mutates it in place on every add, clear, update and
 * read-marking. Each change is followed by a notify call. Item clicks go to a registered
 * OnItemClickListener, resend taps to an OnResendClickListener, and avatar or name taps open an
 * AccountAvatarDialog.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.Container;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.ui.activity.ScaledImageActivity;
import com.ralrilor.droid.ui.dialog.AccountAvatarDialog;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.DateHelper;
import com.ralrilor.droid.util.Extensions;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideBlurTransformation;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.vdurmont.emoji.EmojiManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Holders are inner classes, so they read the adapter's context, conversationType, userViewModel,
 * userProfile and list directly, and they reuse its image and height helpers.
 */
public class ConversationRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids. Each must be distinct and non-zero, because 0 is what RecyclerView's default
     * getItemViewType returns, and this adapter sends 0 to the plain comment layout.
     */
    private static final int WHICH_SOLO = 1;
    private static final int WHICH_SOLO_MINE = 2;
    private static final int WHICH_DOUBLE = 3;
    private static final int WHICH_POST_TEXT = 8;
    private static final int WHICH_POST_TEXT_MINE = 7;
    private static final int COMMENT = 4;
    private static final int COMMENT_IMAGE = 40;
    private static final int COMMENT_MINE = 5;
    private static final int COMMENT_MINE_IMAGE = 50;
    private static final int COMMENT_TECH = 6;
    private static final int DELETED = 9;
    /**
     * Used for inflating fonts, colors, strings, Glide loads, dialogs and starting
     * ScaledImageActivity, so it must be able to start activities.
     */
    private final Context context;
    /**
     * Compared with GROUP to decide whether sender names are shown above rows and which flag is
     * passed to the avatar dialog.
     */
    private final String conversationType;
    /**
     * Width in pixels that the two minimum-height helpers scale into a row height.
     */
    private final int displayWidth;
    private final UserViewModel userViewModel;
    /**
     * Profile image URL shown as the avatar on post and image rows that isMine reports as not
     * belonging to the local user.
     */
    private final String userProfile;
    /**
     * The caller's list object itself, not a copy; every mutating method here changes the caller's
     * list too.
     */
    private List<ConversationGlue> conversationList;
    private OnItemClickListener onItemClickListener;
    private OnResendClickListener onResendClickListener;
    private static final String GROUP = "GROUP";

    public ConversationRecyclerAdapter(Context context, List<ConversationGlue> conversationList, String conversationType, int displayWidth, UserViewModel userViewModel, String userProfile) {
        this.context = context;
        this.conversationList = conversationList;
        this.conversationType = conversationType;
        this.displayWidth = displayWidth;
        this.userViewModel = userViewModel;
        this.userProfile = userProfile;
    }

    private boolean duplicateMessage(String messageId) {
        for (ConversationGlue model : conversationList) {
            if (model.which.message_id == messageId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Derives a minimum row height from the display width. The pixel width is turned into dp,
     * truncated to an int, turned back into pixels and then scaled by 0.49. If the helpers mapped
     * 1080 px to 360 dp and back, the result is 1080 * 0.49 = 529 px. It is used when a post has a
     * caption, so the row is taller.
     */
    private int getExtraMinimumHeight() {
        int dpValue = (int) Helpers.convertPixelsToDp(displayWidth, context);
        int pixelValue = (int) Helpers.convertDpToPixel(dpValue, context);
        return (int) (pixelValue * .49);
    }

    /**
     * Same as getExtraMinimumHeight, but 63 dp is removed before converting back. With the same
     * 1080 px to 360 dp mapping, 297 dp gives 891 px, and 891 * 0.49 = 436 px. It is used for rows
     * without a caption.
     */
    private int getMinimumHeight() {
        int dpValue = (int) Helpers.convertPixelsToDp(displayWidth, context);
        int cut = dpValue - 63;
        int pixelValue = (int) Helpers.convertDpToPixel(cut, context);
        return (int) (pixelValue * .49);
    }

    /**
     * Ownership test for post and image rows. When a which is present, its forwarderId is checked
     * against the local user id. Otherwise the user's profileImage is compared with the local
     * user's image. Any exception, such as a null profileImage, counts as not mine.
     */
    private boolean isMine(@NonNull ConversationGlue model) {
        try {
            if (model.which != null) {
                return model.which.forwarderId == LocalContainer.getInstance().getUserId();
            } else if (model.user != null) {
                return model.user.profileImage.equals(LocalContainer.getInstance().getUserProfileImage());
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Picks the avatar for a post row. The local user's image is used when isMine holds, and the
     * adapter's userProfile is used otherwise. When model.user is null, the generic blank drawable
     * is loaded instead, so no color is applied.
     */
    private void setCreatorImageSolo(@NonNull ConversationGlue model, @NonNull View view, @NonNull ImageView creatorProfileImageIv) {
        String image = LocalContainer.getInstance().getUserProfileImage();
        User whichUser = model.user;

        if (!isMine(model)) {
            image = userProfile;
        }

        if (whichUser != null) {
            setOvalImage(view, image, whichUser.color, creatorProfileImageIv);
        } else {
            GlideHelper.loadUserImageOval(view.getContext(), R.drawable.genericuser_blank, null, creatorProfileImageIv);
        }
    }

    /**
     * Precondition is a non-null imageUrl, because equals is called on it. An empty string loads
     * the generic user drawable with rounded corners instead of a remote image.
     */
    private void setRoundedImage(@NonNull View view, @NonNull String imageUrl, @NonNull ImageView imageIv) {
        if (imageUrl.equals("")) {
            GlideHelper.loadImageRoundCorner(view.getContext(), R.drawable.genericuser, imageIv);
        } else {
            GlideHelper.loadImageRoundCorner(view.getContext(), imageUrl, imageIv);
        }
    }

    /**
     * Inserts at index 0 of the shared list and redraws everything, so existing rows shift down by
     * one.
     */
    public void addFirst(ConversationGlue model) {
        List<ConversationGlue> result = conversationList;
        result.add(0, model);
        conversationList = result;
        notifyDataSetChanged();
    }

    /**
     * Empties the caller's list in place; with a null list nothing happens and no notify is sent.
     */
    public void clear() {
        if (conversationList != null) {
            conversationList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Removes by equals, so only the first matching entry goes; if nothing matches the list is
     * unchanged but a full refresh is still sent.
     */
    public void deleteWhich(ConversationGlue model) {
        conversationList.remove(model);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView never calls bind on it.
        return conversationList == null ? 0 : conversationList.size();
    }


    @Override
    public int getItemViewType(int position) {

        if (conversationList != null && conversationList.size() > 0) {
            ConversationGlue glue = conversationList.get(position);
            // A post with at least one container becomes a solo row, chosen as mine or other by
            // isMine. A post with no containers is shown as deleted.
            if ("WHICH".equals(glue.which.response_type)) {
                if (glue.containers != null && !glue.containers.isEmpty()) {
                    if (isMine(glue)) {
                        return WHICH_SOLO_MINE;
                    } else {
                        return WHICH_SOLO;
                    }
                } else {
                    // The text is overwritten here, during type lookup, so the tech holder later
                    // displays this placeholder as the row's text.
                    glue.which.initial_comment = "Deleted post.";
                    return DELETED;
                }
            } else if ("COMMENT".equals(glue.which.response_type)) {

                // Comments marked with TECH_* tags are system messages or image links
                if (glue.which.initial_comment != null && glue.which.initial_comment.contains("TECH_MESSAGE_WA")) {
                    return COMMENT_TECH;
                }

                // For comments, ownership is decided by comparing the comment's staticLink with
                // the local one, not by isMine. A null local link makes every comment count as
                // someone else's.
                if (LocalContainer.getInstance().getStaticLink() != null && LocalContainer.getInstance().getStaticLink().equals(glue.which.staticLink)) {
                    if (glue.which.initial_comment != null && glue.which.initial_comment.contains("TECH_IMAGE_WA")) {
                        return COMMENT_MINE_IMAGE;
                    }
                    return COMMENT_MINE;
                } else {
                    if (glue.which.initial_comment != null && glue.which.initial_comment.contains("TECH_IMAGE_WA")) {
                        return COMMENT_IMAGE;
                    }

                    return COMMENT;
                }
            }
        }
        // Any other response_type ends up as 0, which bind and create both treat as a plain
        // comment.
        return super.getItemViewType(position);
    }

    @NonNull
    public ArrayList<ConversationGlue> getWhiches() {
        ArrayList<ConversationGlue> result = new ArrayList<>();
        for (ConversationGlue glue : conversationList) {
            if ("WHICH".equals(glue.which.response_type)) {
                if (glue.containers != null && glue.containers.size() > 0) {
                    result.add(glue);
                }
            }
        }
        return result;
    }

    /**
     * Sets every entry's isRead to "1", so the seen indicator appears on all of the user's own
     * rows after the full refresh.
     */
    public void markAllAsRead() {
        List<ConversationGlue> newList = conversationList;
        for (ConversationGlue model : newList) {
            model.which.isRead = "1";
        }
        conversationList = newList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The type is recomputed from the current list, so it must agree with the type that
        // created this holder. Otherwise the casts below fail.
        int type = getItemViewType(position);
        // Type 0 falls to the else branch and is bound as a plain comment, matching
        // onCreateViewHolder's default.
        if (conversationList != null && type != 0) {
            switch (type) {
                case WHICH_SOLO:
                case WHICH_DOUBLE:
                case WHICH_POST_TEXT:
                    ViewHolderWhichSolo whichSoloViewHolder = (ViewHolderWhichSolo) holder;
                    whichSoloViewHolder.bindData(conversationList.get(position), onItemClickListener, position);
                    break;
                case WHICH_SOLO_MINE:
                case WHICH_POST_TEXT_MINE:
                    ViewHolderWhichSoloMine whichSoloMineViewHolder = (ViewHolderWhichSoloMine) holder;
                    whichSoloMineViewHolder.bindData(conversationList.get(position), onItemClickListener, position);
                    break;

                // Plain comments get no listener; their taps only open the sender's avatar dialog.
                case COMMENT:
                    ViewHolderComment commentViewHolder = (ViewHolderComment) holder;
                    commentViewHolder.bindData(conversationList.get(position));
                    break;
                case COMMENT_IMAGE:
                    ViewHolderCommentImage imageHolder = (ViewHolderCommentImage) holder;
                    imageHolder.bindData(conversationList.get(position), onItemClickListener, position);
                    break;
                case COMMENT_MINE_IMAGE:
                    ViewHolderCommentMineImage myImageHolder = (ViewHolderCommentMineImage) holder;
                    myImageHolder.bindData(conversationList.get(position), onItemClickListener, position);
                    break;
                // Only this row type receives the resend listener; the others receive the item
                // listener or none.
                case COMMENT_MINE:
                    ViewHolderCommentMine commentMineViewHolder = (ViewHolderCommentMine) holder;
                    commentMineViewHolder.bindData(conversationList.get(position), onResendClickListener);
                    break;
                case COMMENT_TECH:
                    ViewHolderCommentTech commentTechViewHolder = (ViewHolderCommentTech) holder;
                    commentTechViewHolder.bindData(conversationList.get(position));
                    break;
                // Deleted posts share the tech holder and show the text that getItemViewType put
                // in place.
                case DELETED:
                    ViewHolderCommentTech deletedViewHolder = (ViewHolderCommentTech) holder;
                    deletedViewHolder.bindData(conversationList.get(position));
            }
        } else {
            ViewHolderComment commentViewHolder = (ViewHolderComment) holder;
            commentViewHolder.bindData(conversationList.get(position));
        }
    }

    /**
     * Picks a layout for each view type. Each type that onBindViewHolder casts must build that
     * same holder class here.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case WHICH_SOLO:
            case WHICH_DOUBLE:
            case WHICH_POST_TEXT:
                View whichSoloView = inflater.inflate(R.layout.design_single_which_item, parent, false);
                return new ViewHolderWhichSolo(whichSoloView);
            case WHICH_SOLO_MINE:
            case WHICH_POST_TEXT_MINE:
                View whichSoloMineView = inflater.inflate(R.layout.design_single_which_item_mine, parent, false);
                return new ViewHolderWhichSoloMine(whichSoloMineView);
            case COMMENT_MINE_IMAGE:
                View commentMineImageView = inflater.inflate(R.layout.design_conversation_item_comment_mine_image, parent, false);
                return new ViewHolderCommentMineImage(commentMineImageView);
            case COMMENT_MINE:
                View commentMineView = inflater.inflate(R.layout.design_conversation_item_comment_mine, parent, false);
                return new ViewHolderCommentMine(commentMineView);

            case COMMENT_IMAGE:
                View commentImageView = inflater.inflate(R.layout.design_conversation_item_comment_image, parent, false);
                return new ViewHolderCommentImage(commentImageView);
            case COMMENT_TECH:
            case DELETED:
                View commentTechView = inflater.inflate(R.layout.design_conversation_item_comment_tech, parent, false);
                return new ViewHolderCommentTech(commentTechView);

            // Also covers type 0 and any unlisted value, which onBindViewHolder binds as
            // ViewHolderComment.
            default://comment
                View v = inflater.inflate(R.layout.design_conversation_item_comment, parent, false);
                return new ViewHolderComment(v);
        }
    }

    /**
     * Paging load. Page 0 replaces the whole list and sends a full refresh. Any other page appends
     * the new items in order and reports only the inserted range.
     */
    public void updateList(@NonNull List<ConversationGlue> messageList, int currentPage) {
        if (currentPage == 0) {
            conversationList.clear();
        }
        // Both branches append messageList in its own order; neither skips entries already in the
        // list.
        if (conversationList.size() > 0) {
            for (ConversationGlue glue : messageList) {
                conversationList.add(glue);
            }
        } else {
            conversationList.addAll(messageList);
        }
        if (currentPage == 0) {
            notifyDataSetChanged();
        } else {
            // The start index is the old size. For example, 20 existing rows plus 10 new gives
            // size 30, so the range inserted starts at 20 with a count of 10.
            notifyItemRangeInserted(conversationList.size() - messageList.size(), messageList.size());
        }
    }

    /**
     * Replaces the entry whose which has the same staticLink. When several match, the last one
     * wins. If none match, ind stays -1 and the list is left untouched.
     */
    public void updateWhich(@NonNull ConversationGlue model) {
        // The match key is model.which.staticLink, so a model without a which cannot be placed.
        if (model.which == null) {
            return;
        }
        int ind = -1;
        for (int i = 0; i < conversationList.size(); i++) {
            // Entries with a null glue, which or staticLink are skipped rather than matched.
            if (conversationList.get(i) != null && conversationList.get(i).which != null && conversationList.get(i).which.staticLink != null) {
                if (conversationList.get(i).which.staticLink.equals(model.which.staticLink)) {
                    ind = i;
                }
            }
        }
        if (conversationList != null && ind >= 0) {
            conversationList.set(ind, model);
            notifyDataSetChanged();
        }
    }

    /**
     * Thin wrapper so every oval avatar goes through GlideHelper with the sender's color.
     */
    private void setOvalImage(@NonNull View view, String imageUrl, String color, @NonNull ImageView profileImageIv) {
        GlideHelper.loadUserImageOval(view.getContext(), imageUrl, color, profileImageIv);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnResendClickListener(OnResendClickListener onResendClickListener) {
        this.onResendClickListener = onResendClickListener;
    }

    /**
     * Receives the glue of the tapped post row, looked up by its bound position.
     */
    public interface OnItemClickListener {
        void onItemClick(ConversationGlue conversationGlue);
    }

    /**
     * Receives the comment to resend and the holder's adapter position at the moment of the tap.
     */
    public interface OnResendClickListener {
        void onResendClick(ConversationGlue model, int position);
    }

    /**
     * Left-aligned holder for a post shared by someone else: thumbnail, vote total, optional
     * caption, badges and creator avatar.
     */
    public class ViewHolderWhichSolo extends RecyclerView.ViewHolder {
        private final TextView idTv;
        private final LinearLayout itemLl;
        private final ImageView imageLeftIv;
        private final ImageView creatorProfileImageLeftIv;
        private final TextView percentageLeftTopTv;
        private final TextView percentageLeftBottomTv;
        private final TextView initialComment;
        private final TextView eyeIcon;
        private final TextView playIcon;
        private final TextView privateLeftIcon;
        private final LinearLayout sharedLy;
        private final TextView sharedTv;

        public ViewHolderWhichSolo(View view) {
            super(view);
            idTv = view.findViewById(R.id.idTv);
            itemLl = view.findViewById(R.id.itemLl);
            imageLeftIv = view.findViewById(R.id.imageLeftIv);
            imageLeftIv.setMinimumHeight(imageLeftIv.getWidth());
            creatorProfileImageLeftIv = view.findViewById(R.id.creatorProfileImageLeftIv);
            percentageLeftTopTv = view.findViewById(R.id.percentageLeftTopTv);
            percentageLeftBottomTv = view.findViewById(R.id.percentageLeftBottomTv);
            initialComment = view.findViewById(R.id.initialComment);
            sharedLy = view.findViewById(R.id.sharedLy);
            sharedTv = view.findViewById(R.id.sharedTv);
            eyeIcon = view.findViewById(R.id.ic_eye);
            FontManager.markAsIconContainerRegular(eyeIcon, context);
            // Raising the eye icon's Z keeps it drawn above the thumbnail when the blurred image
            // is shown.
            ViewCompat.setTranslationZ(eyeIcon, 1000);
            privateLeftIcon = view.findViewById(R.id.privateLeftTv);
            FontManager.markAsIconContainerLight(privateLeftIcon, context);
            playIcon = view.findViewById(R.id.ic_play);
            FontManager.markAsIconContainerLight(playIcon, context);

        }

        /**
         * Every view's visibility and text is set in both branches, because a recycled holder
         * keeps whatever the last bound row left.
         */
        private void bindData(@NonNull ConversationGlue model, @NonNull OnItemClickListener clickListener, final int position) {

            if (model.which.isPrivate == 1) {
                privateLeftIcon.setVisibility(View.VISIBLE);
            } else {
                privateLeftIcon.setVisibility(View.GONE);
            }

            if (model.type == Constants.SINGLE_VIDEO) {
                playIcon.setVisibility(View.VISIBLE);
            } else {
                playIcon.setVisibility(View.GONE);
            }

            FontManager.markAsIconContainer(sharedTv, itemView.getContext());
            // The shared badge appears only when the forwarder differs from the creator, which
            // marks a reposted item.
            if (model.which.forwarderId == model.which.creatorId) {
                sharedLy.setVisibility(View.GONE);
            } else {
                sharedLy.setVisibility(View.VISIBLE);
            }

            // In groups the sender's name is shown in their color, or in the grey string resource
            // when no color is set. Tapping the name opens their avatar dialog.
            if (conversationType.equals(GROUP)) {
                idTv.setVisibility(View.VISIBLE);
                String color = model.user.color;
                if (!TextUtils.isEmpty(color)) {
                    idTv.setTextColor(Color.parseColor(Helpers.getHexColor(color)));
                } else {
                    idTv.setTextColor(Color.parseColor(Helpers.getHexColor(context.getString(R.string.color_grey))));
                }
                idTv.setText(model.user.name);

                idTv.setOnClickListener(v -> {
                    // Prestige and badge default to 0 and null when the user has no public_info.
                    int prestige = 0;
                    String name = null;
                    if (model.user.public_info != null) {
                        prestige =  model.user.public_info.prestige;
                        name = model.user.public_info.badge;
                    }

                    new AccountAvatarDialog(context, model.user.whichappid, model.user.name,
                            model.user.profileImage, model.user.color, model.user.staticLink, false,
                            false, prestige, userViewModel, null, null, name).show();
                });

            } else {
                // INVISIBLE rather than GONE keeps the name's space, so rows stay aligned outside
                // groups.
                idTv.setVisibility(View.INVISIBLE);
            }

            // A null or empty caption hides the caption view and uses the smaller height;
            // otherwise the caption is shown and the taller height is applied.
            if (model.which.initial_comment == null || model.which.initial_comment.equals("")) {
                initialComment.setVisibility(View.GONE);
                itemLl.setMinimumHeight(getMinimumHeight());
            } else {
                initialComment.setVisibility(View.VISIBLE);
                initialComment.setText(model.which.initial_comment);
                itemLl.setMinimumHeight(getExtraMinimumHeight());
            }

            setPercentage(model);

            setCreatorImageSolo(model, itemView, creatorProfileImageLeftIv);
            // NSFW posts hide the vote count, show the eye icon, tint the image grey and load a
            // blurred thumbnail from a URL built from the staticLink. The width is overridden to
            // 300.
            if (model.which.isNSFW == 1) {
                percentageLeftTopTv.setVisibility(View.GONE);
                percentageLeftBottomTv.setVisibility(View.GONE);
                eyeIcon.setVisibility(View.VISIBLE);
                GlideHelper.getCustomCircularPlaceholder(context).start();
                imageLeftIv.setColorFilter(ContextCompat.getColor(context, R.color.transparent_grey));
                GlideApp
                        .with(context.getApplicationContext())
                        .load("https://p.media-cdn.example/thumb-" + model.which.staticLink + ".jpg").transform(new GlideBlurTransformation(context))
                        .apply(new RequestOptions().override(300, 0))
                        .into(imageLeftIv);

            } else {
                percentageLeftTopTv.setVisibility(View.VISIBLE);
                percentageLeftBottomTv.setVisibility(View.VISIBLE);
                eyeIcon.setVisibility(View.GONE);
                String imageUrl = "https://p.media-cdn.example/thumb-" + model.which.staticLink + ".jpg";
                // The non-NSFW path clears the tint, because a recycled holder may still carry the
                // grey filter from an NSFW row.
                setRoundedImage(itemView, imageUrl, imageLeftIv);
                imageLeftIv.clearColorFilter();
            }
            // The tap handler reads the list at the bound position when it fires, not the model
            // captured here.
            itemView.setOnClickListener(v -> clickListener.onItemClick(conversationList.get(position)));

            creatorProfileImageLeftIv.setOnClickListener(v -> {
                int prestige = 0;
                String name = null;
                if (model.user.public_info != null) {
                    prestige =  model.user.public_info.prestige;
                    name = model.user.public_info.badge;
                }

                new AccountAvatarDialog(context, model.user.whichappid, model.user.name,
                        model.user.profileImage, model.user.color, model.user.staticLink, (!conversationType.equals(GROUP) && model.which.forwarderId == model.which.creatorId),
                        false, prestige, userViewModel, null, null, name).show();

            });
        }

        /**
         * Vote totals show only after the user has voted or when they own the post; otherwise both
         * labels are blanked. The total is the sum of all container votes. For example, containers
         * with 120 and 80 votes show 200, formatted by shortenNumber.
         */
        private void setPercentage(@NonNull ConversationGlue model) {
            if (model.which.voted == 0 && model.which.isOwner != 1) {
                percentageLeftTopTv.setText("");
                percentageLeftBottomTv.setText("");
            } else {
                int votes = 0;
                for (Container container : model.containers) {
                    votes += container.votes;
                }
                percentageLeftTopTv.setText(Extensions.shortenNumber(votes));
                percentageLeftBottomTv.setText(context.getString(R.string.Votes).toUpperCase());
            }
        }
    }

    /**
     * Right-aligned holder for the local user's own post. It has the same thumbnail, caption and
     * NSFW handling as the solo holder, plus a seen indicator and no shared badge or name.
     */
    public class ViewHolderWhichSoloMine extends RecyclerView.ViewHolder {
        private final LinearLayout itemLl;
        private final ImageView imageRightIv;
        private final ImageView creatorProfileImageRightIv;
        private final TextView percentageRightTopTv;
        private final TextView percentageRightBottomTv;
        private final LinearLayout seenLl;
        private final TextView initialComment;
        private final TextView eyeIcon;
        private final TextView playIcon;
        private final TextView privateRightIcon;

        public ViewHolderWhichSoloMine(View view) {
            super(view);
            itemLl = view.findViewById(R.id.itemLl);
            imageRightIv = view.findViewById(R.id.imageRightIv);
            creatorProfileImageRightIv = view.findViewById(R.id.creatorProfileImageRightIv);
            percentageRightTopTv = view.findViewById(R.id.percentageRightTopTv);
            percentageRightBottomTv = view.findViewById(R.id.percentageRightBottomTv);
            seenLl = view.findViewById(R.id.seenLl);
            initialComment = view.findViewById(R.id.initialComment);
            eyeIcon = view.findViewById(R.id.ic_eye);
            FontManager.markAsIconContainerRegular(eyeIcon, context);
            ViewCompat.setTranslationZ(eyeIcon, 1000);
            privateRightIcon = view.findViewById(R.id.privateRightTv);
            FontManager.markAsIconContainerLight(privateRightIcon, context);
            playIcon = view.findViewById(R.id.ic_play);
            FontManager.markAsIconContainerLight(playIcon, context);
        }

        /**
         * Binding follows the same order as ViewHolderWhichSolo.bindData, but has no group name or
         * avatar dialog.
         */
        private void bindData(@NonNull ConversationGlue model, @NonNull OnItemClickListener clickListener, final int position) {
            if (model.which.isPrivate == 1) {
                privateRightIcon.setVisibility(View.VISIBLE);
            } else {
                privateRightIcon.setVisibility(View.GONE);
            }
            if (model.type == Constants.SINGLE_VIDEO) {
                playIcon.setVisibility(View.VISIBLE);
            } else {
                playIcon.setVisibility(View.GONE);
            }
            if (model.which.initial_comment == null || model.which.initial_comment.equals("")) {
                initialComment.setVisibility(View.GONE);
                itemLl.setMinimumHeight(getMinimumHeight());
            } else {
                initialComment.setVisibility(View.VISIBLE);
                initialComment.setText(model.which.initial_comment);
                itemLl.setMinimumHeight(getExtraMinimumHeight());
            }
            setPercentage(model);
            setCreatorImageSolo(model, itemView, creatorProfileImageRightIv);
            if (model.which.isNSFW == 1) {
                percentageRightTopTv.setVisibility(View.GONE);
                percentageRightBottomTv.setVisibility(View.GONE);
                eyeIcon.setVisibility(View.VISIBLE);
                GlideHelper.getCustomCircularPlaceholder(context).start();
                imageRightIv.setColorFilter(ContextCompat.getColor(context, R.color.transparent_grey));
                GlideApp
                        .with(context.getApplicationContext())
                        .load("https://p.media-cdn.example/thumb-" + model.which.staticLink + ".jpg").transform(new GlideBlurTransformation(context))
                        .apply(new RequestOptions().override(300, 0))
                        .into(imageRightIv);

            } else {
                percentageRightTopTv.setVisibility(View.VISIBLE);
                percentageRightBottomTv.setVisibility(View.VISIBLE);
                eyeIcon.setVisibility(View.GONE);
                String imageUrl = "https://p.media-cdn.example/thumb-" + model.which.staticLink + ".jpg";
                setRoundedImage(itemView, imageUrl, imageRightIv);
                imageRightIv.clearColorFilter();
            }
            // The seen row appears only when isRead is exactly "1", which markAllAsRead sets on
            // every entry.
            seenLl.setVisibility(model.which.isRead.equals("1") ? View.VISIBLE : View.GONE);
            itemView.setOnClickListener(v -> clickListener.onItemClick(conversationList.get(position)));
        }

        /**
         * Same rule as the other holder: values are blank until the user has voted or owns the
         * post, then show the summed container votes.
         */
        private void setPercentage(@NonNull ConversationGlue model) {
            if (model.which.voted == 0 && model.which.isOwner != 1) {
                percentageRightTopTv.setText("");
                percentageRightBottomTv.setText("");
            } else {
                int votes = 0;
                for (Container container : model.containers) {
                    votes += container.votes;
                }
                percentageRightTopTv.setText(Extensions.shortenNumber(votes));
                percentageRightBottomTv.setText(context.getString(R.string.Votes).toUpperCase());
            }
        }
    }

    /**
     * Right-aligned holder for the local user's text comment, with timestamp, seen indicator and a
     * resend control.
     */
    public class ViewHolderCommentMine extends RecyclerView.ViewHolder {
        private final TextView commentTv;
        private final TextView createdTv;
        private final ImageView profileImageIv;
        private final LinearLayout seenLl;
        private final View conversationLl;
        private final TextView resendTv;
        private final LinearLayout rootLy;
        private LinearLayout resendLl;

        public ViewHolderCommentMine(View view) {
            super(view);
            conversationLl = view.findViewById(R.id.conversationLl);
            profileImageIv = view.findViewById(R.id.profileImageIv);
            commentTv = view.findViewById(R.id.commentTv);
            createdTv = view.findViewById(R.id.createdTv);
            seenLl = view.findViewById(R.id.seenLl);
            resendTv = view.findViewById(R.id.resendTv);
            rootLy = view.findViewById(R.id.rootLy);
        }

        private void bindData(@NonNull ConversationGlue model, @NonNull OnResendClickListener clickListener) {
            FontManager.markAsIconContainer(resendTv, itemView.getContext());
            // The size is reset to 14 first, because a recycled holder may still have the enlarged
            // emoji size.
            commentTv.setTextSize(14);
            if (model.which.initial_comment != null) {
                String content = model.which.initial_comment.trim();
                Helpers.setTextSpecialCharDeepLink(content, commentTv);
                String contentF = commentTv.getText().toString();
                // The length is measured on the text after deep-link formatting, and the emoji
                // test is made on the raw trimmed comment. A lone emoji outside the basic plane is
                // two UTF-16 chars, so it passes the under-3 check and is drawn at 26.
                if (contentF.length() < 3) {
                    if (EmojiManager.isEmoji(model.which.initial_comment.trim())) {
                        commentTv.setTextSize(26);
                    } else {
                        commentTv.setTextSize(14);
                    }
                } else {
                    commentTv.setTextSize(14);
                }
            }

            // Without a timestamp the date label is hidden rather than left showing an older row's
            // date.
            if (model.which.message_timestamp != null) {
                createdTv.setVisibility(View.VISIBLE);
                createdTv.setText(DateHelper.getDateDiffString(model.which.message_timestamp, false, context, false));
            } else {
                createdTv.setVisibility(View.GONE);
            }
            // A missing or empty profile image falls back to the generic blank drawable, tinted
            // with the local user's color.
            if (model.which.profileImage == null || model.which.profileImage.isEmpty()) {
                GlideHelper.loadUserImageOval(itemView.getContext(), R.drawable.genericuser_blank, LocalContainer.getInstance().getUserColor(), profileImageIv);
            } else {
                setOvalImage(itemView, model.which.profileImage, LocalContainer.getInstance().getUserColor(), profileImageIv);
            }
            seenLl.setVisibility(model.which.isRead.equals("1") ? View.VISIBLE : View.GONE);
            // The resend control shows only for entries flagged isResendNeeded.
            resendTv.setVisibility(model.isResendNeeded ? View.VISIBLE : View.GONE);
            // getAdapterPosition is read at tap time, so the listener gets the current position
            // even after inserts above this row.
            resendTv.setOnClickListener(v -> clickListener.onResendClick(model, getAdapterPosition()));
        }
    }

    /**
     * Left-aligned holder for someone else's text comment. It also binds type 0, so any
     * unrecognised entry is drawn here.
     */
    public class ViewHolderComment extends RecyclerView.ViewHolder {
        private final TextView commentTv;
        private final TextView createdTv;
        private final ImageView profileImageIv;
        private final TextView idTv;
        private final View conversationLl;

        public ViewHolderComment(View view) {
            super(view);
            conversationLl = view.findViewById(R.id.conversationLl);
            profileImageIv = view.findViewById(R.id.profileImageIv);
            idTv = view.findViewById(R.id.idTv);
            commentTv = view.findViewById(R.id.commentTv);
            createdTv = view.findViewById(R.id.createdTv);
        }

        private void bindData(@NonNull ConversationGlue model) {
            // The sender's color comes from the comment's which. It tints both the name and the
            // fallback avatar.
            String color = model.which.color;

            if (conversationType.equals(GROUP)) {
                idTv.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(color)) {
                    idTv.setTextColor(Color.parseColor(Helpers.getHexColor(color)));
                } else {
                    idTv.setTextColor(Color.parseColor(Helpers.getHexColor(context.getString(R.string.color_grey))));
                }
                idTv.setText(model.which.name);

                // Name, image, color and link for the dialog come from model.which, while prestige
                // and badge come from model.user.
                idTv.setOnClickListener(v -> {
                    int prestige = 0;
                    String name = null;
                    if (model.user.public_info != null) {
                        prestige =  model.user.public_info.prestige;
                        name = model.user.public_info.badge;
                    }

                    new AccountAvatarDialog(context, model.which.whichappid, model.which.name,
                            model.which.profileImage, model.which.color, model.which.staticLink, false,
                            false, prestige, userViewModel, null, null, name).show();
                });
            } else {
                idTv.setVisibility(View.GONE);
            }
            // A null or blank comment is replaced by the deleted-chat string in grey. A real
            // comment is set back to black, because recycled holders may be grey.
            if (model.which != null && model.which.initial_comment != null
                    && model.which.initial_comment.trim() != null && !model.which.initial_comment.trim().isEmpty()) {
                Helpers.setTextSpecialCharDeepLink(model.which.initial_comment.trim(), commentTv);
                commentTv.setTextColor(ContextCompat.getColor(context, R.color.black));
            } else {
                commentTv.setText(context.getText(R.string.deleted_chat));
                commentTv.setTextColor(ContextCompat.getColor(context, R.color.grey_600));
            }
            // Here the emoji test uses the raw trimmed length, not the formatted text. Fewer than
            // 3 chars that form an emoji get size 26, and everything else gets 14.
            if (model.which.initial_comment != null && model.which.initial_comment.trim().length() < 3) {
                if (EmojiManager.isEmoji(model.which.initial_comment.trim())) {
                    commentTv.setTextSize(26);
                } else {
                    commentTv.setTextSize(14);
                }
            } else {
                commentTv.setTextSize(14);
            }
            if (model.which.message_timestamp != null) {
                createdTv.setVisibility(View.VISIBLE);
                createdTv.setText(DateHelper.getDateDiffString(model.which.message_timestamp, false, context, false));
            } else {
                createdTv.setVisibility(View.GONE);
            }

            // A null or empty image loads the blank drawable with the sender's color instead of a
            // remote avatar.
            if (model.which.profileImage == null || model.which.profileImage.equals("")) {
                GlideHelper.loadUserImageOval(itemView.getContext(), R.drawable.genericuser_blank, color, profileImageIv);
            } else {
                setOvalImage(itemView, model.which.profileImage, color, profileImageIv);
            }

            profileImageIv.setOnClickListener(v -> {
                int prestige = 0;
                String name = null;
                if (model.user.public_info != null) {
                    prestige =  model.user.public_info.prestige;
                    name = model.user.public_info.badge;
                }

                new AccountAvatarDialog(context, model.which.whichappid, model.which.name,
                        model.which.profileImage, model.which.color, model.which.staticLink, !conversationType.equals(GROUP),
                        false, prestige, userViewModel, null, null, name).show();

            });
        }
    }

    /**
     * Centred holder for system messages and deleted posts; it shows only the text.
     */
    public class ViewHolderCommentTech extends RecyclerView.ViewHolder {
        private final TextView commentTv;

        public ViewHolderCommentTech(View view) {
            super(view);
            commentTv = view.findViewById(R.id.commentTv);
        }

        private void bindData(@NonNull ConversationGlue model) {
            if (model.which.initial_comment != null) {
                // Every TECH_MESSAGE_WA marker is stripped before display. The marker holds no
                // regex metacharacters, so replaceAll removes it literally.
                String content = model.which.initial_comment.replaceAll("TECH_MESSAGE_WA", "").trim();
                Helpers.setTextSpecialCharDeepLink(content, commentTv);
            }
        }
    }

    /**
     * Left-aligned holder for an image sent as a comment by someone else. The image URL is taken
     * from the comment text.
     */
    public class ViewHolderCommentImage extends RecyclerView.ViewHolder {
        private final TextView idTv;
        private final LinearLayout itemLl;
        private final ImageView imageLeftIv;
        private final ImageView creatorProfileImageLeftIv;
        private final TextView initialComment;
        private final LinearLayout sharedLy;
        private final TextView sharedTv;

        public ViewHolderCommentImage(View view) {
            super(view);
            idTv = view.findViewById(R.id.idTv);
            itemLl = view.findViewById(R.id.itemLl);
            imageLeftIv = view.findViewById(R.id.imageLeftIv);
            imageLeftIv.setMinimumHeight(imageLeftIv.getWidth());
            creatorProfileImageLeftIv = view.findViewById(R.id.creatorProfileImageLeftIv);
            initialComment = view.findViewById(R.id.initialComment);
            sharedLy = view.findViewById(R.id.sharedLy);
            sharedTv = view.findViewById(R.id.sharedTv);
        }

        private void bindData(@NonNull ConversationGlue model, OnItemClickListener clickListener, final int position) {
            String url = "";
            if (model.which.initial_comment != null) {
                // The URL is the comment with the "TECH_IMAGE_WA " prefix and its space removed,
                // then trimmed. For example, "TECH_IMAGE_WA img.jpg" gives "img.jpg". A null
                // comment leaves the URL empty.
                url = model.which.initial_comment.trim().replace("TECH_IMAGE_WA ", "").trim();
            }

            FontManager.markAsIconContainer(sharedTv, itemView.getContext());
            if (model.which.forwarderId == model.which.creatorId) {
                sharedLy.setVisibility(View.GONE);
            } else {
                sharedLy.setVisibility(View.VISIBLE);
            }

            // The group name handling matches the post holder. It uses model.user's color and
            // name, and falls back to the grey string when the color is empty.
            if (conversationType.equals(GROUP)) {
                idTv.setVisibility(View.VISIBLE);
                String color = model.user.color;
                if (!TextUtils.isEmpty(color)) {
                    idTv.setTextColor(Color.parseColor(Helpers.getHexColor(color)));
                } else {
                    idTv.setTextColor(Color.parseColor(Helpers.getHexColor(context.getString(R.string.color_grey))));
                }
                idTv.setText(model.user.name);

                idTv.setOnClickListener(v -> {
                    int prestige = 0;
                    String name = null;
                    if (model.user.public_info != null) {
                        prestige =  model.user.public_info.prestige;
                        name = model.user.public_info.badge;
                    }

                    new AccountAvatarDialog(context, model.user.whichappid, model.user.name,
                            model.user.profileImage, model.user.color, model.user.staticLink, false,
                            false, prestige, userViewModel, null, null, name).show();
                });

            } else {
                idTv.setVisibility(View.INVISIBLE);
            }

            // Image comments never show a caption and always take the shorter minimum height.
            initialComment.setVisibility(View.GONE);
            itemLl.setMinimumHeight(getMinimumHeight());
            String color = model.which.color;
            String image = LocalContainer.getInstance().getUserProfileImage();

            // The avatar choice matches setCreatorImageSolo, but the image is taken from the
            // adapter fields even when model.user is null. An empty result falls back to the blank
            // drawable.
            if (!isMine(model)) {
                image = userProfile;
            }

            if (image != null && !image.isEmpty()) {
                setOvalImage(itemView, image, color, creatorProfileImageLeftIv);
            } else {
                GlideHelper.loadUserImageOval(itemView.getContext(), R.drawable.genericuser_blank, color, creatorProfileImageLeftIv);
            }


            // An empty URL makes setRoundedImage load the generic drawable instead of a remote
            // image.
            setRoundedImage(itemView, url, imageLeftIv);
            imageLeftIv.clearColorFilter();

            // url is reassigned above, so it is not effectively final. The lambda needs this final
            // copy.
            final String finalUrl = url;

            itemView.setOnClickListener(v -> {
                // Taps on a row with no URL do nothing. Otherwise ScaledImageActivity opens with
                // the URL under the "url" extra.
                if (finalUrl.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(context, ScaledImageActivity.class);
                intent.putExtra("url", finalUrl);
                context.startActivity(intent);
            });
        }
    }

    /**
     * Right-aligned holder for an image the local user sent as a comment, with a seen indicator.
     */
    public class ViewHolderCommentMineImage extends RecyclerView.ViewHolder {
        private final LinearLayout itemLl;
        private final ImageView imageRightIv;
        private final ImageView creatorProfileImageRightIv;
        private final LinearLayout seenLl;
        private final TextView initialComment;

        public ViewHolderCommentMineImage(View view) {
            super(view);
            itemLl = view.findViewById(R.id.itemLl);
            imageRightIv = view.findViewById(R.id.imageRightIv);
            creatorProfileImageRightIv = view.findViewById(R.id.creatorProfileImageRightIv);
            seenLl = view.findViewById(R.id.seenLl);
            initialComment = view.findViewById(R.id.initialComment);
        }

        private void bindData(@NonNull ConversationGlue model, OnItemClickListener clickListener, final int position) {
            String url = "";
            if (model.which.initial_comment != null) {
                // The URL is extracted the same way as in ViewHolderCommentImage: the prefix is
                // stripped and the text trimmed, and it stays empty when the comment is null.
                url = model.which.initial_comment.trim().replace("TECH_IMAGE_WA ", "").trim();
            }
            initialComment.setVisibility(View.GONE);
            itemLl.setMinimumHeight(getMinimumHeight());
            // The avatar is the comment's own profile image, tinted with the local user's color.
            // The blank drawable is used when the image is absent.
            if (model.which.profileImage != null && !model.which.profileImage.isEmpty()) {
                setOvalImage(itemView, model.which.profileImage, LocalContainer.getInstance().getUserColor(), creatorProfileImageRightIv);
            } else {
                GlideHelper.loadUserImageOval(itemView.getContext(), R.drawable.genericuser_blank, LocalContainer.getInstance().getUserColor(), creatorProfileImageRightIv);
            }

            setRoundedImage(itemView, url, imageRightIv);
            imageRightIv.clearColorFilter();

            // Shown only when isRead is "1", so the indicator updates after markAllAsRead
            // refreshes the list.
            seenLl.setVisibility(model.which.isRead.equals("1") ? View.VISIBLE : View.GONE);

            final String finalUrl = url;

            // As in the other image holder, the final copy lets the lambda capture the URL, and an
            // empty URL makes the tap a no-op.
            itemView.setOnClickListener(v -> {
                if (finalUrl.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(context, ScaledImageActivity.class);
                intent.putExtra("url", finalUrl);
                context.startActivity(intent);
            });
        }
    }
}
