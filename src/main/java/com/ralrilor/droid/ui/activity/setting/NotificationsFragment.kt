/*
 * Shows notification settings as a list of switches and sends the edited values back when its view
 * is torn down. onViewCreated asks the activity-scoped SettingsViewModel for the groups and
 * flattens each response into notificationList, which backs the adapter. onItemCheckChanged writes
 * toggled values into that same list by key. onDestroyView then turns the list into one update
 * request, empties the list and clears the shared response, so anything other than an empty update
 * needs the list to have been filled before teardown.
 */
package com.ralrilor.droid.ui.activity.setting

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Slide
import androidx.lifecycle.ViewModelProvider
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.notifications.NotificationData
import com.ralrilor.droid.data.model.dto.notifications.NotificationUpdateParam
import com.ralrilor.droid.data.model.dto.notifications.NotificationUpdateParamItem
import com.ralrilor.droid.databinding.FragmentNotificationsBinding
import com.ralrilor.droid.ui.activity.SettingsActivity
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.viewModel.SettingsViewModel

class NotificationsFragment : InjectorFragment<SettingsViewModel>(),
    NotificationRecAdapter.OnSettingCheckStatusChanged {

    /**
     * Holds the rows for both the adapter and the update request; in this class it is filled only
     * by the response observer and emptied only in onDestroyView.
     */
    val notificationList = arrayListOf<NotificationData>()

    private var binding: FragmentNotificationsBinding? = null
    private var rootView: View? = null
    private var adapter: NotificationRecAdapter? = null

    companion object {
        fun newInstance() = NotificationsFragment().apply {
            enterTransition = Slide(Gravity.END)
        }
    }

    /**
     * Copies every entry's key and value into one NotificationUpdateParam and hands it to the view
     * model with the activity; an empty list still produces a request, with no items.
     */
    private fun updateSettings() {
        ArrayList<NotificationUpdateParamItem>().apply {
            notificationList.forEach {
                add(
                    NotificationUpdateParamItem(
                        it.key,
                        it.value
                    )
                )
            }
        }.also {
            viewModel?.updateNotificationList(requireActivity(), NotificationUpdateParam(it))
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The inflated view is kept, so a second onCreateView on the same instance returns the
        // existing view instead of inflating again.
        if (rootView == null) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)
            rootView = binding?.root

            // Scoped to the activity, so this fragment shares one SettingsViewModel, and its
            // response LiveData, with PhoneFragment and any other fragment of that activity.
            viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SettingsViewModel::class.java]

        }

        return rootView
    }


    override fun onDestroy() {
        super.onDestroy()
        if (requireActivity() is SettingsActivity)
            (requireActivity() as SettingsActivity).hideFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Send the current switch states before the list is dropped
        updateSettings()

        notificationList.clear()
        // The activity-scoped LiveData keeps its last value and would deliver it to the next
        // observer. Posting null means that delivery is skipped by the observer's null check
        // instead of appending the old groups again.
        viewModel?.notificationListResponse?.postValue(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = NotificationRecAdapter(requireActivity()).apply {
            listener = this@NotificationsFragment
        }
        binding?.blockedRec?.layoutManager = LinearLayoutManager(requireContext())
        binding?.blockedRec?.adapter = adapter

        viewModel?.getNotificationList(requireContext())

        // Each non-null response is appended to the list, and the same list is submitted again.
        // For example, a group titled "Email" with three items gives three rows with categories
        // "Email", "" and "".
        viewModel?.notificationListResponse?.observe(viewLifecycleOwner) {

            it?.let { response ->
                response.forEach {
                    // Only the first row of each group carries the group title
                    it.data?.forEachIndexed { index, dataItem ->
                        notificationList.add(
                            NotificationData(
                                category = if (index == 0) it.title else "",
                                title = dataItem?.title,
                                description = dataItem?.description,
                                key = dataItem?.key,
                                value = dataItem?.value
                            )
                        )
                    }
                }

                adapter?.submitList(notificationList)
            }

        }

        binding?.toolbar?.titleTxt?.text = "Notifications"
        binding?.toolbar?.rootCly?.background = null
        binding?.toolbar?.backIcon?.setText(R.string.ic_chevron_left)
        binding!!.toolbar.backLy.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Copies the toggled value onto the first list entry with the same key; a key with no match
     * changes nothing.
     */
    override fun onItemCheckChanged(pos: Int, item: NotificationData?) {
        notificationList.firstOrNull { it.key == item?.key }?.let {
            it.value = item?.value
        }
    }
}
