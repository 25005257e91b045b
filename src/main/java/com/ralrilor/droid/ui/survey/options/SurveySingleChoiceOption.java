package com.ralrilor.droid.ui.survey.options;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * One single-choice answer of a survey question. It carries the id of the choice it stands for,
 * which the holders compare with the stored responses.
 */
public class SurveySingleChoiceOption extends AppCompatRadioButton {

    private String mVoteId = "";

    public SurveySingleChoiceOption(Context context) {
        super(context);
    }

    public SurveySingleChoiceOption(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getMVoteId() {
        return mVoteId;
    }

    public void setMVoteId(String voteId) {
        mVoteId = voteId;
    }
}
