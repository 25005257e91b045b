/*
 * Shows a quiz as a scrolling list with one question per row. Each row has a shared frame: the
 * question number, the title, a license button, a report button and a status view. The body of the
 * row is chosen by post type: a single image with positioned tags, text options beside an image, a
 * grid of two to four images, or a fallback layout. An answer is accepted only on the last item
 * that has not been voted yet. Accepting it writes the vote into the shared items, updates the
 * count, reveals the correctness animation, calls the listener and may open an info dialog whose
 * dismissal calls goToNext. The quiz-wide settings from setTittleAndLogo and the listener from
 * seListener are read from the row callbacks, so both need to be in place before rows are created
 * and clicked.
 */
package com.ralrilor.droid.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.snackbar.Snackbar;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.ContainerHelperDto;
import com.ralrilor.droid.data.model.dto.ContainerHelperSubDto;
import com.ralrilor.droid.data.model.dto.LicenseDto;
import com.ralrilor.droid.data.model.entity.Container;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.databinding.AdapterQuizDoublePostItemBinding;
import com.ralrilor.droid.databinding.AdapterQuizNoPostItemBinding;
import com.ralrilor.droid.databinding.AdapterQuizPostItemBinding;
import com.ralrilor.droid.databinding.AdapterQuizQuadPostItemBinding;
import com.ralrilor.droid.databinding.AdapterQuizSinglePostItemBinding;
import com.ralrilor.droid.databinding.AdapterQuizTriplePostItemBinding;
import com.ralrilor.droid.databinding.AdapterQuizVerticalTextPostItemBinding;
import com.ralrilor.droid.ui.dialog.BonusInfoBottomSheetDialog;
import com.ralrilor.droid.ui.dialog.CCBottomSheetDialog;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.ContainerHelper;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.android.PreferencesHelper;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.ralrilor.droid.util.customizedView.whichtag.QuizTag;
import com.ralrilor.droid.util.customizedView.whichtag.QuizTextTypeTag;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses one view type only: every row inflates the same frame, and the question-specific body is
 * rebuilt inside its postLy container on each bind.
 */
public class QuizPostsAdapter extends RecyclerView.Adapter<QuizPostsAdapter.ViewHolder> {

    /**
     * Used for inflation, resources, Glide and vibration. showInfoDialog also casts it to
     * AppCompatActivity, so the adapter has to be given an AppCompatActivity.
     */
    private final Activity mContext;
    /**
     * Row index equals list index. setList replaces the list and addPost appends to it. Vote
     * clicks write isCompleted, which.voted and vote counts straight into these elements.
     */
    private List<ConversationGlue> items = new ArrayList<>();
    /**
     * Total number of questions, shown as the second number in the "question n of N" text.
     */
    private int mQuestionsCount;
    private String mQuizTitle;
    private String mQuizLogo;
    /**
     * When true, casting or having cast a vote reveals the correctness of every option and enables
     * the status view and info dialog. When false, only the chosen option is revealed.
     */
    private boolean mShowAnswers;
    /**
     * Holds the last license sheet opened from a snackbar, so the next bind of any row can dismiss
     * it.
     */
    private CCBottomSheetDialog ccBottomSheetDialog;
    /**
     * Holds the last info dialog, so a second one is not opened while this one is still showing.
     */
    private BonusInfoBottomSheetDialog mInfoDialog;
    /**
     * Receives report clicks, submitted answers and the request to move on. It is called without a
     * null check.
     */
    private QuizPostsAdapter.OnItemClickListener mListener;
    /**
     * Quiz-wide license that is appended to each post's own licenses when its link is not empty.
     */
    private LicenseDto mQuizLicense;
    /**
     * Fragment manager for the license sheet. The info dialog instead uses the activity's own
     * support fragment manager.
     */
    private final FragmentManager mSupportFragmentManager;

    public QuizPostsAdapter(Activity context, FragmentManager supportFragmentManager) {
        mContext = context;
        mSupportFragmentManager = supportFragmentManager;
    }

    /**
     * Always appends at the end; position is only passed on to notifyItemInserted. The caller is
     * expected to pass the new item's index, i.e. the list size before the call, so a list of 3
     * items gets position 3.
     */
    public void addPost(ConversationGlue conversation, int position) {
        items.add(conversation);
        notifyItemInserted(position);
    }

    /**
     * Title and logo are read only in the ViewHolder constructor, so holders created earlier keep
     * the old values. The count, showAnswers flag and license are read at bind or click time.
     * Nothing is notified here, so visible rows change only when they are next rebound.
     */
    public void setTittleAndLogo(String quizTitle, String logo, int questionsCount, boolean showAnswers, LicenseDto license) {
        mQuizTitle = quizTitle;
        mQuizLogo = logo;
        mQuestionsCount = questionsCount;
        mShowAnswers = showAnswers;
        mQuizLicense = license;
    }

    /**
     * Returns null for any index at or past the end instead of throwing; a negative index still
     * throws from the list.
     */
    public ConversationGlue getItem(int position) {
        if (position < items.size())
            return items.get(position);
        else return null;
    }

    @NonNull
    @Override
    public QuizPostsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the frame without attaching it (false), which RecyclerView requires because it
        // attaches the item view itself.
        AdapterQuizPostItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_quiz_post_item, parent, false);
        return new QuizPostsAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull QuizPostsAdapter.ViewHolder holder, int position) {
        // The position passed here is captured by every click lambda built during this bind, so it
        // stays fixed until the row is bound again.
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Guards against setList having been given null.
        if (items == null)
            return 0;
        return items.size();
    }

    /**
     * Switches the icon, text and colour between the reported and not-yet-reported looks. The
     * report click handler later compares the shown text with the "Reported" string as a second
     * guard, so both branches must keep setting the text.
     */
    private void setupReportedPost(boolean isReported, TextView reportIcon, TextView reportTxt) {
        if (isReported) {
            reportTxt.setTextColor(ContextCompat.getColor(mContext, R.color.grey053));
            reportIcon.setTextColor(ContextCompat.getColor(mContext, R.color.grey053));
            reportIcon.setText(R.string.ic_circle_tick);
            reportTxt.setText(R.string.Reported);
        } else {
            reportTxt.setTextColor(ContextCompat.getColor(mContext, R.color.grey02));
            reportIcon.setTextColor(ContextCompat.getColor(mContext, R.color.grey02));
            reportIcon.setText(R.string.ic_flag);
            reportTxt.setText(R.string.Report);
        }
    }

    /**
     * Holds the frame binding for one row. Its constructor fills the quiz-wide parts once, and
     * bind fills the per-question parts.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final AdapterQuizPostItemBinding binding;

        public ViewHolder(AdapterQuizPostItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set only when the holder is created, not per bind, because title and logo are the
            // same for every question.
            binding.quizTitelTxt.setText(mQuizTitle);
            // A null or empty logo hides the image view. Since this runs once per holder, the
            // visibility stays as chosen here for every question the holder later shows.
            if (mQuizLogo == null || mQuizLogo.isEmpty()) {
                binding.quizLogoImg.setVisibility(View.GONE);
            } else {
                GlideApp.with(mContext).load(mQuizLogo).into(binding.quizLogoImg);
            }
        }

        /**
         * Steps run in this order: close any open license sheet, write the question number, then
         * stop early for a null item. Otherwise it sets the title, licenses and report state,
         * clears the old body and builds the new one.
         */
        public void bind(@NonNull ConversationGlue glue, int position) {
            if (mContext == null)
                return;
            // A license sheet opened from an earlier row is closed as soon as any row binds, so it
            // does not stay over content that has scrolled away.
            if (ccBottomSheetDialog != null) {
                ccBottomSheetDialog.dismiss();
            }
            // The number is one-based and both values go in as strings, so position 0 of a
            // 10-question quiz gives the arguments "1" and "10".
            binding.questionNoTxt.setText(mContext.getString(R.string.Qustion_n_of_n, (position + 1) + "", mQuestionsCount + ""));

            if (glue == null)
                return;

            // The title is written only when present, after Helpers.removeHashtagAndMention has
            // processed it.
            if (glue.which.title != null && !glue.which.title.isEmpty())
                binding.postTitleTxt.setText(Helpers.removeHashtagAndMention(glue.which.title));

            // Licenses come from the post's containers plus the quiz-wide one. The quiz license is
            // added only when it exists and its link is non-empty, and its link is expected to be
            // non-null.
            ArrayList<LicenseDto> licenses = Helpers.fetchLicences(glue.containers);
            if (mQuizLicense != null && !mQuizLicense.link.isEmpty())
                licenses.add(mQuizLicense);
            // With at least one license, tapping the row forwards to the icon. The icon shows a
            // short snackbar anchored on the parent of the root layout, and its "More" action
            // opens a sheet listing the licenses captured for this bind. The sheet is stored so
            // that the next bind can dismiss it.
            if (licenses.size() > 0) {
                binding.ccImg.setVisibility(View.VISIBLE);
                binding.ccLy.setOnClickListener(view -> {
                    binding.ccImg.performClick();
                });
                binding.ccImg.setOnClickListener(view -> {
                    Snackbar snackbar = Snackbar.make((View) binding.rootLy.getParent(), R.string.Images_are_under_icense, Snackbar.LENGTH_SHORT);
                    snackbar.setAction("More", view1 -> {
                        ccBottomSheetDialog = new CCBottomSheetDialog(mContext, licenses);
                        ccBottomSheetDialog.show(mSupportFragmentManager, ccBottomSheetDialog.getTag());
                    });
                    snackbar.show();
                });

            } else {
                // Replaces the listener with an empty one, because recycled holders would
                // otherwise keep a listener that shows the previous question's licenses.
                binding.ccLy.setOnClickListener(view -> {
                });
                binding.ccImg.setVisibility(View.GONE);
            }

            // The report button can be used once per post. The click is ignored if the post is
            // already flagged or the text already reads "Reported". Otherwise it flags both the
            // captured glue and the list element, redraws the button and passes the post's
            // staticLink to the listener.
            setupReportedPost(glue.isResendNeeded, binding.reportIcon, binding.reportTxt);
            binding.reportLy.setOnClickListener(view -> {
                if (!glue.isResendNeeded && !binding.reportTxt.getText().toString().equalsIgnoreCase(mContext.getString(R.string.Reported))) {
                    glue.isResendNeeded = true;
                    items.get(position).isResendNeeded = true;
                    setupReportedPost(true, binding.reportIcon, binding.reportTxt);
                    mListener.onReportClick(glue.which.staticLink);
                }
            });
            // Holders are recycled and each bind adds a fresh body view. Without this clear,
            // bodies from earlier questions would pile up in postLy.
            binding.postLy.removeAllViews();
            setupPostView(glue, position, binding);

        }
    }

    /**
     * Setup Post view
     */
    private void setupPostView(ConversationGlue glue, int position, AdapterQuizPostItemBinding binding) {
        // Dispatches on the post type. The vertical and horizontal variants of the double and
        // triple layouts share one method, which switches orientation itself. Any other type gets
        // the fallback layout and no answer handling.
        switch (glue.type) {
            case Constants.SINGLE:
                singlePostView(binding, glue, position);
                break;
            case Constants.TEXT_IMAGE_VERTICAL:
                verticalTextPostView(binding, glue, position);
                break;
            case Constants.DOUBLE_IMAGE_VERTICAL:
            case Constants.DOUBLE_IMAGE_HORIZONTAL:
                doublePostView(binding, glue, position);
                break;
            case Constants.TRIPLE_IMAGE_VERTICAL:
            case Constants.TRIPLE_IMAGE_HORIZONTAL:
                triplePostView(binding, glue, position);
                break;
            case Constants.QUAD_IMAGE_SQUERE:
                quadPostView(binding, glue, position);
                break;
            default:
                // The fallback body has no click handlers, so a post of unknown type cannot be
                // answered from this row.
                AdapterQuizNoPostItemBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_quiz_no_post_item, binding.postLy, false);
                binding.postLy.addView(dataBinding.getRoot());
                break;
        }
    }

    /**
     * Inflate the double image view for a quiz with two containers.
     */
    private void doublePostView(AdapterQuizPostItemBinding binding, ConversationGlue glue, int position) {
        // The double body needs at least two containers, each with at least one vote entry, or the
        // get calls below throw IndexOutOfBoundsException.
        AdapterQuizDoublePostItemBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_quiz_double_post_item, binding.postLy, false);
        binding.postLy.addView(dataBinding.getRoot());
        // Defaults to side by side with a 4dp left gap on the right cell. DOUBLE_IMAGE_HORIZONTAL
        // stacks the cells instead and moves the 4dp gap to the top of the second cell.
        dataBinding.imageHolder.setOrientation(LinearLayout.HORIZONTAL);

        // if the quiz have double container and type it Type grid,
        // so change the left to right between two double container to top to bottom
        if (glue.type == Constants.DOUBLE_IMAGE_HORIZONTAL) {
            dataBinding.imageHolder.setOrientation(LinearLayout.VERTICAL);
            ((LinearLayout.LayoutParams) dataBinding.imageRightRl.getLayoutParams()).topMargin = (int) Helpers.convertDpToPixel(4, mContext);
        } else {
            ((LinearLayout.LayoutParams) dataBinding.imageRightRl.getLayoutParams()).leftMargin = (int) Helpers.convertDpToPixel(4, mContext);
        }

        //show the progress view on the top of image for better UI experience
        CircularProgressDrawable placeholderProgress = GlideHelper.getCustomCircularPlaceholder(mContext);
        // Each image gets its own started spinner drawable, so each one keeps spinning until its
        // own image arrives.
        placeholderProgress.start();
        //show the progress view on the top of image for better UI experience
        CircularProgressDrawable placeholderProgress2 = GlideHelper.getCustomCircularPlaceholder(mContext);
        placeholderProgress2.start();

        dataBinding.image1.setImageDrawable(placeholderProgress);
        dataBinding.image2.setImageDrawable(placeholderProgress2);
        // Only the first vote entry of each container is used. It supplies the option's label,
        // voteId and is_right flag, in the same order as glue.containers, so index 0 is the left
        // or top cell.
        ArrayList<ContainerHelperDto> containers = ContainerHelper.getContainerData(glue.containers, glue.type == Constants.TEXT);
        //get the name of Tag for left and right side container
        setupPostImage(glue, placeholderProgress, position, containers.get(0).voteData.get(0).description, dataBinding.voteLayout1, dataBinding.image1, containers.get(0).voteData.get(0).is_right, 0);
        // The last argument is the index into glue.containers used for the image resource,
        // matching the index used for the vote data.
        setupPostImage(glue, placeholderProgress2, position, containers.get(1).voteData.get(0).description, dataBinding.voteLayout2, dataBinding.image2, containers.get(1).voteData.get(0).is_right, 1);

        // Tags and labels are kept in matching order because the two Helpers sizing calls pair
        // them by index.
        ArrayList<QuizTag> tags = new ArrayList<>();
        tags.add(dataBinding.voteLayout1);
        tags.add(dataBinding.voteLayout2);
        ArrayList<String> strings = new ArrayList<>();
        strings.add(containers.get(0).voteData.get(0).description);
        strings.add(containers.get(1).voteData.get(0).description);

        // change tag text size once the layout is measured
        dataBinding.imageHolder.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dataBinding.imageHolder.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Helpers.setQuizTagsTextSize(tags, strings);
                Helpers.setQuizTagsBackSize(tags, strings);
            }
        });
        // A non-zero which.voted holds the chosen voteId, and 0 means unanswered. A voted post
        // shows the status view and reveals either every option (showAnswers) or only the one
        // whose voteId matches. If none match, nothing is revealed.
        if (items.get(position).which.voted != 0) {
            // if user already voted so show the status ligh
            setupPostStatus(glue.which.description, binding.statusLy);
            if (mShowAnswers) {
                // show the answer of every option, here <showAnswer> items get 3 parameters <TAG, Animation , Is right>
                showAnswer(dataBinding.voteLayout1, dataBinding.quizAnswerAnim1, containers.get(0).voteData.get(0).is_right);
                showAnswer(dataBinding.voteLayout2, dataBinding.quizAnswerAnim2, containers.get(1).voteData.get(0).is_right);
            } else if (items.get(position).which.voted == containers.get(0).voteData.get(0).voteId) {
                showAnswer(dataBinding.voteLayout1, dataBinding.quizAnswerAnim1, containers.get(0).voteData.get(0).is_right);
            } else if (items.get(position).which.voted == containers.get(1).voteData.get(0).voteId) {
                showAnswer(dataBinding.voteLayout2, dataBinding.quizAnswerAnim2, containers.get(1).voteData.get(0).is_right);
            }

        } else {  //if user is here mean he/she didn't vote before so hide status light
            // INVISIBLE rather than GONE keeps the status view's space, so the frame does not
            // shift when it appears after answering.
            binding.statusLy.setVisibility(View.INVISIBLE);
            // on right and left side click post the answer
            dataBinding.imageLeftRl.setOnClickListener(_v -> {
                // Only the last item in the list accepts an answer, and only once. With 5 items,
                // position 4 can be answered and taps on position 3 do nothing. The network check
                // comes first so an offline tap records nothing.
                if (position == items.size() - 1 && items.get(position).which.voted == 0) {
                    if (!Helpers.isNetworkConnected(mContext)) {
                        Helpers.showNoInternetToast(mContext, null);
                        return;
                    }
                    // Records the vote and notifies the listener before revealing, so the answer
                    // is stored even though the cells stay as they are.
                    setupAnswer(glue, containers.get(0).voteData.get(0).voteId,
                            containers.get(0).voteData.get(0).is_right, position, 0, binding.statusLy);
                    if (mShowAnswers) {
                        showAnswer(dataBinding.voteLayout1, dataBinding.quizAnswerAnim1, containers.get(0).voteData.get(0).is_right);
                        showAnswer(dataBinding.voteLayout2, dataBinding.quizAnswerAnim2, containers.get(1).voteData.get(0).is_right);
                    } else
                        showAnswer(dataBinding.voteLayout1, dataBinding.quizAnswerAnim1, containers.get(0).voteData.get(0).is_right);
                }
            });
            // Same flow as the left cell, using container index 1 for the vote data and the count.
            dataBinding.imageRightRl.setOnClickListener(_v -> {
                if (position == items.size() - 1 && items.get(position).which.voted == 0) {
                    if (!Helpers.isNetworkConnected(mContext)) {
                        Helpers.showNoInternetToast(mContext, null);
                        return;
                    }
                    setupAnswer(glue, containers.get(1).voteData.get(0).voteId,
                            containers.get(1).voteData.get(0).is_right, position, 1, binding.statusLy);
                    if (mShowAnswers) {
                        showAnswer(dataBinding.voteLayout1, dataBinding.quizAnswerAnim1, containers.get(0).voteData.get(0).is_right);
                        showAnswer(dataBinding.voteLayout2, dataBinding.quizAnswerAnim2, containers.get(1).voteData.get(0).is_right);
                    } else
                        showAnswer(dataBinding.voteLayout2, dataBinding.quizAnswerAnim2, containers.get(1).voteData.get(0).is_right);
                }
            });
        }
    }

    /**
     * Makes the tag visible first, because setupPostImage hides tags with empty labels, then shows
     * the tag's answer state and plays the animation.
     */
    private void showAnswer(QuizTag tagBack, LottieAnimationView answerAnimation, int isRight) {
        tagBack.setVisibility(View.VISIBLE);
        tagBack.showQuizAnswer();
        showAnswerAnimation(isRight, answerAnimation);
    }

    /**
     * Only is_right == 1 counts as correct; any other value plays the wrong-answer animation. The
     * correct animation is sized 70dp square and the wrong one 60dp.
     */
    private void showAnswerAnimation(int isRight, LottieAnimationView answerAnimation) {
        if (isRight == 1) {
            answerAnimation.setAnimation(R.raw.right_answer);
            answerAnimation.getLayoutParams().width = (int) Helpers.convertDpToPixel(70, mContext);
            answerAnimation.getLayoutParams().height = (int) Helpers.convertDpToPixel(70, mContext);
        } else {
            answerAnimation.setAnimation(R.raw.wrong_answer);
            answerAnimation.getLayoutParams().width = (int) Helpers.convertDpToPixel(60, mContext);
            answerAnimation.getLayoutParams().height = (int) Helpers.convertDpToPixel(60, mContext);
        }
        answerAnimation.setVisibility(View.VISIBLE);
        answerAnimation.playAnimation();
    }

    /**
     * Inflate the quad image view for a quiz with four containers.
     */
    private void quadPostView(AdapterQuizPostItemBinding binding, ConversationGlue glue, int position) {
        // The quad body uses a fixed two-by-two layout with no orientation switch. It needs four
        // containers, each with a vote entry.
        AdapterQuizQuadPostItemBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_quiz_quad_post_item, binding.postLy, false);
        binding.postLy.addView(dataBinding.getRoot());

        //show the progress view on the top of image for better UI experience
        CircularProgressDrawable placeholderProgress = GlideHelper.getCustomCircularPlaceholder(mContext);
        placeholderProgress.start();
        //show the progress view on the top of image for better UI experience
        CircularProgressDrawable placeholderProgress2 = GlideHelper.getCustomCircularPlaceholder(mContext);
        placeholderProgress2.start();
        //show the progress view on the top of image for better UI experience
        CircularProgressDrawable placeholderProgress3 = GlideHelper.getCustomCircularPlaceholder(mContext);
        placeholderProgress3.start();
        //show the progress view on the top of image for better UI experience
        CircularProgressDrawable placeholderProgress4 = GlideHelper.getCustomCircularPlaceholder(mContext);
        placeholderProgress4.start();

        dataBinding.image1.setImageDrawable(placeholderProgress);
        dataBinding.image2.setImageDrawable(placeholderProgress2);
        dataBinding.image3.setImageDrawable(placeholderProgress3);
        dataBinding.image4.setImageDrawable(placeholderProgress4);

        // The container and vote indices 0 to 3 map to image1 to image4 and voteLayout1 to
        // voteLayout4. The click handlers below rely on that mapping.
        ArrayList<ContainerHelperDto> containers = ContainerHelper.getContainerData(glue.containers, glue.type == Constants.TEXT);
        //get the name of Tag for Each container and set the label and on click for them
        setupPostImage(glue, placeholderProgress, position, containers.get(0).voteData.get(0).description, dataBinding.voteLayout1, dataBinding.image1, containers.get(0).voteData.get(0).is_right, 0);
        setupPostImage(glue, placeholderProgress2, position, containers.get(1).voteData.get(0).description, dataBinding.voteLayout2, dataBinding.image2, containers.get(1).voteData.get(0).is_right, 1);
        setupPostImage(glue, placeholderProgress3, position, containers.get(2).voteData.get(0).description, dataBinding.voteLayout3, dataBinding.image3, containers.get(2).voteData.get(0).is_right, 2);
        setupPostImage(glue, placeholderProgress4, position, containers.get(3).voteData.get(0).description, dataBinding.voteLayout4, dataBinding.image4, containers.get(3).voteData.get(0).is_right, 3);

        ArrayList<QuizTag> tags = new ArrayList<>();
        tags.add(dataBinding.voteLayout1);
        tags.add(dataBinding.voteLayout2);
        tags.add(dataBinding.voteLayout3);
        tags.add(dataBinding.voteLayout4);
        ArrayList<String> strings = new ArrayList<>();
        // Labels are trimmed before sizing, matching the trimmed text that setupPostImage puts on
        // each tag.
        strings.add(containers.get(0).voteData.get(0).description.trim());
        strings.add(containers.get(1).voteData.get(0).description.trim());
        strings.add(containers.get(2).voteData.get(0).description.trim());
        strings.add(containers.get(3).voteData.get(0).description.trim());

        // change tag text size once the layout is measured
        dataBinding.imageHolder.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dataBinding.imageHolder.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Helpers.setQuizTagsTextSize(tags, strings);
                Helpers.setQuizTagsBackSize(tags, strings);
            }
        });
        // Same already-voted logic as the double layout, with four possible voteId matches.
        if (items.get(position).which.voted != 0) {
            // if user already voted so show the status ligh
            setupPostStatus(glue.which.description, binding.statusLy);
            if (mShowAnswers) {
                // show the answer of every option, here <showAnswer> items get 3 parameters <TAG, Animation , Is right>
                showAnswer(dataBinding.voteLayout1, dataBinding.quizAnswerAnim1, containers.get(0).voteData.get(0).is_right);
                showAnswer(dataBinding.voteLayout2, dataBinding.quizAnswerAnim2, containers.get(1).voteData.get(0).is_right);
                showAnswer(dataBinding.voteLayout3, dataBinding.quizAnswerAnim3, containers.get(2).voteData.get(0).is_right);
                showAnswer(dataBinding.voteLayout4, dataBinding.quizAnswerAnim4, containers.get(3).voteData.get(0).is_right);
            } else if (items.get(position).which.voted == containers.get(0).voteData.get(0).voteId) {
                showAnswer(dataBinding.voteLayout1, dataBinding.quizAnswerAnim1, containers.get(0).voteData.get(0).is_right);
            } else if (items.get(position).which.voted == containers.get(1).voteData.get(0).voteId) {
                showAnswer(dataBinding.voteLayout2, dataBinding.quizAnswerAnim2, containers.get(1).voteData.get(0).is_right);
            } else if (items.get(position).which.voted == containers.get(2).voteData.get(0).voteId) {
                showAnswer(dataBinding.voteLayout3, dataBinding.quizAnswerAnim3, containers.get(2).voteData.get(0).is_right);
            } else if (items.get(position).which.voted == containers.get(3).voteData.get(0).voteId) {
                showAnswer(dataBinding.voteLayout4, dataBinding.quizAnswerAnim4, containers.get(3).voteData.get(0).is_right);
            }
        } else {  //if user is here mean he/she didn't vote before
            // on image click post the answer
            dataBinding.image1Rl.setOnClickListener(_v -> {
                if (position == items.size() - 1 && items.get(position).which.voted == 0) {
                    if (!Helpers.isNetworkConnected(mContext)) {
                        Helpers.showNoInternetToast(mContext, null);
                        return;
                    }
                    setupAnswer(glue, containers.get(0).voteData.get(0).voteId,
                            containers.get(0).voteData.get(0).is_right, position, 0, binding.statusLy);
                    if (mShowAnswers) {
                        showAnswer(dataBinding.voteLayout1, dataBinding.quizAnswerAnim1, containers.get(0).voteData.get(0).is_right);
                        showAnswer(dataBinding.voteLayout2, dataBinding.quizAnswerAnim2, containers.get(1).voteData.get(0).is_right);
                        showAnswer(dataBinding.voteLayout3, dataBinding.quizAnswerAnim3, containers.get(2).voteData.get(0).is_right);
                        showAnswer(dataBinding.voteLayout4, dataBinding.quizAnswerAnim4, containers.get(3).voteData.get(0).is_right);
                    } else
                        showAnswer(dataBinding.voteLayout1, dataBinding.quizAnswerAnim1, containers.get(0).voteData.get(0).is_right);
                }
            });
            dataBinding.image2Rl.setOnClickListener(_v -> {
                if (position == items.size() - 1 && items.get(position).which.voted == 0) {
                    if (!Helpers.isNetworkConnected(mContext)) {
                        Helpers.showNoInternetToast(mContext, null);
                        return;
                    }
                    setupAnswer(glue, containers.get(1).voteData.get(0).voteId,
                            containers.get(1).voteData.get(0).is_right, position, 1, binding.statusLy);
                    if (mShowAnswers) {
                        showAnswer(dataBinding.voteLayout1, dataBinding.quizAnswerAnim1, containers.get(0).voteData.get(0).is_right);
                        showAnswer(dataBinding.voteLayout2, dataBinding.quizAnswerAnim2, containers.get(1).voteData.get(0).is_right);
                        showAnswer(dataBinding.voteLayout3, dataBinding.quizAnswerAnim3, containers.get(2).voteData.get(0).is_right);
                        showAnswer(dataBinding.voteLayout4, dataBinding.quizAnswerAnim4, containers.get(3).voteData.get(0).is_right);
                    } else
                        showAnswer(dataBinding.voteLayout2, dataBinding.quizAnswerAnim2, containers.get(1).voteData.get(0).is_right);
                }
            });
            dataBinding.image3Rl.setOnClickListener(_v -> {
                if (position == items.size() - 1 && items.get(position).which.voted == 0) {
                    if (!Helpers.isNetworkConnected(mContext)) {
                        Helpers.showNoInternetToast(mContext, null);
                        return;
                    }
                    setupAnswer(glue, containers.get(2).voteData.get(0).voteId,
                            containers.get(2).voteData.get(0).is_right, position, 2, binding.statusLy);
                    if (mShowAnswers) {
                        showAnswer(dataBinding.voteLayout1, dataBinding.quizAnswerAnim1, containers.get(0).voteData.get(0).is_right);
                        showAnswer(dataBinding.voteLayout2, dataBinding.quizAnswerAnim2, containers.get(1).voteData.get(0).is_right);
                        showAnswer(dataBinding.voteLayout3, dataBinding.quizAnswerAnim3, containers.get(2).voteData.get(0).is_right);
                        showAnswer(dataBinding.voteLayout4, dataBinding.quizAnswerAnim4, containers.get(3).voteData.get(0).is_right);
                    } else
                        showAnswer(dataBinding.voteLayout3, dataBinding.quizAnswerAnim3, containers.get(2).voteData.get(0).is_right);
                }
            });
            dataBinding.image4Rl.setOnClickListener(_v -> {
                if (position == items.size() - 1 && items.get(position).which.voted == 0) {
                    if (!Helpers.isNetworkConnected(mContext)) {
                        Helpers.showNoInternetToast(mContext, null);
                        return;
                    }
                    setupAnswer(glue, containers.get(3).voteData.get(0).voteId,
                            containers.get(3).voteData.get(0).is_right, position, 3, binding.statusLy);
                    if (mShowAnswers) {
                        showAnswer(dataBinding.voteLayout1, dataBinding.quizAnswerAnim1, containers.get(0).voteData.get(0).is_right);
                        showAnswer(dataBinding.voteLayout2, dataBinding.quizAnswerAnim2, containers.get(1).voteData.get(0).is_right);
                        showAnswer(dataBinding.voteLayout3, dataBinding.quizAnswerAnim3, containers.get(2).voteData.get(0).is_right);
                        showAnswer(dataBinding.voteLayout4, dataBinding.quizAnswerAnim4, containers.get(3).voteData.get(0).is_right);
                    } else
                        showAnswer(dataBinding.voteLayout4, dataBinding.quizAnswerAnim4, containers.get(3).voteData.get(0).is_right);
                }
            });
        }
    }

    /**
     * Inflate the triple image view for a quiz with three containers.
     */
    private void triplePostView(AdapterQuizPostItemBinding binding, ConversationGlue glue, int position) {
        // The triple body needs three containers, each with a vote entry.
        AdapterQuizTriplePostItemBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_quiz_triple_post_item, binding.postLy, false);
        binding.postLy.addView(dataBinding.getRoot());
        // The margins go on the middle cell only, so gaps appear on both sides of it. Stacked
        // layouts get 4dp top and bottom margins, side-by-side layouts get 4dp left and right.
        dataBinding.imageHolder.setOrientation(LinearLayout.HORIZONTAL);
        // if the quiz have triple container and type it Type grid,
        // so change the left to right between the containers to top to bottom
        if (glue.type == Constants.TRIPLE_IMAGE_HORIZONTAL) {
            dataBinding.imageHolder.setOrientation(LinearLayout.VERTICAL);
            ((LinearLayout.LayoutParams) dataBinding.image2Rl.getLayoutParams()).topMargin = (int) Helpers.convertDpToPixel(4, mContext);
            ((LinearLayout.LayoutParams) dataBinding.image2Rl.getLayoutParams()).bottomMargin = (int) Helpers.convertDpToPixel(4, mContext);
        } else {
            ((LinearLayout.LayoutParams) dataBinding.image2Rl.getLayoutParams()).rightMargin = (int) Helpers.convertDpToPixel(4, mContext);
            ((LinearLayout.LayoutParams) dataBinding.image2Rl.getLayoutParams()).leftMargin = (int) Helpers.convertDpToPixel(4, mContext);
        }

        //show the progress view on the top of image for better UI experience
        CircularProgressDrawable placeholderProgress = GlideHelper.getCustomCircularPlaceholder(mContext);
        placeholderProgress.start();
        //show the progress view on the top of image for better UI experience
        CircularProgressDrawable placeholderProgress2 = GlideHelper.getCustomCircularPlaceholder(mContext);
        placeholderProgress2.start();
        //show the progress view on the top of image for better UI experience
        CircularProgressDrawable placeholderProgress3 = GlideHelper.getCustomCircularPlaceholder(mContext);
        placeholderProgress3.start();

        dataBinding.image1.setImageDrawable(placeholderProgress);
        dataBinding.image2.setImageDrawable(placeholderProgress2);
        dataBinding.image3.setImageDrawable(placeholderProgress3);

        // Indices 0 to 2 map to the three cells in order, as in the double and quad layouts.
        ArrayList<ContainerHelperDto> containers = ContainerHelper.getContainerData(glue.containers, glue.type == Constants.TEXT);
        //get the name of Tag for Each container and set the label and on click for them
        setupPostImage(glue, placeholderProgress, position, containers.get(0).voteData.get(0).description, dataBinding.voteLayout1, dataBinding.image1, containers.get(0).voteData.get(0).is_right, 0);
        setupPostImage(glue, placeholderProgress2, position, containers.get(1).voteData.get(0).description, dataBinding.voteLayout2, dataBinding.image2, containers.get(1).voteData.get(0).is_right, 1);
        setupPostImage(glue, placeholderProgress3, position, containers.get(2).voteData.get(0).description, dataBinding.voteLayout3, dataBinding.image3, containers.get(2).voteData.get(0).is_right, 2);

        ArrayList<QuizTag> tags = new ArrayList<>();
        tags.add(dataBinding.voteLayout1);
        tags.add(dataBinding.voteLayout2);
        tags.add(dataBinding.voteLayout3);
        ArrayList<String> strings = new ArrayList<>();
        strings.add(containers.get(0).voteData.get(0).description);
        strings.add(containers.get(1).voteData.get(0).description);
        strings.add(containers.get(2).voteData.get(0).description);
        // change tag text size once the layout is measured
        dataBinding.imageHolder.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dataBinding.imageHolder.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Helpers.setQuizTagsTextSize(tags, strings);
                Helpers.setQuizTagsBackSize(tags, strings);
            }
        });
        // Same already-voted logic as the double layout, with three possible voteId matches.
        if (items.get(position).which.voted != 0) {
            // if user already voted so show the status ligh
            setupPostStatus(glue.which.description, binding.statusLy);
            if (mShowAnswers) {
                // show the answer of every option, here <showAnswer> items get 3 parameters <TAG, Animation , Is right>
                showAnswer(dataBinding.voteLayout1, dataBinding.quizAnswerAnim1, containers.get(0).voteData.get(0).is_right);
                showAnswer(dataBinding.voteLayout2, dataBinding.quizAnswerAnim2, containers.get(1).voteData.get(0).is_right);
                showAnswer(dataBinding.voteLayout3, dataBinding.quizAnswerAnim3, containers.get(2).voteData.get(0).is_right);
            } else if (items.get(position).which.voted == containers.get(0).voteData.get(0).voteId) {
                showAnswer(dataBinding.voteLayout1, dataBinding.quizAnswerAnim1, containers.get(0).voteData.get(0).is_right);
            } else if (items.get(position).which.voted == containers.get(1).voteData.get(0).voteId) {
                showAnswer(dataBinding.voteLayout2, dataBinding.quizAnswerAnim2, containers.get(1).voteData.get(0).is_right);
            } else if (items.get(position).which.voted == containers.get(2).voteData.get(0).voteId) {
                showAnswer(dataBinding.voteLayout3, dataBinding.quizAnswerAnim3, containers.get(2).voteData.get(0).is_right);
            }

        } else { //if user is here mean he/she didn't vote before
            // on image click post the answer
            dataBinding.image1Rl.setOnClickListener(_v -> {
                if (position == items.size() - 1 && items.get(position).which.voted == 0) {
                    if (!Helpers.isNetworkConnected(mContext)) {
                        Helpers.showNoInternetToast(mContext, null);
                        return;
                    }
                    setupAnswer(glue, containers.get(0).voteData.get(0).voteId,
                            containers.get(0).voteData.get(0).is_right, position, 0, binding.statusLy);
                    if (mShowAnswers) {
                        showAnswer(dataBinding.voteLayout1, dataBinding.quizAnswerAnim1, containers.get(0).voteData.get(0).is_right);
                        showAnswer(dataBinding.voteLayout2, dataBinding.quizAnswerAnim2, containers.get(1).voteData.get(0).is_right);
                        showAnswer(dataBinding.voteLayout3, dataBinding.quizAnswerAnim3, containers.get(2).voteData.get(0).is_right);
                    } else
                        showAnswer(dataBinding.voteLayout1, dataBinding.quizAnswerAnim1, containers.get(0).voteData.get(0).is_right);
                }
            });
            dataBinding.image2Rl.setOnClickListener(_v -> {
                if (position == items.size() - 1 && items.get(position).which.voted == 0) {
                    if (!Helpers.isNetworkConnected(mContext)) {
                        Helpers.showNoInternetToast(mContext, null);
                        return;
                    }
                    setupAnswer(glue, containers.get(1).voteData.get(0).voteId,
                            containers.get(1).voteData.get(0).is_right, position, 1, binding.statusLy);
                    if (mShowAnswers) {
                        showAnswer(dataBinding.voteLayout1, dataBinding.quizAnswerAnim1, containers.get(0).voteData.get(0).is_right);
                        showAnswer(dataBinding.voteLayout2, dataBinding.quizAnswerAnim2, containers.get(1).voteData.get(0).is_right);
                        showAnswer(dataBinding.voteLayout3, dataBinding.quizAnswerAnim3, containers.get(2).voteData.get(0).is_right);
                    } else
                        showAnswer(dataBinding.voteLayout2, dataBinding.quizAnswerAnim2, containers.get(1).voteData.get(0).is_right);
                }
            });
            dataBinding.image3Rl.setOnClickListener(_v -> {
                if (position == items.size() - 1 && items.get(position).which.voted == 0) {
                    if (!Helpers.isNetworkConnected(mContext)) {
                        Helpers.showNoInternetToast(mContext, null);
                        return;
                    }
                    setupAnswer(glue, containers.get(2).voteData.get(0).voteId,
                            containers.get(2).voteData.get(0).is_right, position, 2, binding.statusLy);
                    if (mShowAnswers) {
                        showAnswer(dataBinding.voteLayout1, dataBinding.quizAnswerAnim1, containers.get(0).voteData.get(0).is_right);
                        showAnswer(dataBinding.voteLayout2, dataBinding.quizAnswerAnim2, containers.get(1).voteData.get(0).is_right);
                        showAnswer(dataBinding.voteLayout3, dataBinding.quizAnswerAnim3, containers.get(2).voteData.get(0).is_right);
                    } else
                        showAnswer(dataBinding.voteLayout3, dataBinding.quizAnswerAnim3, containers.get(2).voteData.get(0).is_right);
                }
            });
        }
    }

    /**
     * Show and update the image and tag for image posts
     */
    private void setupPostImage(ConversationGlue post, CircularProgressDrawable placeholder, int position, String tagTxt, QuizTag defaultTag, ImageView image, int isRight, int containerPosition) {
        // The correctness flag is set on the tag even when the tag is hidden, so showAnswer can
        // still reveal it later.
        defaultTag.setIsRight(isRight);

        // An empty label hides the tag. tagTxt is expected to be non-null, since isEmpty is called
        // on it directly.
        if (!tagTxt.isEmpty()) {
            defaultTag.setVisibility(View.VISIBLE);
            defaultTag.setTagTitle(tagTxt.trim());
        } else
            defaultTag.setVisibility(View.GONE);

        // Loads only when the container list and the element at this index are present. A list
        // shorter than containerPosition still throws from get. Glide uses the application
        // context, so the request follows the application lifecycle rather than the activity's.
        if (post.containers != null && post.containers.get(containerPosition) != null)
            GlideApp.with(mContext.getApplicationContext())
                    .load(post.containers.get(containerPosition).resource)
                    .placeholder(placeholder)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide continue its normal handling, so the
                            // target still receives the error or placeholder.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide set the loaded drawable into the
                            // ImageView itself.
                            return false;
                        }
                    }).into(image);
    }

    /**
     * show the status view with an info dialog action when answers are shown
     * and the description is not empty, otherwise hide it
     */
    private void setupPostStatus(String description, LinearLayout statusLy) {
        // The status view shows only when answers are revealed and there is a description. Tapping
        // it reopens the description with goToNext false, so closing it does not advance the quiz.
        if (!mShowAnswers || description == null || description.isEmpty()) {
            statusLy.setVisibility(View.INVISIBLE);
        } else {
            statusLy.setVisibility(View.VISIBLE);
            statusLy.setOnClickListener(v -> {
                showInfoDialog(description, statusLy, false);
            });
        }
    }

    /**
     * Opens the description dialog unless one is already showing. goToNext is true only when
     * called right after an answer, and then dismissal refreshes the status view before asking the
     * listener for the next question.
     */
    private void showInfoDialog(String description, LinearLayout statusLy, boolean goToNext) {
        if (mContext == null)
            return;
        //prevent from showing dialog more than once. we will let user to dismiss it first
        if (mInfoDialog != null && mInfoDialog.getDialog() != null && mInfoDialog.getDialog().isShowing())
            return;

        // The status view is refreshed on close, so it is visible and tappable when the user
        // returns to this question.
        mInfoDialog = new BonusInfoBottomSheetDialog(mContext, "" + description, () -> {
            if (goToNext) {
                //refresh status ligh
                setupPostStatus(description, statusLy);
                mListener.goToNext();
            }
        });
        // Needs mContext to be an AppCompatActivity; any other Activity makes this cast throw
        // ClassCastException.
        mInfoDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "quizInfo");
    }

    /**
     * Inflate the vertical text post view: an image with one text tag per vote,
     * the tags are added once the image is loaded.
     */
    private void verticalTextPostView(AdapterQuizPostItemBinding binding, ConversationGlue post, int position) {
        // The text-option body shows the image of the second container beside a column of text
        // tags. It needs at least two containers.
        AdapterQuizVerticalTextPostItemBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_quiz_vertical_text_post_item, binding.postLy, false);
        // Sets the tag column to 60% of the screen width in pixels, multiplying before dividing,
        // so a 1080px screen gives 648px. addVerticalTextPostTags later resets this to wrap
        // content.
        dataBinding.tagsLy.getLayoutParams().width = RxDeviceTool.getScreenWidthInPx(mContext) * 60 / 100;
        binding.postLy.addView(dataBinding.getRoot());

        //show the progress view on the image for better UI experience
        CircularProgressDrawable placeholderProgress = GlideHelper.getCustomCircularPlaceholder(mContext);
        placeholderProgress.start();
        dataBinding.image.setImageDrawable(placeholderProgress);

        // The options are added only in onResourceReady, so they appear after the image has
        // loaded. If the load fails, onLoadFailed adds nothing and no options are shown.
        GlideApp.with(mContext.getApplicationContext())
                .load(post.containers.get(1).resource)
                .placeholder(placeholderProgress)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Still returns false after adding the tags, so Glide sets the image
                        // itself.
                        addVerticalTextPostTags(post, position, dataBinding.postTextVotesLy, binding, dataBinding.quizAnswerAnim);
                        return false;
                    }
                }).into(dataBinding.image);

    }

    /**
     * Inflate the single image post view with its tags placed on the image.
     */
    private void singlePostView(AdapterQuizPostItemBinding binding, ConversationGlue glue, int position) {
        // The single-image body loads the first container's image into image3 and places the tags
        // at once, without waiting for the load as the text-option body does.
        AdapterQuizSinglePostItemBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_quiz_single_post_item, binding.postLy, false);
        binding.postLy.addView(dataBinding.getRoot());
        //show the progress view on the image for better UI experience
        CircularProgressDrawable placeholderProgress = GlideHelper.getCustomCircularPlaceholder(mContext);
        placeholderProgress.start();
        GlideApp.with(mContext.getApplicationContext())
                .load(glue.containers.get(0).resource)
                .placeholder(placeholderProgress)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(dataBinding.image3);
        // Container position 0 is passed, and tags are built from the first container's vote
        // entries.
        addSinglePostTags(glue, position, dataBinding.imageHolder, binding, 0, dataBinding.quizAnswerAnim);
    }

    /**
     * Builds one positioned tag per vote entry of the first container. It reveals answers for a
     * voted post, or attaches vote handlers otherwise. It calls itself again after a vote to
     * redraw the tags in their answered state.
     */
    private void addSinglePostTags(ConversationGlue post, int position, RelativeLayout tagholder, AdapterQuizPostItemBinding viewTag, int containerPosition, LottieAnimationView answerAnimation) {
        // vote data of the post containers
        ArrayList<ContainerHelperDto> containers = ContainerHelper.getContainerData(post.containers, post.type == Constants.TEXT);

        // one tag per vote of the first container, placed by its "x,y" data
        ContainerHelperDto containerHelperDto = containers.get(0);
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<QuizTag> tags = new ArrayList<>();
        for (int containerIndex = 0; containerIndex < containerHelperDto.voteData.size(); containerIndex++) {
            ContainerHelperSubDto vote = containerHelperDto.voteData.get(containerIndex);
            // Entries without position data get no tag.
            if (vote.data.isEmpty())
                continue;
            // The data is "x,y" parsed as floats, so "0.3,0.7" gives 0.3 and 0.7. ",5" splits into
            // "" and "5", and the empty x becomes 0. "5," loses its trailing empty part and is
            // skipped by the length check. Non-numeric parts throw NumberFormatException.
            String[] pos = vote.data.split(",");
            if (pos.length < 2)
                continue;
            if (pos[0].isEmpty())
                pos[0] = "0";
            if (pos[1].isEmpty())
                pos[1] = "0";
            QuizTag defaultTag = new QuizTag(mContext, Float.parseFloat(pos[0]), Float.parseFloat(pos[1]), true);
            defaultTag.setData(vote.data);
            defaultTag.setVoteId(vote.voteId);
            defaultTag.setIsRight(vote.is_right);
            // The tag is keyed by the vote entry's index, not the container index.
            defaultTag.setTag(containerIndex);

            // An empty description hides the tag's text but still shows the tag at its position.
            if (!vote.description.isEmpty())
                defaultTag.setTagTitle(vote.description);
            else
                defaultTag.hideText();

            // A voted post gets the status view and reveals either every tag (showAnswers) or the
            // chosen one, while the animation plays only for the chosen tag. Unvoted posts get
            // click handlers instead.
            if (items.get(position).which.voted != 0) {
                setupPostStatus(post.which.description, viewTag.statusLy);
                if (mShowAnswers || items.get(position).which.voted == vote.voteId) {
                    defaultTag.showQuizAnswer();
                    if (items.get(position).which.voted == vote.voteId)
                        showAnswerAnimation(vote.is_right, answerAnimation);
                }
            } else {
                // The listener is on the tag's root view, so the voteId and correctness are read
                // from that view's parent, which must be the QuizTag itself.
                defaultTag.getTagRootView().setOnClickListener(adapter -> {
                    if (position == items.size() - 1 && items.get(position).which.voted == 0) {
                        if (!Helpers.isNetworkConnected(mContext)) {
                            Helpers.showNoInternetToast(mContext, null);
                            return;
                        }
                        // Same last-item, not-yet-voted and network guards as the image layouts.
                        // Here the vote is written into the list element and the captured post
                        // directly, not through setupAnswer.
                        int voteId = ((QuizTag) adapter.getParent()).getVoteId();
                        if (position < items.size()) {
                            items.get(position).isCompleted = true;
                            items.get(position).which.voted = voteId;
                            post.isCompleted = true;
                            post.which.voted = voteId;
                            if (PreferencesHelper.getInstance().getTrueDefaultBoolean("setting_vote_vibrate")) {
                                if (mContext != null) {
                                    Helpers.vibrate(80, mContext);
                                }
                            }

                            if (position > items.size())
                                return;

                            // Only the vote entry's count goes up; the container objects' counts
                            // are not changed on this path.
                            vote.votes++;
                            // Clearing and rebuilding works because which.voted is now non-zero,
                            // so the rebuild takes the reveal branch and attaches no new click
                            // handlers.
                            clearQuizTags(tagholder);

                            addSinglePostTags(post, position, tagholder, viewTag, containerPosition, answerAnimation);
                            // Read from the clicked tag, which was removed by the clear above but
                            // still holds the value set when it was built.
                            int isRight = ((QuizTag) adapter.getParent()).getIsRight();

                            // The listener hears of the answer before the info dialog opens. The
                            // dialog advances to the next question only when it is dismissed.
                            mListener.postAnswer(post, voteId, isRight, hasExtraInfo(post.which.description));
                            if (hasExtraInfo(post.which.description)) {
                                showInfoDialog(post.which.description, viewTag.statusLy, true);
                            }

                        }
                    }
                });
            }
            // Labels are collected in the same order as tags, because the sizing helpers pair them
            // by index.
            tagholder.addView(defaultTag);
            labels.add(vote.description);
            tags.add(defaultTag);

        }

        // Each rebuild registers a new one-shot listener, so sizing runs again after the redrawn
        // tags are laid out.
        tagholder.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tagholder.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Helpers.setQuizTagsTextSize(tags, labels);
                Helpers.setQuizTagsBackSize(tags, labels);
            }
        });

    }

    /**
     * this function responsible for removing every QuizTag child from the tag holder
     *
     * @param tagHolder layout holding the tags
     */
    private void clearQuizTags(@Nullable ViewGroup tagHolder) {
        // Removes every QuizTag child and keeps the other children, such as the image. It removes
        // one tag and then rescans from the start, because a removal shifts the later indices.
        // With children [image, tag, tag], two passes remove the tags, and a third pass that
        // reaches the end (i == count) stops the loop.
        if (tagHolder == null)
            return;
        boolean hasAllTags = false;
        while (!hasAllTags) {
            int count = tagHolder.getChildCount();
            int i;
            // remove the first QuizTag found and rescan; other children are kept
            for (i = 0; i < count; i++) {
                View child = tagHolder.getChildAt(i);
                if ((child instanceof QuizTag)) {
                    tagHolder.removeView(child);
                    break;
                }
            }
            if (i == count)
                hasAllTags = true;
        }
    }


    /**
     * Does nothing if the post already has a vote or the position is past the end. Otherwise it
     * marks the list element and the post as completed with the given voteId, vibrates if the
     * preference allows, and increments that container's count. It copies the count to the list
     * element's container, notifies the listener and opens the info dialog when there is extra
     * info.
     */
    private void setupAnswer(ConversationGlue post, int voteId, int isRight, int position, int containerPosition, LinearLayout status) {
        if (post.which.voted == 0) {
            if (position < items.size()) {
                items.get(position).isCompleted = true;
                items.get(position).which.voted = voteId;
                post.isCompleted = true;
                post.which.voted = voteId;

                // getTrueDefaultBoolean is called with the vibrate setting key; vibration lasts 80
                // ms.
                if (PreferencesHelper.getInstance().getTrueDefaultBoolean("setting_vote_vibrate")) {
                    if (mContext != null) {
                        Helpers.vibrate(80, mContext);
                    }
                }
                // The count is incremented on the post's container, then copied to the list
                // element's container at the same index. If both refer to the same object, the
                // copy changes nothing.
                post.containers.get(containerPosition).votes++;
                if (items.get(position).containers != null && items.get(position).containers.get(containerPosition) != null)
                    items.get(position).containers.get(containerPosition).votes = post.containers.get(containerPosition).votes;
                mListener.postAnswer(post, voteId, isRight, hasExtraInfo(post.which.description));
                if (hasExtraInfo(post.which.description)) {
                    showInfoDialog(post.which.description, status, true);
                }
            }

        }
    }

    /**
     * Add one text tag per vote of the first container to the tag holder.
     */
    private void addVerticalTextPostTags(ConversationGlue post, int position, ViewGroup tagholder, AdapterQuizPostItemBinding binding, LottieAnimationView answerAnimation) {
        // vote data of the post containers
        ArrayList<ContainerHelperDto> containers = ContainerHelper.getContainerData(post.containers, true);

        ContainerHelperDto containerHelperDto = containers.get(0);
        // Removes the 60% width set at inflation, so the column fits the longest option.
        tagholder.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Builds one text tag per vote entry of the first container, in entry order.
        for (int containerIndex = 0; containerIndex < containerHelperDto.voteData.size(); containerIndex++) {
            ContainerHelperSubDto vote = containerHelperDto.voteData.get(containerIndex);
            QuizTextTypeTag textTag = new QuizTextTypeTag(mContext);
            textTag.setVoteId(vote.voteId);
            textTag.setIsRight(vote.is_right);


            if (items.get(position).which.voted != 0) {
                setupPostStatus(post.which.description, binding.statusLy);
                if (mShowAnswers || items.get(position).which.voted == vote.voteId) {
                    // The tag receives its index and whether it is the last entry, so it can style
                    // its position in the column.
                    textTag.showQuizAnswer(containerIndex, containerIndex == containerHelperDto.voteData.size() - 1);
                    if (items.get(position).which.voted == vote.voteId)
                        showAnswerAnimation(vote.is_right, answerAnimation);
                }
            } else {
                // An explicit listener object is used here; it captures this call's arguments and
                // forwards the click to verticalTextTagClick.
                textTag.setOnClickListener(new VerticalTagClickListener(this, position, post, vote, tagholder, binding, answerAnimation));
            }
            if (!vote.description.isEmpty())
                textTag.setTagTitle(vote.description);

            // Separator lines go between entries only: with 3 entries, entries 0 and 1 show a line
            // and entry 2 hides it.
            if (containerIndex < containerHelperDto.voteData.size() - 1)
                textTag.showLine();
            else textTag.hideLine();
            tagholder.addView(textTag);
        }

    }

    /**
     * this function is responsible for removing all Text Tags (QuizTextTypeTag)
     * from the tag holder
     *
     * @param tagHolder layout holding the text tags
     */
    private void clearTextPostTags(ViewGroup tagHolder) {
        // Removes every QuizTextTypeTag child with the same remove-and-rescan loop as
        // clearQuizTags, then resets the holder's width to wrap content.
        if (tagHolder == null)
            return;
        boolean hasAllTags = false;
        int biggestWidth = 0;
        while (!hasAllTags) {
            int count = tagHolder.getChildCount();
            int i;
            // remove the first QuizTextTypeTag found and rescan; other children are kept
            for (i = 0; i < count; i++) {
                View child = tagHolder.getChildAt(i);
                if ((child instanceof QuizTextTypeTag)) {
                    if ((child instanceof QuizTextTypeTag) && child.getMeasuredWidth() > biggestWidth)
                        biggestWidth = child.getMeasuredWidth();
                    tagHolder.removeView(child);
                    break;
                }
            }
            if (i == count)
                hasAllTags = true;
        }
        tagHolder.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

    }

    /**
     * Handles a tap on a text option, with the same last-item, unvoted and network guards as the
     * other layouts. It records the voteId in the list element and the post, vibrates if allowed,
     * increments the entry's count and copies it to the container whose id equals the voteId. It
     * then rebuilds the column in its answered state and notifies the listener and info dialog.
     */
    private void verticalTextTagClick(int position, ConversationGlue post, ContainerHelperSubDto vote, ViewGroup tagholder, AdapterQuizPostItemBinding binding, LottieAnimationView ansAnim, View _v) {
        if (position == items.size() - 1 && items.get(position).which.voted == 0) {
            if (!Helpers.isNetworkConnected(mContext)) {
                Helpers.showNoInternetToast(mContext, null);
                return;
            }
            // The clicked view must be the QuizTextTypeTag itself; the vote data is read from it
            // rather than from the captured vote.
            QuizTextTypeTag base = (QuizTextTypeTag) _v;
            int voteId = base.getVoteId();
            if (position < items.size()) {
                items.get(position).isCompleted = true;
                items.get(position).which.voted = voteId;
                post.isCompleted = true;
                post.which.voted = voteId;

                if (PreferencesHelper.getInstance().getTrueDefaultBoolean("setting_vote_vibrate")) {
                    if (mContext != null) {
                        Helpers.vibrate(80, mContext);
                    }
                }

                if (position > items.size())
                    return;

                vote.votes++;
                // The container is found by comparing its id with the voteId. When no id matches,
                // no container count is updated.
                if (items.get(position).containers != null)
                    for (Container c : items.get(position).containers) {
                        if (c.id == voteId)
                            c.votes = vote.votes;
                    }
                // The rebuild sees the non-zero which.voted, so it reveals answers instead of
                // attaching new handlers.
                clearTextPostTags(tagholder);
                addVerticalTextPostTags(post, position, tagholder, binding, ansAnim);
                int isRight = base.getIsRight();
                mListener.postAnswer(post, voteId, isRight, hasExtraInfo(post.which.description));
                if (hasExtraInfo(post.which.description)) {
                    showInfoDialog(post.which.description, binding.statusLy, true);
                }
            }

        }
    }

    /**
     * A static class holds an explicit adapter reference plus the arguments of one text option,
     * and forwards clicks through handleVerticalTagClick.
     */
    private static class VerticalTagClickListener implements View.OnClickListener {
        @NonNull
        private final QuizPostsAdapter mAdapter;
        private final int position;
        private final ConversationGlue post;
        private final ContainerHelperSubDto vote;
        private final ViewGroup tagholder;
        private final AdapterQuizPostItemBinding binding;
        private final LottieAnimationView ansAnim;

        VerticalTagClickListener(
                @NonNull QuizPostsAdapter adapter,
                int position, ConversationGlue post, ContainerHelperSubDto vote, ViewGroup tagholder, AdapterQuizPostItemBinding binding, LottieAnimationView ansAnim) {
            mAdapter = adapter;
            this.position = position;
            this.post = post;
            this.vote = vote;
            this.tagholder = tagholder;
            this.binding = binding;
            this.ansAnim = ansAnim;
        }

        @Override
        public void onClick(View v) {
            // The view passed on is the clicked QuizTextTypeTag, which verticalTextTagClick casts
            // back to read the vote.
            QuizPostsAdapter.handleVerticalTagClick(mAdapter, position, post, vote, tagholder, binding, ansAnim, v);
        }
    }

    /**
     * A public static entry point that forwards to the private instance handler on the given
     * adapter.
     */
    public static void handleVerticalTagClick(QuizPostsAdapter adapter, int position, ConversationGlue post, ContainerHelperSubDto vote, ViewGroup tagholder, AdapterQuizPostItemBinding binding, LottieAnimationView ansAnim, View _v) {
        adapter.verticalTextTagClick(position, post, vote, tagholder, binding, ansAnim, _v);
    }

    /**
     * @param post description of the quiz question
     * @return true if answers are shown and the description is not null or empty
     */
    public boolean hasExtraInfo(String post) {
        return mShowAnswers && post != null && !post.isEmpty();
    }

    /**
     * The report and answer clicks call the listener directly, so it needs to be set before rows
     * can be tapped.
     */
    public void seListener(QuizPostsAdapter.OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Stores the caller's list by reference and sends no notification. Votes written by the
     * adapter therefore show up in the caller's objects, and the caller must notify for a new list
     * to be drawn.
     */
    public void setList(List<ConversationGlue> posts) {
        items = posts;
    }

    /**
     * onReportClick gets the post's staticLink. postAnswer is called after the local vote is
     * recorded, with the chosen voteId and its is_right value. goToNext is called when an info
     * dialog opened right after an answer is dismissed.
     */
    public interface OnItemClickListener {
        void onReportClick(String link);

        void postAnswer(ConversationGlue post, int voteId, int isRight, boolean hasExtraInfo);

        void goToNext();
    }
}
