/*
 * Lists the user's surveys, reloading them from the view model on each resume, and opens a chosen
 * survey after a disclaimer dialog. A survey id passed in the "staticLink" extra is held until the
 * list arrives, and then the list scrolls to that survey. When no surveys come back, one of two
 * empty states is shown, depending on whether the user is certified. onCreate must set up the
 * binding and adapter before onResume calls fillList, because the observer uses both.
 */
package com.ralrilor.droid.ui.survey.survey_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrilor.domain.util.Extensions.gone
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.SurveyDto
import com.ralrilor.droid.databinding.ActivitySurveyListBinding
import com.ralrilor.droid.ui.activity.MainActivity
import com.ralrilor.droid.ui.dialog.AppSimpleDialog
import com.ralrilor.droid.ui.prestige.PrestigeActivity
import com.ralrilor.droid.ui.survey.SurveyActivity
import com.ralrilor.droid.util.FireBaseEventTracking
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.SurveyViewModel

/**
 * A simple survey list activity to show survey list and complete user's survey.
 */
class SurveyListActivity : InjectorActivity<SurveyViewModel>(), SurveyListAdapter.OnGeneralClickListener {

    /**
     * Id read from the "staticLink" extra. It stays set until a list containing it has been
     * scrolled to, so a later emission can still scroll if an earlier one could not.
     */
    private var mSelectedSurvey: String? = null
    /**
     * Index of mSelectedSurvey in the latest list, or -1 if absent; reset on each emission.
     */
    private var mSelectedPosition = -1

    private lateinit var binding: ActivitySurveyListBinding
    private lateinit var mAdapter: SurveyListAdapter

    /**
     * Sets the toolbar title and its back action.
     */
    private fun configToolbar() {
        binding.toolbar.titleTxt.setText(R.string.Surveys)
        binding.toolbar.backLy.setOnClickListener { finish() }
    }

    /*
     * Fill list items to view.
     * */
    private fun fillList() {
        // The loader stays visible until the observer below receives a result.
        showLoadingLayout(true)
        binding.emptyLayout.visibility = View.GONE
        viewModel.getSurveyList(activityContext)

        // The observer is registered only once; without this check each resume would add another
        // observer and handle every emission several times.
        if (viewModel.fetchSurveyList().hasActiveObservers()) return
        viewModel.fetchSurveyList().observe(this, Observer { rawList ->
            if (!rawList.isNullOrEmpty()) {
                // Flags each survey as new when its id is in MainActivity.newSurveyIds. The map
                // changes and returns the same objects, so rawList carries the flags too.
                val list: List<SurveyDto> = if (MainActivity.newSurveyIds != null && MainActivity.newSurveyIds.isNotEmpty()) {
                    rawList.map {
                        it.isNew = MainActivity.newSurveyIds.contains(it.id)
                        it
                    }
                } else {
                    rawList
                }
                mAdapter.setItems(list)
                viewModel.seeSurveyBadge(this)
                mSelectedPosition = -1
                if (mSelectedSurvey != null) {
                    // Searching rawList gives the right index for list, since map keeps element
                    // order.
                    for (survey in rawList) {
                        if (survey.id == mSelectedSurvey) {
                            mSelectedPosition = rawList.indexOf(survey)
                            break
                        }
                    }
                    // The scroll is posted so it runs after the RecyclerView has taken the new
                    // items. It brings the survey to the top with zero offset and clears the
                    // pending id only when the scroll happens.
                    binding.surveyRecyclerView.post {
                        if (mSelectedPosition > -1) {
                            if (binding.surveyRecyclerView.layoutManager != null) {
                                (binding.surveyRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(mSelectedPosition, 0)
                                mSelectedSurvey = null
                            }
                        }
                    }
                }
            } else if (!LocalContainer.getInstance().getIsCertified()) {
                // Uncertified users are pointed to certification
                mAdapter.setItems(emptyList())
                binding.emptyLayout.visibility = View.VISIBLE
                binding.emptyLinkTxt.text = getString(R.string.Get_Certified)
                binding.emptyLinkTxt.visible()
                binding.emptyTitleTxt.text = getString(R.string.Survey_not_available)
                binding.emptyBodyTxt.text = getString(R.string.Survey_not_available_desc)
                // The link opens the certification screen and closes this one.
                binding.emptyLinkTxt.setOnClickListener {
                    startActivity(PrestigeActivity.createIntent(this))
                    finish()
                }
            } else {
                mAdapter.setItems(emptyList())
                binding.emptyLayout.visibility = View.VISIBLE
                binding.emptyLinkTxt.text = getString(R.string.Daily_Polls)
                // Certified users with no surveys get no link, so it stays hidden.
                binding.emptyLinkTxt.gone()
                binding.emptyTitleTxt.text = getString(R.string.Surveys_completed)
                binding.emptyBodyTxt.text = getString(R.string.Surveys_completed_desc)
            }
            // Every branch reaches this, so the loader hides once any result arrives.
            showLoadingLayout(false)
        })
    }

    private fun setupView() {
        binding.surveyRecyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = SurveyListAdapter(this)
        binding.surveyRecyclerView.adapter = mAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SurveyViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey_list)
        if (intent != null) {
            mSelectedSurvey = intent.getStringExtra("staticLink")
        }
        configToolbar()
        setupView()
    }

    override fun onResume() {
        super.onResume()
        fillList()
    }

    override fun onSurveyClick(survey: SurveyDto, position: Int) {
        // Nothing starts until the disclaimer is accepted. Continue logs the start event with the
        // survey id and opens the survey with its list position.
        AppSimpleDialog.Builder(this).cancelable(true)
                .title(R.string.disclaimer_title)
                .body(R.string.disclaimer_desc)
                .sideButton(R.string.Close)
                .mainButton(R.string.Continue)
                .onMainButtonClick {
                    FireBaseEventTracking.getInstance().trackingSurveyStarted(this, survey.id)
                    startActivity(SurveyActivity.createIntent(this, survey, position))
                }
                .build().show()
    }

    /*
    * Shows or hides the loading indicator.
    * */
    fun showLoadingLayout(show: Boolean) {
        binding.loadItemsLayout.visibility = if (show) View.VISIBLE else View.GONE
        binding.loader.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {

        /**
         * Create a new intent for this activity
         * @param context Android context
         * @return Intent
         */
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, SurveyListActivity::class.java)
        }

        /**
         * Create a new intent for this activity
         * @param context Android context
         * @param surveyLink survey static link
         * @return Intent
         */
        @JvmStatic
        fun createIntent(context: Context, surveyLink: String?): Intent {
            // The extra key must match the one onCreate reads; a null link leaves no survey to
            // scroll to.
            return Intent(context, SurveyListActivity::class.java).apply { putExtra("staticLink", surveyLink) }
        }
    }
}
