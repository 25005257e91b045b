/*
 * Shows the user's notifications in a paged list, lets the user delete one by long press or many
 * through a selection mode, and opens the screen each notification points to. setupView builds an
 * empty adapter and wires the buttons, the scroll listener and swipe refresh. onCreate then
 * creates the NotificationViewModel, requests the first page from offset 0 and observes the list;
 * that observer is the only place that turns the loading indicators off. Deletions are sent
 * through updateNotificationAction with action code 2 and read marks with code 1, and the adapter
 * is changed locally without waiting for a reply.
 */
package com.ralrilor.droid.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CalledLocationEnum;
import com.ralrilor.droid.data.model.entity.NotificationDetail;
import com.ralrilor.droid.databinding.ActivityNotificationBinding;
import com.ralrilor.droid.ui.adapter.NotificationRecyclerAdapter;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.viewModel.NotificationViewModel;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;

public class NotificationActivity extends InjectorActivity<NotificationViewModel> 
        implements NotificationRecyclerAdapter.OnSingleItemClickListener,
        NotificationRecyclerAdapter.OnItemSelectionListener,
        NotificationRecyclerAdapter.OnLongClickListener{

    /**
     * Created in setupView and kept for the activity's life; every click handler and the observer
     * read the selection state and item counts from it.
     */
    private NotificationRecyclerAdapter adapter;
    private ActivityNotificationBinding binding;

    private void setupView() {
        // The list starts in browse mode, with the action bar hidden and no check marks until the
        // trash icon is tapped.
        binding.actionButtonLl.setVisibility(View.GONE);
        ArrayList<NotificationDetail> notificationList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        adapter = new NotificationRecyclerAdapter(notificationList, this);
        adapter.setShowCheckMark(false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemSelectionListener(this);
        adapter.setOnSingleItemClickListener(this);
        adapter.setOnLongClickListener(this);

        // Enters selection mode: check marks appear on every row, the action bar shows and offers
        // select-all, and the trash icon stays hidden until the mode is closed.
        binding.trashTv.setOnClickListener(view -> {
            adapter.setShowCheckMark(true);
            adapter.notifyDataSetChanged();
            binding.actionButtonLl.setVisibility(View.VISIBLE);
            binding.selectAllText.setVisibility(View.VISIBLE);
            binding.clearText.setVisibility(View.GONE);
            binding.trashTv.setVisibility(View.GONE);
            updateTrashButton();
        });

        // Selects every row, jumps back to the top and swaps select-all for clear, so the next tap
        // undoes the selection.
        binding.selectAllText.setOnClickListener(view -> {
            if (adapter != null)
                adapter.selectAll();
            binding.recyclerView.scrollToPosition(0);
            binding.selectAllText.setVisibility(View.GONE);
            binding.clearText.setVisibility(View.VISIBLE);
            binding.trashTv.setVisibility(View.GONE);
            updateTrashButton();
        });

        // Clears the selection but stays in selection mode; the delete label is hidden here, then
        // updateTrashButton shows it again in grey with no count.
        binding.clearText.setOnClickListener(view -> {
            if (adapter != null){
                adapter.clearSelections();
                adapter.setShowCheckMark(true);
                adapter.notifyDataSetChanged();
            }
            binding.actionButtonLl.setVisibility(View.VISIBLE);
            binding.selectAllText.setVisibility(View.VISIBLE);
            binding.clearText.setVisibility(View.GONE);
            binding.trashTv.setVisibility(View.GONE);
            binding.deleteTv.setVisibility(View.GONE);
            updateTrashButton();
        });

        // Leaves selection mode entirely: the selections are dropped, the check marks hidden and
        // the trash icon shown again.
        binding.closeActionButton.setOnClickListener(view -> {
            if (adapter != null) {
                adapter.clearSelections();
                adapter.setShowCheckMark(false);
                adapter.notifyDataSetChanged();
            }
            binding.actionButtonLl.setVisibility(View.GONE);
            binding.trashTv.setVisibility(View.VISIBLE);
            binding.deleteTv.setVisibility(View.GONE);
        });

        binding.deleteTv.setOnClickListener(view -> {
            // This is measured before the request is sent. Only when every loaded row is selected,
            // for example 20 of 20, is the list reloaded from offset 0 at the end of this handler;
            // with 5 of 20 selected, no reload happens here.
            boolean refillList = adapter.getSelectedItemsCount() == adapter.getItemCount();
            if (adapter != null) {
                // Sends the selected ids with action code 2; the rows are not removed locally
                // here, only their check marks are hidden.
                viewModel.updateNotificationAction(adapter.getSelectedItemsId(), 2, this);
                adapter.setShowCheckMark(false);
                adapter.notifyDataSetChanged();
            }

            binding.actionButtonLl.setVisibility(View.GONE);
            binding.trashTv.setVisibility(View.VISIBLE);
            binding.deleteTv.setVisibility(View.GONE);

            // The list is cleared locally and fetched again starting at offset 0.
            if (refillList)
                refreshList(0);
        });

        binding.backButtonTv.setOnClickListener(view -> finish());

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(binding.recyclerView, dx, dy);

                // Only downward scrolls can trigger loading. When the last loaded row is fully
                // visible, the next page is requested with the current item count as its offset:
                // with 20 rows at positions 0 to 19, reaching row 19 asks for offset 20.
                if (dy > 0) {
                    int position = layoutManager.findLastCompletelyVisibleItemPosition();
                    int total = adapter.getItemCount();
                    if (position == total - 1) {
                        Log.d("LoadMore", "LoadMore: " +adapter.getItemCount() );
                        viewModel.fetchNotificationList(adapter.getItemCount(), NotificationActivity.this);
                        // The loading footer stays visible until the observer receives the next
                        // list.
                        binding.loadItemsLayout.setVisibility(View.VISIBLE);
                    }

                }
            }
        });


        // Pull to refresh discards the loaded rows and reloads from the first page; the observer
        // stops the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refreshList(0);
        });
    }

    /**
     * Deletes one notification: its id is sent as a one-element string list with action code 2,
     * and the row at position is removed from the adapter at once, without waiting for the
     * request.
     */
    private void deleteNotification(int position, @NonNull NotificationDetail detailModel) {
        if (adapter != null) {
            ArrayList<String> list = new ArrayList<>();
            list.add(detailModel.notificationId + "");
            viewModel.updateNotificationAction(list, 2, this);
            adapter.removeItem(position);
        }
    }

    /**
     * Shows the delete label and reflects the selection size: with 3 rows selected it turns red
     * and reads the Delete string, a space and 3; with none selected it is grey and shows the bare
     * string.
     */
    private void updateTrashButton() {
        int selectedCount = adapter.getSelectedItemsCount();
        binding.deleteTv.setVisibility(View.VISIBLE);
        binding.deleteTv.setTextColor(selectedCount > 0 ? ContextCompat.getColor(this, R.color.red_400) : ContextCompat.getColor(this, R.color.grey_400));
        binding.deleteTv.setText(selectedCount > 0 ? (getString(R.string.Delete) + " " + selectedCount) : getString(R.string.Delete));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);

        FontManager
                .markAsIconContainer(binding.trashTv, this);
        FontManager
                .markAsIconContainerRegular(binding.backButtonTv, this);
        FontManager
                .markAsIconContainer(binding.closeActionButton, this);
        setupView();

        // The listeners set up in setupView reach viewModel only when they fire, so creating it
        // after setupView leaves them working.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationViewModel.class);
        viewModel.fetchNotificationList(0, this);

        // Each non-null list is passed to the adapter and ends any selection mode; a null value
        // still stops the swipe spinner and hides the loading footer.
        viewModel.getNotificationList().observe(this, notificationListResponse -> {
            if (notificationListResponse != null) {
                adapter.updateList(notificationListResponse);
                adapter.clearSelections();
                adapter.setShowCheckMark(false);
                binding.actionButtonLl.setVisibility(View.GONE);
                binding.deleteTv.setVisibility(View.GONE);
            }
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.loadItemsLayout.setVisibility(View.GONE);
        });

        // Shown for the first fetch started above; the observer hides it again.
        binding.loadItemsLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void onItemSelectOrUnselected(int position, boolean isSelfAction) {
        // Brings the tapped row into view with a smooth scroll built on a fresh
        // RecyclerView.State, then updates the delete label's count and colour.
        if (binding.recyclerView != null && binding.recyclerView.getLayoutManager() != null)
            binding.recyclerView.getLayoutManager()
                    .smoothScrollToPosition(binding.recyclerView, new RecyclerView.State(), position);

        updateTrashButton();
    }

    @Override
    public boolean onLongClick(int position, @NonNull NotificationDetail notificationDetail) {
        // Asks for confirmation; only the main button deletes, the side button just dismisses, and
        // the dialog is cancelable.
        new AppSimpleDialog.Builder(this)
                .title(R.string.Delete)
                .body(R.string.do_you_really_want_to_delete_this_notif)
                .mainButton(R.string.Delete)
                .sideButton(R.string.Cancel)
                .onMainButtonClick(dialog -> {
                    dialog.dismiss();
                    deleteNotification(position, notificationDetail);
                })
                .onSideButtonClick(Dialog::dismiss)
                .cancelable(true)
                .build().show();
        // Returns false whichever button the user picks, since this runs before the dialog is
        // answered.
        return false;
    }

    @Override
    public void onSingleItemClick(int position, @NonNull NotificationDetail notificationDetail) {

        // An unread row has seen equal to "0": it is marked read on the server with action code 1
        // and set locally to "1", so the redraw below shows it as read at once.
        if (notificationDetail.seen != null && !notificationDetail.seen.isEmpty() && Integer.parseInt(notificationDetail.seen) == 0) {
            ArrayList<String> list = new ArrayList<>();
            list.add(String.valueOf(notificationDetail.notificationId));
            viewModel.updateNotificationAction(list, 1, this);
            notificationDetail.seen = "1";
        }
        adapter.notifyItemChanged(position);

        // Only the first comma-separated type is kept and written back into the item, so
        // "NEW_COMMENT, GROUP_INVITE" is matched as NEW_COMMENT below.
        String[] notificationTypes = notificationDetail.notificationType.split(",");
        if (notificationTypes.length > 0)
            notificationDetail.notificationType = notificationTypes[0].trim();
        else
            notificationDetail.notificationType = notificationDetail.notificationType;

        // Routes by link type and then by notification type; any combination not listed here opens
        // nothing, though the read mark above has already been sent.
        switch (notificationDetail.linkType) {
            case "SYSTEM":
                if (notificationDetail.notificationType.equals("POST_BLOCKED")
                        || notificationDetail.notificationType.equals("POST_AWAITING")
                        || notificationDetail.notificationType.equals("POST_APPROVED")
                        || notificationDetail.notificationType.equals("POST_DEMONETIZED")
                        || notificationDetail.notificationType.equals("POST_OK")
                        || notificationDetail.notificationType.equals("POST_PROMOTED")
                        || notificationDetail.notificationType.equals("POST_FEATURED")
                        || notificationDetail.notificationType.equals("POST_DOWNGRADED")) {
                    Intent intent = new Intent(this, RemovedPostActivity.class);
                    intent.putExtra("type", notificationDetail.notificationType);
                    intent.putExtra("static_link", notificationDetail.link);
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
                } else if (notificationDetail.notificationType.equals("LEADER")) {
                    // The leaderboard is locked only when access data exists and its LEADERBOARD
                    // value is below 1; with no access data at all, the leaderboard opens.
                    if (LocalContainer.getInstance().getUserAccess() != null
                            && LocalContainer.getInstance().getUserAccess().LEADERBOARD < 1) {
                        Helpers.showLockFeatureAlert(this);
                    } else {
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this,
                                PredictionLeaderboardActivity.createIntent(this, 0));
                    }

                } else if (notificationDetail.notificationType.equals("WITHDRAW_APPROVED")
                        || notificationDetail.notificationType.equals("WITHDRAW_REJECTED")) {
                    Intent intent1 = new Intent(this, WithdrawActivity.class);
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent1);
                } else if (notificationDetail.notificationType.equals("PREDICTION")) {
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this,
                            PredictionsActivity.createIntent(this));
                }
                break;
            case "USER":
                if (notificationDetail.notificationType.equals("NEW_CONNECT")
                        || notificationDetail.notificationType.equals("NEW_FOLLOW")) {
                    // Opens the profile from the notification's link, with source tag N:notif and
                    // which_link set explicitly to null.
                    Bundle b = new Bundle();
                    b.putString("link", notificationDetail.link);
                    b.putString("source", "N:notif");
                    b.putString("which_link", null);
                    Intent intent = new Intent(this, ProfileActivity.class);
                    intent.putExtras(b);
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
                } else if (notificationDetail.notificationType.equals("NEW_COMMENT")
                        || notificationDetail.notificationType.equals("NEW_SHARE_WITH_USER")
                        || notificationDetail.notificationType.equals("CHAT_REQUEST")) {
                    // Opens a one-to-one chat keyed by the link; the third argument, which carries
                    // the group link for GROUP notifications, is null here.
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this,
                            ChatActivity.createIntent(this, notificationDetail.link, "USER",
                            null, notificationDetail.source, ChatActivity.class.getName(), NotificationActivity.class.getName()));
                }
                break;
            case "WHICH":
                // Every WHICH notification opens WhichViewActivity at position 0 whatever its
                // type, carrying the notification's icon, source, container and trimmed type.
                Intent intent2 = new Intent(this, WhichViewActivity.class);
                intent2.putExtra(WhichViewActivity.WHICHES, notificationDetail.link);
                intent2.putExtra("position", 0);
                intent2.putExtra("location", CalledLocationEnum.notificationActivity);
                intent2.putExtra("notif_icon", notificationDetail.icon);
                intent2.putExtra("notif_source", notificationDetail.source);
                intent2.putExtra("notif_container", notificationDetail.container);
                intent2.putExtra("notificationType", notificationDetail.notificationType);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent2);
                break;
            case "GROUP":
                if (notificationDetail.notificationType.equals("NEW_GROUP_COMMENT")
                        || notificationDetail.notificationType.equals("GROUP_INVITE")
                        || notificationDetail.notificationType.equals("NEW_SHARE_WITH_GROUP")) {
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this,
                            ChatActivity.createIntent(this, notificationDetail.link, "GROUP",
                            notificationDetail.sendbird_group_link, notificationDetail.source, ChatActivity.class.getName(), NotificationActivity.class.getName()));
                }
                break;
        }

    }

    /**
     * Empties the adapter and its selection before fetching from offset, so the next response
     * fills an empty list; the observer later hides the loading footer shown here.
     */
    public void refreshList(int offset) {
        if (adapter != null) {
            adapter.clearSelections();
            adapter.clear();
            adapter.setShowCheckMark(false);
            adapter.notifyDataSetChanged();
        }
        binding.loadItemsLayout.setVisibility(View.VISIBLE);
        viewModel.fetchNotificationList(offset, this);
    }

    @NonNull
    public static Intent createIntent(Context context) {
        return new Intent(context, NotificationActivity.class);
    }

    // Logs the call and starts the activity; a null intent is ignored.
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }
}
