/*
 * Shows the pre-start screen for one quiz: banner, title, description, question count, best
 * result, rewards, cost and a start button that opens a start dialog. newInstance packs the quiz
 * and a career flag into arguments, and onCreateView reads them once and caches the inflated view.
 * On every view creation, setupView paints from the initial quiz and fillList asks the view model
 * for either the set of difficulty variants or the single quiz. Observer callbacks replace
 * mSelectedQuiz and repaint through setRewardsData, which ends by setting the cost and the start
 * button. Click handlers read the shared mSelectedQuiz, the difficulty map and the play-to-learn
 * flag when they fire, not when they are set.
 */
package com.ralrilor.droid.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.Slide;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.QuizDto;
import com.ralrilor.droid.databinding.FragmentQuizStartPageBinding;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.ui.dialog.InfoDialog;
import com.ralrilor.droid.ui.dialog.NextQuizPopupDialog;
import com.ralrilor.droid.ui.dialog.QuizStartPopupDialog;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.ralrilor.droid.util.android.Toaster;
import com.ralrilor.droid.viewModel.QuizViewModel;
import com.safedk.android.utils.Logger;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * The viewModel and viewModelFactory fields used below are not declared here, so they come from
 * InjectorFragment. The ViewModelProvider scope is this fragment.
 */
public class QuizStartPageFragment extends InjectorFragment<QuizViewModel> {
    public static final String QUIZ_COIN_REWARD = "QUIZ_COIN_REWARD";
    public static final String QUIZ_SPARK_REWARD = "QUIZ_SPARK_REWARD";
    public static final String QUIZ = "QUIZ";
    public static final String IS_CAREER = "IS_CAREER";
    /**
     * The quiz whose data is on screen. It starts as the argument and is replaced whenever the
     * view model delivers data or the user picks a difficulty, so every handler reads whichever
     * quiz was shown last.
     */
    private QuizDto mSelectedQuiz;
    /**
     * Kept across view recreation, so a second onCreateView reuses the same binding instead of
     * inflating again.
     */
    private View rootView;
    private FragmentQuizStartPageBinding  binding;

    /**
     * Receives description-link taps. It is set in onCreate from the hosting activity.
     */
    private NextQuizPopupDialog.OnSelectedButtonListener listener;
    public static final String QUIZ_LEVEL = "QUESTION_LEVEL";
    public static final String QUESTION_COUNT = "QUESTION_COUNT";
    private boolean mIsCareer = false;
    private boolean mPlayToLearn = false;
    /**
     * Maps a difficulty value to the first quiz of that difficulty in the suggested list. Only
     * difficulties present here get button listeners and are reset by setBtnSelected.
     */
    private HashMap<Integer, QuizDto> mDifficulty = new HashMap<>();
    /**
     * Set in onPause so that onResume reloads only after a real pause. The first resume is skipped
     * because onCreateView has already called fillList.
     */
    private  boolean mpaused=false;
    public QuizStartPageFragment() {
    }

    @NonNull
    public static QuizStartPageFragment newInstance(QuizDto quizDto, boolean isCareer) {
        QuizStartPageFragment fragment = new QuizStartPageFragment();
        fragment.setEnterTransition(new Slide(Gravity.END));
        Bundle arguments = new Bundle();
        arguments.putSerializable(QUIZ, quizDto);
        arguments.putBoolean(IS_CAREER, isCareer);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be MainActivity. Any other activity throws
        // ClassCastException here.
        listener = (MainActivity) getActivity();
    }
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Arguments and the view model are read only on the first inflation. Later calls keep the
        // fields already set.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_start_page, container, false);
            rootView = binding.getRoot();

            viewModel = new ViewModelProvider(this, viewModelFactory).get(QuizViewModel.class);
            if (getArguments() != null) {
                mSelectedQuiz = (QuizDto) getArguments().getSerializable(QUIZ);
                mIsCareer = getArguments().getBoolean(IS_CAREER, false);
            }
        }
            // These run on every onCreateView, including when the cached view is returned, so the
            // screen is repainted from mSelectedQuiz each time.
            setupView();
            fillList();


        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Chooses which request to make. A quiz that is part of a set and is not a career quiz loads
     * all its difficulty variants. Every other quiz reloads itself by its static link.
     */
    private void fillList(){

        // Observers below are bound to the view lifecycle, and requests need the activity, so
        // there must be an activity before anything is requested.
        if (getActivity()==null || getContext()==null)return;

        if (mSelectedQuiz.set_link!=null && !mIsCareer) {
            viewModel.getQuizGroupList(getActivity(),"SET",mSelectedQuiz.set_link);
            // The observer is added only when none is active. Because it stays registered for the
            // life of the view, repeated calls from onResume would otherwise stack duplicate
            // callbacks.
            if (!viewModel.fetchSuggestedQuizList().hasActiveObservers()) {
                viewModel.fetchSuggestedQuizList().observe(getViewLifecycleOwner(), quizDtos -> {
                    if (quizDtos != null && quizDtos.size() > 0) {

                        // The map is rebuilt on each delivery. With containsKey, the first quiz of
                        // each difficulty wins. For example, difficulties [1, 0, 1, 2] give keys
                        // 0, 1 and 2, and key 1 holds the first item.
                        mDifficulty.clear();
                        for (QuizDto quizDto : quizDtos) {

                            if (!mDifficulty.containsKey(quizDto.difficulty)) {
                                mDifficulty.put(quizDto.difficulty,quizDto);
                                // This runs inside the loop, before mSelectedQuiz is reassigned
                                // below, so the greying in setRewardsBtnView compares against the
                                // quiz selected before this delivery.
                                setRewardsBtnView(quizDto.difficulty);
                            }

                        }

                        // Keeps the user on the same difficulty, now backed by the freshly loaded
                        // quiz object for that difficulty.
                        mSelectedQuiz = mDifficulty.get(mSelectedQuiz.difficulty);
                        setRewardsData(mSelectedQuiz,mSelectedQuiz.difficulty);
                        setBtnSelected(mSelectedQuiz.difficulty);
                    }
                });
            }
        }else{

            viewModel.getQuizGroupList(getActivity(),"SINGLE",mSelectedQuiz.static_link);
            if (!viewModel.getSingleQuiz().hasActiveObservers()){
                viewModel.getSingleQuiz().observe(getViewLifecycleOwner(), data -> {

                    if (data==null){
                        return;
                    }
                    mSelectedQuiz = data;
                    setRewardsData(mSelectedQuiz,mSelectedQuiz.difficulty);
                    setBtnSelected(mSelectedQuiz.difficulty);
                });
            }

        }

    }

    /**
     * Highlights one difficulty button in its colour and greys every other difficulty present in
     * mDifficulty. Buttons for difficulties missing from the map are left as they are. Values
     * other than 0, 1 or 2 only grey the others.
     */
    private void setBtnSelected(int difficulty){

        if (getContext()==null || binding==null)return;

        for (int i:mDifficulty.keySet()) {

            if (i!=difficulty){
                setBtnUnSelected(i);
            }
        }
        // Unchecking fires the switch listener set in setupView, if there is one. That listener
        // clears mPlayToLearn and restores the normal cost, so changing difficulty always leaves
        // play-to-learn mode.
        binding.playToLearnSwitch.setChecked(false);
        switch (difficulty){

            case 0:
                binding.easyBtn.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.main_green_border_round_rectangle_back));
                binding.easyTxt.setTextColor(ContextCompat.getColor(getContext(),R.color.main_green));
                break;
            case 1:
                binding.mediumBtn.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.main_orange_border_round_rectangle_back));
                binding.mediumTxt.setTextColor(ContextCompat.getColor(getContext(),R.color.main_orange));
                break;
            case 2:
                binding.hardBtn.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.main_red_border_round_rectangle_back));
                binding.hardTxt.setTextColor(ContextCompat.getColor(getContext(),R.color.main_red));
                break;
        }
    }

    /**
     * Restores the grey style for one difficulty button. Values other than 0, 1 or 2 do nothing.
     */
    private void setBtnUnSelected(int difficulty){

        if (getContext()==null || binding==null)return;

        switch (difficulty){

            case 0:
                binding.easyBtn.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.grey04_border_round_rectangle_back));
                binding.easyTxt.setTextColor(ContextCompat.getColor(getContext(),R.color.grey02));
                break;
            case 1:
                binding.mediumBtn.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.grey04_border_round_rectangle_back));
                binding.mediumTxt.setTextColor(ContextCompat.getColor(getContext(),R.color.grey02));
                break;
            case 2:
                binding.hardBtn.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.grey04_border_round_rectangle_back));
                binding.hardTxt.setTextColor(ContextCompat.getColor(getContext(),R.color.grey02));
                break;
        }
    }

    /**
     * Fills the coin and gem cost rows from the quiz's own cost fields. A row appears only when
     * its cost is positive.
     */
    private void setQuizCost(QuizDto quizDto){

        if (quizDto.cost > 0) {

            String coinsTxt = requireContext().getString(R.string.Coins);
            // Exactly 1 uses the singular string resource. For example, cost 1 gives "1" plus the
            // singular, and cost 3 gives "3" plus the plural.
            if(quizDto.cost==1) coinsTxt = requireContext().getString(R.string.Coin);

            binding.coinCostTxt.setText(quizDto.cost + " " + coinsTxt);
            binding.costCoinLy.setVisibility(View.VISIBLE);
        } else {
            binding.costCoinLy.setVisibility(View.GONE);
        }

        if (quizDto.cost_gems > 0) {
            String gemsTxt = requireContext().getString(R.string.Gems);
            if(quizDto.cost_gems==1) gemsTxt = requireContext().getString(R.string.Gem);

            binding.gemCostTxt.setText(quizDto.cost_gems + " " + gemsTxt);
            binding.costGemsLy.setVisibility(View.VISIBLE);
        } else {
            binding.costGemsLy.setVisibility(View.GONE);
        }

        // With no positive cost, the section becomes INVISIBLE rather than GONE, so it keeps its
        // space in the layout.
        if (quizDto.cost <= 0 && quizDto.cost_gems <= 0) {
            binding.costTitleTxt.setVisibility(View.INVISIBLE);
            binding.costLy.setVisibility(View.INVISIBLE);
        }else {

            binding.costTitleTxt.setVisibility(View.VISIBLE);
            binding.costLy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires the button for one difficulty that now has a quiz in mDifficulty, and greys it if it
     * is not the current difficulty. The early return means a button is never wired before its
     * quiz exists.
     */
    private void setRewardsBtnView(int difficulty){

        if (getContext()==null || binding==null || mDifficulty.get(difficulty)==null)return;

        switch (difficulty){

            case 0:
                if (mSelectedQuiz.difficulty != 0) {
                    binding.easyTxt.setTextColor(ContextCompat.getColor(getContext(), R.color.grey02));
                    binding.easyBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.grey04_border_round_rectangle_back));
                }
                // The map is read when the button is tapped, so a tap after a later delivery shows
                // the newer quiz for that difficulty.
                binding.easyBtn.setOnClickListener(view -> {
                            setBtnSelected(0);
                            setRewardsData(mDifficulty.get(0),0);
                        }
                );
                break;
            case 1:
                if (mSelectedQuiz.difficulty != 1) {
                    binding.mediumTxt.setTextColor(ContextCompat.getColor(getContext(), R.color.grey02));
                    binding.mediumBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.grey04_border_round_rectangle_back));
                }
                binding.mediumBtn.setOnClickListener(view ->{
                        setBtnSelected(1);
                        setRewardsData(mDifficulty.get(1),1);
                    }
                );


                break;
            case 2:
                if (mSelectedQuiz.difficulty != 2) {
                    binding.hardTxt.setTextColor(ContextCompat.getColor(getContext(), R.color.grey02));
                    binding.hardBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.grey04_border_round_rectangle_back));
                }


                binding.hardBtn.setOnClickListener(view ->
                        {
                            setBtnSelected(2);
                            setRewardsData(mDifficulty.get(2),2);
                        }
                );
                break;
        }
    }

    /**
     * Paints every per-quiz field (banner, text, rewards, claim state, cost and start button) from
     * dto and makes dto the selected quiz. A null dto or a detached fragment leaves the screen
     * unchanged.
     */
    private void setRewardsData(QuizDto dto, int difficulty){

        if (dto==null || getActivity()==null)return;

        mSelectedQuiz = dto;
        // The play-to-learn row also needs the info listener, which setupView sets only when the
        // initial quiz had a positive play-to-learn cost. A variant reached later shows the row
        // only if that was true.
        binding.playToLearnLy.setVisibility(mSelectedQuiz.play_to_learn!=null && mSelectedQuiz.play_to_learn.cost>0
                && binding.playToLearnInfo.hasOnClickListeners() ? View.VISIBLE : View.GONE);

        GlideApp.with(getActivity().getApplicationContext()).load(
                mSelectedQuiz.logo).into(binding.quizBannerImg);
        binding.quizTitleTxt.setText(mSelectedQuiz.title);
        if (mSelectedQuiz.description==null || mSelectedQuiz.description.isEmpty()) {
            binding.quizDescriptionTxt.setVisibility(View.GONE);
        } else {
            binding.quizDescriptionTxt.setVisibility(View.VISIBLE);
        }
        binding.quizDescriptionTxt.setText(mSelectedQuiz.description);
        if (mSelectedQuiz.description_link!=null && !mSelectedQuiz.description_link.isEmpty()) {
            binding.quizDescriptionLinkTxt.setVisibility(View.VISIBLE);

            // The link field is split on commas. Element 0 is the visible text and element 1 is
            // the target, which is also passed to the listener on tap.
            String[] descriptionList = mSelectedQuiz.description_link.split(",");
            String html = "<a href=\""+descriptionList[1]+"\">"+descriptionList[0]+"</a>";
            binding.quizDescriptionLinkTxt.setText(Html.fromHtml(html));
            binding.quizDescriptionLinkTxt.setOnClickListener(v -> listener.onQuizLinkClick(descriptionList[1]));
        }else{
            binding.quizDescriptionLinkTxt.setVisibility(View.GONE);
        }
        binding.questionsCountTxt.setText(
                mSelectedQuiz.no_of_questions + " " + getContext().getString(R.string.Questions));
        if (mSelectedQuiz.prev_reward != null) {
            binding.bestAttemptTxt.setText(
                    requireContext().getString(R.string.Best_attempt_dot) + " " + mSelectedQuiz.prev_reward.result +
                            "%");
        } else {
            binding.bestAttemptTxt.setText("");
        }

        // Counts how many of the three reward kinds (coins, sparks, score) are positive, from 0 to
        // 3. Only zero versus non-zero matters below. Each reward string is parsed as an integer,
        // so it must be numeric when non-empty.
        int hasReward = 0;

        if (mSelectedQuiz.reward_coins!=null && !mSelectedQuiz.reward_coins.isEmpty() && Integer.parseInt(mSelectedQuiz.reward_coins)>0) {
            binding.coinBtn.setVisibility(View.VISIBLE);
            binding.coinTxt.setText(mSelectedQuiz.reward_coins);
            binding.bcoinBtn.setVisibility(View.VISIBLE);
            binding.bcoinTxt.setText(mSelectedQuiz.reward_coins);
            hasReward=1;
        }else{
            binding.coinBtn.setVisibility(View.GONE);
            binding.bcoinBtn.setVisibility(View.GONE);
        }

        if (mSelectedQuiz.reward_sparks!=null && !mSelectedQuiz.reward_sparks.isEmpty() && Integer.parseInt(mSelectedQuiz.reward_sparks)>0) {
            binding.sparkBtn.setVisibility(View.VISIBLE);
            binding.sparkTxt.setText(mSelectedQuiz.reward_sparks);
            binding.bsparkBtn.setVisibility(View.VISIBLE);
            binding.bsparkTxt.setText(mSelectedQuiz.reward_sparks);
            hasReward+=1;
        }else{
            binding.sparkBtn.setVisibility(View.GONE);
            binding.bsparkBtn.setVisibility(View.GONE);
        }

        if (mSelectedQuiz.reward_q!=null && !mSelectedQuiz.reward_q.isEmpty() && Integer.parseInt(mSelectedQuiz.reward_q)>0) {
            binding.scoresBtn.setVisibility(View.VISIBLE);
            binding.scoresTxt.setText(mSelectedQuiz.reward_q);
            hasReward+=1;
        }else{
            binding.scoresBtn.setVisibility(View.GONE);
        }

        // Both info taps build a fresh dialog each time, using the context at the moment of the
        // tap.
        binding.binfoTxt.setOnClickListener(v ->
                new AppSimpleDialog.Builder(requireContext())
                        .cancelable(true)
                        .title(R.string.Perfect_score_bonus)
                        .body(R.string.Perfect_score_body)
                        .mainButton(R.string.Ok)
                        .build()
                        .show()
        );

        binding.infoTxt.setOnClickListener(v ->
                new AppSimpleDialog.Builder(requireContext())
                        .cancelable(true)
                        .title(R.string.Passing_reward)
                        .body(R.string.Passing_reward_body)
                        .mainButton(R.string.Ok)
                        .build()
                        .show()
        );


        // Hidden by default. It reappears below only when rewards exist and the best previous
        // result is at least 70.
        binding.bonusrootLy.setVisibility(View.GONE);


        // With no reward, the reward and bonus headings become INVISIBLE to keep the layout
        // spacing, while the info icons are removed entirely.
        if (hasReward==0){
            binding.rewardTxt.setVisibility(View.INVISIBLE);
            binding.line4.setVisibility(View.INVISIBLE);
            binding.infoTxt.setVisibility(View.GONE);
            binding.bonusTxt.setVisibility(View.INVISIBLE);
            binding.line3.setVisibility(View.INVISIBLE);
            binding.binfoTxt.setVisibility(View.GONE);
        }else{
            binding.rewardTxt.setVisibility(View.VISIBLE);
            binding.line4.setVisibility(View.VISIBLE);
            binding.infoTxt.setVisibility(View.VISIBLE);
            binding.bonusTxt.setVisibility(View.VISIBLE);
            // Mirrors the setupView condition under which the difficulty buttons are shown, so the
            // divider appears only above a visible button row.
            if (mIsCareer || mSelectedQuiz.set_link!=null || mSelectedQuiz.show_answers==0) binding.line3.setVisibility(View.VISIBLE);
            binding.binfoTxt.setVisibility(View.VISIBLE);

            // Perfect score conditions
            if (mSelectedQuiz.prev_reward==null || mSelectedQuiz.prev_reward.result<70){

                binding.bcoinClaimTxt.setVisibility(View.GONE);
                binding.bcoinImg1.setVisibility(View.VISIBLE);
                binding.bcoinImg2.setVisibility(View.VISIBLE);
                binding.bcoinImg3.setVisibility(View.VISIBLE);
                binding.bcoinImg.setAlpha(1f);binding.bcoinTxt.setAlpha(1f);binding.bcoinTitle.setAlpha(1f);
                binding.bsparkClaimTxt.setVisibility(View.GONE);
                binding.bsparkImg1.setVisibility(View.VISIBLE);
                binding.bsparkImg2.setVisibility(View.VISIBLE);
                binding.bsparkImg3.setVisibility(View.VISIBLE);
                binding.bsparkImg.setAlpha(1f);binding.bsparkTxt.setAlpha(1f);binding.bsparkTitle.setAlpha(1f);

            }else if (mSelectedQuiz.prev_reward.result>=70) {

                binding.bonusrootLy.setVisibility(View.VISIBLE);
                if (mSelectedQuiz.prev_reward.result==100) {
                    binding.bcoinClaimTxt.setVisibility(View.VISIBLE);
                    binding.bcoinImg1.setVisibility(View.GONE);
                    binding.bcoinImg2.setVisibility(View.GONE);
                    binding.bcoinImg3.setVisibility(View.GONE);
                    binding.bcoinImg.setAlpha(0.3f);binding.bcoinTxt.setAlpha(0.3f);binding.bcoinTitle.setAlpha(0.3f);
                    binding.bsparkClaimTxt.setVisibility(View.VISIBLE);
                    binding.bsparkImg1.setVisibility(View.GONE);
                    binding.bsparkImg2.setVisibility(View.GONE);
                    binding.bsparkImg3.setVisibility(View.GONE);
                    binding.bsparkImg.setAlpha(0.3f);binding.bsparkTxt.setAlpha(0.3f);binding.bsparkTitle.setAlpha(0.3f);
                }else{
                    binding.bcoinClaimTxt.setVisibility(View.GONE);
                    binding.bcoinImg1.setVisibility(View.VISIBLE);
                    binding.bcoinImg2.setVisibility(View.VISIBLE);
                    binding.bcoinImg3.setVisibility(View.VISIBLE);
                    binding.bcoinImg.setAlpha(1f);binding.bcoinTxt.setAlpha(1f);binding.bcoinTitle.setAlpha(1f);
                    binding.bsparkClaimTxt.setVisibility(View.GONE);
                    binding.bsparkImg1.setVisibility(View.VISIBLE);
                    binding.bsparkImg2.setVisibility(View.VISIBLE);
                    binding.bsparkImg3.setVisibility(View.VISIBLE);
                    binding.bsparkImg.setAlpha(1f);binding.bsparkTxt.setAlpha(1f);binding.bsparkTitle.setAlpha(1f);
                }

            }

            // Tier reward condition for coins and sparks
            if (mSelectedQuiz.prev_reward!=null && mSelectedQuiz.prev_reward.result>=70){

                binding.coinClaimTxt.setVisibility(View.VISIBLE);
                binding.coinImg1.setVisibility(View.GONE);
                binding.coinImg2.setVisibility(View.GONE);
                binding.coinImg3.setVisibility(View.GONE);
                binding.coinImg.setAlpha(0.3f);binding.coinTxt.setAlpha(0.3f);binding.coinTitle.setAlpha(0.3f);
                binding.sparkClaimTxt.setVisibility(View.VISIBLE);
                binding.sparkImg1.setVisibility(View.GONE);
                binding.sparkImg2.setVisibility(View.GONE);
                binding.sparkImg3.setVisibility(View.GONE);
                binding.sparkImg.setAlpha(0.3f);binding.sparkTxt.setAlpha(0.3f);binding.sparkTitle.setAlpha(0.3f);
                binding.scoreClaimTxt.setVisibility(View.VISIBLE);
                binding.scoreImg1.setVisibility(View.GONE);
                binding.scoreImg2.setVisibility(View.GONE);
                binding.scoreImg3.setVisibility(View.GONE);
                binding.scoreImg.setAlpha(0.3f);binding.scoresTxt.setAlpha(0.3f);binding.scoresTitle.setAlpha(0.3f);

            }
            else {

                binding.bcoinClaimTxt.setVisibility(View.GONE);
                binding.bcoinImg1.setVisibility(View.VISIBLE);
                binding.bcoinImg2.setVisibility(View.VISIBLE);
                binding.bcoinImg3.setVisibility(View.VISIBLE);
                binding.bcoinImg.setAlpha(1f);binding.bcoinTxt.setAlpha(1f);binding.bcoinTitle.setAlpha(1f);
                binding.bsparkClaimTxt.setVisibility(View.GONE);
                binding.bsparkImg1.setVisibility(View.VISIBLE);
                binding.bsparkImg2.setVisibility(View.VISIBLE);
                binding.bsparkImg3.setVisibility(View.VISIBLE);
                binding.bsparkImg.setAlpha(1f);binding.bsparkTxt.setAlpha(1f);binding.bsparkTitle.setAlpha(1f);


                binding.coinClaimTxt.setVisibility(View.GONE);
                binding.coinImg1.setVisibility(View.VISIBLE);
                binding.coinImg2.setVisibility(View.VISIBLE);
                binding.coinImg3.setVisibility(View.VISIBLE);
                binding.coinImg.setAlpha(1f);binding.coinTxt.setAlpha(1f);binding.coinTitle.setAlpha(1f);
                binding.sparkClaimTxt.setVisibility(View.GONE);
                binding.sparkImg1.setVisibility(View.VISIBLE);
                binding.sparkImg2.setVisibility(View.VISIBLE);
                binding.sparkImg3.setVisibility(View.VISIBLE);
                binding.sparkImg.setAlpha(1f);binding.sparkTxt.setAlpha(1f);binding.sparkTitle.setAlpha(1f);
                binding.scoreClaimTxt.setVisibility(View.GONE);
                binding.scoreImg1.setVisibility(View.VISIBLE);
                binding.scoreImg2.setVisibility(View.VISIBLE);
                binding.scoreImg3.setVisibility(View.VISIBLE);
                binding.scoreImg.setAlpha(1f);binding.scoresTxt.setAlpha(1f);binding.scoresTitle.setAlpha(1f);

                // Icon 1 stays fully opaque, and icons 2 and 3 start dimmed. Difficulty 0 shows
                // one lit icon, 1 lights icon 2 as well, and 2 lights all three. Any other value
                // keeps just one lit.
                binding.coinImg2.setAlpha(0.3f);binding.bcoinImg2.setAlpha(0.3f);
                binding.coinImg3.setAlpha(0.3f);binding.bcoinImg3.setAlpha(0.3f);

                if (difficulty==1){

                    binding.coinImg2.setAlpha(1f);binding.bcoinImg2.setAlpha(1f);
                }else if (difficulty==2){

                    binding.coinImg2.setAlpha(1f);binding.bcoinImg2.setAlpha(1f);
                    binding.coinImg3.setAlpha(1f);binding.bcoinImg3.setAlpha(1f);

                }

                binding.sparkImg2.setAlpha(0.3f);binding.bsparkImg2.setAlpha(0.3f);
                binding.sparkImg3.setAlpha(0.3f);binding.bsparkImg3.setAlpha(0.3f);

                if (difficulty==1){

                    binding.sparkImg2.setAlpha(1f);binding.bsparkImg2.setAlpha(1f);
                }else if (difficulty==2){

                    binding.sparkImg2.setAlpha(1f);binding.bsparkImg2.setAlpha(1f);
                    binding.sparkImg3.setAlpha(1f);binding.bsparkImg3.setAlpha(1f);

                }

                binding.scoreImg2.setAlpha(0.3f);
                binding.scoreImg3.setAlpha(0.3f);

                if (difficulty==1){

                    binding.scoreImg2.setAlpha(1f);
                }else if (difficulty==2){

                    binding.scoreImg2.setAlpha(1f);
                    binding.scoreImg3.setAlpha(1f);

                }
            }

        }

        // Forced visible first so that setQuizCost alone decides the final state. Without this, a
        // section hidden for an earlier free variant could stay hidden.
        binding.costTitleTxt.setVisibility(View.VISIBLE);
        binding.costLy.setVisibility(View.VISIBLE);

        setQuizCost(mSelectedQuiz);


        // Opens the gem menu on the root QuizTabFragment of the parent manager. The cast assumes
        // that root is a QuizTabFragment whenever it is not null.
        binding.buyGemBtn.setOnClickListener(v -> {

            if (getParentFragmentManager().getFragments().size() > 0) {

                QuizTabFragment fragment = (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());
                if (fragment != null) {
                    fragment.openGemTopMenu();
                }

            }

        });

        binding.notEnoghGemBtn.setOnClickListener(v -> {

            Toaster.Toast("You don’t have enough gems", requireContext(), false);

        });

        // Runs last, after the cost rows are set, because it chooses the button state from the
        // same cost fields.
        setStartBtn(mSelectedQuiz);
    }

    /**
     * Chooses among three button states by comparing the quiz's coin and gem costs with the stored
     * balances. Enough of both gives a green start button. Too few gems gives a buy-gems or
     * not-enough button and hides start. Otherwise, a grey start button only shows toasts.
     */
    private void setStartBtn(QuizDto quizModel) {

        if (binding==null)return;

        // Both checks must pass. For example, cost 5 with 10 points and cost_gems 2 with 1 gem
        // fails on gems and goes to the else branch.
        if (quizModel.cost <= LocalContainer.getInstance().getUserPoints()  && quizModel.cost_gems<= LocalContainer.getInstance().getUserGems()) {


            binding.buyGemBtn.setVisibility(View.GONE);
            binding.notEnoghGemBtn.setVisibility(View.GONE);
            binding.startBtn.setVisibility(View.VISIBLE);
            binding.startTxt.setTextColor(ContextCompat.getColor(getContext(),R.color.whiteText));
            binding.startBtn.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.main_green_round_rectangle_back));

            // An unregistered user gets the register popup instead of the start dialog. The auth
            // value is read at tap time.
            binding.startBtn.setOnClickListener(view -> {
                if (LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG")) {
                    Helpers.showRegisterPopupForActions(requireActivity());
                } else {
                    showStartQuizDialog();
                }
            });

        } else {

            if (quizModel.cost_gems>LocalContainer.getInstance().getUserGems()) {

                // A gem store flag of zero shows the not-enough button. Any other value offers the
                // buy-gems button instead.
                if (LocalContainer.getInstance().getGemStorOpen() == 0) {
                    binding.notEnoghGemBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.buyGemBtn.setVisibility(View.VISIBLE);
                }

                binding.startBtn.setVisibility(View.GONE);
            } else {

                // Reached when gems are sufficient but coins are not. For example, cost 5 with 3
                // points and cost_gems 0 gives the grey button, and a tap shows the low-coin
                // toast.
                binding.notEnoghGemBtn.setVisibility(View.GONE);
                binding.buyGemBtn.setVisibility(View.GONE);

                binding.startBtn.setVisibility(View.VISIBLE);
                binding.startTxt.setTextColor(ContextCompat.getColor(getContext(),R.color.grey053));
                binding.startBtn.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.grey053_border_round_rectangle_back));

                binding.startBtn.setOnClickListener(view -> {
                    if (LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG")) {
                        Helpers.showRegisterPopupForActions(requireActivity());
                    } else {
                        if (requireContext()==null) return;

                        // Balances are read again at tap time, so the toast reflects the current
                        // balance rather than the one when the button was drawn.
                        if(quizModel.cost> LocalContainer.getInstance().getUserPoints()){
                            Toaster.Toast( requireContext().getString(R.string.low_coin_desc), requireContext(), false);
                        }else{
                            Toaster.Toast( requireContext().getString(R.string.low_gem_desc), requireContext(), false);
                            if (getParentFragmentManager().getFragments().size() > 0) {
                                QuizTabFragment fragment = (QuizTabFragment) Helpers.findRootFragment(getParentFragmentManager());
                                if (fragment != null) {
                                    fragment.openGemTopMenu();
                                }
                            }
                        }

                    }
                });

            }

        }

    }

    /**
     * Paints the parts that do not depend on the chosen difficulty variant and wires share,
     * play-to-learn and the difficulty row, then delegates the rest to setRewardsData. It reads
     * mSelectedQuiz, so the arguments must already be loaded.
     */
    private void setupView() {

        if (getContext()==null || getActivity()==null || binding==null)return;

        // Swallow clicks on the root so they don't reach views underneath
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }

        });

        // Reset on each view setup, so a recreated view never starts in play-to-learn mode.
        mPlayToLearn = false;
        if (mSelectedQuiz.play_to_learn!=null && (mSelectedQuiz.play_to_learn.cost>0)){

            binding.playToLearnSwitch.setChecked(false);

            binding.playToLearnLy.setVisibility(View.VISIBLE);

            // Tapping the title behaves like tapping the info icon.
            binding.playToLearnTitle.setOnClickListener(v -> {
                binding.playToLearnInfo.performClick();
            });

            binding.playToLearnInfo.setOnClickListener(v -> {

                if (getContext() == null) return;

                // Ignores taps while the info dialog is already showing, so repeated taps do not
                // stack dialogs.
                if (mInfoDialog != null && mInfoDialog.getDialog() != null && mInfoDialog.getDialog().isShowing()) {
                    return;
                }
                mInfoDialog = new InfoDialog(
                        requireContext(), requireContext().getString(R.string.Play_to_Learn_Quiz_Mode), mSelectedQuiz.play_to_learn.description);

                mInfoDialog.show(requireActivity().getSupportFragmentManager(), "quiz");
            });

            // Checked mode shows only the play-to-learn coin cost and hides the gem row. Unchecked
            // mode restores the regular cost through setQuizCost. mPlayToLearn is later passed to
            // the start dialog.
            binding.playToLearnSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {

                if (isChecked) {
                    mPlayToLearn = true;

                    binding.costGemsLy.setVisibility(View.GONE);

                    String coinsTxt = requireContext().getString(R.string.Coins);
                    if(mSelectedQuiz.play_to_learn.cost==1) coinsTxt = requireContext().getString(R.string.Coin);

                    binding.coinCostTxt.setText(mSelectedQuiz.play_to_learn.cost + " " + coinsTxt);
                    binding.costCoinLy.setVisibility(View.VISIBLE);

                } else {
                    mPlayToLearn = false;
                    setQuizCost(mSelectedQuiz);
                }

            });
        }else{
            binding.playToLearnLy.setVisibility(View.GONE);
        }


        FontManager.markAsIconContainerRegular(binding.shareTxt, getContext());
        // The banner card height is a third of the screen width. For example, a screen 1080 pixels
        // wide gives a 360-pixel card.
        binding.cardLy.getLayoutParams().height = RxDeviceTool.getScreenWidthInPx(getActivity()) / 3;
        GlideApp.with(getActivity().getApplicationContext()).load(
                mSelectedQuiz.logo).into(binding.quizBannerImg);

        // The card and the share icon both route to the share text's handler, so sharing logic
        // lives in one place.
        binding.cardLy.setOnClickListener(v -> binding.shareTxt.performClick());

        binding.shareTxt.setOnClickListener(v -> {

            if (requireContext() == null) {
                return;
            }
            // The shared text joins the user's app id and the quiz's static link with a comma, and
            // the result is sent through a plain-text chooser.
            String sharePath = "https://quiz.sample-app.example/" + LocalContainer.getInstance().getUserWhichappId() + "," + mSelectedQuiz.static_link;
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, sharePath);
            safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this, Intent.createChooser(shareIntent, ""));
        });

        binding.share.setOnClickListener(v -> binding.shareTxt.performClick());

        // category_id is parsed as an integer to look up the top category name, so it must be
        // numeric.
        binding.quizCatTreeTxt.setText(Helpers.getTopCatName(Integer.parseInt(mSelectedQuiz.category_id)) + " / " + mSelectedQuiz.subcategory_name);

        binding.quizTitleTxt.setText(mSelectedQuiz.title);
        if (mSelectedQuiz.description==null || mSelectedQuiz.description.isEmpty()) {
            binding.quizDescriptionTxt.setVisibility(View.GONE);
        }
        binding.quizDescriptionTxt.setText(mSelectedQuiz.description);

        binding.questionsCountTxt.setText(
                mSelectedQuiz.no_of_questions + " " + getContext().getString(R.string.Questions));
        if (mSelectedQuiz.prev_reward != null) {
            binding.bestAttemptTxt.setText(
                    requireContext().getString(R.string.Best_attempt_dot) + " " + mSelectedQuiz.prev_reward.result +
                            "%");
        } else {
            binding.bestAttemptTxt.setText("");
        }

        // If is career make difficulty buttons invisible
        if (mIsCareer){

            binding.btnLy.setVisibility(View.INVISIBLE);
            binding.diffTxt.setVisibility(View.INVISIBLE);

        }else if (mSelectedQuiz.set_link==null && mSelectedQuiz.show_answers!=0) {

            binding.btnLy.setVisibility(View.INVISIBLE);
            binding.diffTxt.setVisibility(View.INVISIBLE);
            binding.line3.setVisibility(View.INVISIBLE);
        }else{

            setBtnSelected(mSelectedQuiz.difficulty);
            binding.btnLy.setVisibility(View.VISIBLE);
        }


        // Called with the initial quiz, so the screen is complete before any view model data
        // arrives.
        setRewardsData(mSelectedQuiz,mSelectedQuiz.difficulty);

    }

    /**
     * Kept so that showStartQuizDialog can refuse to open a second dialog while one is showing.
     */
    private QuizStartPopupDialog mStartDialog;
    private InfoDialog mInfoDialog;

    /**
     * Opens the start dialog with the selected quiz, its difficulty, parsed rewards, the previous
     * result (0 when there is none), the activity's result launcher, the career flag and the
     * play-to-learn flag.
     */
    private void showStartQuizDialog() {

        if (getActivity()==null)return;

        if (mStartDialog != null && mStartDialog.isShowing()) {
            return;
        }

        int quizPreviousResult = 0;
        if (mSelectedQuiz.prev_reward!=null) quizPreviousResult = mSelectedQuiz.prev_reward.result;

        // The host must be MainActivity, which supplies the launcher that receives the quiz
        // result.
        ActivityResultLauncher<Intent> mResultIntent = ((MainActivity) getActivity()).getResultIntent();
        // As in setRewardsData, null or empty reward strings count as zero. Non-numeric values
        // throw here.
        mStartDialog = new QuizStartPopupDialog(getActivity(), mSelectedQuiz,mSelectedQuiz.difficulty, parseReward(mSelectedQuiz.reward_coins),
                parseReward(mSelectedQuiz.reward_sparks), quizPreviousResult,
                mResultIntent,mIsCareer,mPlayToLearn);
        mStartDialog.show();
    }

    /**
     * For example, null or "" gives 0, and "15" gives 15.
     */
    private static int parseReward(String value) {
        return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    /**
     * Forces the affordable start-button state without checking costs. It reads binding and
     * getContext() directly, so it must only be called while the view exists.
     */
    public void showStartBtn() {

        binding.notEnoghGemBtn.setVisibility(View.GONE);
        binding.buyGemBtn.setVisibility(View.GONE);
        binding.startBtn.setVisibility(View.VISIBLE);
        binding.startTxt.setTextColor(ContextCompat.getColor(getContext(),R.color.whiteText));
        binding.startBtn.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.main_green_round_rectangle_back));

        binding.startBtn.setOnClickListener(view -> {
            if (LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG")) {
                Helpers.showRegisterPopupForActions(requireActivity());
            } else {
                showStartQuizDialog();
            }
        });

    }

    @Override
    public void onPause() {
        // The flag is set before the superclass call, and onResume checks it after the superclass
        // call.
        mpaused = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads after returning to the screen. The hasActiveObservers checks inside fillList
        // keep this from adding more observers.
        if (mpaused){
            fillList();
            mpaused = false;
        }
    }

    /**
     * Logs the call, then starts the activity from the given fragment. A null intent is ignored.
     */
    public static void safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(Fragment p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }

}
