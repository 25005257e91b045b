/*
 * Builds a full-height action menu for one post in a stream. Owners see edit, privacy and delete
 * entries; other users see report, report-user and block entries; everyone also gets favourite,
 * share, save and save-result. onCreateView inflates once and configures visibility and labels
 * from the ConversationGlue given to the constructor, the reported-post record in LocalContainer,
 * and a thumbnail loaded with Glide. Every entry except cancel calls the matching
 * OnMenuClickListener method with the post, its position or the caller's views, then dismisses the
 * sheet. A sheet made with the no-argument constructor returns the bare layout with no click
 * handlers.
 */
package com.ralrilor.droid.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.databinding.FragmentPostStreamMenuBinding;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.LocalContainer;

import org.jetbrains.annotations.NotNull;

public class PostStreamMenuBottomSheetFragment extends BottomSheetDialogFragment {

    private FragmentPostStreamMenuBinding binding;
    /**
     * Caches the inflated root; once it is set, later onCreateView calls return it without
     * inflating or binding again.
     */
    private View rootView;
    /**
     * Falls back to getContext() in onCreateView when the constructor was not given one.
     */
    private Context mContext;
    private ConversationGlue mWhich;
    /**
     * The post's index in the caller's list, handed back with the favourite, edit, privacy and
     * delete callbacks, and with both share and save.
     */
    private int mPosition;
    /**
     * Caller-owned views passed back on share and save so the listener can render them; the sheet
     * itself never changes them.
     */
    private RelativeLayout mImageContainer;
    private OnMenuClickListener onMenuClickListener;
    private TextView mTotalVoteTxt;

    public PostStreamMenuBottomSheetFragment(){

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateDialog, so getTheme() there already returns this
        // bottom-sheet theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        BottomSheetDialog dialogBottomSheet = new BottomSheetDialog(requireContext(), getTheme());
        // The peek height is the full physical screen height, which together with STATE_EXPANDED
        // opens the menu fully.
        dialogBottomSheet.getBehavior().setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        dialogBottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        return dialogBottomSheet;
    }


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // All configuration and listener wiring sits inside this check, so it runs once per
        // fragment instance.
        if (rootView == null ) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_stream_menu, container, false);
            rootView = binding.getRoot();

            Dialog dialog = getDialog();

            if (dialog != null) {
                final Window window = dialog.getWindow();

                if (window != null) {

                    //Dim the background
                    window.setDimAmount(0.9f);
                }
            }

            if(mContext == null) {
                mContext = getContext();
            }

            // Without a context or post data, the layout is returned with its default visibilities
            // and no click handlers. Below this point mWhich and mWhich.which are non-null.
            if(mContext == null || mWhich == null || mWhich.which == null){
                return rootView;
            }

            if(mContext != null){
                FontManager.markAsIconContainerLight(binding.editIcon, mContext);
                FontManager.markAsIconContainerLight(binding.privacyIcon, mContext);
                FontManager.markAsIconContainerLight(binding.shareIcon, mContext);
                FontManager.markAsIconContainerLight(binding.saveIcon, mContext);
                FontManager.markAsIconContainerLight(binding.saveResIcon, mContext);
                FontManager.markAsIconContainerLight(binding.deleteIcon, mContext);
                FontManager.markAsIconContainerLight(binding.reportIcon, mContext);
                FontManager.markAsIconContainerLight(binding.reportUserIcon, mContext);
                FontManager.markAsIconContainerLight(binding.blockUserIcon, mContext);
                FontManager.markAsIconContainerLight(binding.favIcon,mContext);
                FontManager.markAsIconContainerLight(binding.boostIcon,mContext);
            }


            if(mWhich != null){
                if(mWhich.user != null) {
                    // When the post's user has this fixed staticLink, the report-user and
                    // block-user entries and their dividers are hidden.
                    if ("43rgfgw".equals(mWhich.user.staticLink)) {
                        binding.reportUserBtn.setVisibility(View.GONE);
                        binding.blockUserBtn.setVisibility(View.GONE);
                        binding.divider000.setVisibility(View.GONE);
                        binding.divider000.setVisibility(View.GONE);
                        binding.divider00.setVisibility(View.GONE);
                    }
                }
            }

            //设置标记
            if(mWhich != null){
                if(mWhich.which != null) {
                    // A watched value of 1 shows the remove label; any other value, including 0,
                    // shows the add label.
                    if(mWhich.which.watched == 1) {
                        binding.favTxt.setText((mContext.getString(R.string.remove_from_watched)));
                    }else{
                        binding.favTxt.setText((mContext.getString(R.string.Add_to_favorites)));
                    }
                }
            }

            //处理加亮
            binding.boostBtn.setVisibility(View.GONE);
            // Together with boostBtn above, the boost entry and its divider are hidden in every
            // case, so no tap here reaches onBoostClick.
            binding.divider7.setVisibility(View.GONE);

            // A post already recorded as reported in LocalContainer keeps its report entries, but
            // their text turns grey.
            if(mWhich != null && mWhich.which != null && LocalContainer.getInstance().checkReportedPost(mWhich.which.staticLink)) {
                binding.reportTxt.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
                binding.reportUserTxt.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
            }

            // An isOwner of 1 shows edit, privacy and delete and hides every report and block
            // entry; any other value hides the owner actions and shows the post report entry.
            if(mWhich != null && mWhich.which != null && mWhich.which.isOwner == 1) {
                binding.editBtn.setVisibility(View.VISIBLE);
                binding.divider6.setVisibility(View.VISIBLE);
                binding.privacyBtn.setVisibility(View.VISIBLE);
                binding.divider5.setVisibility(View.VISIBLE);
                binding.deleteBtn.setVisibility(View.VISIBLE);
                binding.divider0.setVisibility(View.GONE);
                binding.reportUserBtn.setVisibility(View.GONE);
                binding.divider000.setVisibility(View.GONE);
                binding.blockUserBtn.setVisibility(View.GONE);

                //如果是所有者，不显示report按钮
                binding.reportBtn.setVisibility(View.GONE);

                //set text to match privacy settings
                if(mWhich.which.isPrivate == 1){
                    // The label offers the opposite of the current state: an isPrivate of 1 shows
                    // the lock icon and "set public", and anything else shows the unlock icon and
                    // "set private".
                    binding.privacyIcon.setText(mContext.getString(R.string.ic_lock));
                    binding.privacyTxt.setText(mContext.getString(R.string.set_public));
                }else{
                    binding.privacyIcon.setText(mContext.getString(R.string.ic_unlock));
                    binding.privacyTxt.setText(mContext.getString(R.string.set_private));
                }
            }else{
                binding.editBtn.setVisibility(View.GONE);
                binding.divider6.setVisibility(View.GONE);
                binding.privacyBtn.setVisibility(View.GONE);
                binding.divider5.setVisibility(View.GONE);
                binding.deleteBtn.setVisibility(View.GONE);
                binding.divider0.setVisibility(View.GONE);
                binding.reportBtn.setVisibility(View.VISIBLE);
            }

            // The spinning placeholder is started before loading so it animates until Glide swaps
            // in the image.
            CircularProgressDrawable drawable = GlideHelper.getCustomCircularPlaceholder(requireContext());
            drawable.start();

            if (getContext() != null && getContext().getApplicationContext() != null) {
                // Requests a 300 by 300 pixel image through the application context; the address
                // is built from the post's staticLink.
                RequestOptions requestOptions = new RequestOptions()
                        .override(300, 300);
                GlideApp.with(getContext().getApplicationContext())
                        .load("https://images.example/thumb-"+mWhich.which.staticLink+".jpg")
                        .placeholder(drawable)
                        .apply(requestOptions)
                        .into(
                                binding.postImg);
            }

            // The guard above checks only mWhich and which, so the name is set only when the
            // post has a user.
            if (mWhich.user != null) {
                // whichappid is shown as the name only when the post has a user; otherwise the
                // layout's default text stays.
                binding.name.setText(mWhich.user.whichappid);
            }

            String displayTitle;
            // Only the part of the title before the first '#' is shown: "Sunset #sky" shows
            // "Sunset ". A title of just "#" splits into an empty array, so the description is
            // left unchanged.
            String[] list = mWhich.which.title.split("#");

            if (list.length > 0) {
                displayTitle = list[0];
                binding.desc.setText(displayTitle);
            }


            //取消按钮
            binding.cancelBtn.setOnClickListener(click -> dismiss());

            //添加到我的收藏夹
            binding.addFavBtn.setOnClickListener(click -> {

                // The listener comes only from the six-argument constructor and is required here;
                // the sheet closes right after the callback returns.
                onMenuClickListener.onFavBtnClick(mWhich, mPosition);
                dismiss();
            });
            binding.sharePostBtn.setOnClickListener(click -> {
                onMenuClickListener.onSharePostBtnClick(mWhich, mPosition, mImageContainer, mTotalVoteTxt);
                dismiss();
            });

            //保存分享到相册
            binding.savePostBtn.setOnClickListener(click -> {

                onMenuClickListener.onSavePostBtnClick(mWhich, mPosition, mImageContainer, mTotalVoteTxt);
                dismiss();

            });

            //保存结果到相册
            binding.saveResultBtn.setOnClickListener(click -> {

                // Unlike share and save, this callback gets only the post and image container, not
                // the position or vote text.
                onMenuClickListener.onSavePostResultBtnClick(mWhich, mImageContainer);
                dismiss();

            });

            //举报该贴
            binding.reportBtn.setOnClickListener(click -> {

                onMenuClickListener.onReportBtnClick(mWhich);
                dismiss();

            });

            //举报该贴的owner
            binding.reportUserBtn.setOnClickListener(click -> {

                onMenuClickListener.onReportUserBtnClick(mWhich);
                dismiss();

            });

            //拉黑该贴的owner
            binding.blockUserBtn.setOnClickListener(click -> {

                onMenuClickListener.onBlockUserBtnClick(mWhich);
                dismiss();

            });

            //编辑修改文字说明
            binding.editBtn.setOnClickListener(click -> {

                onMenuClickListener.onEditBtnClick(mWhich, mPosition);
                dismiss();

            });

            //设置隐私
            binding.privacyBtn.setOnClickListener(click -> {

                onMenuClickListener.onPrivacyBtnClick(mWhich, mPosition);
                dismiss();

            });

            //删除贴图
            binding.deleteBtn.setOnClickListener(click -> {

                onMenuClickListener.onDeleteBtnClick(mWhich, mPosition);
                dismiss();

            });
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * All state arrives here and none of it is saved in fragment arguments, so a sheet recreated
     * by the framework has none of it.
     */
    public PostStreamMenuBottomSheetFragment(Context mContext, ConversationGlue which, RelativeLayout imageContainer, TextView totalVote, int postPosition, OnMenuClickListener menuClickListener) {

        this.mContext=mContext;
        this.mWhich = which;
        this.mImageContainer = imageContainer;
        this.mTotalVoteTxt = totalVote;
        this.mPosition = postPosition;
        this.onMenuClickListener = menuClickListener;

    }

    /**
     * Callbacks the host implements; the methods with a position receive the index given at
     * construction.
     */
    public interface OnMenuClickListener {
        //添加到我的收藏夹
        void onFavBtnClick(ConversationGlue which, int position);
        //点击分享
        void onSharePostBtnClick(ConversationGlue which, int position, RelativeLayout imgContainer, TextView totalVoteTxt);
        //保存分享到相册
        void onSavePostBtnClick(ConversationGlue which, int position, RelativeLayout imgContainer, TextView totalVoteTxt);
        //保存结果到相册
        void onSavePostResultBtnClick(ConversationGlue which, RelativeLayout imgContainer);
        //复制链接
        void onCopyLinkBtnClick(ConversationGlue which);
        //举报贴图
        void onReportBtnClick(ConversationGlue which);
        //举报User
        void onReportUserBtnClick(ConversationGlue which);
        //拉黑User
        void onBlockUserBtnClick(ConversationGlue which);
        //编辑
        void onEditBtnClick(ConversationGlue which, int position);
        //设置隐私
        void onPrivacyBtnClick(ConversationGlue which, int position);
        //设置加亮
        void onBoostClick(ConversationGlue which, int position);
        //删除
        void onDeleteBtnClick(ConversationGlue which, int position);
    }
}
