/*
 * Shows a searchable, paged list of users. onCreate reads the PHRASE extra, sets the toolbar title
 * from it, then builds the list and search box and asks UserViewModel for the first page. Results
 * come back through the usersList LiveData and go into SelectUsersAdapter. More pages load as the
 * list scrolls. Typing is debounced through a main-thread Handler, and a new search resets paging
 * and empties the adapter before querying. While the search box has focus or text, the toolbar
 * slides out of view, and it comes back when the search is cleared.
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
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.User
import com.ralrilor.droid.databinding.ActivitySelectUserBinding
import com.ralrilor.droid.util.FireBaseEventTracking
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.InfiniteScrollListener
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.UserViewModel

class SelectUserActivity : InjectorActivity<UserViewModel>() {
    private lateinit var infiniteScrollListener: InfiniteScrollListener
    private lateinit var binding: ActivitySelectUserBinding
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mUserAdapter: SelectUsersAdapter

    /**
     * Time in milliseconds of the last non-empty edit, set in afterTextChanged and checked by
     * performSearch.
     */
    private var lastEditedText: Long = 0
    private var phrase: String? = null
    private var users = ArrayList<User>()

    private val searchHandler = Handler(Looper.getMainLooper())
    private val delay = 1000 // 1 second after user stops typing
    /**
     * The search runs only if more than delay - 500 = 500 ms have passed since the last edit. For
     * example, an edit at t=10000 posts this runnable for about t=11000, which is later than
     * 10500, so it searches.
     */
    private val performSearch =
        Runnable {
            if (System.currentTimeMillis() > lastEditedText + delay - 500) {
                searchUsers(binding.searchInput.text.toString().trim())
            }
        }

    private fun configToolbar() {
        // Only the exact value "HIDEPOLL" picks the hide-poll title; any other value, including a
        // missing extra (null), uses the group title.
        if (phrase == "HIDEPOLL") {
            binding.toolbar.titleTxt.text = getString(R.string.Hide_poll_from)
        } else {
            binding.toolbar.titleTxt.text = getString(R.string.Specific_group)
        }
        binding.toolbar.backLy.setOnClickListener {
            finish()
        }
        binding.toolbar.goToPostTxt.rotation = 0f
        binding.toolbar.goToPostTxt.text = getString(R.string.ic_check)
        binding.toolbar.goToPostTxt.setTextColor(
            ContextCompat.getColor(
                this@SelectUserActivity,
                R.color.greenPrimary
            )
        )
        binding.toolbar.goToPostLy.visibility = View.VISIBLE
        // Both the back area and the green check mark just finish the activity.
        binding.toolbar.goToPostLy.setOnClickListener {
            finish()
        }
    }

    private fun getUsers() {
        // First page, requested with offset 0.
        viewModel.searchUsers(
            Helpers.textOf(binding.searchInput),
            0,
            this
        )
        infiniteScrollListener =
            object : InfiniteScrollListener(mLayoutManager) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    view: RecyclerView
                ) {
                    // The offset is the count of items already loaded, so each page starts after
                    // the rows already shown.
                    viewModel.searchUsers(
                        Helpers.textOf(binding.searchInput),
                        totalItemsCount,
                        this@SelectUserActivity
                    )
                }
            }
        binding.recyclerView.addOnScrollListener(infiniteScrollListener)
        // The observer is added only when none is active, so repeated calls don't deliver each
        // result twice.
        if (!viewModel.usersList.hasActiveObservers()) {
            viewModel.usersList.observe(
                this
            ) { output ->
                if (output != null) {
                    // Null or empty results are ignored, so the adapter keeps its current rows.
                    if (output.isNotEmpty()) {
                        mUserAdapter.updateList(output as ArrayList<User>)
                    }
                }
            }
        }
    }

    private fun hideToolbar() {
        try {
            if (binding.toolbarLy.visibility == View.VISIBLE) {
                // Fades the toolbar to GONE while sliding it up by its own measured height; runs
                // only if it is visible now.
                AdditiveAnimator
                    .animate(binding.toolbarLy)
                    .setDuration(300)
                    .fadeVisibility(View.GONE)
                    .translationY(
                        (-1 * binding.toolbarLy.measuredHeight).toFloat()
                    ).start()
            }
        } catch (ex: Exception) {
            // Animation failures are logged under a label and swallowed, so the toolbar may stay
            // as it was.
            Helpers.logFirebaseEvent(
                binding.toolbarLy.context,
                "ANIM_BUG_32"
            )
        }
    }

    private fun searchUsers(term: String) {
        // Resets the paging count so the next load-more starts over for the new query.
        infiniteScrollListener.reset()
        mUserAdapter.clearList()
        // The query text is read again from the input, and the offset is null here, unlike the 0
        // used by getUsers.
        viewModel.searchUsers(Helpers.textOf(binding.searchInput), null, this@SelectUserActivity)
        FireBaseEventTracking.getInstance().trackingSearchTabUsers(this@SelectUserActivity)
    }

    private fun setupSearch() {
        binding.searchInput.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding.searchInput.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    // show clear button when something is typed
                    if (!Helpers.isEmpty(binding.searchInput)) {
                        binding.clearButton.visibility = View.VISIBLE
                        showSearch(true)
                        lastEditedText = System.currentTimeMillis()
                        // Because onTextChanged has just cancelled any pending run, only the last
                        // keystroke within the delay leads to a search.
                        searchHandler.postDelayed(performSearch, delay.toLong())
                    } else if (binding.clearButton.visibility == View.VISIBLE) {
                        // required to make sure data gets updated after clicking on X button for clearing keyword
                        searchHandler.postDelayed(performSearch, delay.toLong())
                        binding.clearButton.visibility = View.GONE
                        showSearch(false)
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
                    // Runs before afterTextChanged, so every change drops the search that is still
                    // waiting.
                    searchHandler.removeCallbacks(performSearch)
                }
            }
        )
        binding.searchInput.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                showSearch(hasFocus)
                if (!hasFocus) {
                    // Losing focus hides the soft keyboard.
                    Helpers.hideKeyboard(this)
                }
            }
        binding.clearButton.setOnClickListener {
            // Emptying the text triggers afterTextChanged's clearing branch while the clear button
            // is still visible. That branch posts a search to reload the unfiltered list and hides
            // the button.
            binding.searchInput.setText("")
            showSearch(false)
        }
    }

    private fun setupView() {
        setupSearch()
        mLayoutManager =
            LinearLayoutManager(this)
        // mLayoutManager must be set before getUsers, because the scroll listener is built from
        // it.
        binding.recyclerView.layoutManager = mLayoutManager
        // The adapter starts with the empty users list and receives the phrase passed to this
        // screen.
        mUserAdapter = SelectUsersAdapter(this, users, phrase)
        binding.recyclerView.adapter = mUserAdapter
        getUsers()
    }

    private fun showSearch(show: Boolean) {
        if (show) {
            hideToolbar()
            binding.searchIcon.setText(R.string.ic_back)
            // In search mode the icon becomes a back arrow that acts like the clear button.
            binding.searchIcon.setOnClickListener { view: View? -> binding.clearButton.performClick() }
        } else {
            showToolbar()
            // Replaces the click listener on serachLy with one that does nothing.
            binding.serachLy.setOnClickListener { }
            binding.searchIcon.setText(R.string.ic_search)
        }
    }

    private fun showToolbar() {
        try {
            // Fades the toolbar back in and returns it to its resting position, only if it is not
            // already visible.
            if (binding.toolbarLy.visibility != View.VISIBLE) {
                AdditiveAnimator
                    .animate(binding.toolbarLy)
                    .setDuration(300)
                    .fadeVisibility(View.VISIBLE)
                    .translationY(0f)
                    .start()
            }
        } catch (ex: Exception) {
            Helpers.logFirebaseEvent(
                binding.toolbarLy.context,
                "ANIM_BUG_33"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_user)
        // viewModel must be set before setupView, since getUsers calls it right away.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[UserViewModel::class.java]
        phrase = intent.getStringExtra(PHRASE)
        configToolbar()
        setupView()
    }

    fun updateUsers(position: Int) {
        // Redraws a single row in place; the position must be a valid adapter index.
        binding.recyclerView.adapter?.notifyItemChanged(position)
    }

    companion object {
        private const val PHRASE = "PHRASE"

        @JvmStatic
        fun createIntent(context: Context, phrase: String): Intent {
            val intent = Intent(context, SelectUserActivity::class.java)
            intent.putExtra(PHRASE, phrase)
            return intent
        }
    }
}
