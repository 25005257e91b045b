/*
 * Shows a bottom sheet with the result of an answer and a report button. The constructor stores
 * the result and link and then calls create(), so the content exists once construction ends. The
 * layout's own styling is kept for a correct answer and recolored red for a wrong one. Tapping
 * report passes the stored link to the listener set through setOnItemClickListener.
 */
package com.ralrilor.droid.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrilor.droid.R;

public class QuizAnswerStatusBottomSheetDialog extends BottomSheetDialog {

    /**
     * Read only when report is tapped, with no null check, so setOnItemClickListener must be
     * called before the sheet can be used.
     */
    private OnItemClickListener onItemClickListener;

    private Context context;

    private final boolean winner;
    private final String staticLink;

    public QuizAnswerStatusBottomSheetDialog(@NonNull Context context,
                                             boolean winnerResult,
                                             String quizStaticLink) {
        super(context);
        this.context = context;
        winner = winnerResult;
        staticLink = quizStaticLink;
        // Fields are assigned first because create() reads winner and staticLink.
        create();
    }

    @Override
    public void create() {
        View root = getLayoutInflater().inflate(R.layout.design_dialog_bottom_sheet_quiz_answer_status, null);
        setContentView(root);

        TextView answersStatusTxt = root.findViewById(R.id.answersStatusTxt);
        TextView answersTxt = root.findViewById(R.id.answersTxt);
        TextView reportTxt = root.findViewById(R.id.reportTxt);
        ImageView flagIcon = root.findViewById(R.id.flagIcon);
        ConstraintLayout rootCly = root.findViewById(R.id.rootCly);

        LinearLayout reportBtn = root.findViewById(R.id.reportBtn);

        // Only the wrong-answer case restyles; a winner keeps the layout's colors and text.
        if (!winner) {
            answersStatusTxt.setText(context.getString(R.string.Incorrect));
            rootCly.setBackgroundColor(ContextCompat.getColor(context, R.color.red_tint3));
            answersStatusTxt.setTextColor(ContextCompat.getColor(context, R.color.main_red));
            answersTxt.setTextColor(ContextCompat.getColor(context, R.color.main_red));
            reportTxt.setTextColor(ContextCompat.getColor(context, R.color.main_red));
            flagIcon.setColorFilter(ContextCompat.getColor(context, R.color.main_red));
        }

        reportBtn.setOnClickListener(view -> {
            onItemClickListener.onReportClick(staticLink);
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getWindow() != null) {
            // A dim of 0 leaves the screen behind the sheet undarkened; the window is checked
            // because getWindow() can return null.
            getWindow().setDimAmount(0.0f);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onReportClick(String staticLink);
    }
}
