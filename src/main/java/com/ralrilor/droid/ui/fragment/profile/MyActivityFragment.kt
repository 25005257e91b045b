/*
 * Shows the user's voted or liked items as a three-column grid with two tabs, loading pages
 * through WhichViewModel and appending more as the list scrolls. onCreateView inflates the layout
 * once and gets both view models. Each time it runs, setupViews re-selects the Voted tab, fills in
 * the labels and wires up the list. Each fetch passes an offset and a refresh callback. Results
 * come back through the conversationGlueList observer, which reads limit and isLoadMore to decide
 * whether to clear the list, which adapter update to call, and whether to show an empty view. Tabs
 * are disabled before a fetch and are enabled again only in that observer.
 */
package com.ralrilor.droid.ui.fragment.profile

import android.content.Intent
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ActionsEnum
import com.ralrilor.droid.data.model.dto.CalledLocationEnum
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.FragmentMyActivityBinding
import com.ralrilor.droid.ui.activity.PollStreamViewActivity
import com.ralrilor.droid.ui.activity.ProfileActivity
import com.ralrilor.droid.ui.adapter.WhichCollectionViewAdapter
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InfiniteScrollListener
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.viewModel.UserViewModel
import com.ralrilor.droid.viewModel.WhichViewModel

import java.util.ArrayList

class MyActivityFragment : InjectorFragment<UserViewModel>() {

    /**
     * Nullable because every view access goes through binding?. calls.
     */
    private var binding: FragmentMyActivityBinding? = null
    /**
     * Cached so that a later onCreateView, for example when the fragment comes back from the back
     * stack, returns the same view instead of inflating again.
     */
    private var rootView: View? = null
    var isViewInVoted: Boolean = true
    /**
     * Offset of the last page requested. Zero means a first page, and the observer then clears the
     * adapter before adding results.
     */
    private var limit: Int = 0
    private var mWhichViewModel: WhichViewModel? = null
    private var infiniteScrollListener: InfiniteScrollListener? = null
    /**
     * Picks the adapter update the observer uses: onLoadMore sets it to true and
     * changeAndRefreshData sets it to false.
     */
    var isLoadMore: Boolean = true

    var layoutManager: GridLayoutManager? = null
    var adapter: WhichCollectionViewAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(): MyActivityFragment {
            // The arguments bundle is empty, and the fragment slides in from the end edge.
            return MyActivityFragment().apply {
                arguments = Bundle()
                enterTransition = Slide(Gravity.END)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Binding and view models are created only on the first call, but setupViews still runs on
        // every call, so listeners and the observer are attached again each time.
        if (rootView == null) {
            this.binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_my_activity,
                container,
                false
            )
            viewModel = ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)

            mWhichViewModel = ViewModelProvider(this, viewModelFactory)
                .get(WhichViewModel::class.java)
            rootView = binding?.root
        }

        setupViews()
        return rootView
    }

    /**
     * Starts again from offset 0 for the current tab. The vote tab sends ActionsEnum.vote.ordinal
     * and the liked tab sends ActionsEnum.upvote.ordinal. Tabs stay disabled until the observer
     * handles the result.
     */
    private fun changeAndRefreshData() {
        isLoadMore = false
        limit = 0
        showLoader()
        disableTabCLick()
        mWhichViewModel?.fetchWhichesByAction(
            if (isViewInVoted) ActionsEnum.vote.ordinal else ActionsEnum.upvote.ordinal,
            0,
            { refresh() },
            requireContext()
        )
    }

    /**
     * Passed as the completion callback to every fetch. It hides the loader and shows the current
     * tab's empty view only when the adapter holds nothing. It does not change the list's
     * visibility or enable the tabs again.
     */
    private fun refresh() {
        hideLoader()
        if (binding != null) {
            if ((adapter?.itemCount ?: 0) > 0) {
                binding?.emptyLike?.visibility = View.GONE
                binding?.emptyVote?.visibility = View.GONE
            } else {
                if (isViewInVoted) {
                    binding?.emptyVote?.visibility = View.VISIBLE
                } else {
                    binding?.emptyLike?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Only the two tab views are matched by id; any other TextView does nothing. The chosen tab
     * gets the selected background and primary text colour, and the other tab loses its
     * background. A reload follows in both cases.
     */
    private fun setSelectedOption(selectedOption: TextView) {

        if (selectedOption.id == binding?.votedOption?.id) {
            isViewInVoted = true
            binding?.votedOption?.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.selected_option_background
                )

            binding?.votedOption?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.contentPrimary)
            )
            binding?.likedOption?.background = null
            binding?.likedOption?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.contentSecondary)
            )
            changeAndRefreshData()
        } else if (selectedOption.id == binding?.likedOption?.id) {
            isViewInVoted = false
            binding?.likedOption?.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.selected_option_background
                )
            binding?.likedOption?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.contentPrimary)
            )
            binding?.votedOption?.background = null
            binding?.votedOption?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.contentSecondary)
            )
            changeAndRefreshData()

        }
    }

    /**
     * Builds a new adapter, starting from an empty list, on every call. Before creating the new
     * scroll listener it removes the previous one, so repeated calls leave only one listener
     * attached.
     */
    private fun setUpRecyclerView() {
        //Initialize variables
        val gPosts = ArrayList<ConversationGlue>()

        // Create a GridLayoutManager with 3 columns
        layoutManager = GridLayoutManager(
            requireContext(), //Context
            3 //Span Count
        )
        // Create an instance of the adapter
        adapter = WhichCollectionViewAdapter(
            requireContext(),
            gPosts,
            false,
            false
        )
        adapter?.shouldShowDetailsOnThumbnail = false

        infiniteScrollListener?.let {
            binding?.recyclerView?.removeOnScrollListener(it)
        }
        // Create a listener that loads the next page on scroll
        infiniteScrollListener = object :
            InfiniteScrollListener(layoutManager) {
            // totalItemsCount is used as the offset and stored in limit. For example, with 30
            // items shown, the request uses offset 30 and limit becomes 30, so the observer
            // appends without clearing.
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                view: RecyclerView
            ) {
                isLoadMore = true
                showLoader()
                mWhichViewModel?.fetchWhichesByAction(
                    if (isViewInVoted) ActionsEnum.vote.ordinal else ActionsEnum.upvote.ordinal,
                    totalItemsCount,
                    { refresh() },
                    requireContext()
                )
                limit = totalItemsCount
            }

            override fun onShowUpButton(show: Boolean) {
            }
        }

        // Bound to viewLifecycleOwner, so this observer stops when the fragment's view is
        // destroyed.
        mWhichViewModel?.conversationGlueList?.observe(
            viewLifecycleOwner
        ) { newGlues: List<ConversationGlue>? ->

            if (newGlues != null) {
                // A first page (limit 0) clears old items and resets the scroll listener's paging
                // state, so the next scroll can trigger a load again.
                if (limit == 0) {
                    adapter?.clearList()
                    infiniteScrollListener?.reset()
                    binding?.recyclerView?.visibility = View.VISIBLE
                    binding?.emptyVote?.visibility = View.GONE
                    binding?.emptyLike?.visibility = View.GONE
                }
                if (isLoadMore) {
                    adapter?.updateListLoadMoreNull(newGlues, lifecycleScope)
                } else {
                    adapter?.updateListNull(newGlues, lifecycleScope)

                }
            }

            // A null or empty first page, or one while the list is empty, shows the empty view
            // for the current tab and hides the list.
            if (newGlues.isNullOrEmpty() && (limit == 0 || (adapter?.itemCount ?: 0) == 0)) {
                showEmptyState()
            } else {
                hideEmptyState()
            }
            // This is the only place the tabs are enabled again, so they stay disabled until a
            // result arrives.
            enableTabClick()
            hideLoader()
        }

        showLoader()
        disableTabCLick()
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.adapter = adapter
        infiniteScrollListener?.let {
            binding?.recyclerView?.addOnScrollListener(
                it
            )
        }
        // The tapped item's list, position, call location and static link are passed through
        // static fields on InjectorActivity rather than intent extras. The activity is then
        // started through ProfileActivity's result launcher.
        adapter?.setOnItemClickListener(object :
            WhichCollectionViewAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                InjectorActivity.mGPosts = adapter?.whichGlues
                InjectorActivity.mGSelectedPosition = position
                InjectorActivity.mGAction = CalledLocationEnum.userWhichesFragmentPosts
                InjectorActivity.mGStatickLink =
                    LocalContainer.getInstance().getStaticLink()
                val intent = Intent(requireContext(), PollStreamViewActivity::class.java)
                (activity as ProfileActivity?)?.getResultIntent()?.launch(intent)
            }

            override fun onPrivacyBtnClick(
                whichGlue: ConversationGlue?,
                position: Int
            ) {

            }

            override fun onFavBtnClick(
                whichGlue: ConversationGlue?,
                position: Int
            ) {

            }

            override fun onMoreClick() {
            }
        })
        // Cache and size settings for the grid; they do not affect which items are shown.
        binding?.recyclerView?.setHasFixedSize(true)
        binding?.recyclerView?.setItemViewCacheSize(20)
        binding?.recyclerView?.setDrawingCacheEnabled(true)
        binding?.recyclerView?.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW)

    }

    /**
     * Selecting the Voted tab here resets isViewInVoted to true and already requests page 0. The
     * fetch below then requests page 0 again, before the observer is attached by
     * setUpRecyclerView.
     */
    private fun setupViews() {
        setSelectedOption(binding?.votedOption as AppCompatTextView)

        binding?.toolbar?.titleTxt?.text = "My activity"
        // The counts come from LocalContainer and are formatted by Extensions.shortenNumber.
        binding?.votedOption?.text = "Voted (${
            Extensions.shortenNumber(
                LocalContainer.getInstance().getUserVoted().toLong()
            )
        })"
        binding?.likedOption?.text =
            "Liked (${Extensions.shortenNumber(LocalContainer.getInstance().getUserLiked().toLong())})"
        binding?.toolbar?.backIcon?.setText(R.string.ic_angle_left)
        binding?.toolbar?.rootCly?.setBackground(null)

        // Goes back by popping the parent fragment manager's back stack.
        binding?.toolbar?.backLy?.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        binding?.votedOption?.setOnClickListener {
            setSelectedOption(binding?.votedOption as AppCompatTextView)
        }

        binding?.likedOption?.setOnClickListener {
            setSelectedOption(binding?.likedOption as AppCompatTextView)
        }

        mWhichViewModel?.fetchWhichesByAction(
            if (isViewInVoted) ActionsEnum.vote.ordinal else ActionsEnum.upvote.ordinal,
            0,
            { refresh() },
            requireContext()
        )

        setUpRecyclerView()
    }

    /**
     * Hides the list and shows only the empty view that matches the selected tab.
     */
    private fun showEmptyState() {
        binding?.recyclerView?.visibility = View.GONE
        if (isViewInVoted) {
            binding?.emptyVote?.visibility = View.VISIBLE
            binding?.emptyLike?.visibility = View.GONE
        } else {
            binding?.emptyVote?.visibility = View.GONE
            binding?.emptyLike?.visibility = View.VISIBLE
        }
    }

    private fun hideEmptyState() {
        binding?.emptyLike?.visibility = View.GONE
        binding?.emptyVote?.visibility = View.GONE
    }

    fun showLoader() {
        binding?.loadItemsLayout?.visibility = View.VISIBLE
    }

    fun hideLoader() {
        binding?.loadItemsLayout?.visibility = View.GONE
    }

    /**
     * Blocks switching tabs while a request is pending, so that results from one tab's request do
     * not arrive after the other tab has been selected.
     */
    private fun disableTabCLick() {
        binding?.votedOption?.isEnabled = false
        binding?.likedOption?.isEnabled = false
    }

    private fun enableTabClick() {
        binding?.votedOption?.isEnabled = true
        binding?.likedOption?.isEnabled = true
    }
}
