/*
 * Fills one survey list row from a QuizDto: a new badge, an optional rounded logo, relative
 * creation time, title, description, question count and one reward. Create builds the holder from
 * an inflated survey_view_item binding. Call bind for each position, since every branch sets its
 * view state again for recycled rows.
 */
package com.ralrilor.droid.ui.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.QuizDto
import com.ralrilor.droid.databinding.SurveyViewItemBinding
import com.ralrilor.droid.util.DateHelper
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer

class SurveyViewHolder(view: ViewDataBinding) : RecyclerView.ViewHolder(view.root) {
    var binding: SurveyViewItemBinding

    init {
        // The cast uses as, so a binding of any other layout throws ClassCastException here.
        binding = view as SurveyViewItemBinding
    }


    fun bind(survey: QuizDto, clickListener: SurveyListAdapter.OnGeneralClickListener,position:Int) {

        // new survey ids are kept as a comma separated list
        if (LocalContainer.getInstance().newSurveys.contains(",${survey.id},")) {
            // Searching for ",id," lets id 1 match ",1," but not ",12,".
            binding.newBadgeTxt.visibility = View.VISIBLE
        } else
            binding.newBadgeTxt.visibility = View.GONE



        if (survey.logo.isNullOrEmpty()) {
            binding.surveyImage.visibility = View.GONE
        } else {
            binding.surveyImage.visibility = View.VISIBLE

            val mimageLoader = GlideHelper.getCustomCircularPlaceholder(itemView.context)
            mimageLoader.start()

            // Loads with the application context and rounds the corners by 16 pixels.
            GlideApp.with(itemView.context.applicationContext)
                .load(survey.logo)
                .transform(RoundedCorners(16))
                .placeholder(mimageLoader)
                .into(binding.surveyImage)
        }

        binding.creationTimeTxt.text= DateHelper.getDateDiffString(
            survey.created,
            false,
            itemView.context,
            false
        ) + " "

        binding.surveyTitleTxt.text=survey.title
        binding.surveyDescTxt.text=survey.description
        // For example, 5 questions gives "5 " followed by the questions string.
        binding.surveyDeadLineTxt.text= "${survey.no_of_questions} ${itemView.context.getString(R.string.questions)}"
        //Check kind of reward
        //because reward kind can be sparks or coins with one value display it
        if(survey.reward_coins?.isNotEmpty()==true && survey.reward_coins!!.toInt()>0) {
            // Coins win over sparks: with coins "10" and sparks "5", only the coin icon and 10 are
            // shown; toInt throws on non-numeric text.
            binding.rewardImg.setImageResource(R.drawable.special_coin_icon)
            binding.surveyRewardTxt.text = Helpers.formatNumber(survey.reward_coins)
        }
        else if(survey.reward_sparks?.isNotEmpty()==true && survey.reward_sparks!!.toInt()>0){
            binding.rewardImg.setImageResource(R.drawable.special_spark_icon)
            binding.surveyRewardTxt.text = Helpers.formatNumber(survey.reward_sparks)
        }
        else {
            // If neither reward is above zero, both views are cleared so a recycled row keeps no
            // old reward.
            binding.rewardImg.setImageDrawable(null)
            binding.surveyRewardTxt.text = ""
        }
        binding.startBtn.setOnClickListener {
            // The listener gets the survey and the position captured at bind time.
            clickListener.onSurveyClick(survey,position)
        }
    }

    companion object {
        /**
         * Inflates without attaching to the parent; RecyclerView attaches the row itself.
         */
        fun create(parent: ViewGroup): SurveyViewHolder {
            val view = DataBindingUtil.inflate<SurveyViewItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.survey_view_item,
                parent,
                false
            )
            return SurveyViewHolder(
                view
            )
        }
    }
}
