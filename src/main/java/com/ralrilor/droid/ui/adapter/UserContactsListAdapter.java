/*
 * Adapts a list of users to a RecyclerView with two row layouts: local contacts get a text-only
 * row, and every other user type gets a row with an avatar, subtitle, online dot and update badge.
 * Row selection is delegated to SelectableListHelper, which reports changes back through
 * onItemSelectionStateChanged; on request the adapter maps the selected positions to users, phone
 * numbers or static links. The header methods let HeaderItemDecoration draw a sticky section title
 * wherever the user type changes, so the list is expected to arrive grouped by type.
 * setPreSelectedItems must be called before setList for its ids to be selected. The selectability
 * flags and showCounter are read at bind time, so they take effect on the next rebind.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.Groups;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.util.DateHelper;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.android.HeaderItemDecoration;
import com.ralrilor.droid.util.android.SearchUserFilter;
import com.ralrilor.droid.util.android.SelectableListHelper;

import java.util.ArrayList;
import java.util.List;

public class UserContactsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        SelectableListHelper.SelectableModeListener,
        HeaderItemDecoration.HeaderHelper, Filterable {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int ITEM_WITH_IMAGE = 1;
    private static final int SIMPLE_ITEM = 2;
    private OnSingleItemClickListener onSingleItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    /**
     * List supplied by the caller; clear and removeUser change it in place rather than copying it.
     */
    private List<? extends User> userContactList;
    private SelectableListHelper selectableListHelper;
    private SearchUserFilter filter;
    private Context context;
    /**
     * Read in the image row's bindData for FRIEND rows only.
     */
    private boolean friendsShouldBeSelectable = false;
    /**
     * Read in the simple row's bindData; when true, taps stop being forwarded as single clicks.
     */
    private boolean localContactsShouldBeSelectable = false;
    /**
     * Static links to match against users each time setList runs.
     */
    private ArrayList<String> preSelectedItemIds;
    private OnItemSelectionListener onItemSelectionListener;
    /**
     * Gates the update badge on image rows together with a non-null notification.
     */
    private boolean showCounter;

    public UserContactsListAdapter(Context context) {
        this.context = context;
        // The helper keeps selection state keyed by adapter position, and this adapter receives
        // its change callbacks.
        this.selectableListHelper = new SelectableListHelper(this);
        this.selectableListHelper.setSelectableModeListener(this);
    }

    /**
     * @return a list of selected items positions
     */
    @NonNull
    private List<Integer> getSelectedItemPositions() {

        // The array may hold keys whose value is false, so only true entries are kept, in
        // ascending key order; for example {2:true, 5:false, 7:true} gives [2, 7].
        SparseBooleanArray selected = selectableListHelper.getSelectedItemPositions();
        List<Integer> selectedItemPositions = new ArrayList<>();

        for (int i = 0; i < selected.size(); i++) {
            if (selected.get(selected.keyAt(i))) {
                selectedItemPositions.add(selected.keyAt(i));
            }
        }
        return selectedItemPositions;
    }

    public void clear() {
        // Does nothing before a list has been set; otherwise it empties the caller's list itself.
        if (userContactList != null) {
            userContactList.clear();
            this.notifyDataSetChanged();
        }
    }

    @Override
    public Filter getFilter() {
        // Built once from the list present at first call; returns null while no list has been set.
        if (filter == null && userContactList != null) {
            filter = new SearchUserFilter(this, userContactList);
        }
        return filter;
    }

    /**
     * Counts GROUP rows; requires setList to have been called, because the loop reads the list
     * directly.
     */
    public int getGroupCount() {
        int count = 0;
        for (User user : userContactList) {
            if (user.getType() == User.GROUP) {
                count++;
            }
        }
        return count;
    }

    @Override
    public String getHeaderName(int position) {
        if (userContactList == null || userContactList.size() == 0) {
            return "";
        }

        // NO_POSITION can arrive from the header decoration, so it gets an empty title instead of
        // an index error.
        if (position == RecyclerView.NO_POSITION) {
            return "";
        }

        // The title depends only on the row's type, so every row in one section yields the same
        // text; unknown types yield an empty string.
        switch (userContactList.get(position).getType()) {
            case User.GROUP:
                return context.getString(R.string.Groups);
            case User.FRIEND:
                return context.getString(R.string.Contacs);
            case User.LOCAL_CONTACT:
                return context.getString(R.string.Local_contacts);
            default:
                return "";
        }
    }

    @Override
    public int getHeaderButtonName(int position) {
        // 0 stands for no button text, matching isHeaderWithButton always returning false.
        return 0;
    }

    @Override
    public int getHeaderLayoutResource() {
        return R.layout.design_list_header_item_grey;
    }

    @Override
    public int getItemCount() {
        return userContactList == null ? 0 : userContactList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With no rows the default type is returned, but it is never inflated because getItemCount
        // is then 0.
        if (userContactList == null || userContactList.size() == 0) {
            return super.getItemViewType(position);
        }

        if (userContactList.get(position).getType() == User.LOCAL_CONTACT) {
            return SIMPLE_ITEM;
        }

        return ITEM_WITH_IMAGE;
    }

    @NonNull
    public List<String> getSelectedPhoneNumbers() {
        List<String> phoneList = new ArrayList<>();
        // Positions index the current list directly, so they must still match the rows they were
        // selected at.
        for (Integer position : getSelectedItemPositions()) {
            User contact = userContactList.get(position);
            phoneList.add(contact.getPhoneNumber());
        }
        return phoneList;
    }

    @NonNull
    public ArrayList<String> getSelectedUserStaticLinks() {
        ArrayList<String> staticLinks = new ArrayList<>();
        for (Integer position : getSelectedItemPositions()) {
            staticLinks.add(userContactList.get(position).getStaticLink());
        }
        return staticLinks;
    }

    public int getSelectedItemsCount() {
        return selectableListHelper.getSelectedItemsCount();
    }

    @NonNull
    public List<User> getSelectedUsers() {
        List<User> selectedUsers = new ArrayList<>();
        for (Integer position : getSelectedItemPositions()) {
            selectedUsers.add(userContactList.get(position));
        }
        return selectedUsers;
    }

    @Override
    public boolean isHeaderSticky() {
        return true;
    }

    @Override
    public boolean isHeaderWithButton(int position) {
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (userContactList != null) {
            // Dispatches on the holder's own view type; setSelectableListener runs before bindData
            // so the helper knows which position this row now shows.
            int type = holder.getItemViewType();
            switch (type) {
                case SIMPLE_ITEM:
                    SimpleItemSelectableViewHolder simpleHolder = (SimpleItemSelectableViewHolder) holder;
                    simpleHolder.setSelectableListener(selectableListHelper, position);
                    simpleHolder.bindData(userContactList.get(position), onSingleItemClickListener);
                    break;
                case ITEM_WITH_IMAGE:
                    ImageItemSelectableViewHolder imageHolder = (ImageItemSelectableViewHolder) holder;
                    imageHolder.setSelectableListener(selectableListHelper, position);
                    imageHolder.bindData(userContactList.get(position), onSingleItemClickListener, onItemLongClickListener);
                    break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case SIMPLE_ITEM: {
                return new SimpleItemSelectableViewHolder(
                        inflater.inflate(R.layout.design_user_contact_item_simple, parent, false));
            }
            case ITEM_WITH_IMAGE: {
                return new ImageItemSelectableViewHolder(
                        inflater.inflate(R.layout.design_user_contact_item_image, parent, false));
            }
        }
        // Reached only for a view type other than the two constants.
        return null;
    }

    @Override
    public void onItemSelectionStateChanged(int position, boolean isSelected) {
        if (onItemSelectionListener != null) {
            onItemSelectionListener.onItemSelectOrUnselected(position, isSelected);
        }
    }

    public void removeUser(User user) {
        userContactList.remove(user);
        notifyDataSetChanged();
    }

    /**
     * Selects through the helper and also notifies the external listener directly.
     */
    public void selectItemAtPosition(int position) {
        selectableListHelper.setItemSelected(position, true, true);
        if (onItemSelectionListener != null) {
            onItemSelectionListener.onItemSelectOrUnselected(position, true);
        }
    }

    public void setList(List<? extends User> userContactList) {
        this.userContactList = userContactList;
        // Rows are refreshed before pre-selection, and each match below then goes through
        // selectItemAtPosition.
        this.notifyDataSetChanged();
        if (preSelectedItemIds != null) {
            // Every id is compared against every user, so a repeated link selects every matching
            // row; for example ids [a] against links [a, b, a] selects positions 0 and 2.
            for (String staticLink : preSelectedItemIds) {
                for (int i = 0; i < this.userContactList.size(); i++) {
                    User user = this.userContactList.get(i);
                    if (user.getStaticLink() != null && user.getStaticLink().equals(staticLink)) {// match by static link
                        selectItemAtPosition(i);
                    }
                }
            }
        }
    }

    @Override
    public boolean shouldCreateHeader(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        // A header starts at row 0 and wherever the type differs from the previous row; types
        // GROUP, GROUP, FRIEND give headers at 0 and 2.
        return userContactList != null && userContactList.size() != 0 && (position == 0
                || userContactList.get(position).getType() != userContactList.get(position - 1).getType());
    }

    public void clearSelections() {
        selectableListHelper.clearSelections();
    }

    public void friendsShouldBeSelectable(boolean areSelectable) {
        this.friendsShouldBeSelectable = areSelectable;
    }

    public void localContactsShouldBeSelectable(boolean areSelectable) {
        this.localContactsShouldBeSelectable = areSelectable;
    }

    public void selectAll() {
        selectableListHelper.selectAllItems();
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setOnItemSelectionListener(OnItemSelectionListener listener) {
        this.onItemSelectionListener = listener;
    }

    public void setOnSingleItemClickListener(OnSingleItemClickListener listener) {
        this.onSingleItemClickListener = listener;
    }

    public void setPreSelectedItems(ArrayList<String> preSelectedItemIds) {
        this.preSelectedItemIds = preSelectedItemIds;
    }

    public void setShowCounter(boolean showCounter) {
        this.showCounter = showCounter;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position, @NonNull User user);
    }

    public interface OnItemSelectionListener {
        void onItemSelectOrUnselected(int position, boolean isSelected);
    }

    public interface OnSingleItemClickListener {
        void onSingleItemClick(int position, @NonNull User user);
    }

    /**
     * Row holder for friends and groups, showing the avatar, online dot, optional check mark and
     * update badge.
     */
    public class ImageItemSelectableViewHolder extends SelectableListHelper.SelectableViewHolder {
        private ImageView image;
        private TextView title;
        private TextView subTitle;
        private View onlineStatus;
        private View view;
        private TextView checkMark;
        private TextView counter;

        public ImageItemSelectableViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.imageView);
            this.title = view.findViewById(R.id.textView2);
            this.subTitle = view.findViewById(R.id.textView3);
            this.onlineStatus = view.findViewById(R.id.online_state);
            this.checkMark = view.findViewById(R.id.check_mark);
            this.counter = view.findViewById(R.id.counter);
            FontManager.markAsIconContainer(checkMark, view.getContext());
        }

        private void bindData(@NonNull User user,
                              @NonNull OnSingleItemClickListener singleItemClickListener,
                              @NonNull OnItemLongClickListener itemLongClickListener) {

            if (user.getName() != null) {
                // Names longer than 25 characters keep their first 25 plus an ellipsis, so a
                // 30-character name shows as 28 characters; a null name leaves whatever text the
                // recycled view held.
                title.setText(user.getName().length() > 25 ? user.getName().substring(0, 25) + "..." : user.getName());
            }

            // Friends are multi-selectable according to the flag; every other type is cast to
            // Groups and shows its last update time and group image.
            if (user.getType() == User.FRIEND) {
                setMultiSelectableEnabled(friendsShouldBeSelectable);
                checkMark.setVisibility(friendsShouldBeSelectable ? View.VISIBLE : View.GONE);
                subTitle.setText(user.last_interaction);
                setImage(user.profileImage, user.color);
                onlineStatus.setVisibility(View.VISIBLE);
                // Any connection status other than exactly "ONLINE" shows the orange dot.
                if (user.connectionStatus.equals("ONLINE")) {
                    onlineStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.green_circle));
                } else {
                    onlineStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.orange_circle));
                }
            } else {
                setMultiSelectableEnabled(false);
                checkMark.setVisibility(View.GONE);
                subTitle.setText(DateHelper.getDateDiffString(((Groups) user).updated, false, context, false));
                setGroupImage(((Groups) user).image, ((Groups) user).color);
                onlineStatus.setVisibility(View.GONE);
            }

            // The badge shows only with a notification and showCounter enabled; an update count of
            // zero hides it again.
            if (user.getNotification() != null && showCounter) {
                counter.setVisibility(View.VISIBLE);

                // The updates string is parsed as an integer, and a non-numeric value throws
                // NumberFormatException here.
                int count = Integer.valueOf(user.getNotification().getUpdates());
                if (count != 0) {
                    setCounterValueText(count);
                } else {
                    counter.setVisibility(View.GONE);
                }

            } else {
                counter.setVisibility(View.GONE);
            }

            // A tap stores "0" updates on the user and hides the badge before forwarding, so later
            // rebinds keep it hidden; the position is read at click time, not the bound position.
            setOnClickListener(v -> {

                if (user.getNotification() != null) {
                    user.getNotification().setUpdates("0");
                    counter.setVisibility(View.GONE);
                }

                singleItemClickListener.onSingleItemClick(getAdapterPosition(), user);
            });

            // Long presses are consumed on every row but forwarded only for groups.
            setOnLongClickListener(v -> {
                if (user.getType() == User.GROUP) {
                    itemLongClickListener.onItemLongClick(getAdapterPosition(), user);
                }
                return true;
            });
        }

        private void setCounterValueText(int count) {
            // Counts from 10 upward collapse to "9+", so 12 shows "9+" and 7 shows "7".
            counter.setText(count < 10 ? String.valueOf(count) : "9+");
        }

        /**
         * An empty or null URL falls back to the generic group drawable, tinted through the same
         * loader.
         */
        private void setGroupImage(String url, String color) {
            if (!TextUtils.isEmpty(url)) {
                GlideHelper.loadUserImageOval(itemView.getContext(), url, color, image);
            } else {
                GlideHelper.loadUserImageOval(itemView.getContext(), R.drawable.genericgroup, color, image);
            }
        }

        /**
         * Same as setGroupImage but with the blank user drawable as fallback.
         */
        private void setImage(String url, String color) {
            if (!TextUtils.isEmpty(url)) {
                GlideHelper.loadUserImageOval(itemView.getContext(), url, color, image);
            } else {
                GlideHelper.loadUserImageOval(itemView.getContext(), R.drawable.genericuser_blank, color, image);
            }
        }
    }

    /**
     * Row holder for local contacts, showing only a name and a phone number.
     */
    public class SimpleItemSelectableViewHolder extends SelectableListHelper.SelectableViewHolder {

        private TextView title;
        private TextView subTitle;

        public SimpleItemSelectableViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.textView2);
            this.subTitle = view.findViewById(R.id.textView3);
        }

        private void bindData(@NonNull User user, @NonNull OnSingleItemClickListener listener) {
            // Local contacts are multi-selectable only when the adapter flag is set.
            setMultiSelectableEnabled(localContactsShouldBeSelectable);
            title.setText(user.getName());
            subTitle.setText(user.getPhoneNumber());
            setOnClickListener(v -> {
                // In multi-select mode taps are not forwarded as single clicks.
                if (!localContactsShouldBeSelectable) { // single choice mode
                    listener.onSingleItemClick(getAdapterPosition(), user);
                }
            });
        }

    }

}
