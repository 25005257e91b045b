/*
 * Shows a full-height bottom sheet of statistics for one post, which it loads by the static link
 * passed in the fragment arguments. Once the view exists, the view model fetches the post detail,
 * and its observer fills the voters list and builds a pager of answers. Paging through the answers
 * or tapping one filters the list to that answer's container id. A tab row switches the one shared
 * list between voters and location rows, or hides it in favour of a separately paged list of coin
 * gifts. The selected tab title, the selected answer per tab and the paging offset are fields
 * shared by the observers, listeners and tab handlers.
 */
package com.ralrilor.droid.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.domain.util.Extensions.invisible
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ContainerDto
import com.ralrilor.droid.data.model.dto.ContainerHelperDto
import com.ralrilor.droid.data.model.dto.SimpleResource
import com.ralrilor.droid.data.model.dto.VoterUser
import com.ralrilor.droid.data.model.dto.WhichDetail
import com.ralrilor.droid.data.model.entity.Container
import com.ralrilor.droid.data.model.entity.User
import com.ralrilor.droid.data.repository.UserRepository
import com.ralrilor.droid.data.repository.WhichDetailsRepository
import com.ralrilor.droid.databinding.DialogInsightBinding
import com.ralrilor.droid.ui.activity.ProfileActivity
import com.ralrilor.droid.ui.activity.forceCloseKeyboard
import com.ralrilor.droid.ui.adapter.insight.InsightCategoryTabAdapter
import com.ralrilor.droid.ui.adapter.insight.InsightLocationAdapter
import com.ralrilor.droid.ui.adapter.insight.InsightPollAdapter
import com.ralrilor.droid.ui.adapter.insight.InsightVotersAdapter
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.ContainerHelper
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.FireBaseEventTracking
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.RxDeviceTool
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver
import com.ralrilor.droid.util.recyclerview.PaginationScrollListener
import com.ralrilor.droid.viewModel.WhichDetailsViewModel
import com.safedk.android.utils.Logger

/**
 * Acts as its own listener for the voters adapter's follow, info and row clicks, for category tab
 * clicks, and for the close and share buttons.
 */
class InsightBottomSheetDialog : BottomSheetDialogFragment(), InsightVotersAdapter.OnFollowClickListener,
    InsightVotersAdapter.OnInfoClickListener, InsightVotersAdapter.OnRowClickListener,
    InsightCategoryTabAdapter.OnCategoryTabClicked, View.OnClickListener {

    /**
     * Set in onCreate from requireContext and used later for layout managers, adapters and
     * starting activities.
     */
    var mContext: Context? = null

    /**
     * The repositories and the view model are created in onCreateView, so they are null until the
     * view exists.
     */
    var detailsRepository: WhichDetailsRepository? = null
    var viewModel: WhichDetailsViewModel? = null
    var userRepository: UserRepository? = null

    /**
     * View binding instance for this fragment
     */
    private var binding: DialogInsightBinding? = null

    private var postStaticLink: String? = null
    private var mFirstResource: String? = null
    private var insightPollAdapter: InsightPollAdapter? = null
    private var insightVotersAdapter: InsightVotersAdapter? = null
    private var insightCoinsVotersAdapter: InsightVotersAdapter? = null

    private var insightCategoryTabAdapter: InsightCategoryTabAdapter? = null

    /**
     * Tab titles; onTabClicked, onItemChange and the pager callback match these exact strings, and
     * onCreateView removes Location for non-admin users.
     */
    private val mCategories = arrayListOf("Overview", "Location", "Gifts")

    private var locationsAdapter: InsightLocationAdapter? = null

    /**
     * Last loaded post detail, kept so that tab switches can redraw without a new request.
     */
    private var mWichDetail: WhichDetail? = null

    private var mVoterWhichDetail: WhichDetail? = null
    /**
     * Container ids selected for the Location and Overview tabs; null means all answers.
     * onItemChange copies one into the other so that both tabs stay on the same answer.
     */
    private var mLocationResourceId: String? = null
    private var mVoterResourceId: String? = null

    private var container: ArrayList<ContainerHelperDto>? = null

    private var type = 0

    private var userId: String? = null

    /**
     * Whether the search view is currently open
     */
    private var isSearching = false

    private var receivedCoin = 0
    private var totalVotes = 0
    private var mSelectedUser: String? = null
    private var selectedTabPosition = 0
    /**
     * Rows last shown by fillLocations, including any Others row added by checkUnspecified.
     */
    private var locationStatisticslist: List<SimpleResource>? = null
    private var selectedTabTitle: String = "Overview"
    private var coinsReceivedTotal: Int? = null

    /**
     * Paging state for the Gifts list, shared by the scroll listener and the coins observer; limit
     * is the offset of the next page and grows by 20.
     */
    private var isLoading = false
    private var isLastItems = false

    private var limit = 0

    /**
     * Returns the location rows plus an Others row for votes that have no location entry. Suppose
     * the rows' counters are 3 and 5 and the containers hold 4, 6 and 5 votes with no resourceId:
     * 15 - 8 = 7, so an Others row with counter 7 is added. With a resourceId, only the matching
     * container's votes count. Returns an empty list when detached, because the Others label needs
     * the activity. The result is the given list itself, so the Others row is also added to that
     * list.
     */
    private fun checkUnspecified(list: MutableList<SimpleResource>?, which: WhichDetail, resourceId: String?):
        List<SimpleResource> {
        if (activity == null) {
            return ArrayList()
        }
        var totalVots = 0
        var resultList: MutableList<SimpleResource> = ArrayList()
        list?.let {
            it.forEach {
                it.counter?.let {
                    if (it.isNotEmpty()) {
                        totalVots += it.toInt()
                    }
                }
            }
            resultList = it
        }
        var totalVotsOfWhich = 0
        which.which.forEach { whichDto ->
            for (containerDto in whichDto.containers) {
                // A null or empty id sums every container. Otherwise the first container with that
                // numeric id sets the total and ends the inner loop.
                if (resourceId == null || resourceId.isEmpty()) {
                    totalVotsOfWhich += containerDto.votes
                } else if (containerDto.id == resourceId.toInt()) {
                    totalVotsOfWhich = containerDto.votes
                    break
                }
            }
        }
        val diff = totalVotsOfWhich - totalVots
        // Nothing is added when the rows already cover all votes or exceed them.
        if (diff > 0) {
            val simpleResource = SimpleResource()
            simpleResource.counter = diff.toString()
            simpleResource.resourceId = resourceId
            simpleResource.type = requireActivity().getString(R.string.Others)
            simpleResource.country = requireActivity().getString(R.string.Others)
            resultList.add(simpleResource)
        }
        return resultList
    }

    /**
     * Brings back the tab row and the content that setToSearchView hid, restores the sheet
     * background and closes the keyboard; the search back button and the back key both call it.
     */
    private fun closeSearch() {
        isSearching = false
        binding?.groupOtherThanSearch?.visible()
        binding?.categoryRootCl?.visible()
        binding?.searchLayout?.gone()
        binding?.rootTop?.setBackgroundResource(R.drawable.bottom_sheet_background)
        binding?.searchInput?.rootView?.forceCloseKeyboard()
    }

    /**
     * Stores the detail and the id before the detach check, so a later tab switch can redraw them.
     * With an id, that container's rows are taken as they are; with no id, rows are merged across
     * containers by getTotalList. The rows are then sorted by their natural order, completed by
     * checkUnspecified and shown in the shared list along with totalVotes.
     */
    private fun fillLocations(whichDetail: WhichDetail, resourceId: String?) {
        mWichDetail = whichDetail
        mLocationResourceId = resourceId
        if (activity == null) {
            return
        }
        val locationList = if (resourceId != null) {
            getStatisticsByResourceId(resourceId, whichDetail.statistics.location, true)
                as MutableList<SimpleResource>
        } else {
            getTotalList(whichDetail.statistics.location, true) as MutableList<SimpleResource>
        }
        (locationList as MutableList<SimpleResource>).sort()
        locationStatisticslist = checkUnspecified(locationList, whichDetail, resourceId)

        // The test uses the rows before the Others row is added, so a post with votes but no
        // location rows shows the empty state.
        if (locationList.isNotEmpty()) {
            // The shared list is switched to the locations adapter here, and fillVotersTab
            // switches it back to the voters adapter.
            binding!!.votersRecyclerView.adapter = locationsAdapter
            locationsAdapter!!.submitList(locationStatisticslist, totalVotes)
            binding?.noVotes?.gone()
            binding!!.votersRecyclerView.visible()
        } else {
            binding?.noVotes?.visible()
            binding!!.votersRecyclerView.gone()
        }
    }

    /**
     * Shows the voters whose vote container equals the id, or all voters when the id is null; a
     * null detail ends in the empty state.
     */
    private fun fillVotersTab(whichDetail: WhichDetail?, resourceId: String?) {
        mVoterWhichDetail = whichDetail
        mVoterResourceId = resourceId
        var votersList: List<VoterUser>? = ArrayList()
        whichDetail?.let {
            votersList = getVoterByResourceId(resourceId, whichDetail.votes)
        }
        if (resourceId == null) {
            votersList = whichDetail?.votes
        }

        if (!votersList.isNullOrEmpty()) {
            binding!!.votersRecyclerView.adapter = insightVotersAdapter
            insightVotersAdapter?.submitList(votersList)
            binding?.noVotes?.gone()
            binding!!.votersRecyclerView.visible()
        } else {
            binding?.noVotes?.visible()
            binding!!.votersRecyclerView.gone()
        }
    }

    /**
     * Keeps the rows whose resourceId equals the given id, or returns the input list unchanged
     * when the id is null. For locations, each kept row's type is overwritten in place with its
     * country, which matches what getTotalList does.
     */
    private fun getStatisticsByResourceId(
        resourceId: String?,
        plainList: List<SimpleResource>?,
        isLocation: Boolean
    ): List<SimpleResource> {
        val list = ArrayList<SimpleResource>()
        plainList?.let {
            if (resourceId == null) {
                return it
            }
            it.forEach {
                if (it.resourceId == resourceId) {
                    if (isLocation) {
                        it.type = it.country
                    }
                    list.add(it)
                }
            }
        }
        return list
    }

    /**
     * Merges rows that share type, country and geo code by adding their counters, where a null or
     * blank counter counts as zero. For example, two rows for one country with counters "2" and
     * "3" become one row with "5". Every merged row gets resourceId "1", and the order follows the
     * HashMap, so callers sort afterwards. For locations, type is first set to country in the
     * input rows, so rows that differ only in type are merged.
     */
    private fun getTotalList(list: List<SimpleResource>?, isLocation: Boolean): List<SimpleResource> {
        val resultList = ArrayList<SimpleResource>()
        list?.let {
            val resultMap = HashMap<Triple<String?, String?, String?>, Int>()
            it.forEach {
                var counter = 0
                it.counter?.let {
                    if (it.isNotEmpty()) {
                        counter = it.toInt()
                    }
                }
                if (isLocation) {
                    it.type = it.country
                }
                val key = Triple(it.type, it.country, it.geo_code)
                resultMap[key]?.let { counter += it }
                resultMap[key] = counter
            }
            resultMap.forEach {
                val newSimpleResource = SimpleResource()
                newSimpleResource.resourceId = "1"
                newSimpleResource.type = it.key.first
                newSimpleResource.country = it.key.second
                newSimpleResource.geo_code = it.key.third
                newSimpleResource.counter = it.value.toString()
                resultList.add(newSimpleResource)
            }
        }
        return resultList
    }

    /**
     * Filters voters whose voteContainer equals the id; a null id returns the input list itself.
     */
    private fun getVoterByResourceId(resourceId: String?, plainList: List<VoterUser>): List<VoterUser> {
        val list = ArrayList<VoterUser>()
        return if (resourceId != null) {
            plainList.forEach {
                if (it.voteContainer == resourceId) {
                    list.add(it)
                }
            }
            list
        } else {
            plainList
        }
    }

    /**
     * Undoes showGifts by bringing back the pager, the header, the search icon and the shared
     * list.
     */
    private fun hideGifts() {
        binding?.gifts?.root?.gone()
        binding?.horizontalDivider?.visible()
        binding?.txtVoters?.visible()
        binding?.searchIcon?.visible()
        binding?.votersRecyclerView?.visible()
        binding?.pagerContainer?.visible()
    }

    /**
     * Page 0 stands for all answers and page n for container n - 1 in the vote-sorted list, so
     * page 3 filters by containers[2]'s id. Only the current tab is redrawn, and its selected id
     * is then copied to the other tab's field. On the Gifts tab, a page change does nothing.
     */
    private fun onItemChange(position: Int, whichDetail: WhichDetail) {
        if (selectedTabTitle == "Overview") {
            if (position == 0) {
                fillVotersTab(whichDetail, null)
            } else {
                fillVotersTab(whichDetail, whichDetail.which[0].containers[position - 1].id.toString())
            }
            mLocationResourceId = mVoterResourceId
        } else if (selectedTabTitle == "Location") {
            if (position == 0) {
                fillLocations(whichDetail, null)
            } else {
                fillLocations(whichDetail, whichDetail.which[0].containers[position - 1].id.toString())
            }
            mVoterResourceId = mLocationResourceId
        }
    }

    /**
     * Hides the tabs and other content and shows the search bar on a plain surface color;
     * closeSearch reverses each of these steps.
     */
    private fun setToSearchView() {
        isSearching = true
        binding?.groupOtherThanSearch?.gone()
        binding?.categoryRootCl?.gone()
        binding?.searchLayout?.visible()
        binding?.rootTop?.setBackgroundResource(R.color.surface01)
    }

    /**
     * The adapter, list setup, total label, scroll listener and coins observer are created only on
     * the first Gifts open, because insightCoinsVotersAdapter stays non-null after that.
     */
    private fun setupGifts() {
        if (insightCoinsVotersAdapter == null) {
            insightCoinsVotersAdapter = InsightVotersAdapter()
            insightCoinsVotersAdapter!!.setCallBack(object : InsightVotersAdapter.CallBack {
                override fun onEmptySearchPage() {
                }

                override fun onSearchPageHaveResult() {
                }
            })
            binding?.gifts?.votersRecyclerView?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding?.gifts?.votersRecyclerView?.adapter = insightCoinsVotersAdapter
            binding?.gifts?.votersRecyclerView?.setNestedScrollingEnabled(true)
            // The total comes from the arguments; if the value is missing, getInt reads it as 0.
            binding?.gifts?.likesCount?.text = Helpers.formatNumber(coinsReceivedTotal?.toLong().toString())
            addScrollListener()
            // Each response clears the loading flag and maps every coin entry to a voter row with
            // isFollowed set to -1 and the gifted amount. A null response marks the last page, and
            // on the first page it also shows the no-coins view. The first page replaces the list,
            // and later pages are appended to the current one.
            viewModel?.postCoinsList?.observe(viewLifecycleOwner) {
                isLoading = false

                val tempPost = arrayListOf<VoterUser>()
                it?.forEach {
                    val voterUser = VoterUser().apply {
                        name = it.user.name
                        color = it.user.color
                        profileImage = it.user.profileImage
                        whichappid = it.user.whichappid
                        isFollowed = -1
                        coinsGifted = it.coins.amount
                    }
                    tempPost.add(voterUser)
                }

                if (it == null && limit == 0) {
                    binding?.gifts?.noCoins?.visible()
                    binding?.gifts?.votersRecyclerView?.gone()
                }

                if (it == null) {
                    isLastItems = true
                }

                if (limit == 0) {
                    insightCoinsVotersAdapter?.submitList(tempPost)
                } else {
                    try {
                        // If appending fails, for example because the current list is null, the
                        // exception is swallowed and that page is not shown.
                        insightCoinsVotersAdapter?.submitList(insightCoinsVotersAdapter?.getList()!!.plus(tempPost))
                    } catch (e: Exception) {
                    }
                }
            }
        }
        // Runs on every Gifts tab open from the first page. Only this call passes
        // LocalContainer's staticLink; later pages pass null.
        limit = 0
        isLastItems = false
        viewModel?.getCoinsGivenToPost(requireContext(), postStaticLink, limit, LocalContainer.getInstance().staticLink)
    }

    /**
     * When the pagination listener asks for more, this requests the next page 20 entries further
     * on; isLoading and isLastItems, which the observer updates, gate the requests.
     */
    private fun addScrollListener() {
        binding?.gifts?.votersRecyclerView?.addOnScrollListener(object : PaginationScrollListener(binding?.gifts?.votersRecyclerView?.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                isLoading = true
                limit += 20

                viewModel?.getCoinsGivenToPost(requireContext(), postStaticLink, limit, null)
            }

            override fun isLastPage(): Boolean {
                return isLastItems
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
    }

    private fun setupLocationRecyclerView() {
        locationsAdapter = InsightLocationAdapter()
        binding!!.votersRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding!!.votersRecyclerView.adapter = locationsAdapter
        binding!!.votersRecyclerView.setNestedScrollingEnabled(true)
    }

    /**
     * The search input is debounced against the activity's lifecycle and filters only the voters
     * adapter; that adapter's callback shows or hides the no-result view.
     */
    private fun setupSearch() {
        binding?.searchIcon?.setOnClickListener {
            setToSearchView()
            // The back button's listener is assigned again each time search opens.
            binding?.backButtonSearch?.setOnClickListener {
                closeSearch()
            }
        }

        binding?.searchInput?.setOnDebounceTextWatcher(requireActivity().lifecycle) { s ->
            if (s.isEmpty()) binding?.clearButton?.gone() else binding?.clearButton?.visible()
            insightVotersAdapter?.filter(s)
        }

        binding?.clearButton?.setOnClickListener {
            // Clearing the text passes through the debounced watcher, which hides the clear button
            // and filters with the empty text.
            binding?.searchInput?.text?.clear()
            binding?.noSearchResult?.gone()
        }
    }

    /**
     * Turns the post's answers into a pager whose page changes and taps filter the current tab.
     */
    private fun setupViewPager(whichDetail: WhichDetail) {
        // For EMO answers, containers without a description are dropped when any has one. The list
        // is modified in place, so every later index lookup sees the filtered list.
        if (whichDetail.which[0].answer_type == "EMO") {
            val tempContainer: ArrayList<ContainerDto> = arrayListOf()
            tempContainer.addAll(whichDetail.which[0].containers)
            whichDetail.which[0].containers.forEach {
                if (it.description.isNullOrEmpty()) {
                    tempContainer.remove(it)
                }
            }
            if (tempContainer.isNotEmpty()) {
                whichDetail.which[0].containers.clear()
                whichDetail.which[0].containers.addAll(tempContainer)
            }
        }
        // container is built before the vote sort below, so it follows the filtered but unsorted
        // order.
        container = ContainerHelper.getContainerData(
            ArrayList(whichDetail.which[0].containers.map {
                Container(it, it.id)
            }),
            (type == Constants.TEXT || type == Constants.TEXT_JUST)
        )

        // Sorting in place by votes means that pager positions and the index lookups in
        // onItemChange and onEvoClick follow a most-voted-first order.
        if (whichDetail.which[0].containers.size > 1) {
            whichDetail.which[0].containers.sortByDescending {
                it.votes
            }
        }

        insightPollAdapter = InsightPollAdapter(whichDetail, whichDetail.which[0].containers)
        // A tap on an answer selects its container for both tabs and redraws the current one. Here
        // position is used directly as the index, without the offset that onItemChange applies.
        insightPollAdapter?.callBack = object : InsightPollAdapter.CallBack {
            override fun onEvoClick(position: Int) {
                mLocationResourceId = whichDetail.which[0].containers[position].id.toString()
                mVoterResourceId = whichDetail.which[0].containers[position].id.toString()
                if (selectedTabTitle == "Overview") {
                    fillVotersTab(whichDetail, mVoterResourceId)
                } else if (selectedTabTitle == "Location") {
                    fillLocations(whichDetail, mLocationResourceId)
                }
            }
        }

        // The index indicator is hidden for a single answer or for EMO answers.
        if (whichDetail.which[0].containers.size == 1 ||
            whichDetail.which[0].answer_type == "EMO"
        ) {
            binding?.indexProgressbar?.invisible()
        }

        binding?.viewPager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onItemChange(position, whichDetail)
            }
        })

        if (insightPollAdapter != null) {
            binding!!.viewPager2.adapter = insightPollAdapter
            binding!!.indexProgressbar.setViewPager2(binding!!.viewPager2)
        }
    }

    /**
     * Creates the voters adapter with this fragment as its click listener and makes it the shared
     * list's adapter. setupLocationRecyclerView replaces it right afterwards, until fillVotersTab
     * puts it back.
     */
    private fun setupVoteRecyclerView() {
        insightVotersAdapter = InsightVotersAdapter()
        insightVotersAdapter?.setOnFollowClickListener(this)
        insightVotersAdapter?.setOnRowClickListener(this)
        insightVotersAdapter?.setOnInfoClickListener(this)
        insightVotersAdapter?.setCallBack(object : InsightVotersAdapter.CallBack {
            override fun onEmptySearchPage() {
                binding?.noSearchResult?.visible()
            }

            override fun onSearchPageHaveResult() {
                binding?.noSearchResult?.gone()
            }
        })
        binding!!.votersRecyclerView.visibility = VISIBLE
        binding!!.votersRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding!!.votersRecyclerView.adapter = insightVotersAdapter
        binding!!.votersRecyclerView.setNestedScrollingEnabled(true)
    }

    /**
     * Swaps the answer pager, header, search icon and shared list for the gifts panel.
     */
    private fun showGifts() {
        binding?.gifts?.root?.visible()
        binding?.horizontalDivider?.gone()
        binding?.txtVoters?.gone()
        binding?.searchIcon?.gone()
        binding?.votersRecyclerView?.gone()
        binding?.pagerContainer?.gone()
    }

    /**
     * Unregistered users, whose auth value is NOREG, get the register prompt instead. For everyone
     * else the row is marked as followed and redrawn before the request is sent. The receiver
     * ignores both outcomes, so the row keeps that state whatever the result.
     */
    override fun followClicked(voterUser: VoterUser?, position: Int) {
        if (activity == null) return
        if (LocalContainer.getInstance().userAuth.equals("NOREG", ignoreCase = true)) {
            Helpers.showRegisterPopupForActions(activity)
            return
        }
        FireBaseEventTracking.getInstance().trackingVoterDetailsFollow(requireContext())
        voterUser?.isFollowed = 1
        insightVotersAdapter!!.notifyItemChanged(position)
        val user = User()
        user.staticLink = voterUser?.staticLink

        viewModel!!.followUser(
            user,
            "",
            object : YesOrNoReceiver {
                override fun onNo() {
                }

                override fun onYes() {
                }
            },
            requireActivity()
        )
    }

    /**
     * Starts the request, then observes the detail on the view's lifecycle. A non-null detail
     * fills the voters list for all answers, builds the pager, and totals the votes and coins of
     * the first which; a null detail shows a post-not-found dialog.
     */
    fun getWhichDetail() {
        viewModel!!.getWhichDetailsByStaticLink(
            postStaticLink,
            mContext!!,
            mSelectedUser
        )
        viewModel!!.whichDetailResponse.observe(viewLifecycleOwner) { whichDetail ->
            if (whichDetail != null) {
                if (activity == null) return@observe
                mWichDetail = whichDetail
                fillVotersTab(whichDetail, null)
                setupViewPager(whichDetail)
                // totalVotes is summed after setupViewPager, which may drop containers for EMO
                // answers, so in that case only the kept containers count.
                totalVotes = 0
                whichDetail.which.first().containers.forEach { totalVotes += it.votes }
                receivedCoin = whichDetail.which.first().coins_received
            } else {
                AppSimpleDialog.Builder(requireContext())
                    .title("")
                    .body(getString(R.string.Post_does_not_exist))
                    .mainButton(R.string.Ok)
                    .onMainButtonClick { it.dismiss() }
                    .cancelable(true)
                    .build()
                    .show()
            }
        }
    }

    /**
     * The close button dismisses the sheet directly, unlike the back key, which first closes an
     * open search.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.imgClose) handleBackPress()
        if (v.id == R.id.imgShare) {
            // The shared text joins a fixed prefix, the user id and the post's static link, with a
            // comma between the id and the link.
            val postLink = "https://share.example/" + userId + "," + postStaticLink
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, postLink)
            }
            val shareIntent = Intent.createChooser(sendIntent, "")
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(requireActivity(), shareIntent)
        }
    }

    /**
     * Reads every launch value from the arguments set by showBottomSheet; requireArguments throws
     * if the sheet is created without them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.filterBottomSheetDialogTheme)
        postStaticLink = requireArguments().getString(WHICH_STATIC_LINK)
        mFirstResource = requireArguments().getString(FIRST_RESOURCE)
        selectedTabPosition = requireArguments().getInt(SELECTED_TAB)
        mSelectedUser = requireArguments().getString(SELECTED_USER)
        coinsReceivedTotal = requireArguments().getInt(COINS_RECEIVED)
        userId = requireArguments().getString(USER_ID)
        mContext = requireContext()
    }

    /**
     * The peek height is the full screen height and the state starts expanded, so the sheet opens
     * fully. The transparent window background leaves only the layout's own background visible.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        val displayMetrics = Resources.getSystem().displayMetrics
        dialog.behavior.peekHeight = displayMetrics.heightPixels
        dialog.behavior.state = STATE_EXPANDED
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            // Back first closes an open search and dismisses the sheet only when no search is
            // open. The callback is tied to this sheet's lifecycle, and any failure to register
            // it is ignored.
            // This dialog (material 1.4.0) has no back dispatcher of its own: one is fed from its back key.
            val backDispatcher = OnBackPressedDispatcher { dialog.cancel() }
            // The key listener consumes both the down and up events of the back key but forwards
            // only the up event, so one press leads to one dispatch.
            dialog.setOnKeyListener { _, keyCode, event ->
                (keyCode == KeyEvent.KEYCODE_BACK).also { if (it && event.action == KeyEvent.ACTION_UP) backDispatcher.onBackPressed() }
            }
            backDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (isSearching) closeSearch() else {
                            dismiss()
                        }
                    }
                }
            )
        } catch (e: Exception) {
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new view model and new repositories are built every time the view is created, as plain
        // objects rather than through a ViewModelProvider.
        binding = DialogInsightBinding.inflate(inflater, container, false)
        detailsRepository = WhichDetailsRepository()
        userRepository = UserRepository()
        viewModel = WhichDetailsViewModel(detailsRepository!!, userRepository!!)
        binding!!.categoryRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // Non-admins lose index 1, Location, which leaves Overview and Gifts.
        if (LocalContainer.getInstance().isAdmin.not()) mCategories.removeAt(1)
        if (mCategories.isNotEmpty()) {
            insightCategoryTabAdapter = InsightCategoryTabAdapter(mContext, mCategories)
            insightCategoryTabAdapter?.setListener(this)
            binding!!.categoryRecyclerView.adapter = insightCategoryTabAdapter
        }
        binding!!.imgClose.setOnClickListener(this)
        binding!!.imgShare.setOnClickListener(this)
        setupSearch()

        return binding!!.root
    }

    /**
     * Each tab redraws the shared list from the stored detail and the selected id, so the answer
     * chosen on one tab carries over to the other. The Gifts branch also requests a fresh first
     * page. The title is stored only after the branch runs, so while it runs selectedTabTitle
     * still names the previous tab.
     */
    override fun onTabClicked(title: String) {
        when (title) {
            "Location" -> {
                binding?.searchIcon?.gone()
                binding!!.txtVoters.text = "Location"
                mWichDetail?.let {
                    fillLocations(it, mLocationResourceId)
                }
                hideGifts()
            }
            "Gifts" -> {
                showGifts()
                setupGifts()
            }
            "Overview" -> {
                binding?.searchIcon?.visible()
                binding!!.txtVoters.text = "Voters"
                fillVotersTab(mWichDetail, mVoterResourceId)
                hideGifts()
            }
        }
        selectedTabTitle = title
    }

    /**
     * The parent of this view is the sheet container; setting its height to match the parent lets
     * the sheet fill the screen.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheet = view.parent as View
        bottomSheet.layoutParams.height = MATCH_PARENT

        // Each touch on the list asks its ancestors, through requestDisallowInterceptTouchEvent,
        // not to intercept, so the gesture scrolls the list instead of dragging the sheet.
        binding?.votersRecyclerView?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                rv.parent.requestDisallowInterceptTouchEvent(true)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })

        // The order matters: both setups configure the shared list, and getWhichDetail needs the
        // voters adapter to exist before its observer fills the list.
        setupVoteRecyclerView()
        setupLocationRecyclerView()
        getWhichDetail()
    }

    /**
     * Info clicks from the voters adapter do nothing.
     */
    override fun infoClicked(staticLink: VoterUser?) {
    }

    /**
     * Starts loading the voter's profile image through Glide with the application context and no
     * target. It then hides the keyboard and opens that voter's profile with a fixed source tag.
     * Nothing opens when the voter or its staticLink is null.
     */
    override fun rowClicked(voterUser: VoterUser?, position: Int) {
        if (activity == null) return
        if (voterUser?.profileImage != null && !voterUser.profileImage.isNullOrEmpty())
            GlideApp
                .with(requireActivity().applicationContext)
                .load(voterUser.profileImage)
                .submit()

        RxDeviceTool.hideKeyboard(requireActivity())
        voterUser?.staticLink?.let {
            val intent = ProfileActivity.createIntent(mContext, it, "P:popup", null)
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(mContext!!, intent)
        }
    }

    /**
     * Used by the close button; it dismisses the sheet without checking for an open search.
     */
    private fun handleBackPress() {
        dismiss()
    }

    /**
     * The key constants are shared by showBottomSheet, which writes the arguments, and onCreate,
     * which reads them.
     */
    companion object {
        private const val WHICH_STATIC_LINK = "which_static_link"
        private const val FIRST_RESOURCE = "which_resource_id"
        const val SELECTED_TAB = "selected_tab"
        const val VOTERS_TAB_POSITION = 0
        const val COINS_RECEIVED = "coinsReceivedTotal"
        const val SELECTED_USER = "selected_user"
        const val USER_ID = "user_id"

        /**
         * Shows bottom sheet containing statistics of [whichStaticLink]
         *
         * @param SupportFragmentManager [FragmentManager] instance used to show the bottom sheet
         */
        @JvmStatic
        fun showBottomSheet(
            whichStaticLink: String?,
            resourceId: String?,
            selectedTab: Int,
            selectedUser: String?,
            userId: String?,
            coinsReceivedTotal: Int,
            SupportFragmentManager: FragmentManager
        ) = InsightBottomSheetDialog().apply {
            // The sheet slides in from the end edge. The arguments carry every value that onCreate
            // reads, and the instance is shown with an empty tag as soon as it is configured.
            enterTransition = Slide(Gravity.END)
            arguments = Bundle().apply {
                putString(FIRST_RESOURCE, resourceId)
                putString(WHICH_STATIC_LINK, whichStaticLink)
                putInt(SELECTED_TAB, selectedTab)
                putString(SELECTED_USER, selectedUser)
                putString(USER_ID, userId)
                putInt(COINS_RECEIVED, coinsReceivedTotal)
            }
        }.also { it.show(SupportFragmentManager, "") }

        /**
         * Logs a fixed line and then starts the activity from the given context; a null intent is
         * ignored and nothing starts.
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
}
