/*
 * Shows a mixed list of ContactDto entries in a RecyclerView, choosing an image row or a plain row
 * by entry type and letting HeaderItemDecoration draw a sticky section header where the type
 * changes. SelectableListHelper holds the selection by position; whenever the list is replaced or
 * an entry removed, the selected contacts are collected first and marked again at their new
 * positions. setList also builds the SearchContactFilter, whose results come back through setList
 * with fromFilter set. Callers read the selection back as contacts, phone numbers or static links,
 * and get taps, long presses and follow clicks through optional listeners.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.contact.ContactDto;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.android.HeaderItemDecoration;
import com.ralrilor.droid.util.android.SearchContactFilter;
import com.ralrilor.droid.util.android.SelectableListHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts picker list of the share, group and chat screens: groups, app users and phone
 * contacts under sticky headers, in the form of UserContactsListAdapter but over ContactDto.
 * Users and groups can be multi-selected, and at most LOCAL_CONTACTS_LIMIT phone contacts.
 */
public class ContactsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        SelectableListHelper.SelectableModeListener,
        HeaderItemDecoration.HeaderHelper, Filterable {

    /**
     * View types: phone contacts get the plain layout, every other entry type gets the image
     * layout.
     */
    private static final int ITEM_WITH_IMAGE = 1;
    private static final int SIMPLE_ITEM = 2;
    /**
     * Most phone contacts that may be selected at once; checked in onItemSelectionStateChanged.
     */
    private static final int LOCAL_CONTACTS_LIMIT = 5;

    private final Context context;
    private final SelectableListHelper selectableListHelper;
    private final List<ContactDto> contactList = new ArrayList<>();
    /**
     * Null until setList is called with fromFilter false, and getFilter returns it as is.
     */
    private SearchContactFilter filter;
    /**
     * Multi-select switch for image rows (groups and users); localContactsShouldBeSelectable is
     * the one for phone contact rows. Both are read when a row is bound.
     */
    private boolean contactsShouldBeSelectable = false;
    private boolean localContactsShouldBeSelectable = false;
    private boolean showCounter;
    private boolean showFollow;
    private boolean fromChat;
    private boolean onlyUsersCalled;
    /**
     * Contacts matched by static link and selected each time setList runs.
     */
    private ArrayList<ContactDto> preSelectedItemIds;
    private OnSingleItemClickListener onSingleItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemSelectionListener onItemSelectionListener;
    private OnFollowUserClickListener onFollowUserClickListener;
    private OnGroupDetailsClickListener onGroupDetailsClickListener;

    public ContactsListAdapter(Context context) {
        this.context = context;
        // The helper holds the selected positions and reports changes back through
        // onItemSelectionStateChanged.
        this.selectableListHelper = new SelectableListHelper(this);
        this.selectableListHelper.setSelectableModeListener(this);
    }

    @NonNull
    private List<Integer> getSelectedItemPositions() {
        // The sparse array can hold false entries and positions past the end of a shorter list, so
        // both are filtered out; its keys come in ascending order, so the result follows list
        // order.
        SparseBooleanArray selected = selectableListHelper.getSelectedItemPositions();
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < selected.size(); i++) {
            if (selected.valueAt(i) && selected.keyAt(i) < contactList.size()) {
                positions.add(selected.keyAt(i));
            }
        }
        return positions;
    }

    public void clearList() {
        contactList.clear();
        // Selections are keyed by position, so they are cleared along with the data.
        selectableListHelper.clearSelections();
        notifyDataSetChanged();
    }

    /**
     * fromFilter is true when the search filter publishes its result; the filter itself keeps the
     * full list, so it is built only from a list that did not come from it.
     */
    public void setList(@NonNull List<ContactDto> contacts, boolean fromFilter) {
        // Selected contacts are taken before the list is replaced and marked again by equality
        // afterwards. Example: with B selected in [A, B, C], a filter result of [B] puts the
        // selection on position 0.
        List<ContactDto> previouslySelected = getSelectedContacts();
        contactList.clear();
        contactList.addAll(contacts);
        if (!fromFilter) {
            filter = new SearchContactFilter(this, contacts);
        }
        restoreSelections(previouslySelected);
        notifyDataSetChanged();
        // Preselected contacts are matched by static link, not equality, and entries without a
        // static link are never preselected.
        if (preSelectedItemIds != null) {
            for (ContactDto preSelected : preSelectedItemIds) {
                for (int i = 0; i < contactList.size(); i++) {
                    if (contactList.get(i).getStaticLink() != null
                            && contactList.get(i).getStaticLink().equals(preSelected.getStaticLink())) {
                        selectableListHelper.setItemSelected(i, true, true);
                    }
                }
            }
        }
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    public void refresh(@NonNull ContactDto dto, int position) {
        // Out of range positions are ignored; the entry is replaced, not merged.
        if (position >= 0 && position < contactList.size()) {
            contactList.set(position, dto);
            notifyItemChanged(position);
        }
    }

    public void removeUser(@NonNull ContactDto dto) {
        List<ContactDto> previouslySelected = getSelectedContacts();
        // remove drops the first equal entry, and positions after it shift down by one, so the
        // remaining selection is remapped. Example: with 2 and 3 selected, removing position 1
        // leaves them at 1 and 2.
        previouslySelected.remove(dto);
        contactList.remove(dto);
        restoreSelections(previouslySelected);
        notifyDataSetChanged();
    }

    private void restoreSelections(@NonNull List<ContactDto> selected) {
        // Clears every mark, then selects each row whose contact equals one in the given list.
        selectableListHelper.clearSelections();
        for (int i = 0; i < contactList.size(); i++) {
            if (selected.contains(contactList.get(i))) {
                selectableListHelper.setItemSelected(i, true, true);
            }
        }
    }

    @NonNull
    public List<ContactDto> getSelectedContacts() {
        // Built from positions, so the contacts come out in list order.
        List<ContactDto> selected = new ArrayList<>();
        for (Integer position : getSelectedItemPositions()) {
            selected.add(contactList.get(position));
        }
        return selected;
    }

    @NonNull
    public List<String> getSelectedPhoneNumbers() {
        List<String> phones = new ArrayList<>();
        for (ContactDto contact : getSelectedContacts()) {
            // Only phone contact entries contribute, one number each.
            if (ContactDto.LOCAL_CONTACT.equals(contact.getEntryType())) {
                phones.add(contact.getData().getPhoneNumber());
            }
        }
        return phones;
    }

    @NonNull
    public ArrayList<String> getSelectedUsersStaticLinks() {
        return getSelectedStaticLinks(ContactDto.USER);
    }

    @NonNull
    public ArrayList<String> getSelectedGroupsStaticLinks() {
        return getSelectedStaticLinks(ContactDto.GROUP);
    }

    /**
     * Keeps entries of the given type; a null static link is added as null.
     */
    private ArrayList<String> getSelectedStaticLinks(String entryType) {
        ArrayList<String> links = new ArrayList<>();
        for (ContactDto contact : getSelectedContacts()) {
            if (entryType.equals(contact.getEntryType())) {
                links.add(contact.getStaticLink());
            }
        }
        return links;
    }

    public int getSelectedItemsCount() {
        // Taken from the helper as is, without the range and value checks that
        // getSelectedItemPositions applies.
        return selectableListHelper.getSelectedItemsCount();
    }

    private int getSelectedLocalContactsCount() {
        return getSelectedPhoneNumbers().size();
    }

    /**
     * A phone contact past the limit is unselected again and reported through onSelectExceedLimit.
     */
    @Override
    public void onItemSelectionStateChanged(int position, boolean isSelected) {
        // With five phone contacts selected, selecting a sixth makes the count 6, above the limit
        // of 5, so that row is unselected again and onItemSelectOrUnselected is not sent for it.
        if (isSelected && position < contactList.size()
                && ContactDto.LOCAL_CONTACT.equals(contactList.get(position).getEntryType())
                && getSelectedLocalContactsCount() > LOCAL_CONTACTS_LIMIT) {
            selectableListHelper.setItemSelected(position, false, true);
            if (onItemSelectionListener != null) {
                onItemSelectionListener.onSelectExceedLimit(LOCAL_CONTACTS_LIMIT);
            }
            return;
        }
        if (onItemSelectionListener != null) {
            onItemSelectionListener.onItemSelectOrUnselected(position, isSelected);
        }
    }

    @Override
    public String getHeaderName(int position) {
        // Empty name for no position, a position past the end, a users-only list, or an unknown
        // entry type.
        if (position == RecyclerView.NO_POSITION || position >= contactList.size() || onlyUsersCalled) {
            return "";
        }
        String type = contactList.get(position).getEntryType();
        if (ContactDto.GROUP.equals(type)) return context.getString(R.string.Groups);
        if (ContactDto.USER.equals(type)) return context.getString(R.string.Contacs);
        if (ContactDto.LOCAL_CONTACT.equals(type)) return context.getString(R.string.Local_contacts);
        return "";
    }

    @Override
    public int getHeaderButtonName(int position) {
        // Headers have no button, so no button text resource is given.
        return 0;
    }

    @Override
    public int getHeaderLayoutResource() {
        return R.layout.design_list_header_item_grey;
    }

    @Override
    public boolean isHeaderSticky() {
        return true;
    }

    @Override
    public boolean isHeaderWithButton(int position) {
        return false;
    }

    /**
     * A header starts at the first row and wherever the entry type changes.
     */
    @Override
    public boolean shouldCreateHeader(int position) {
        if (position == RecyclerView.NO_POSITION || position >= contactList.size() || onlyUsersCalled) {
            return false;
        }
        // Types are compared with TextUtils.equals so a null type does not throw. Example: types
        // [group, group, user] give headers at 0 and 2.
        return position == 0 || !TextUtils.equals(contactList.get(position).getEntryType(),
                contactList.get(position - 1).getEntryType());
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Phone contacts use the plain row; groups, users and any other type use the image row.
        return ContactDto.LOCAL_CONTACT.equals(contactList.get(position).getEntryType()) ? SIMPLE_ITEM : ITEM_WITH_IMAGE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == SIMPLE_ITEM) {
            return new SimpleItemViewHolder(inflater.inflate(R.layout.design_user_contact_item_simple, parent, false));
        }
        return new ImageItemViewHolder(inflater.inflate(R.layout.design_user_contact_item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position for the selection helper is bound before the data on every bind, since
        // holders are reused for other rows.
        if (holder instanceof SimpleItemViewHolder) {
            ((SimpleItemViewHolder) holder).setSelectableListener(selectableListHelper, position);
            ((SimpleItemViewHolder) holder).bindData(contactList.get(position));
        } else {
            ((ImageItemViewHolder) holder).setSelectableListener(selectableListHelper, position);
            ((ImageItemViewHolder) holder).bindData(contactList.get(position));
        }
    }

    public void contactsShouldBeSelectable(boolean selectable) {
        contactsShouldBeSelectable = selectable;
    }

    public void localContactsShouldBeSelectable(boolean selectable) {
        localContactsShouldBeSelectable = selectable;
    }

    public void setShowCounter(boolean showCounter) {
        this.showCounter = showCounter;
    }

    public void setShowFollow(boolean showFollow) {
        this.showFollow = showFollow;
    }

    /**
     * In the chats list the second line is the last message; elsewhere it is the @id.
     */
    public void setFromChat(boolean fromChat) {
        this.fromChat = fromChat;
    }

    /**
     * A list of app users only gets no section headers.
     */
    public void setOnlyUsersCalled(boolean onlyUsersCalled) {
        this.onlyUsersCalled = onlyUsersCalled;
    }

    /**
     * Only read by setList, so it must be set before the list arrives.
     */
    public void setPreSelectedItemIds(ArrayList<ContactDto> preSelectedItemIds) {
        this.preSelectedItemIds = preSelectedItemIds;
    }

    public void setOnSingleItemClickListener(OnSingleItemClickListener listener) {
        onSingleItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public void setOnItemSelectionListener(OnItemSelectionListener listener) {
        onItemSelectionListener = listener;
    }

    public void setOnFollowUserClickListener(OnFollowUserClickListener listener) {
        onFollowUserClickListener = listener;
    }

    public void setOnGroupDetailsClickListener(OnGroupDetailsClickListener listener) {
        onGroupDetailsClickListener = listener;
    }

    public interface OnSingleItemClickListener {
        void onSingleItemClick(int position, ContactDto contactDto);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position, ContactDto contactDto);
    }

    /**
     * onSelectExceedLimit receives LOCAL_CONTACTS_LIMIT after a phone contact selection was
     * undone.
     */
    public interface OnItemSelectionListener {
        void onItemSelectOrUnselected(int position, boolean isSelected);

        void onSelectExceedLimit(int limit);
    }

    public interface OnFollowUserClickListener {
        void followUserSelected(@NonNull ContactDto dto, int position);
    }

    public interface OnGroupDetailsClickListener {
        void groupDetailsSelected(@NonNull ContactDto dto);
    }

    /**
     * Row for groups, app users and any entry type other than phone contact.
     */
    public class ImageItemViewHolder extends SelectableListHelper.SelectableViewHolder {
        private final ImageView image;
        private final TextView title;
        private final TextView subTitle;
        private final TextView checkMark;
        private final TextView counter;
        private final TextView followBtn;

        public ImageItemViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.imageView);
            title = view.findViewById(R.id.textView2);
            subTitle = view.findViewById(R.id.textView3);
            checkMark = view.findViewById(R.id.check_mark);
            counter = view.findViewById(R.id.counter);
            followBtn = view.findViewById(R.id.followBtn);
            FontManager.markAsIconContainer(checkMark, view.getContext());
        }

        private void bindData(@NonNull ContactDto contact) {
            boolean isGroup = ContactDto.GROUP.equals(contact.getEntryType());
            String name = contact.getData().getName();
            if (name != null) {
                // Names longer than 25 characters are cut: a 30 character name shows its first 25
                // followed by three dots.
                title.setText(name.length() > 25 ? name.substring(0, 25) + "..." : name);
            } else {
                title.setText("");
            }
            subTitle.setText(fromChat ? contact.getLastMessage() : contact.getData().getWhichappid());
            GlideHelper.loadUserImageOval(itemView.getContext(), contact.getData().getProfileImage(),
                    contact.getData().getColor(), image);
            // Multi-select and the check mark follow contactsShouldBeSelectable for every image
            // row.
            setMultiSelectableEnabled(contactsShouldBeSelectable);
            checkMark.setVisibility(contactsShouldBeSelectable ? View.VISIBLE : View.GONE);

            // Counts 1 to 9 are shown as is, 10 or more as 9+, and zero or less hides the badge.
            if (showCounter && contact.getMessageCount() > 0) {
                counter.setVisibility(View.VISIBLE);
                counter.setText(contact.getMessageCount() < 10 ? String.valueOf(contact.getMessageCount()) : "9+");
            } else {
                counter.setVisibility(View.GONE);
            }

            // Follow appears only for users whose isFollowed value is 0, and only when showFollow
            // is set.
            boolean canFollow = showFollow && !isGroup && contact.getData().getIsFollowed() == 0;
            followBtn.setVisibility(canFollow ? View.VISIBLE : View.GONE);
            // The listeners are set on every bind so they refer to the bound contact; the position
            // is read at click time.
            followBtn.setOnClickListener(v -> {
                if (onFollowUserClickListener != null) {
                    onFollowUserClickListener.followUserSelected(contact, getAdapterPosition());
                }
            });

            setOnClickListener(v -> {
                // The unread count is reset on the contact object held by the list, so a later
                // rebind keeps the badge hidden.
                contact.setMessageCount(0);
                counter.setVisibility(View.GONE);
                if (onSingleItemClickListener != null) {
                    onSingleItemClickListener.onSingleItemClick(getAdapterPosition(), contact);
                }
            });
            // A long press on a group opens its details; on a user it goes to the listener.
            setOnLongClickListener(v -> {
                // A group with no group details listener falls through to the long click listener;
                // the press is always consumed.
                if (isGroup && onGroupDetailsClickListener != null) {
                    onGroupDetailsClickListener.groupDetailsSelected(contact);
                } else if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(getAdapterPosition(), contact);
                }
                return true;
            });
        }
    }

    /**
     * Row for phone contacts: name and number only, with no image, badge or follow button.
     */
    public class SimpleItemViewHolder extends SelectableListHelper.SelectableViewHolder {
        private final TextView title;
        private final TextView subTitle;

        public SimpleItemViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.textView2);
            subTitle = view.findViewById(R.id.textView3);
        }

        private void bindData(@NonNull ContactDto contact) {
            // Multi-select for phone rows follows localContactsShouldBeSelectable.
            setMultiSelectableEnabled(localContactsShouldBeSelectable);
            title.setText(contact.getData().getName());
            subTitle.setText(contact.getData().getPhoneNumber());
            // Taps are forwarded only in single choice mode.
            setOnClickListener(v -> {
                if (!localContactsShouldBeSelectable && onSingleItemClickListener != null) {
                    onSingleItemClickListener.onSingleItemClick(getAdapterPosition(), contact);
                }
            });
        }
    }
}
