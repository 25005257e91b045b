/*
 * Shows a user's rank-ups as a paged grid with three columns, backed by WhichViewModel.
 * onCreateView builds the binding and both view models once, then calls setupViews on every view
 * creation. setupViews requests the first page and rebuilds the list through setUpRecyclerView.
 * Pages arrive through the conversationGlueList LiveData, and the limit field tells the observer
 * whether an emission starts a fresh list (0) or extends the current one. Tapping an item hands
 * the loaded list and the position to PollStreamViewActivity through static fields on
 * InjectorActivity.
 */
package com.ralrilor.droid.ui.fragment.profile

import android.content.Intent
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.CalledLocationEnum
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.FragmentRankUpsBinding
import com.ralrilor.droid.ui.activity.PollStreamViewActivity
import com.ralrilor.droid.ui.activity.ProfileActivity
import com.ralrilor.droid.ui.adapter.WhichCollectionViewAdapter
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InfiniteScrollListener
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.viewModel.UserViewModel
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.Toaster
import com.safedk.android.utils.Logger

class RankUpsFragment : InjectorFragment<UserViewModel>() {
    /**
     * Replaced on every setUpRecyclerView call, so it only holds items received since the current
     * view was set up.
     */
    var adapter: WhichCollectionViewAdapter? = null
    /**
     * Picks the adapter's load-more update or its plain update in the observer; only onLoadMore
     * writes it, and always to true.
     */
    var isLoadMore = true
    var isViewInVoted = true // whether the empty view is shown when there are no items

    var layoutManager: GridLayoutManager? = null
    private var infiniteScrollListener: InfiniteScrollListener? = null

    private var binding: FragmentRankUpsBinding? = null

    private var rootView: View? = null
    private var mWhichViewModel: WhichViewModel? = null

    /**
     * Offset of the latest request: 0 for the first page, otherwise the item count passed to
     * onLoadMore. The observer treats 0 as a fresh load that clears the adapter and resets the
     * scroll listener.
     */
    private var limit = 0

    private fun setUpRecyclerView() {
        // Detaches the listener from an earlier call before a new one is built, so repeated
        // setupViews runs do not stack scroll listeners on the same RecyclerView.
        infiniteScrollListener?.let { binding?.recyclerView?.removeOnScrollListener(it) }
        val mList = arrayListOf<ConversationGlue>()

        layoutManager = GridLayoutManager(requireContext(), 3)

        adapter = WhichCollectionViewAdapter(requireContext(), mList, false, false)
        adapter?.shouldShowDetailsOnThumbnail = false

        infiniteScrollListener = object : InfiniteScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                isLoadMore = true
                showLoader()
                // The offset is the number of items already loaded. For example, after 30 items
                // the request starts at 30, and limit becomes 30, so the matching emission is
                // added to the grid instead of clearing it.
                mWhichViewModel?.fetchRankUps(totalItemsCount, {
                    Toaster.showErrorToast(requireContext(), "something went wrong!")
                }, requireContext())
                limit = totalItemsCount
            }

            override fun onShowUpButton(show: Boolean) {}
        }

        // Bound to viewLifecycleOwner, so an observer from an earlier view is removed when that
        // view is destroyed, and only the current view's observer touches the binding.
        mWhichViewModel?.conversationGlueList?.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                // A fresh load also resets the scroll listener's paging state, so its page
                // counting starts over with the new list.
                if (limit == 0) {
                    adapter?.clearList()
                    infiniteScrollListener?.reset()
                    binding?.recyclerView?.visibility = View.VISIBLE
                    binding?.emptyView?.visibility = View.GONE
                }
                if (isLoadMore) {
                    adapter?.updateListLoadMoreNull(list, lifecycleScope)
                } else {
                    adapter?.updateListNull(list, lifecycleScope)
                }
            } else {
                // A null emission is treated as a failed request: the loader is hidden and an
                // error toast is shown, and the empty-state check below still runs.
                hideLoader()
                Toaster.showErrorToast(requireContext(), "something went wrong!")
            }

            // Runs for every emission: a null or empty list shows the empty state only on a fresh
            // load, so an empty later page keeps the grid.
            if (list.isNullOrEmpty() && limit == 0) showEmptyState() else hideEmptyState()
            hideLoader()
        }

        // Stays visible until the first emission reaches the observer, which hides it.
        showLoader()

        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.adapter = adapter
        infiniteScrollListener?.let { binding?.recyclerView?.addOnScrollListener(it) }
        adapter?.setOnItemClickListener(object :
            WhichCollectionViewAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The tapped list, the position, the calling location and the static link are
                // passed in static fields on InjectorActivity rather than as intent extras, and
                // they are all set before the launch.
                InjectorActivity.mGPosts = adapter?.whichGlues
                InjectorActivity.mGSelectedPosition = position
                InjectorActivity.mGAction = CalledLocationEnum.userWhichesFragmentPosts
                InjectorActivity.mGStatickLink = LocalContainer.getInstance().staticLink
                val intent = Intent(
                    requireContext(),
                    PollStreamViewActivity::class.java
                )
                (activity as ProfileActivity?)?.resultIntent?.launch(intent)
            }

            override fun onFavBtnClick(whichGlue: ConversationGlue?, position: Int) {}

            override fun onPrivacyBtnClick(whichGlue: ConversationGlue?, position: Int) {}

            override fun onMoreClick() {}
        })

        binding?.recyclerView?.setHasFixedSize(true)
        // Keeps up to 20 off-screen item views ready for reuse before they return to the shared
        // pool.
        binding?.recyclerView?.setItemViewCacheSize(20)
        binding?.recyclerView?.isDrawingCacheEnabled = true
        binding?.recyclerView?.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW)
    }

    private fun setupViews() {
        binding?.toolbar?.titleTxt?.text = "RankUps"
        binding?.toolbar?.backIcon?.setText(R.string.ic_angle_left)
        binding?.toolbar?.rootCly?.background = null

        binding?.toolbar?.backLy?.setOnClickListener {
            // Back pops this fragment from the parent fragment manager instead of finishing the
            // activity.
            parentFragmentManager.popBackStack()
        }

        binding?.openWebsite?.setOnClickListener {
            safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(
                this,
                Helpers.handleDeeplink(requireActivity(), "https://rankup.example")
            )
        }

        // Opens the same deep link as the website button above.
        binding?.openRankUpsBtn?.setOnClickListener {
            safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(
                this,
                Helpers.handleDeeplink(requireActivity(), "https://rankup.example")
            )
        }

        // Setting limit to 0 before the first fetch makes the next emission clear any list left
        // from an earlier view and make the grid visible again.
        limit = 0
        mWhichViewModel?.fetchRankUps(0, {
            Toaster.showErrorToast(requireContext(), "something went wrong!")
        }, requireContext())

        // Runs after the fetch is requested. LiveData still delivers its latest value to the
        // observer registered here once the view's lifecycle is active.
        setUpRecyclerView()
    }

    private fun showEmptyState() {
        binding?.recyclerView?.visibility = View.GONE
        // When isViewInVoted is false, an empty result hides both the grid and the empty view.
        if (isViewInVoted) {
            binding?.emptyView?.visibility = View.VISIBLE
        } else {
            binding?.emptyView?.visibility = View.GONE
        }
    }
    private fun hideEmptyState() {
        binding?.emptyView?.visibility = View.GONE
    }

    fun hideLoader() {
        binding?.loadItemsLayout?.visibility = View.GONE
    }

    fun showLoader() {
        binding?.loadItemsLayout?.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // rootView is kept across view recreation, so the binding and both view models are created
        // once per fragment instance, while setupViews runs each time and fetches again from
        // offset 0.
        if (rootView == null) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_rank_ups, container, false)
            viewModel =
                ViewModelProvider(this, viewModelFactory).get(
                    UserViewModel::class.java
                )
            mWhichViewModel =
                ViewModelProvider(this, viewModelFactory).get(
                    WhichViewModel::class.java
                )
            rootView = binding?.root
        }
        setupViews()

        return rootView
    }

    companion object {
        @JvmStatic
        fun newInstance(): RankUpsFragment {
            val args = Bundle()

            val fragment = RankUpsFragment()
            fragment.arguments = args
            // The fragment slides in from the end edge, and its arguments bundle is empty.
            fragment.enterTransition = Slide(Gravity.END)
            return fragment
        }

        // Starts the activity only when an intent was resolved
        @JvmStatic
        fun safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(fragment: Fragment, intent: Intent?) {
            // The call is logged before the null check, so it is logged even when no activity is
            // started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
