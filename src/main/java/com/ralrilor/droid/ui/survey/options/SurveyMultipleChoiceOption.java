package com.ralrilor.droid.ui.survey.options;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * One multiple-choice answer of a survey question. It carries the id of the choice it stands for,
 * which the holders compare with the stored responses.
 */
public class SurveyMultipleChoiceOption extends AppCompatCheckBox {

    private String mVoteId = "";

    public SurveyMultipleChoiceOption(Context context) {
        super(context);
    }

    public SurveyMultipleChoiceOption(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getMVoteId() {
        return mVoteId;
    }

    public void setMVoteId(String voteId) {
        mVoteId = voteId;
    }
}
