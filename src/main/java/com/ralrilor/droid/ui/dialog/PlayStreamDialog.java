/*
 * A cancelable full-screen dialog with two layouts chosen by isStreamEnd. When the stream has
 * ended, the first paragraph and the close button are hidden, and the second paragraph and the
 * profile and stream buttons are shown. Otherwise the layout keeps its default visibility. The
 * profile and stream buttons call the listener from setListener and then dismiss, so the listener
 * needs to be set before the dialog is shown. The close text and mainLy only dismiss.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralrilor.droid.R;

public class PlayStreamDialog extends Dialog {

    @NonNull
    private final Activity context;
    /**
     * This chooses which texts and buttons are visible and is fixed at construction.
     */
    private final boolean mIsStreamEnd;
    private PlayStreamDialogActionsListener listener;

    public PlayStreamDialog(@NonNull Activity context, boolean isStreamEnd) {
        super(context);
        this.context = context;
        this.mIsStreamEnd = isStreamEnd;
    }

    @Override
    public  void onCreate(Bundle savedInstanceState) {
        if(getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        setContentView(R.layout.dialog_play_stream);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // The window is stretched to fill the screen with a transparent background, so the layout
        // draws its own backdrop.
        getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));

        LinearLayout mainLy = findViewById(R.id.mainLy);

        TextView closeTxt = findViewById(R.id.closeTxt);
        TextView profileTxt = findViewById(R.id.profileTxt);
        TextView streamTxt = findViewById(R.id.streamTxt);
        TextView p1Txt = findViewById(R.id.p1Txt);
        TextView p2Txt = findViewById(R.id.p2Txt);


        // Only the ended case changes visibility; every other view state comes from the layout.
        if(mIsStreamEnd) {
            p1Txt.setVisibility(View.GONE);
            closeTxt.setVisibility(View.GONE);
            p2Txt.setVisibility(View.VISIBLE);
            profileTxt.setVisibility(View.VISIBLE);
            streamTxt.setVisibility(View.VISIBLE);
        }

        closeTxt.setOnClickListener(clickedView -> dismiss());
        // The listener runs before dismiss, while the dialog is still showing.
        profileTxt.setOnClickListener(clickedView -> {
            if(context != null) {
                listener.onProfileButtonClicked();
            }
            dismiss();
        });

        streamTxt.setOnClickListener(clickedView -> {
            if(context != null) {
                listener.onStreamButtonClicked();
            }
            dismiss();
        });
        // A tap on mainLy closes the dialog the same way the close text does.
        mainLy.setOnClickListener(clickedView -> dismiss());
    }



    public interface PlayStreamDialogActionsListener {
        void onStreamButtonClicked();
        void onProfileButtonClicked();
    }

    public void setListener(PlayStreamDialogActionsListener listener) {
        this.listener = listener;
    }
}
