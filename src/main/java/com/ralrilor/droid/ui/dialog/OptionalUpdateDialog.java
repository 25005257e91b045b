/*
 * A cancelable full-screen dialog that offers an optional update, showing a caller-supplied title
 * and body. The close text, the main layout, the back key and outside taps all dismiss it. The
 * update text dismisses it and then starts an ACTION_VIEW intent for the app's store page through
 * the Activity held at construction.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrilor.droid.R;

public class OptionalUpdateDialog extends Dialog {

    private final Activity context;
    private final String title;
    private final String body;

    public OptionalUpdateDialog(Activity context, String title, String body) {
        super(context);
        this.context = context;
        this.title = title;
        this.body = body;
    }

    @Override
    public  void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before setContentView.
        if(getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        setContentView(R.layout.dialog_optional_update);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));

        LinearLayout mainLy = findViewById(R.id.mainLy);

        TextView closeTxt = findViewById(R.id.closeTxt);
        TextView updateTxt = findViewById(R.id.updateTxt);
        TextView p1Txt = findViewById(R.id.p1Txt);
        TextView p2Txt = findViewById(R.id.p2Txt);

        p1Txt.setText(title);
        p2Txt.setText(body);

        closeTxt.setOnClickListener(clickedView -> dismiss());
        // The dialog is dismissed before the intent starts, so it does not remain over the
        // activity when the user comes back.
        updateTxt.setOnClickListener(clickedView -> {
            dismiss();

            // An Activity context is used, so the intent can start without the new-task flag.
            Intent updateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ralrilor.droid"));
            context.startActivity(updateIntent);
        });
        // A tap on mainLy closes the dialog just like the close text does.
        mainLy.setOnClickListener(clickedView -> dismiss());
    }
}
