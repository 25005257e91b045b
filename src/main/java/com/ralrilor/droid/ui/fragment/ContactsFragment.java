/*
 * Shows a list of contacts inside a host activity and passes what the user does with it to a
 * ContactsListActionsHelper. That helper must be set through setHelper before the view is created,
 * because the adapter's display flags are read from it only then. fillList picks the source: when
 * the helper's query is above zero it asks UserContactsViewModel to fetch contacts, and the
 * contacts LiveData observer registered in setupViews turns the result into rows; otherwise it may
 * fill the adapter straight from the view model's local contacts. Adapter callbacks go to the
 * helper, loader display goes to the hosting activity, and the selection getters read from the
 * adapter.
 */
package com.ralrilor.droid.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.contact.ContactDto;
import com.ralrilor.droid.data.model.entity.Country;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.databinding.FragmentContactsListBinding;
import com.ralrilor.droid.ui.activity.CreateGroupActivity;
import com.ralrilor.droid.ui.activity.GroupDetailsActivity;
import com.ralrilor.droid.ui.activity.ShareActivity;
import com.ralrilor.droid.ui.activity.WebActivity;
import com.ralrilor.droid.ui.activity.WhichItShareActivity;
import com.ralrilor.droid.ui.adapter.ContactsListAdapter;
import com.ralrilor.droid.ui.chat.ChatsActivity;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.ui.dialog.PrivilegeDescriptionBottomSheetDialog;
import com.ralrilor.droid.ui.dialog.PrivilegeDialog;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.android.CenterLayoutManager;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.util.android.PermissionHelper;
import com.ralrilor.droid.util.android.PreferencesHelper;
import com.ralrilor.droid.util.android.firebase.FireBaseRemoteConfigHelper;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.UserContactsViewModel;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements the adapter's listener interfaces and both privilege dialog listener interfaces, so
 * the adapter and those dialogs call back into this fragment directly.
 */
public class ContactsFragment extends InjectorFragment<UserContactsViewModel> implements ContactsListAdapter.OnGroupDetailsClickListener, ContactsListAdapter.OnFollowUserClickListener, ContactsListAdapter.OnItemSelectionListener, ContactsListAdapter.OnSingleItemClickListener, ContactsListAdapter.OnItemLongClickListener, PrivilegeDescriptionBottomSheetDialog.PrivilegeDialogActionsListener, PrivilegeDialog.PrivilegeDialogActionsListener {

    /**
     * Created once with rootView in onCreateView and kept with it, so every method that touches
     * views assumes onCreateView has already run.
     */
    private FragmentContactsListBinding binding;
    /**
     * Stays null if no activity was attached when the view was first built; the selection getters
     * then return empty results.
     */
    @Nullable
    private ContactsListAdapter adapter;

    /**
     * Handed to the adapter by reference only when the adapter is created, so setPreSelectedItems
     * has an effect only if called before the first onCreateView.
     */
    private ArrayList<ContactDto> preSelectedItemIds = new ArrayList<>();

    private ContactsListActionsHelper helper;
    /**
     * Cached across view recreation: a later onCreateView returns this same view instead of
     * inflating again.
     */
    private View rootView;
    private boolean mIsHide;
    /**
     * Gates every use of the view model's local contacts; while false, fillList's local path only
     * stops the spinner and loader, and an empty fetched list does not reveal the empty layout.
     */
    private boolean mHasContactPerm = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoped to this fragment through the injected factory and obtained here, so it exists
        // before onCreateView and setupViews use it.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserContactsViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and adapter setup happen only on the first call; later calls reuse the cached
        // root, binding and adapter.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(
                    inflater, R.layout.fragment_contacts_list, container, false);
            rootView = binding.getRoot();

            if (getActivity() != null)
                FontManager.markAsIconContainer(binding.reloadText, getActivity());

            if (getActivity() != null) {
                adapter = new ContactsListAdapter(getActivity());
                // Helper flags are copied into the adapter once, so a helper set or changed after
                // this point does not update them; a type of exactly "USER" turns on the adapter's
                // users-only mode.
                if (helper != null) {
                    adapter.setShowCounter(helper.showCounter());
                    adapter.setShowFollow(helper.showFollow());
                    adapter.setOnlyUsersCalled(helper.getType().equals("USER"));
                    adapter.setFromChat(helper.getFromChat());
                }
                adapter.setOnGroupDetailsClickListener(this);
                adapter.setOnFollowUserClickListener(this);
                adapter.setOnItemSelectionListener(this);
                adapter.setOnSingleItemClickListener(this);
                adapter.setOnItemLongClickListener(this);
                adapter.setPreSelectedItemIds(preSelectedItemIds);
            }

        }

        // These run on every onCreateView, so each new view lifecycle gets its own contacts
        // observer and the list is loaded again, with the loader shown first.
        setupViews();
        showLoader();
        checkPermission();

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void checkPermission() {

        fillList();
    }

    private void fillAccounts() {
        if (getActivity() == null) return;
        TelephonyManager tm = (TelephonyManager) getActivity()
                .getSystemService(Context.TELEPHONY_SERVICE);
        String countryCodeValue = tm != null ? tm.getSimCountryIso() : null;
        viewModel.loadCountriesList(getContext());
        if (viewModel.getCountriesMediator().hasObservers())
            viewModel.getCountriesMediator().removeObservers(this);
        viewModel.getCountriesMediator().observe(getActivity(),
                countries -> {
                    if (countryCodeValue != null && countries != null
                            && viewModel.getCountriesMediator().getValue() != null) {
                        String phoneCode = null;
                        for (Country country : viewModel.getCountriesMediator().getValue()) {
                            if (country.iso.toLowerCase(Locale.ROOT).equals(countryCodeValue))
                                phoneCode = String.valueOf(country.phone);
                        }
                        // Load the list unless the SIM's country already has matching accounts
                        if (getActivity() == null || phoneCode == null
                                || Helpers.getAllAccounts(getActivity(), phoneCode).size() <= 0) {
                            fillList();
                        }
                    }
                    viewModel.getCountriesMediator().removeObservers(this);
                }
        );
    }

    private void fillList() {
        // A query above zero sends the load to the view model's fetch, with refresh passed as its
        // callback; a query of zero or below, or no helper, takes the local path synchronously.
        if (helper != null && helper.getQuery() > 0) {
            viewModel.fetchContactsList(helper.getExcludes(), helper.getType(),
                    this::refresh, getContext());
        } else {
            if (mHasContactPerm) {
                // Copied into a new list so the adapter gets its own collection rather than the
                // one the view model returned.
                ArrayList<ContactDto> res = new ArrayList<>(viewModel.getLocalContacts());
                adapter.setList(res, false);
                // The empty layout follows the adapter's count after setList; for example, zero
                // local contacts shows it.
                if (adapter.getItemCount() > 0) {
                    binding.emptyLayout.setVisibility(View.GONE);
                } else {
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                }
            }
            binding.swipeRefreshLayout.setRefreshing(false);
            hideLoader();
        }
    }

    /**
     * Used as the fetch callback: it empties the list, stops the spinner and loader, and shows the
     * empty layout. The binding check covers a call that arrives before the first view was built.
     */
    private void refresh() {
        if (binding == null) return;
        hideLoader();
        adapter.clearList();
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.emptyLayout.setVisibility(View.VISIBLE);
    }


    private void setupViews() {
        // The layout manager set here is the one onItemSelectOrUnselected later asks to
        // smooth-scroll.
        binding.contactsRecyclerView.setAdapter(adapter);
        binding.contactsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.contactsRecyclerView.setLayoutManager(new CenterLayoutManager(getContext()));
        // Without a helper, selectability and the empty message keep the adapter's and the
        // layout's defaults.
        if (helper != null) {
            adapter.contactsShouldBeSelectable(helper.shouldHaveMultiSelectContacts());
            adapter.localContactsShouldBeSelectable(helper.shouldHaveMultiSelectLocalContacts());

            binding.emptyText.setText(helper.getEmptyMessage());
        }

        // Pull-to-refresh and the reload text both rerun the load; the reload text hides the empty
        // layout first so it is not visible during loading.
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshList);
        binding.reloadText.setOnClickListener((View v) -> {
            binding.emptyLayout.setVisibility(View.GONE);
            fillList();
        });

        // Owned by the view, not the activity, so it is removed when the view is destroyed.
        viewModel.getContactsList().observe(getViewLifecycleOwner(), contacts -> {
            // Entries without a static link are dropped; for example, three fetched contacts with
            // one null link leave two rows. With a query of exactly 2 and mHasContactPerm set,
            // local contacts are appended after them.
            List<ContactDto> res = new ArrayList<>();
            if (contacts != null) {
                for (ContactDto contact : contacts) {
                    if (contact.getStaticLink() != null)
                        res.add(contact);
                }
            }
            if (mHasContactPerm && helper.getQuery() == 2)
                res.addAll(viewModel.getLocalContacts());

            if (adapter != null) {
                // Cleared first, so rows from an earlier load or from the local path are not kept
                // alongside this result.
                adapter.clearList();
                adapter.setList(res, false);
                if (adapter.getItemCount() > 0) {
                    binding.emptyLayout.setVisibility(View.GONE);
                } else {
                    // An empty result reveals the empty layout only with mHasContactPerm set;
                    // otherwise the layout keeps whatever visibility it had.
                    if (mHasContactPerm)
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                }
            }
            binding.swipeRefreshLayout.setRefreshing(false);
            hideLoader();
        });
    }

    @Override
    public void onItemSelectOrUnselected(int position, boolean isSelected) {

        // Smooth-scrolls to the toggled row through the layout manager set in setupViews, then
        // reports the change to the helper.
        binding.contactsRecyclerView.getLayoutManager().smoothScrollToPosition(binding.contactsRecyclerView,
                new RecyclerView.State(), position);

        if (helper != null) {
            helper.onMultipleItemsSelected(position, isSelected);
        }
    }

    @Override
    public void onItemLongClick(int position, ContactDto contactDto) {
        if (helper != null) {
            helper.onItemLongClicked(position, contactDto);
        }
    }

    @Override
    public void onSingleItemClick(int position, ContactDto contactDto) {
        if (helper != null) {
            helper.onSingleItemClicked(position, contactDto);
        }
    }

    /**
     * Shows a cancelable dialog with a fixed message and one button that dismisses it.
     */
    @Override
    public void onSelectExceedLimit(int limit) {
        if (getActivity() != null)
            new AppSimpleDialog.Builder(getActivity()).title(R.string.cannot_select_more_than_5_local_contacts)
                    .mainButton(R.string.Ok)
                    .onMainButtonClick(Dialog::dismiss)
                    .cancelable(true)
                    .build()
                    .show();
    }

    /**
     * Shows the loader, empties the adapter and reloads through fillList, then clears the helper's
     * search.
     */
    public void refreshList() {
        showLoader();
        adapter.clearList();
        fillList();
        if (helper != null)
            helper.clearSearch();
    }

    /**
     * The query is trimmed before filtering, so " bob " and "bob" filter the same way; the list
     * then jumps back to its first row.
     */
    public void performSearch(@NonNull String query) {
        if (adapter != null && adapter.getFilter() != null) {
            adapter.getFilter().filter(query.trim());
        }
        binding.contactsRecyclerView.scrollToPosition(0);
        hideLoader();
    }

    /**
     * Each selection getter delegates to the adapter and returns an empty list, or zero for the
     * count, when the adapter was never created, so callers need no null check.
     */
    @NonNull
    public List<ContactDto> getSelectedContacts() {
        if (adapter != null)
            return adapter.getSelectedContacts();
        return new ArrayList<>();
    }

    @NonNull
    public List<String> getSelectedPhoneNumbers() {
        if (adapter != null)
            return adapter.getSelectedPhoneNumbers();
        return new ArrayList<>();
    }

    @NonNull
    public ArrayList<String> getSelectedUsersStaticLinks() {
        if (adapter != null)
            return adapter.getSelectedUsersStaticLinks();
        return new ArrayList<>();
    }

    @NonNull
    public ArrayList<String> getSelectedGroupsStaticLinks() {
        if (adapter != null)
            return adapter.getSelectedGroupsStaticLinks();
        return new ArrayList<>();
    }

    public int getSelectedItemsCount() {
        if (adapter != null)
            return adapter.getSelectedItemsCount();
        return 0;
    }

    @Override
    public void followUserSelected(@NonNull ContactDto dto, int position) {
        // Only the static link is filled in on the User sent to follow. On success the row's data
        // is marked followed with 1 and that position is redrawn; on failure nothing changes.
        User user = new User();
        user.setStaticLink(dto.getStaticLink());
        viewModel.followUser(user, "", new YesOrNoReceiver() {
            @Override
            public void onYes() {
                dto.getData().setIsFollowed(1);
                adapter.refresh(dto, position);
            }

            @Override
            public void onNo() {

            }
        }, getContext());
    }

    @Override
    public void groupDetailsSelected(@NonNull ContactDto dto) {
        // Opens group details with request code 1000, so its result is delivered back to this
        // fragment; without an attached activity the tap is ignored.
        if (getActivity() != null)
            safedk_Fragment_startActivityForResult_6fd6bf7695baae8f1a141a4d4340bbe1(this,
                    GroupDetailsActivity.createIntent(getActivity(), dto.getStaticLink()), 1000);

    }

    /**
     * Requires the adapter, so onCreateView must have run with an activity attached.
     */
    public void removeUser(@NonNull ContactDto dto) {
        adapter.removeUser(dto);
    }


    public void setHelper(ContactsListActionsHelper helper) {
        this.helper = helper;
    }

    /**
     * Only the four listed activity types have a loader to hide; in any other host, or when
     * detached, the call does nothing.
     */
    public void hideLoader() {
        if (getActivity() != null) {
            if (getActivity() instanceof ShareActivity) {
                ((ShareActivity) getActivity()).hideLoader();
            } else if (getActivity() instanceof CreateGroupActivity) {
                ((CreateGroupActivity) getActivity()).hideLoader();
            } else if (getActivity() instanceof ChatsActivity) {
                ((ChatsActivity) getActivity()).hideLoader();
            } else if (getActivity() instanceof WhichItShareActivity) {
                ((WhichItShareActivity) getActivity()).hideLoader();
            }
        }
    }

    /**
     * Mirror of hideLoader, with the same four host types.
     */
    public void showLoader() {
        if (getActivity() != null) {
            if (getActivity() instanceof ShareActivity) {
                ((ShareActivity) getActivity()).showLoader();
            } else if (getActivity() instanceof CreateGroupActivity) {
                ((CreateGroupActivity) getActivity()).showLoader();
            } else if (getActivity() instanceof ChatsActivity) {
                ((ChatsActivity) getActivity()).showLoader();
            } else if (getActivity() instanceof WhichItShareActivity) {
                ((WhichItShareActivity) getActivity()).showLoader();
            }
        }
    }

    @Override
    public void onPrivacyButtonClicked() {
        if (getActivity() == null) return;
        // The policy URL comes from remote config under "privacy_url" and opens in WebActivity
        // with the localized title.
        String url = FireBaseRemoteConfigHelper.getRemote("privacy_url");
        String title = getActivity().getString(R.string.Privacy_Policy);
        Intent intent = WebActivity.createIntent(getActivity(), url, false, title);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(requireActivity(), intent);
    }

    @Override
    public void onCloseButtonClicked() {
        // Closing the dialog drops the contact flag and reloads, so local contacts are not used
        // from then on.
        mHasContactPerm = false;
        fillList();
    }

    @Override
    public void onOkButtonClicked() {
        if (getActivity() != null) {
            // When the stored "dont_show_contact_pr" flag is set, opens this app's page in the
            // system settings instead of asking for the permission in-app; otherwise requests it
            // through PermissionHelper.
            if (PreferencesHelper.getInstance().getBool("dont_show_contact_pr")) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(requireActivity(), intent);
            } else {
                PermissionHelper.requestReadContactsPermission(getActivity());
            }
        }
    }

    @Override
    public void onTurnOnButtonClicked() {
        PermissionHelper.requestReadContactsPermission(getActivity());
    }

    /**
     * Replaces the field only; an adapter that already exists keeps the list it was given in
     * onCreateView.
     */
    public void setPreSelectedItems(ArrayList<ContactDto> preSelectedItemIds) {
        this.preSelectedItemIds = preSelectedItemIds;
    }

    public int getItemsCount() {
        return adapter.getItemCount();
    }

    /**
     * Logs a fixed message, skips a null intent without error, and otherwise starts it from the
     * given context.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }

    /**
     * Same as the context variant, but starts the activity for a result from the fragment with the
     * given request code.
     */
    public static void safedk_Fragment_startActivityForResult_6fd6bf7695baae8f1a141a4d4340bbe1(Fragment p0, Intent p1,
            int p2) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V");
        if (p1 == null) {
            return;
        }
        p0.startActivityForResult(p1, p2);
    }


    /**
     * Host-supplied settings and callbacks that decide what the list loads, how rows behave and
     * where clicks go.
     */
    public interface ContactsListActionsHelper {
        void onMultipleItemsSelected(int position, boolean isSelected);

        void onItemLongClicked(int position, ContactDto contactDto);

        void onSingleItemClicked(int position, ContactDto contactDto);

        /**
         * Passed to the fetch, and compared with "USER" to set the adapter's users-only mode.
         */
        String getType();

        boolean showCounter();

        boolean showFollow();

        void clearSearch();

        String getEmptyMessage();

        boolean shouldHaveMultiSelectContacts();

        boolean shouldHaveMultiSelectLocalContacts();

        /**
         * Above zero selects the fetch path in fillList; exactly 2 also appends local contacts to
         * the fetched ones when mHasContactPerm is set.
         */
        int getQuery();

        /**
         * Passed unchanged to the view model's fetch together with getType.
         */
        String getExcludes();

        /**
         * Copied into the adapter's from-chat flag when the adapter is created.
         */
        boolean getFromChat();
    }

    public void setIsHide(boolean mIsHide) {
        this.mIsHide = mIsHide;
    }
}
