/*
 * Shows a bottom sheet of report reasons and sends the tapped reason as a report on either a
 * comment or a conversation, chosen by the flag passed to the constructor. onCreateView inflates
 * the layout once and calls setUpViews, which turns the reason texts into click targets. A click
 * goes to doReportComment or doReportWhich, and each hands the escaped reason to the shared view
 * model. The view model answers through a YesOrNoReceiver: on success the sheet shows a toast and
 * closes, and on failure it stays open.
 */
package com.ralrilor.droid.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.ActionsEnum;
import com.ralrilor.droid.data.model.entity.Glues.CommentGlue;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.databinding.FragmentReportBottomSheetDialogBinding;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.WhichViewModel;
import com.ralrilor.presentation.components.toast.Toaster;

public class ReportBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Cached root view; once it is set, later onCreateView calls return it without inflating
     * again.
     */
    private View rootView;
    private FragmentReportBottomSheetDialogBinding binding;
    private Context mContext;
    private Boolean mIsComment;
    private CommentGlue mComment;
    private ConversationGlue mWhichGlue;
    private WhichViewModel mWhichViewModel;

    public ReportBottomSheetFragment() {
        // Required empty public constructor
    }

    /**
     * This constructor is the only place the report state is set; the no-argument constructor
     * leaves these fields null, and the click handler checks for that.
     */
    public ReportBottomSheetFragment(Context context, boolean isComment, ConversationGlue whichGlue, WhichViewModel WhichViewModel, CommentGlue comment) {
        mContext = context;
        mIsComment = isComment;
        mWhichGlue = whichGlue;
        mWhichViewModel = WhichViewModel;
        mComment = comment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void doReportComment(@NonNull CommentGlue glue, String reason) {
        // Each single quote is escaped with a backslash before sending, so a reason such as don't
        // reaches the view model as don\'t.
        reason = reason.replace("'", "\\'");
        mWhichViewModel.reportComment(glue, reason, new YesOrNoReceiver() {
            @Override
            public void onYes() {
                // The callback can arrive after the sheet has left its activity. Returning here
                // avoids calling dismiss and requireContext on a detached fragment, where
                // requireContext would throw.
                if (getActivity() == null) {
                    return;
                }
                dismiss();
                Toaster.showNormalToast(requireContext(), getString(R.string.Report_sent));
            }

            // A failed report does nothing here, so the sheet stays open and another reason can be
            // chosen.
            @Override
            public void onNo() {

            }
        }, mContext);

    }

    private void doReportWhich(@NonNull ConversationGlue whichGlue, String reason) {
        reason = reason.replace("'", "\\'");
        mWhichViewModel.reportWhich(whichGlue, ActionsEnum.report, reason, null, new YesOrNoReceiver() {
            @Override
            public void onYes() {
                if (getActivity() == null) {
                    return;
                }
                // The conversation's static link is recorded as reported only on success, and
                // before the toast and dismiss.
                LocalContainer.getInstance().addReportedPost(whichGlue.which.staticLink);
                Toaster.showNormalToast(requireContext(), getString(R.string.Report_sent));
                dismiss();
            }

            @Override
            public void onNo() {

            }
        }, mContext);

    }

    private void setUpViews() {
        binding.reportCloseTxt.setOnClickListener(view -> dismiss());

        // Starting at 1 skips the layout's first child. Every later TextView child acts as a
        // reason option, and its own text is the reason that gets sent.
        for (int i = 1; i < binding.rootLy.getChildCount(); i++) {
            View view = binding.rootLy.getChildAt(i);

            if (view instanceof TextView) {
                view.setOnClickListener(view1 -> {
                    // A sheet recreated by the system has none of its constructor arguments.
                    if (mIsComment == null || mWhichViewModel == null) {
                        dismiss();
                        return;
                    }
                    if (mIsComment) {
                        doReportComment(mComment, ((TextView) view).getText().toString());
                    } else {
                        doReportWhich(mWhichGlue, ((TextView) view).getText().toString());
                    }
                });
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflate the layout for this fragment
            binding = DataBindingUtil.inflate(
                    inflater, R.layout.fragment_report_bottom_sheet_dialog,
                    container, false);
            rootView = binding.getRoot();

            // Dim amount 0 leaves the screen behind the sheet undimmed; the check is needed
            // because the dialog or its window can be absent.
            if (getDialog() != null && getDialog().getWindow() != null)
                getDialog().getWindow().setDimAmount(0);
            setUpViews();
        }

        return rootView;
    }
}
