/*
 * Shows a full-screen popup for another user's avatar, with their name, optional handle, level,
 * badge and country flag, plus four action icons. The constructor only stores the values it is
 * given, and onCreate builds and wires every view from them. Chat and profile taps start an
 * activity through the static helper and then close the popup. Block asks for confirmation, sends
 * the request through the view model and tells an optional ActionListener. Report lets the user
 * pick one of two reasons and sends it. When a block or report succeeds, the popup closes, and so
 * does the host screen if it is a ChatActivity.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.activity.ChatActivity;
import com.ralrilor.droid.ui.activity.ProfileActivity;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.ImageUtil;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;

public class AccountAvatarDialog extends Dialog {

    /**
     * The context is used for resources and for starting activities, and it is checked to see
     * whether the host is a ChatActivity that should close after a block or report.
     */
    @NonNull
    final Context context;

    private final String name;
    private final String whichappId;
    private final String profileImage;
    final String color;
    private final String staticLink;
    /**
     * These flags grey out the chat and profile icons in onCreate, and each click handler checks
     * them again so a greyed icon does nothing when tapped.
     */
    private final Boolean disableChat;
    private final Boolean disableProfile;
    private final int userLevel;
    private final String badge;
    private final String flagUrl;
    private final String countryName;
    /**
     * This may be null, and then blockUser and reportUser return without sending anything, even
     * after the user has confirmed.
     */
    private final UserViewModel userViewModel;
    ActionListener mActionListener;

    public AccountAvatarDialog(@NonNull Context context,
                               String whichappId, String name, String profileImage, String color,
                               String staticLink,
                               Boolean disableChat, Boolean disableProfile, int userLevel,
                               UserViewModel userViewModel,
                               String flagUrl, String countryName,String badge) {

        super(context);
        this.context = context;
        this.badge = badge;
        this.name = name;
        this.whichappId = whichappId;
        this.profileImage = profileImage;
        this.color = color;
        this.staticLink = staticLink;
        this.disableChat = disableChat;
        this.disableProfile = disableProfile;
        this.userLevel = userLevel;
        this.userViewModel = userViewModel;
        this.flagUrl = flagUrl;
        this.countryName = countryName;

    }

    /**
     * The view model takes a list of links, so the single link is wrapped in a one-element list,
     * and null is passed as the first argument.
     */
    private void blockUser(String staticLink) {

        if (this.userViewModel == null) {
            return;
        }

        ArrayList<String> usersStaticLinksToBlock = new ArrayList<>();
        usersStaticLinksToBlock.add(staticLink);

        userViewModel.blockUser(null, usersStaticLinksToBlock, new YesOrNoReceiver() {
            @Override
            public void onYes() {

                // Once the block succeeds, a chat host is finished because the conversation is
                // with the user who was just blocked, and then the popup is dismissed.
                if (context instanceof ChatActivity) {
                    ((ChatActivity) context).finish();
                }
                dismiss();
            }

            // A refusal or failure leaves the popup open, so the user can try again or close it.
            @Override
            public void onNo() {

            }
        }, getContext());
    }


    /**
     * The reason is the localized label text chosen in the report menu, so the sent string depends
     * on the device language.
     */
    private void reportUser(String staticLink, String reason) {

        if (this.userViewModel == null) {
            return;
        }

        userViewModel.reportUser(staticLink, reason, new YesOrNoReceiver() {
            @Override
            public void onYes() {

                if (context instanceof ChatActivity) {
                    ((ChatActivity) context).finish();
                }
                dismiss();
            }

            @Override
            public void onNo() {

            }
        }, getContext());

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView adds content, or Android throws,
        // so this call has to come first.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_account_avatar);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;

        // The window is sized to the full screen and given a transparent background, so the layout
        // draws its own backdrop, and taps on that backdrop dismiss the popup.
        getWindow().setLayout(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        );

        getWindow().setBackgroundDrawable(
                new ColorDrawable(context.getResources().getColor(R.color.transparent))
        );

        TextView userName = findViewById(R.id.userName);
        TextView whichAppUserName = findViewById(R.id.whichappid);
        TextView profileIcon = findViewById(R.id.profileIcon);
        TextView blockIcon = findViewById(R.id.blockIcon);
        TextView reportIcon = findViewById(R.id.reportIcon);
        TextView chatIcon = findViewById(R.id.chatIcon);
        ImageView profileImage = findViewById(R.id.profileImage);
        FrameLayout mainLayout = findViewById(R.id.mainLayout);
        LinearLayout linearLayout = findViewById(R.id.linearLayout);
        LinearLayout actionIcons = findViewById(R.id.actionIconLy);
        ImageView flagImage = findViewById(R.id.flagImage);
        ImageView badgeImage = findViewById(R.id.badgeImage);
        TextView countryNameTxt = findViewById(R.id.countryName);
        ImageView levelIcon = findViewById(R.id.levelIcon);
        TextView levelNumberTxt = findViewById(R.id.prestigeTxt);
        LinearLayout levelLy = findViewById(R.id.presitgeLy);


        FontManager.markAsIconContainerLight(profileIcon, getContext());
        FontManager.markAsIconContainerLight(chatIcon, getContext());
        FontManager.markAsIconContainerLight(blockIcon, getContext());
        FontManager.markAsIconContainerLight(reportIcon, getContext());

        // A level of zero or below leaves the level views hidden as the layout declares them. For
        // example, 12 is shown as the text that Helpers.formatNumber makes from "12".
        if (this.userLevel > 0) {
            levelNumberTxt.setText(Helpers.formatNumber(this.userLevel + ""));
            levelNumberTxt.setVisibility(View.VISIBLE);
            levelIcon.setVisibility(View.VISIBLE);
        }
        if (badge != null && !badge.isEmpty()) {
            badgeImage.setVisibility(View.VISIBLE);
            ImageUtil.loadImageCenterCrop(badgeImage, this.badge);
        }

        // The country name is shown only together with a non-empty flag URL, so a name without a
        // flag is not displayed.
        if (flagUrl != null && !flagUrl.isEmpty()) {
            flagImage.setVisibility(View.VISIBLE);
            countryNameTxt.setVisibility(View.VISIBLE);
            ImageUtil.loadImageCenterCrop(flagImage, this.flagUrl, 120, 120);
            countryNameTxt.setText(countryName);
        }

        // A translation Z of 1000 keeps the action row drawn above the avatar and the other
        // overlapping views.
        ViewCompat.setTranslationZ(actionIcons, 1000f);

        if (disableChat) {
            chatIcon.setTextColor(context.getResources().getColor(R.color.greyComment));
        }

        if (disableProfile) {
            profileIcon.setTextColor(context.getResources().getColor(R.color.greyComment));
        }

        userName.setText(name);
        // An empty or null handle leaves that text view with whatever the layout gives it, so no
        // lone "@" appears.
        if (whichappId != null && !whichappId.isEmpty())
            whichAppUserName.setText("@" + this.whichappId);

        // The placeholder is the generic avatar tinted with the user's color using OVERLAY, so
        // blank avatars differ by color. Helpers.getHexColor shapes the color string before
        // Color.parseColor, which throws on a string it cannot parse.
        Bitmap bitmap = Helpers.loadBitmapSafety(this.context, R.drawable.genericuser_blank);
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        drawable.setCornerRadius(Helpers.convertPixelsToDp(0.0f, context));

        profileImage.setImageDrawable(drawable);
        profileImage.setColorFilter(
                Color.parseColor(Helpers.getHexColor(color)),
                PorterDuff.Mode.OVERLAY);

        // With no image URL, the tinted placeholder stays as the final avatar.
        if (this.profileImage != null && !this.profileImage.equals("")) {
            GlideApp
                    .with(context.getApplicationContext())
                    .load(this.profileImage)
                    .placeholder(drawable)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e,
                                                    Object model,
                                                    Target<Drawable> target,
                                                    boolean isFirstResource) {

                            // On failure, the generic image and its color tint are put back,
                            // because the tint was replaced just after the request started.
                            // Returning false leaves Glide to carry on with its own failure
                            // handling.
                            profileImage.setImageDrawable(ContextCompat.getDrawable(context,
                                    R.drawable.genericuser_blank));
                            profileImage.setColorFilter(
                                    Color.parseColor(Helpers.getHexColor(color)),
                                    PorterDuff.Mode.OVERLAY);

                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource,
                                                       Object model, Target<Drawable> target,
                                                       DataSource dataSource,
                                                       boolean isFirstResource) {
                            // Returning false lets Glide place the loaded drawable into the view
                            // itself.
                            return false;
                        }
                    })
                    .into(profileImage);

            // The overlay tint is replaced with a transparent filter so a real photo is not
            // tinted. This runs as soon as the request is queued, not when the load finishes.
            profileImage.setColorFilter(Color.parseColor(context.getString(R.string.color_transparent)));
        }


        linearLayout.setOnClickListener(v -> dismiss());

        mainLayout.setOnClickListener(v -> dismiss());

        // The checks run in order: a missing context, a disabled chat or a null link return
        // silently; then a NOREG user is asked to register; then missing chat access shows the
        // lock alert. Only after all of these does the chat open.
        chatIcon.setOnClickListener(v -> {

            if (context == null) {
                return;
            }

            if (disableChat || staticLink == null) {
                return;
            }

            // this special link skips the registration and access checks
            if (LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG")&& !"43rgfgw".equals(staticLink)) {
                // The cast assumes the dialog was built with an Activity context.
                Helpers.showRegisterPopupForActions((Activity) context);
                return;
            }

            // Null access data skips this check, and a CHAT value of zero or less counts as no
            // access.
            if (LocalContainer.getInstance().getUserAccess() != null && LocalContainer.getInstance().getUserAccess().CHAT < 1&&(!"43rgfgw".equals(staticLink))){
                Helpers.showLockFeatureAlert(context);
                return;
            }

            Intent nextIntent =
                    ChatActivity.createIntent(context,
                            staticLink, "USER", null, name, ChatActivity.class.getName(), ProfileActivity.class.getName(),whichappId);

            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, nextIntent);

            // The popup is dismissed after the activity starts so it does not stay over the new
            // screen.
            dismiss();

        });

        profileIcon.setOnClickListener(v -> {
            if (disableProfile || staticLink == null) {
                return;
            }

            Intent nextIntent = ProfileActivity.createIntent(context, staticLink, "P:popup", null);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, nextIntent);
            dismiss();
        });

        blockIcon.setOnClickListener(v -> {

            if (staticLink == null) {
                return;
            }

            // Choosing Cancel only closes the confirmation, so the avatar popup stays open.
            AppSimpleDialog dialog = new AppSimpleDialog.Builder(context)
                    .title(R.string.Block_this_user)
                    .body(R.string.are_you_sure_003f)
                    .cancelable(true)
                    .mainButton(R.string.Block)
                    .sideButton(R.string.Cancel)
                    .onMainButtonClick(dialog12 -> {
                        dialog12.dismiss();
                        blockUser(staticLink);
                        // The listener is told as soon as the request is issued, before the view
                        // model reports whether it succeeded.
                        if (mActionListener != null) mActionListener.onUserBlocked();
                    })
                    .onSideButtonClick(dialog1 -> {
                        dialog1.dismiss();
                    }).build();

            dialog.show();

        });

        reportIcon.setOnClickListener(v -> {
            if (staticLink == null) {
                return;
            }

            AlertDialog.Builder realDialog = new AlertDialog.Builder(context);
            realDialog.setTitle(context.getString(R.string.Why_are_you_reporting));
            String[] arr = {context.getString(R.string.Account_used_for_spam_or_advertising),
                    context.getString(R.string.Stalking_abusing_me)};
            // The value of which is the index into arr: 0 reports spam or advertising and 1
            // reports stalking. Any other index does nothing.
            realDialog.setItems(arr, (dialog, which) -> {
                switch (which) {
                    case 0:
                        reportUser(staticLink, context.getString(R.string.Account_used_for_spam_or_advertising));
                        break;
                    case 1:
                        reportUser(staticLink, context.getString(R.string.Stalking_abusing_me));
                        break;
                }

            });
            realDialog.setCancelable(true);
            realDialog.show();

        });

    }

    /**
     * This writes a fixed debug log line, does nothing for a null intent, and otherwise calls
     * startActivity on the given context.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * The listener hears of a block once it is sent.
     */
    public void setActionListener(ActionListener actionListener) {
        // Only one listener is held, so a later call replaces the earlier one and null removes it.
        mActionListener = actionListener;
    }

    /**
     * The callback fires from the block confirmation only. Reporting does not call it.
     */
    public interface ActionListener {
        void onUserBlocked();
    }

}
