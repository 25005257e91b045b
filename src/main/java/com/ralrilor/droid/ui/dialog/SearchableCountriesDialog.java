/*
 * Shows a searchable list of countries inside an AlertDialog hosted by a DialogFragment. The list
 * travels through the fragment arguments: newInstance stores it, and setData reads it back while
 * onCreateDialog builds the view. Typing in the search field runs the adapter's filter. Tapping a
 * row passes the adapter's item and its position to the SearchableItem callback and then closes
 * the dialog. That callback is kept across recreation through the saved state, and the dialog
 * dismisses itself whenever the fragment pauses.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.Country;
import com.ralrilor.droid.ui.adapter.CountriesAdapter;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.android.RxDeviceTool;

import java.io.Serializable;
import java.util.List;

public class SearchableCountriesDialog extends DialogFragment {

    /**
     * Bundle key that newInstance writes the list under and setData reads it back from.
     */
    private static final String ITEMS = "items";
    private ListView _listViewItems;
    private SearchableItem _searchableItem;
    private DialogInterface.OnClickListener _onClickListener;
    /**
     * Full, unfiltered list; the cancel button restores the adapter from it, and setDataList
     * replaces it.
     */
    private List items;

    /**
     * Stays null until setData creates it, and stays null if no activity is attached then, which
     * is why the text watcher and setDataList check it first.
     */
    @Nullable
    private CountriesAdapter listAdapter;

    @NonNull
    public static SearchableCountriesDialog newInstance(List items) {
        SearchableCountriesDialog multiSelectExpandableFragment = new SearchableCountriesDialog();
        Bundle args = new Bundle();
        // The cast needs a List implementation that is also Serializable, such as ArrayList; any
        // other kind fails here with ClassCastException.
        args.putSerializable(ITEMS, (Serializable) items);
        multiSelectExpandableFragment.setArguments(args);
        return multiSelectExpandableFragment;
    }

    /**
     * Runs from onCreateDialog before the AlertDialog is built, so the arguments set by
     * newInstance must already be present when it runs.
     */
    private void setData(@NonNull View view) {
        EditText searchInput = view.findViewById(R.id.search_input);
        TextView closeButton = view.findViewById(R.id.close_button);
        TextView cancelButton = view.findViewById(R.id.cancel_button);

        // The cancel button is visible only while the search field has focus.
        searchInput.setOnFocusChangeListener((view1, isFocused) -> {
            if (isFocused) {
                cancelButton.setVisibility(View.VISIBLE);
            } else {
                cancelButton.setVisibility(View.GONE);
            }
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // The trimmed text is used as the filter, so typing "  fra " filters on "fra". The
            // close button is shown after every edit, including one that clears the field.
            @Override
            public void afterTextChanged(@NonNull Editable editable) {
                if (Helpers.isEmpty(searchInput)) {
                    cancelButton.setVisibility(View.GONE);
                } else {
                    cancelButton.setVisibility(View.VISIBLE);
                }

                if (listAdapter != null) {
                    if (listAdapter.getFilter() != null) {
                        listAdapter.getFilter().filter(editable.toString().trim());
                    }
                }
                closeButton.setVisibility(View.VISIBLE);
            }
        });

        // Clearing the text fires afterTextChanged with an empty string, which hides cancel and
        // shows close. Close is therefore hidden at the end of this handler, after that callback
        // has run.
        cancelButton.setOnClickListener(v -> {
            searchInput.setText("");
            searchInput.setCursorVisible(false);
            v.setVisibility(View.GONE);
            if (getActivity() != null) {
                RxDeviceTool.hideKeyboard(getActivity());
            }
            listAdapter.setInitData(items);
            closeButton.setVisibility(View.GONE);
            searchInput.clearFocus();
        });

        // After setText("") the watcher has just hidden cancel and shown close; these two lines
        // then reverse both, leaving cancel visible.
        closeButton.setOnClickListener(view12 -> {
            searchInput.setText("");
            closeButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.VISIBLE);
        });


        if (getActivity() != null) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                    view.getWindowToken(),
                    0
            );
        }

        // Reassigns items from the arguments, so a list passed to setDataList before this point is
        // replaced here.
        items = (List) getArguments().getSerializable(ITEMS);
        _listViewItems = (ListView) view.findViewById(R.id.listItems);
        // Without an activity no adapter is created and the list stays empty.
        if (getActivity() == null) return;
        listAdapter = new CountriesAdapter(getActivity(), android.R.layout.simple_list_item_1);
        listAdapter.setInitData(items);
        _listViewItems.setAdapter(listAdapter);
        _listViewItems.setTextFilterEnabled(true);
        // The position counts within the filtered rows, so getItem returns the row the user
        // actually sees at that position.
        _listViewItems.setOnItemClickListener((parent, view1, position, id) -> {
            _searchableItem.onSearchableItemClicked(listAdapter.getItem(position), position);
            getDialog().dismiss();
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (getActivity() == null) return null;
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        // Restores the callback that onSaveInstanceState stored under "item".
        if (savedInstanceState != null) {
            _searchableItem = (SearchableItem) savedInstanceState.getSerializable("item");

        }
        //get parent view
        View view = layoutInflater.inflate(R.layout.searchable_list_dialog, null);
        setData(view);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());

        alertDialog.setView(view);

        alertDialog.setPositiveButton("CLOSE", _onClickListener);
        alertDialog.setTitle(getString(R.string.countries));


        AlertDialog dialog = alertDialog.create();
        // Keeps the soft keyboard hidden when the dialog first appears.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        // Dismissing on every pause means the dialog does not come back when the host resumes.
        dismiss();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The callback is written as Serializable, which is why SearchableItem extends
        // Serializable.
        outState.putSerializable("item", _searchableItem);
        super.onSaveInstanceState(outState);
    }

    /**
     * Replaces both the stored list and the adapter contents. Before setData runs, only the field
     * changes, and setData then overwrites it from the arguments.
     */
    public void setDataList(List<Country> countries) {
        items = countries;
        if (listAdapter != null) {
            listAdapter.setInitData(items);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setOnSearchableItemClickListener(SearchableItem searchableItem) {
        _searchableItem = searchableItem;
    }

    public interface OnSearchTextChanged {
        void onSearchTextChanged(String strText);
    }

    /**
     * Callback for the item the user picked from the list
     */
    public interface SearchableItem<T> extends Serializable {
        void onSearchableItemClicked(T item, int position);
    }
}
