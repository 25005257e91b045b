/*
 * A full-screen, non-cancelable level-up popup filled from a BigPopupDto. The layout holds a flip
 * view with front and back faces, and the background and level icon are loaded into the views on
 * both faces. The OK button flips the card and the close button dismisses it. The level button
 * calls goToLevel(false) on the context when it is a MainActivity, then dismisses.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.BigPopupDto;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.util.ImageUtil;
import com.ralrilor.droid.util.customizedView.MaxHeightLinearLayout;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public class LevelUpDialog extends Dialog {

    private OnSelectedButtonListener listener;

    @NonNull
    private final Context context;
    private final BigPopupDto mDialogData;
    /**
     * This is kept as a field because the OK button's click lambda flips it after onCreate
     * returns.
     */
    private EasyFlipView flipper;

    public LevelUpDialog(@NonNull Context context, BigPopupDto dialogData) {
        super(context);
        this.context = context;
        this.mDialogData = dialogData;
    }

    @Override
    public  void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_level_up_popup);
        // Back presses and outside taps are ignored, so only the close and level buttons end the
        // dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));

        MaxHeightLinearLayout linearLayout = findViewById(R.id.linearLayout);
        flipper = findViewById(R.id.flipper);

        TextView okBtn = findViewById(R.id.okBtn);
        okBtn.setOnClickListener(clickedView -> flipper.flipTheView());

        TextView closeBtn = findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(clickedView -> dismiss());

        FrameLayout catImageLayout = findViewById(R.id.catImageLy);
        FrameLayout catImageLayoutB = findViewById(R.id.catImageLy_b);
        ImageView categoryImg = findViewById(R.id.categgory_img);
        ImageView categoryImgB = findViewById(R.id.categgory_img_b);
        TextView titleTxt = findViewById(R.id.titleTxt);
        TextView levelTitle = findViewById(R.id.level_title);
        ImageView levelIcon = findViewById(R.id.level_icon);
        ImageView levelIconB = findViewById(R.id.level_icon_b);
        TextView titleTxtB = findViewById(R.id.titleTxt_b);
        TextView descTxtB = findViewById(R.id.descTxt_b);
        TextView featuresTxt = findViewById(R.id.featuresTxt);
        TextView levelBtn = findViewById(R.id.levelBtn);

        // BACKGROUND and MEDIA each go into two image views, one on each face of the flip card.
        ImageUtil.loadImage(categoryImg, mDialogData.BACKGROUND);
        ImageUtil.loadImage(categoryImgB, mDialogData.BACKGROUND);
        ImageUtil.loadImage(levelIcon, mDialogData.MEDIA);
        ImageUtil.loadImage(levelIconB, mDialogData.MEDIA);
        titleTxt.setText(mDialogData.TOP_TEXT);
        levelTitle.setText(mDialogData.TITLE_TEXT);
        // This builds one bullet line per SIMPLE_LIST entry, each ending in a newline. For
        // example, ["A","B"] becomes "•  A\n•  B\n", and an empty list leaves the text empty.
        String value = "";
        for (String s : mDialogData.SIMPLE_LIST) {
            value = value + "•  " + s + "\n";
        }
        featuresTxt.setText(value);
        levelBtn.setOnClickListener(clickedView -> {
            // Any other kind of context skips the navigation call and only closes the dialog.
            if (context instanceof MainActivity) {
                ((MainActivity) context).goToLevel(false);
            }
            dismiss();
        });
    }

    public void setListener(OnSelectedButtonListener listener) {
        this.listener = listener;
    }

    public interface OnSelectedButtonListener {
        void goToLevelPage();
    }
}
