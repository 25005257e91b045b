/*
 * Lists the available surveys and starts one when it is tapped, after an optional disclaimer
 * dialog. onCreate gets the QuizViewModel, inflates the layout, reads an optional static link from
 * the intent and sets up the toolbar and adapter. onResume reloads through fillList each time.
 * fillList either shows a not-certified message or observes the view model's survey list, then
 * fills the adapter or shows a completed message. The adapter calls back into onSurveyClick.
 */
package com.ralrilor.droid.ui.survey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.QuizDto
import com.ralrilor.droid.databinding.ActivitySurveyListBinding
import com.ralrilor.droid.ui.dialog.AppSimpleDialog
import com.ralrilor.droid.ui.prestige.PrestigeActivity
import com.ralrilor.droid.util.FireBaseEventTracking
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.QuizViewModel
import com.safedk.android.utils.Logger

/**
 * All surveys list
 */
class SurveyListActivity : InjectorActivity<QuizViewModel>(),
    SurveyListAdapter.OnGeneralClickListener {

    /**
     * Static link of the survey to scroll to, read from the staticLink extra. It is cleared after
     * the first successful scroll, so later resumes keep the user's scroll position.
     */
    private var mSelectedSurvey: String? = null
    /**
     * Index in the last observed list of the survey matching mSelectedSurvey, or -1 when none
     * matched.
     */
    private var mSelectedPosition = -1
    private lateinit var mAdapter: SurveyListAdapter
    private lateinit var binding: ActivitySurveyListBinding

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, SurveyListActivity::class.java)
        }

        @JvmStatic
        fun createIntent(context: Context, surveyLink: String?): Intent {
            val intent = Intent(context, SurveyListActivity::class.java)
            intent.putExtra("staticLink", surveyLink)
            return intent
        }

        /**
         * Logs the call, then starts the activity; a null intent is ignored.
         */
        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModelFactory: ViewModelProvider.Factory = this.viewModelFactory
        val viewModel: QuizViewModel = ViewModelProvider(this, viewModelFactory).get(QuizViewModel::class.java)
        this.viewModel = viewModel

        val dataBinding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_survey_list)
        binding = dataBinding as ActivitySurveyListBinding

        if (intent != null) mSelectedSurvey = intent.getStringExtra("staticLink")

        configToolbar()
        setupView()
    }

    override fun onResume() {
        super.onResume()

        fillList()
    }

    override fun onSurveyClick(survey: QuizDto, position: Int) {
        val disclaimerRebuild = survey.disclaimer
        // With a null or empty disclaimer, the tracking event fires and SurveyActivity starts
        // right away, with no dialog.
        if (disclaimerRebuild == null || disclaimerRebuild.isEmpty()) {
            FireBaseEventTracking.getInstance().trackingSurveyStarted(this, survey.id)
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, SurveyActivity.createIntent(this, survey, position))
        } else {
            // First line is the dialog title, the rest is its body
            val parts: Array<String> =
                disclaimerRebuild.replaceFirst("\n", "1thLine").split("1thLine").toTypedArray()
            // Only the first newline is swapped for the marker, so "Title\nBody\nMore" gives
            // ["Title", "Body\nMore"]. Text with no newline gives one part, and the body falls
            // back to an empty string.
            AppSimpleDialog.Builder(this)
                .cancelable(true)
                .title(parts[0])
                .body(parts.getOrElse(1) { "" })
                .sideButton(R.string.Close)
                .mainButton(R.string.Continue)
                .onMainButtonClick { dialog ->
                    FireBaseEventTracking.getInstance().trackingSurveyStarted(this, survey.id)
                    // Continue repeats the direct path: tracking first, then SurveyActivity with
                    // the same survey and position.
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, SurveyActivity.createIntent(this, survey, position))
                }
                .build()
                .show()

        }
    }

    private fun configToolbar() {
        binding.toolbar.titleTxt.setText(R.string.Surveys)
        binding.toolbar.backLy.setOnClickListener {
            finish()
        }
    }

    private fun setupView() {
        binding.surveyRecyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = SurveyListAdapter(this)
        binding.surveyRecyclerView.adapter = mAdapter
    }

    private fun fillList() {
        // The loader is shown and the empty layout hidden on every call, because onResume runs
        // this each time the activity comes back.
        showLoadingLayout(true)
        binding.emptyLayout.visibility = View.GONE
        // An uncertified user sees a not-available message with a link. The link opens
        // PrestigeActivity and finishes this screen, and no list is requested.
        if (!LocalContainer.getInstance().isCertified) {
            binding.surveyRecyclerView.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
            binding.emptyLinkTxt.visibility = View.VISIBLE
            binding.emptyTitleTxt.text = getString(R.string.Survey_not_available)
            binding.emptyBodyTxt.text = getString(R.string.Survey_not_available_desc)
            binding.emptyLinkTxt.setOnClickListener {
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, PrestigeActivity.createIntent(this))
                finish()
            }

            showLoadingLayout(false)
            return
        }
        viewModel.getSurveyList(activityContext)
        // getSurveyList runs on every resume, but the observer is added only when the LiveData has
        // no active one. This stops resumes from stacking duplicate observers that would each
        // rebind the list.
        if (!viewModel.fetchSurveyList().hasActiveObservers())
            viewModel.fetchSurveyList().observe(this) { surveyDtos ->
                val noItem = surveyDtos == null || surveyDtos.isEmpty()

                if (!noItem) {
                    binding.surveyRecyclerView.visibility = View.VISIBLE
                    mAdapter.setItems(surveyDtos)

                    // Reset on each emission so an index left over from a previous list is never
                    // scrolled to.
                    mSelectedPosition = -1
                    if (mSelectedSurvey != null) {
                        for (dto in surveyDtos) {
                            if (dto.static_link == mSelectedSurvey) {
                                mSelectedPosition = surveyDtos.indexOf(dto)
                                break
                            }
                        }
                        // The scroll is posted so it runs on a later main-thread message, after
                        // setItems has notified the RecyclerView. Offset 0 puts the matched item
                        // at the top. With no match the index stays -1 and nothing scrolls.
                        binding.surveyRecyclerView.post(Runnable {
                            if (mSelectedPosition > -1 && binding.surveyRecyclerView.layoutManager != null) {
                                (binding.surveyRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                    mSelectedPosition,
                                    0
                                )
                                mSelectedSurvey = null
                            }
                        })
                    }
                } else {
                    // A null or empty list is treated as all surveys completed.
                    binding.surveyRecyclerView.visibility = View.GONE
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.emptyTitleTxt.text = getString(R.string.Surveys_completed)
                    binding.emptyBodyTxt.text = getString(R.string.Surveys_completed_desc)
                }
                showLoadingLayout(false)
            }
    }

    fun showLoadingLayout(show: Boolean) {
        binding.loadItemsLayout.visibility = if (show) View.VISIBLE else View.GONE
        binding.loader.visibility = if (show) View.VISIBLE else View.GONE
    }
}
