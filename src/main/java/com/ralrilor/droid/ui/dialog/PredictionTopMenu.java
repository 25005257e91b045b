/*
 * A TopMenu variant that shows the prediction banner layout, filled from the floater data held in
 * LocalContainer, and opens the prediction dialog on tap. When no floater is stored, the layout is
 * set but left unfilled and no click handler is attached.
 */
package com.ralrilor.droid.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.NotificationsCountDto;
import com.ralrilor.droid.util.ImageUtil;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.customizedView.TopMenu;

public class PredictionTopMenu extends TopMenu {

    public PredictionTopMenu(@NonNull Context context, OnItemClickListener listener) {
        super(context);
        setLayoutResource(R.layout.design_top_menu_prediction);

        NotificationsCountDto.FloaterDto floater = LocalContainer.getInstance().getFloater();
        if (floater == null)
            return;

        ConstraintLayout rootLy = (ConstraintLayout) getView().findViewById(R.id.rootLy);
        ImageView iconImg = (ImageView) getView().findViewById(R.id.icon);
        TextView titleTxt = (TextView) getView().findViewById(R.id.titleTxt);
        TextView descTxt = (TextView) getView().findViewById(R.id.descTxt);

        // floater.color is expected as hex digits without '#', so "FF8800" becomes "#FF8800".
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        rootLy.setBackgroundColor(Color.parseColor("#" + floater.color));
        ImageUtil.loadImage(iconImg, floater.logo);
        titleTxt.setText(floater.title);
        // Only the first feed entry is shown, so feed must hold at least one element.
        descTxt.setText(floater.feed[0]);

        // The click is bound only on this path, after a floater was found.
        getView().setOnClickListener(view -> listener.openPredictionDialog());
    }

    public interface OnItemClickListener {
        void openPredictionDialog();
    }
}
