/*
 * Lets the user pick topics during creation: one grid shows topics suggested for the phrase passed
 * in the intent, another shows every topic group, and a debounced search filters those groups.
 * Both lists come from LiveData on the view model, which onCreate must assign before setupView
 * calls getTopics. The selected topics live in selectedList; onTopicSelected and onTopicDeselected
 * change it, rebuild the selected grid and refresh all four lists. Next opens
 * CreationFinalActivity and hands on only the SELECTED_USER extra.
 */
package com.ralrilor.droid.ui.creation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.TopicDto
import com.ralrilor.droid.data.model.dto.TopicGroupDto
import com.ralrilor.droid.databinding.ActivityCreationTopicBinding
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.viewModel.WhichViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreationTopicActivity : InjectorActivity<WhichViewModel>() {
  private var adapterSelected: TopicFlexboxAdapter? = null
  lateinit var binding: ActivityCreationTopicBinding
  /**
   * Time in milliseconds of the last non-empty edit to the search toolbar input; the debounce
   * check in performSearch reads it.
   */
  private var lastEditedText: Long = 0
  /**
   * Flat list of every topic across all groups, cleared and refilled on each emission of the full
   * topic list.
   */
  private var topics = ArrayList<TopicDto>()
  /**
   * Unfiltered groups as received from the view model; searchTopics filters a copy, and an empty
   * query restores the list from here.
   */
  private var topicsOriginal = ArrayList<TopicGroupDto>()

  val adapterGroup = TopicGroupsAdapter(this)
  private val searchHandler = Handler(Looper.getMainLooper())
  private val delay: Long = 1000

  // Debounced search: only runs if no newer edit happened in the meantime
  private val performSearch = Runnable {
    // Example: an edit at t=10000 posts this for about t=11000, and 11000 > 10000+1000-500, so the
    // search runs. When a clear empties the field, lastEditedText is not updated, so the check
    // passes and the search runs with an empty query.
    if (System.currentTimeMillis() > lastEditedText + delay - 500) {
      searchTopics(binding.searchToolbar.searchInput.text.toString().trim())
    }
  }
  val selectedList = ArrayList<TopicDto>()

  private fun configToolbar() {
    binding.toolbar.titleTxt.text = getString(R.string.Topic)
    binding.toolbar.backLy.setOnClickListener { finish() }
    // The search toolbar's back button closes the whole screen, not just the search, after
    // dropping focus and the keyboard.
    binding.searchToolbar.backLy.setOnClickListener {
      binding.searchToolbar.searchInput.clearFocus()
      binding.root.requestFocus()
      Helpers.hideKeyboard(this)
      finish()
    }
    binding.toolbar.goToNextLy.visibility = View.VISIBLE
    setNextStageStatus()
    binding.toolbar.goToNextLy.setOnClickListener {
      binding.searchToolbar.searchInput.clearFocus()
      binding.root.requestFocus()
      Helpers.hideKeyboard(this)
      Helpers.logFirebaseEvent(this, "Tap_PollCreation_Next_T")
      startActivity(
        CreationFinalActivity.createIntent(
          this,
          intent.getStringExtra("SELECTED_USER")
        )
      )
    }
  }

  private fun getTopics() {
    val getPhrase = intent.getStringExtra(PHRASE)
    if (!getPhrase.isNullOrEmpty()) {
      binding.suggestedLoading.visibility = View.VISIBLE
      viewModel.getchSuggestedWhichesTopic(this, getPhrase)
      // Observers are added only when none is active, so calling this again does not stack
      // duplicate observers.
      if (!viewModel.fetchSuggestedWhichesTopic().hasActiveObservers())
        viewModel.fetchSuggestedWhichesTopic().observe(this) {
          if (!it.isNullOrEmpty()) {
            var span = 1
            // The span is the row count of a horizontal staggered grid: 1 to 3 items give one row,
            // 4 to 6 give two, and 7 or more give three. For example, 5 suggestions give two rows.
            if (it.size >= 4) {
              if (it.size < 7)
                span = 2
              else span =
                3
            }
            val spanLayoutCount =
              StaggeredGridLayoutManager(span, StaggeredGridLayoutManager.HORIZONTAL)
            binding.suggestedGroup.layoutManager = spanLayoutCount
            binding.suggestedGroup.adapter = TopicFlexboxAdapter(this, it as ArrayList<TopicDto>)
            binding.suggestedGroupTitle.visibility = View.VISIBLE
            binding.suggestedGroupLine.visibility = View.VISIBLE
            binding.suggestedGroup.visibility = View.VISIBLE
          } else {
            binding.suggestedGroupTitle.visibility = View.GONE
            binding.suggestedGroupLine.visibility = View.GONE
            binding.suggestedGroup.visibility = View.GONE
          }

          binding.suggestedLoading.visibility = View.GONE
        }
    }

    viewModel.getchWhichesTopic(this)

    // The adapter is attached before data arrives, so the list starts empty and is filled by
    // setList in the observer.
    binding.recyclerView.adapter = adapterGroup
    if (!viewModel.fetchWhichesTopic().hasActiveObservers())
      viewModel.fetchWhichesTopic().observe(this) {
        if (!it.isNullOrEmpty()) {
          topicsOriginal.addAll(it)
          adapterGroup.setList(topicsOriginal)
          binding.recyclerView.visibility = View.VISIBLE
          binding.recyclerView.setHasFixedSize(true)
          binding.recyclerView.setItemViewCacheSize(15)
          topics.clear()
          it.forEach { category ->
            topics.addAll(category.topics)

          }
        }
      }

  }

  private fun hideSearchBox() {
    hideWithAnim(binding.searchBoxLy)
    hideWithAnim(binding.searchDesc)
    hideWithAnim(binding.searchTitle)
    binding.searchToolbar.searchInput.requestFocus()
    binding.searchToolbar.searchInput.requestFocusFromTouch()
    Helpers.showKeyboard(this)
    showSearchToolbar()
  }

  private fun hideSearchToolbar() {
    binding.searchToolbar.root.visibility = View.GONE
    binding.toolbar.root.visibility = View.VISIBLE
  }

  private fun hideToolbar() {
    if (binding.toolbar.root.visibility == View.VISIBLE)
      (AdditiveAnimator.animate(binding.toolbar.root).setDuration(300).fadeVisibility(View.GONE)
        as AdditiveAnimator).translationY((-1 * binding.toolbar.root.measuredHeight).toFloat()).start()

  }

  private fun hideWithAnim(view: View) {
    // Any exception from the animation is caught and reported through Helpers as an event, so a
    // failed animation cannot crash the screen.
    try {
      AdditiveAnimator.animate(view).setDuration(300).fadeVisibility(View.GONE)
        .translationY((view.measuredHeight * -1).toFloat()).start()
    } catch (e: Exception) {
      Helpers.logFirebaseEvent(view.context, "ANIM_BUG_30")
    }
  }

  /**
   * Uses the same thresholds as the suggested grid: fewer than 4 give one row, fewer than 7 give
   * two, otherwise three. The cast holds for the callers here because they pass selectedList, an
   * ArrayList.
   */
  private fun setSelectedItems(selectedList: List<TopicDto>) {
    var span = 1
    if (selectedList.size < 4) {
      span = 1
    } else if (selectedList.size < 7) {
      span = 2
    } else {
      span =
        3
    }
    val spanLayoutCount = StaggeredGridLayoutManager(span, StaggeredGridLayoutManager.HORIZONTAL)
    binding.selectedList.layoutManager = spanLayoutCount
    adapterSelected =
      TopicFlexboxAdapter(this, selectedList as ArrayList<TopicDto>)
    binding.selectedList.adapter = adapterSelected
  }

  private fun setupSearch() {
    binding.searchToolbar.searchInput.imeOptions = EditorInfo.IME_ACTION_SEARCH
    binding.searchToolbar.searchInput.addTextChangedListener(object : TextWatcher {
      // Because onTextChanged runs first and removes any pending search, each edit leaves at most
      // one search queued, about one second out.
      override fun afterTextChanged(s: Editable) {
        if (!Helpers.isEmpty(binding.searchToolbar.searchInput)) {

          lastEditedText = System.currentTimeMillis()
          searchHandler.postDelayed(performSearch, delay)
        } else if (binding.searchToolbar.clearButton.isVisible) {
          searchHandler.postDelayed(performSearch, delay)
        }
        // An empty field at once restores the unfiltered groups and the search box, without
        // waiting for the debounce.
        if (Helpers.isEmpty(binding.searchToolbar.searchInput)) {
          showSearchBox()
          binding.searchResultCount.visibility = View.GONE
          adapterGroup.setList(topicsOriginal)

        }
      }

      override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
      ) {
      }

      override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
      ) {
        searchHandler.removeCallbacks(performSearch)
      }
    })

    binding.searchToolbar.clearButton.setOnClickListener {
      binding.searchToolbar.searchInput.setText("")
    }

    // This listener is on the search box field, not on the toolbar input. It logs only when focus
    // is gained, but it hides the search box on both gain and loss.
    binding.searchInput.setOnFocusChangeListener { view, b ->
      if (b) {
        Helpers.logFirebaseEvent(this, "Tap_PollCreation_Search_T")
      }
      hideSearchBox()
    }
  }

  private fun setupView() {
    setupSearch()
    binding.recyclerView.layoutManager = LinearLayoutManager(this)
    binding.filterRecyclerView.layoutManager = LinearLayoutManager(this)
    getTopics()
  }


  private fun showNotEnoughCoins() {
    // The banner shows only when the minimum is strictly above the user's points. For example, 5
    // points against a minimum of 10 shows it, and 10 against 10 does not.
    val coins = LocalContainer.getInstance().userPoints
    val minimumCoinRequired = LocalContainer.getInstance().minimumCoinRequired
    if (minimumCoinRequired > coins) {
      binding.notEnoughCoinLy.root.visibility = View.VISIBLE
      binding.notEnoughCoinLy.root.setOnClickListener {
        startActivity(
          Helpers.handleDeeplink(
            this,
            "hich.app.coinPage"
          )
        )
      }
    }
  }

  private fun showSearchBox() {
    binding.searchToolbar.searchInput.clearFocus()
    binding.root.requestFocus()
    Helpers.hideKeyboard(this)
    showWithAnim(binding.searchBoxLy)
    showWithAnim(binding.searchDesc)
    showWithAnim(binding.searchTitle)
    hideSearchToolbar()
  }

  private fun showSearchToolbar() {
    binding.searchToolbar.root.visibility = View.VISIBLE
    binding.toolbar.root.visibility = View.GONE
  }

  private fun showToolbar() {
    // Returns early when the layout is already visible, so the fade-in does not start again.
    if (binding.toolbarLy.visibility == View.VISIBLE) return
    AdditiveAnimator.animate(binding.toolbarLy).setDuration(300).fadeVisibility(View.VISIBLE)
      .translationY(0f).start()

  }

  private fun showWithAnim(view: View) {
    try {
      AdditiveAnimator.animate(view).setDuration(300).fadeVisibility(View.VISIBLE)
        .translationY(0f).start()
    } catch (e: Exception) {
      Helpers.logFirebaseEvent(view.context, "ANIM_BUG_31")
    }

  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding =
      DataBindingUtil.setContentView(this, R.layout.activity_creation_topic)
    viewModel =
      ViewModelProvider(
        this, viewModelFactory
      )[WhichViewModel::class.java]
    PreferencesHelper.getInstance().putString("USER_TOPICS", "")
    configToolbar()
    setupView()
    showNotEnoughCoins()

  }

  fun onTopicDeselected(topic: TopicDto) {
    // Removes every entry with a matching id, so a topic added twice is removed in one call.
    selectedList.removeIf { it.id == topic.id }
    setSelectedItems(selectedList)
    updateTopics()
    binding.selectedCounter.text = "${selectedList.size} ${getString(R.string.selectedTopics)}"
    // The counter text is updated before hiding, so it reads 0 while hidden.
    if (selectedList.size == 0) {
      binding.selectedList.visibility = View.GONE
      binding.selectedCounter.visibility = View.GONE
    }
  }

  fun onTopicSelected(topic: TopicDto) {
    selectedList.add(topic)
    setSelectedItems(selectedList)
    binding.selectedCounter.text = "${selectedList.size} ${getString(R.string.selectedTopics)}"
    binding.selectedList.visibility = View.VISIBLE
    binding.selectedCounter.visibility = View.VISIBLE
    // Clearing the input fires the text watcher, which restores the full group list and shows the
    // search box again.
    binding.searchToolbar.searchInput.setText("")
    updateTopics()
  }

  /**
   * Each adapter is fully rebound, because selection changes can affect how items look in every
   * list.
   */
  fun updateTopics() {
    binding.suggestedGroup.adapter?.notifyDataSetChanged()
    binding.selectedList.adapter?.notifyDataSetChanged()
    binding.recyclerView.adapter?.notifyDataSetChanged()
    binding.filterRecyclerView.adapter?.notifyDataSetChanged()

  }


  private fun searchTopics(query: String) {
    // Filtering runs on the IO dispatcher and reads topicsOriginal; the view updates move back to
    // Main below.
    lifecycleScope.launch(Dispatchers.IO) {
      var count = 0
      val tmp = ArrayList<TopicGroupDto>()
      topicsOriginal.forEach {
        val newTopics = ArrayList<TopicDto>()
        it.topics.forEach { topic ->
          if (topic.title.contains(query, true)) {
            newTopics.add(topic)

          }
        }
        // Groups with no matching topic are left out, and new group objects are built so the
        // original groups are never changed.
        if (newTopics.isNotEmpty()) {
          val category = TopicGroupDto()
          category.category = it.category
          category.topics = newTopics
          tmp.add(category)
          count += newTopics.size
        }
      }


      withContext(Dispatchers.Main) {
        if (count > 0) {
          // The count text is always set, but it is only made visible here for a non-empty query;
          // for zero results it just gets "0 results".
          if (query != "") {
            binding.searchResultCount.visibility = View.VISIBLE
          }
          binding.searchResultCount.text = "$count results"
        } else if (count == 0) {
          binding.searchResultCount.text = "0 results"
        }

        adapterGroup.setList(tmp)
      }
    }


  }

  fun setNextStageStatus() {
    // Sets the next button's tag to 1.
    binding.toolbar.goToNextLy.tag = 1
  }

  companion object {

    private const val PHRASE = "PHRASE"

    @JvmStatic
    fun createIntent(context: Context, phrase: String, selectedUser: String?): Intent {
      val intent = Intent(context, CreationTopicActivity::class.java)
      intent.putExtra(PHRASE, phrase)
      intent.putExtra("SELECTED_USER", selectedUser)
      return intent
    }
  }
}
