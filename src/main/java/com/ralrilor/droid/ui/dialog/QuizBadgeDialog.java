/*
 * Shows a badge as a dialog fragment with its title, description, background and logo images, and
 * close and share actions. Data comes only from the three-argument constructor. Sharing builds a
 * text with the user's id and the badge's sharable id, opens a chooser, then dismisses. A badge
 * without a sharable id greys out share and ignores taps on it.
 */
package com.ralrilor.droid.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.UserQuizBadgeDto;
import com.ralrilor.droid.databinding.DialogQuizBadgeBinding;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.LocalContainer;
import com.safedk.android.utils.Logger;

public class QuizBadgeDialog extends DialogFragment {

    private @NonNull
    Context context;

    private UserQuizBadgeDto badge;
    private String badgeBack;

    /**
     * Leaves context, badge and badgeBack unset; onCreate dismisses a dialog rebuilt from saved
     * state.
     */
    public QuizBadgeDialog() {
    }

    public QuizBadgeDialog(@NonNull Context context,
                           UserQuizBadgeDto badge,
                           String badgeBack) {
        this.context = context;
        this.badge = badge;
        this.badgeBack = badgeBack;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system: the badge lived only in fields, so the dialog closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView (@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        DialogQuizBadgeBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.dialog_quiz_badge,
                        null, false);

        // Window features and layout are set here while the dialog window exists; the transparent
        // background is replaced by the transparent color resource when a context is present.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
            }
        }

        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);

        // badge and its nested badge object must be non-null here, since both are read without
        // checks.
        binding.titleTxt.setText(badge.badge.title);
        binding.descTxt.setText(badge.badge.description);

        if (badgeBack != null && !badgeBack.isEmpty()) {
            GlideApp.with(context)
                    .load(badgeBack)
                    .into(binding.backImg);
        }

        if (badge.badge.logo != null && !badge.badge.logo.isEmpty()) {
            GlideApp.with(context)
                    .load(badge.badge.logo)
                    .into(binding.logoImg);
        }

        // A sharable id below 1 marks the badge as not shareable: the share text is greyed, and
        // its handler below returns early without dismissing.
        if (badge.sharable_id < 1) {
            binding.shareTxt.setTextColor(ContextCompat.getColor(context, R.color.textDisabled));
        }

        binding.completeTxt.setOnClickListener(view -> dismiss());
        binding.shareTxt.setOnClickListener(view -> {
            if (badge.sharable_id < 1) {
                return;
            }

            if (context != null) {
                // The share text is a fixed base address followed by the user's id, a comma and
                // the sharable id, so user 42 with sharable id 7 ends in "42,7".
                String shareText = "https://badge.quizapp.example/" + LocalContainer.getInstance().getUserWhichappId() + "," + badge.sharable_id;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                // The chooser has an empty title and is started through the helper below, which
                // skips a null intent.
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, Intent.createChooser(sharingIntent, ""));
            }

            // Dismisses after a share attempt, including when context is null and nothing was
            // shared.
            dismiss();
        });

        return binding.getRoot();
    }

    /**
     * Writes a debug log line and then starts the activity on p0; a null intent returns early,
     * while a null p0 would throw.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }

}
