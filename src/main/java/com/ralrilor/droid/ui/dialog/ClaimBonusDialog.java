/*
 * Shows a cancelable reward summary made of an optional badge image, coin and spark counts, and up
 * to three skill cards. The five-argument constructor supplies all data, which lives only in
 * fields, so an instance rebuilt by the system from saved state dismisses itself in onCreate.
 * onCreateView styles the window, reveals each section only when there is data for it, loads
 * images through ImageUtil, and closes on the OK button.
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.QuestSkillsDto;
import com.ralrilor.droid.util.ImageUtil;

import java.util.ArrayList;
import java.util.Locale;

public class ClaimBonusDialog extends DialogFragment {
    private String badge;
    /**
     * A value of zero or less hides the matching reward row.
     */
    private int reward_coins, reward_sparks;
    private ArrayList<QuestSkillsDto> skills;

    public ClaimBonusDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system: the badge, counts and skills lived only in fields, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    /**
     * This is null when the no-argument constructor was used, and then the window keeps the
     * Color.TRANSPARENT background instead of the resource colour.
     */
    @NonNull
    private Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_claim_bonus, null, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            if (context != null)
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        }
        // Unlike the certifications dialog, both back and a touch outside close this one.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);

        ImageView badgeImg = v.findViewById(R.id.badgeImg);

        RelativeLayout coinsLy = v.findViewById(R.id.coinsLy);
        RelativeLayout sparksLy = v.findViewById(R.id.sparksLy);
        RelativeLayout skill1Ly = v.findViewById(R.id.skill1Ly);
        RelativeLayout skill2Ly = v.findViewById(R.id.skill2Ly);
        RelativeLayout skill3Ly = v.findViewById(R.id.skill3Ly);

        TextView coinsCountTxt = v.findViewById(R.id.coinsCountTxt);
        TextView sparksCountTxt = v.findViewById(R.id.sparksCountTxt);
        TextView skillTitle1 = v.findViewById(R.id.skillTitle1);
        TextView skillTitle2 = v.findViewById(R.id.skillTitle2);
        TextView skillTitle3 = v.findViewById(R.id.skillTitle3);
        TextView skillDesc1 = v.findViewById(R.id.skillDesc1);
        TextView skillDesc2 = v.findViewById(R.id.skillDesc2);
        TextView skillDesc3 = v.findViewById(R.id.skillDesc3);
        ImageView skillImg1 = v.findViewById(R.id.skillImg1);
        ImageView skillImg2 = v.findViewById(R.id.skillImg2);
        ImageView skillImg3 = v.findViewById(R.id.skillImg3);
        TextView okBtn = v.findViewById(R.id.okBtn);

        // A null badge leaves badgeImg at whatever visibility the layout gives it.
        if (badge != null) {
            badgeImg.setVisibility(View.VISIBLE);
            ImageUtil.loadImageCenterInside(badgeImg, badge);
        }

        if (reward_coins > 0) {
            coinsLy.setVisibility(View.VISIBLE);
            // The "%,d" format with Locale.US groups thousands with commas regardless of device
            // locale, so 12500 is shown as "12,500".
            coinsCountTxt.setText(String.format(Locale.US, "%,d", reward_coins));
        } else {
            coinsLy.setVisibility(View.GONE);
        }
        if (reward_sparks > 0) {
            sparksLy.setVisibility(View.VISIBLE);
            sparksCountTxt.setText(String.format(Locale.US, "%,d", reward_sparks));
        } else {
            sparksLy.setVisibility(View.GONE);
        }

        // Only the first three skills are shown, because indices 3 and above match no branch.
        // Slots with no skill keep their layout visibility.
        if (skills != null && skills.size() > 0) {
            for (int i = 0; i < skills.size(); i++) {
                if (i == 0) {
                    skill1Ly.setVisibility(View.VISIBLE);
                    // String concatenation turns a null title or description into the text "null"
                    // instead of throwing.
                    skillTitle1.setText("" + skills.get(i).title);
                    skillDesc1.setText("" + skills.get(i).description);
                    ImageUtil.loadImageCenterInside(skillImg1, skills.get(i).image);
                }
                if (i == 1) {
                    skill2Ly.setVisibility(View.VISIBLE);
                    skillTitle2.setText("" + skills.get(i).title);
                    skillDesc2.setText("" + skills.get(i).description);
                    ImageUtil.loadImageCenterInside(skillImg2, skills.get(i).image);
                }
                if (i == 2) {
                    skill3Ly.setVisibility(View.VISIBLE);
                    skillTitle3.setText("" + skills.get(i).title);
                    skillDesc3.setText("" + skills.get(i).description);
                    ImageUtil.loadImageCenterInside(skillImg3, skills.get(i).image);
                }
            }
        }

        okBtn.setOnClickListener(view -> dismiss());

        return v;
    }

    /**
     * Counts and skills are taken as given; the skills list is kept by reference.
     */
    public ClaimBonusDialog(@NonNull Context context, String badge, int reward_coins, int reward_sparks, ArrayList<QuestSkillsDto> skills) {
        this.context = context;
        this.badge = badge;
        this.reward_coins = reward_coins;
        this.reward_sparks = reward_sparks;
        this.skills = skills;
    }
}
