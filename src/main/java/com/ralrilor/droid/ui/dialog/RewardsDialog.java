/*
 * Shows the user's coin, prestige and spark totals, read from LocalContainer when the view is
 * built, with an OK button that closes the dialog. The window is styled as a transparent dialog at
 * full width and content height. Unlike the prediction dialogs, it can be cancelled with back or a
 * tap outside. The totals are not refreshed while the dialog stays open.
 */
package com.ralrilor.droid.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.LocalContainer;

import java.util.Locale;

public class RewardsDialog extends DialogFragment {

    @NonNull
    private Context context;

    public RewardsDialog() {
    }

    public RewardsDialog(@NonNull Context context) {
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false, so the DialogFragment attaches the
        // returned view itself.
        View layout = inflater.inflate(R.layout.dialog_reward, null, false);

        if (getDialog() != null && getDialog().getWindow() != null) {
            //noinspection ConstantConditions
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // context is null after the no-argument constructor. In that case the
            // Color.TRANSPARENT background set above stays in place.
            if (context != null)
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        }

        //noinspection ConstantConditions
        getDialog().setCancelable(true);
        //noinspection ConstantConditions
        getDialog().setCanceledOnTouchOutside(true);

        TextView mCoinsCountTxt = layout.findViewById(R.id.coinsCountTxt);
        TextView mPrestigeCountTxt = layout.findViewById(R.id.prestigeCountTxt);
        // The view with id scoresCountTxt holds the sparks figure, which comes from getUserScores.
        TextView mSparksCountTxt = layout.findViewById(R.id.scoresCountTxt);
        TextView mOkBtn = layout.findViewById(R.id.okBtn);

        // Locale.US with %,d groups thousands with commas whatever the device locale, so 1234567
        // shows as "1,234,567". Each getter must return an integral type, because %d throws for
        // any other type.
        mCoinsCountTxt.setText(String.format(Locale.US, "%,d", LocalContainer.getInstance().getUserPoints()));
        mPrestigeCountTxt.setText(String.format(Locale.US, "%,d", LocalContainer.getInstance().getUserPrestige()));
        mSparksCountTxt.setText(String.format(Locale.US, "%,d", LocalContainer.getInstance().getUserScores()));

        mOkBtn.setOnClickListener(v -> dismiss());

        return layout;
    }
}
