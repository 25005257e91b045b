/*
 * Shows a full-screen, non-cancelable popup about the daily combo, closed only by its OK text. The
 * title and message switch on whether the DTO reports that the maximum has been reached.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.NotificationsCountDto;

public class ComboPopupDialog extends Dialog {

    @NonNull
    private final Context context;
    /**
     * The DTO is read once in onCreate, and maxReached is read without a null check, so it must be
     * non-null.
     */
    private final NotificationsCountDto.DailyComboDto dailyComboDto;

    public ComboPopupDialog(@NonNull Context context, NotificationsCountDto.DailyComboDto dailyComboDto) {
        super(context);
        this.context = context;
        this.dailyComboDto = dailyComboDto;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestFeature has to run before setContentView, because Android throws if a window
        // feature is requested after content is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_combo_popup);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));

        TextView titleText = findViewById(R.id.titleText);
        TextView contentText = findViewById(R.id.contentText);
        TextView okText = findViewById(R.id.okText);

        // In the maximum-reached case okText keeps the label from the layout; otherwise it is
        // relabelled Start.
        if (dailyComboDto.maxReached) {
            titleText.setText(R.string.daily_combo_complete_title);
            contentText.setText(context.getString(R.string.daily_combo_complete_description));
        } else {
            titleText.setText(R.string.today_combo_title);
            contentText.setText(context.getString(R.string.today_combo_description));
            okText.setText(R.string.Start);
        }

        // The button only closes the popup and passes nothing back to the caller.
        okText.setOnClickListener(v -> {
            dismiss();
        });
    }
}
