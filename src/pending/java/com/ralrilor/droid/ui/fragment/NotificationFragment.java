/*
 * Shows the user's notifications in a list fed by NotificationViewModel's LiveData, with the
 * binding, adapter and observer built once and cached in rootView. Pages are fetched by offset,
 * with the current item count as the offset, when the user scrolls to the bottom. A swipe refresh
 * or a local "update_user_notifs_list" broadcast reloads from offset 0. Tapping a row marks an
 * unread item as read (action 1) and navigates through MainActivity, and a confirmed long press
 * deletes it (action 2). The select-all, clear and close buttons switch the adapter's check marks
 * and the action bar on and off.
 */
package com.ralrilor.droid.ui.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CalledLocationEnum;
import com.ralrilor.droid.data.model.entity.NotificationDetail;
import com.ralrilor.droid.databinding.FragmentNotificationBinding;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.NotificationActivity;
import com.ralrilor.droid.ui.adapter.NotificationRecyclerAdapter;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.viewModel.NotificationViewModel;
import com.ralrilor.droid.viewModel.UserViewModel;

import java.util.ArrayList;

/**
 * Passes itself to the adapter in setupView as the single-click, selection and long-click
 * listener.
 */
public class NotificationFragment extends InjectorFragment<NotificationViewModel> implements
        NotificationRecyclerAdapter.OnSingleItemClickListener,
        NotificationRecyclerAdapter.OnItemSelectionListener, NotificationRecyclerAdapter.OnLongClickListener {
    private FragmentNotificationBinding binding;
    /**
     * Cached so that later onCreateView calls return the same view without inflating again or
     * adding more observers.
     */
    @Nullable
    private View rootView;
    @Nullable
    private NotificationRecyclerAdapter adapter;

    private UserViewModel userViewModel;

    @NonNull
    private BroadcastReceiver updateListEventListener = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            refreshList(0);
        }
    };



    /**
     * Shows the empty layout only when the adapter holds zero items, and does nothing before
     * setupView has created the adapter.
     */
    private void checkEmptyList() {
        if (this.adapter == null || this.binding == null) return;
        if (this.adapter.getItemCount() == 0) {
            this.binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            this.binding.emptyLayout.setVisibility(View.GONE);

        }
    }

    private void configToolbar() {
        if (binding == null) return;
        binding.toolbar.topMenue.setVisibility(View.VISIBLE);
        binding.toolbar.titleTxt.setText(R.string.Notifications);
        // The avatar opens the drawer only when the host is MainActivity, so in any other host the
        // tap does nothing.
        binding.toolbar.userImage.setOnClickListener(v -> {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).openDrawer();
            }
        });
        binding.toolbar.chatLayout.setVisibility(View.GONE);
        binding.toolbar.coinsLayout.setVisibility(View.GONE);
        binding.toolbar.levelLy.setVisibility(View.GONE);
        binding.toolbar.downIcon.setVisibility(View.GONE);
    }

    /**
     * The id goes to the view model as a string, and the row is removed locally right away, at the
     * position given by the long click, without waiting for a new list emission.
     */
    private void deleteNotification(int position, @NonNull NotificationDetail item) {
        if (adapter == null || getContext() == null) return;
        ArrayList<String> notificationIds = new ArrayList<>();
        notificationIds.add("" + item.notificationId);
        // action 2: delete
        viewModel.updateNotificationAction(notificationIds, 2
                , getContext());
        adapter.removeItem(position);
        checkEmptyList();

    }

    /**
     * The adapter starts with an empty list, and rows arrive later through the LiveData observer
     * in onCreateView.
     */
    private void setupView() {
        binding.actionButtonLl.setVisibility(View.GONE);
        ArrayList<NotificationDetail> list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        adapter = new NotificationRecyclerAdapter(list, getContext());
        adapter.setUserViewModel(userViewModel);
        adapter.setShowCheckMark(false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemSelectionListener(this);
        adapter.setOnSingleItemClickListener(this);
        adapter.setOnLongClickListener(this);

        // After selecting every row, the button swaps to "clear" so the next tap undoes the
        // selection.
        binding.selectAllText.setOnClickListener(v -> {
            if (adapter != null) {
                adapter.selectAll();
            }
            binding.recyclerView.scrollToPosition(0);

            binding.selectAllText.setVisibility(View.GONE);
            binding.clearText.setVisibility(View.VISIBLE);
            updateTrashButton();
        });
        // Clearing empties the selection but stays in selection mode, so check marks and the
        // action bar stay visible.
        binding.clearText.setOnClickListener(v -> {
            if (adapter != null) {
                adapter.clearSelections();
                adapter.setShowCheckMark(true);
                adapter.notifyDataSetChanged();
                checkEmptyList();
            }
            binding.actionButtonLl.setVisibility(View.VISIBLE);

            binding.selectAllText.setVisibility(View.VISIBLE);
            binding.clearText.setVisibility(View.GONE);
            updateTrashButton();
        });
        // Closing leaves selection mode entirely by hiding the check marks and the action bar.
        binding.closeActionButton.setOnClickListener(v -> {
            if (adapter != null) {
                adapter.clearSelections();
                adapter.setShowCheckMark(false);
                adapter.notifyDataSetChanged();
                checkEmptyList();
            }
            binding.actionButtonLl.setVisibility(View.GONE);
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads more only while scrolling down with the last row fully visible. For
                // example, with 20 rows loaded and position 19 fully visible, it fetches from
                // offset 20.
                if (dy > 0) {
                    int lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    if (lastCompletelyVisibleItemPosition == adapter.getItemCount() - 1) {

                        Log.d("LoadMore", "LoadMore: " + adapter.getItemCount());
                        viewModel.fetchNotificationList(adapter.getItemCount(), getContext());
                        showLoadingLayout(true);
                    }
                }

            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(() -> refreshList(0));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                       @Nullable Bundle savedInstanceState) {
        // Runs only on the first call, so the binding, view models, observer and first fetch are
        // set up once per fragment instance.
        if (this.rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
            this.rootView = binding.getRoot();
            configToolbar();
            if (getContext() != null) {
                FontManager.markAsIconContainer(binding.closeActionButton, getContext());
            }
            viewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationViewModel.class);
            userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
            // Each emission replaces the adapter's content, leaves selection mode and stops both
            // the swipe spinner and the loading layout. The observer is tied to the fragment's
            // lifecycle, not the view's.
            viewModel.getNotificationList().observe(this, notificationList -> {
                if (notificationList != null && adapter != null) {
                    adapter.updateList(notificationList);
                    adapter.clearSelections();
                    adapter.setShowCheckMark(false);
                    binding.actionButtonLl.setVisibility(View.GONE);
                }
                checkEmptyList();
                binding.swipeRefreshLayout.setRefreshing(false);
                showLoadingLayout(false);
            });

            // The loading layout stays visible until the first list emission hides it.
            showLoadingLayout(true);
            setupView();
            if (getContext() != null) {
                viewModel.fetchNotificationList(0, getContext());
            }
        }
        // Registered on every onCreateView call and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updateListEventListener, new IntentFilter("update_user_notifs_list"));
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updateListEventListener);
        super.onDestroy();
    }

    @Override
    public void onItemSelectOrUnselected(int position, boolean isSelected) {
        // Scrolls smoothly so the row just selected or unselected is in view.
        if (binding.recyclerView.getLayoutManager() != null) {
            binding.recyclerView.getLayoutManager().smoothScrollToPosition(binding.recyclerView,
                    new RecyclerView.State(), position);
        }
        updateTrashButton();
    }

    @Override
    public boolean onLongClick(int position, @NonNull NotificationDetail item) {
        if (getContext() != null) {
            AppSimpleDialog appSimpleDialog = new AppSimpleDialog.Builder(getContext())
                    .title(R.string.Delete)
                    .body(R.string.do_you_really_want_to_delete_this_notif)
                    .mainButton(R.string.Delete)
                    .sideButton(R.string.Cancel)
                    .onMainButtonClick(dialog -> {
                        dialog.dismiss();
                        deleteNotification(position, item);

                    })
                    .onSideButtonClick(Dialog::dismiss)
                    .cancelable(true)
                    .build();
            appSimpleDialog.show();
        }
        return false;
    }

    @Override
    public void onSingleItemClick(int position, @NonNull NotificationDetail item) {
        // seen is a numeric string where 0 means unread. The server is told to mark the item read,
        // and the local copy is set to "1" so the redrawn row shows it as read.
        if (Integer.parseInt(item.seen) == 0) {
            ArrayList<String> notificationIds = new ArrayList<>();
            notificationIds.add(String.valueOf(item.notificationId));
            if (getContext() != null) {
                // action 1: mark as read
                viewModel.updateNotificationAction(notificationIds, 1, getContext());
            }

            item.seen = "1";
        }
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
        checkEmptyList();

        String notificationType = item.notificationType;
        // Only the first comma-separated part is kept, trimmed, and written back into the item.
        // For example, "NEW_LIKE, X" becomes "NEW_LIKE".
        String[] splittedNotificationType = notificationType.split(",");
        if (splittedNotificationType.length > 0) {
            item.notificationType = splittedNotificationType[0].trim();
        } else {
            item.notificationType = notificationType;
        }
        if (getActivity() != null) {
            // Items with linkType "WHICH" open a which view for item.link, and any other linkType
            // goes through MainActivity's deep-link handling.
            if (item.linkType.equals("WHICH")) {
                if (item.notificationType.equals("COINS_GIVEN")
                        || item.notificationType.equals("NEW_LIKE")
                        || item.notificationType.equals("NEW_VOTE")
                        || item.notificationType.equals("NEW_VOTE_OWN")
                        || item.notificationType.equals("NEW_FRIEND_VOTE")
                        || item.notificationType.equals("NEW_VOTE_WATCHED")) {
                    ((MainActivity) getActivity()).goToWhichView(item.link, 0, CalledLocationEnum.notificationActivity
                            , item.icon, item.source, item.container, null, item.notificationType);
                } else {
                    ((MainActivity) getActivity()).goToWhichView(item.link, 0, CalledLocationEnum.notificationActivity
                            , item.icon, item.source, item.container, null, item.notificationType);
                }
            } else {
                ((MainActivity) requireActivity()).handleDeepLinkNavigation(item.linkType, item.notificationType,
                                item.link, item.source, item.sendbird_group_link, item.description);
            }
        }
    }

    /**
     * Clears the rows and selection before fetching, so the emission that follows fills an empty
     * list. The argument is the fetch offset.
     */
    public void refreshList(int position) {
        if (binding == null) return;
        if (getActivity() == null) return;
        if (adapter != null) {
            adapter.clearSelections();
            adapter.clear();
            adapter.setShowCheckMark(false);
            adapter.notifyDataSetChanged();
        }
        showLoadingLayout(true);
        if (getContext() != null) {
            viewModel.fetchNotificationList(position, getContext());
        }
    }

    @NonNull
    public static Intent createIntent(Context context) {
        return new Intent(context, NotificationActivity.class);
    }

    @NonNull
    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    /**
     * Needs binding, so it must not run before onCreateView has inflated the layout.
     */
    private void showLoadingLayout(boolean show) {
        binding.loadItemsLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void updateTrashButton() {
        adapter.getSelectedItemsCount();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
