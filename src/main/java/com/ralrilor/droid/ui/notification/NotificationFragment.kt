/*
 * Shows the user's notifications in a list and builds its view only once, reusing it on later
 * calls. onCreateView inflates the binding and sets up the toolbar. It then observes the view
 * model's notification list, wires the adapter and pull-to-refresh, starts the first fetch and
 * registers a local broadcast receiver. Each emission hides the loading indicators and toggles the
 * empty state. Swipes and "update_user_notifs_list" broadcasts both go through refreshList, and
 * the receiver is unregistered in onDestroy.
 */
package com.ralrilor.droid.ui.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.FragmentNotificationBinding
import com.ralrilor.droid.ui.activity.MainActivity
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.viewModel.NotificationViewModel
import com.ralrilor.presentation.util.Extensions

class NotificationFragment : InjectorFragment<NotificationViewModel>() {

    private var adapter: NotificationListRecAdapter? = null

    /**
     * The UI is built only while this is null, so later onCreateView calls return the same view
     * without observing or fetching again.
     */
    private var rootView: View? = null
    var binding: FragmentNotificationBinding? = null


    companion object {
        @JvmStatic
        fun newInstance(): NotificationFragment {
            return NotificationFragment()
        }
    }

    private val updateListEventListener: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            refreshList()
        }
    }

    /**
     * The empty layout appears only when an adapter exists and holds zero items; with no adapter
     * it stays hidden.
     */
    private fun checkEmptyList() {
        binding?.emptyLayout?.visibility =
            if (adapter != null && binding != null && adapter!!.itemCount == 0) View.VISIBLE else View.GONE
    }


    private fun configToolbar() {
        binding?.toolbar?.topMenue?.visibility = View.VISIBLE
        binding?.toolbar?.titleTxt?.setText(R.string.Notifications)
        binding?.toolbar?.userImage?.setOnClickListener({ (activity as? MainActivity)?.openDrawer() })
        binding?.toolbar?.chatLayout?.visibility = View.GONE
        binding?.toolbar?.coinsLayout?.visibility = View.GONE
        binding?.toolbar?.levelLy?.visibility = View.GONE

        binding?.toolbar?.downIcon?.visibility = View.GONE

    }

    private fun setupView() {
        adapter = NotificationListRecAdapter()
        // The first callback opens the item's sourceUrl and the second its destinationUrl; when
        // handleDeeplink returns null, nothing is started.
        adapter?.setOnItemClickListener({ view ->
            Helpers.handleDeeplink(
                activity,
                view.sourceUrl
            )?.let { requireActivity().startActivity(it) }
        }, { view ->
            Helpers.handleDeeplink(
                activity,
                view.destinationUrl
            )?.let { requireActivity().startActivity(it) }
        })
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            refreshList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)
            rootView = binding?.root
            configToolbar()

            viewModel =
                ViewModelProvider(this, viewModelFactory).get(NotificationViewModel::class.java)
            // The fragment itself is the lifecycle owner, so the observer lives as long as the
            // fragment rather than the view.
            viewModel?.notificationList?.observe(this) {
                if (it != null && adapter != null) {
                    adapter?.submitList(it)
                    // Scrolls to the top 500 ms after the list is submitted; any exception thrown
                    // by the scroll is ignored.
                    Extensions.doAfterDelayOnUi(500L) {
                        @Suppress("TooGenericExceptionCaught")
                        try {
                            binding?.recyclerView?.smoothScrollToPosition(0)
                        } catch (ignored: Exception) {
                        }
                    }
                }

                // Runs for null emissions too, so the refresh spinner and loading layout are
                // cleared even when no list arrives.
                checkEmptyList()
                binding?.swipeRefreshLayout?.isRefreshing = false
                showLoadingLayout(false)
            }
            // The loading layout is shown before the adapter is wired and the fetch starts; the
            // observer hides it again.
            showLoadingLayout(true)
            setupView()
            viewModel?.fetchNotificationList(requireContext())
            // Registered once, together with the cached view, and unregistered in onDestroy.
            LocalBroadcastManager.getInstance(requireActivity())
                .registerReceiver(updateListEventListener, IntentFilter("update_user_notifs_list"));
        }

        return rootView
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(updateListEventListener);
        super.onDestroy()
    }

    fun refreshList() {
        // Redraws the current items; the fetched list replaces them later through the observer.
        adapter?.notifyDataSetChanged()
        showLoadingLayout(true)
        viewModel?.fetchNotificationList(requireContext())
    }

    private fun showLoadingLayout(show: Boolean) {
        binding?.loadItemsLayout?.visibility = if (show) View.VISIBLE else View.GONE
    }


}
