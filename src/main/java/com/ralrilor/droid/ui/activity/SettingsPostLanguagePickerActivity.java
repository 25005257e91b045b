/*
 * Shows a searchable list of post languages, lets the user toggle up to five of them, and saves
 * the choice through SettingsViewModel. onCreate shows the loading state, creates the view model,
 * wires the toolbar and search box, and starts loading. Each list the view model emits rebuilds
 * the adapter and records the selection as it was on arrival. Toggling an item edits both the full
 * list and the adapter's filtered view. Leaving the screen compares the current selection with the
 * recorded one and, when they differ, asks whether to save or discard.
 */
package com.ralrilor.droid.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.LanguageDto;
import com.ralrilor.droid.databinding.ActivitySettingLanguagePickerBinding;
import com.ralrilor.droid.ui.adapter.SettingPostLanguagePickerAdapter;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.SettingsViewModel;

import java.util.ArrayList;

public class SettingsPostLanguagePickerActivity extends InjectorActivity<SettingsViewModel> {

    private ActivitySettingLanguagePickerBinding binding;
    private SettingPostLanguagePickerAdapter adapter;

    /**
     * Comma-joined codes that were selected when the list last arrived, for example "en,fr,".
     * Going back compares against this to detect unsaved changes.
     */
    private String mFirstSelected = "";

    public SettingsPostLanguagePickerActivity() {
    }

    private void configToolbar() {

        if (binding == null) return;

        binding.toolbar.titleTxt.setText(R.string.Languages);
        binding.toolbar.backLy.setOnClickListener(view -> onBackButtonClicked());
    }

    /**
     * Builds the launch intent, storing the caller under the "callingActivity" key.
     */
    @NonNull
    public static Intent createIntent(
            Context context,
            String callingActivity) {
        Intent intent = new Intent(context, SettingsPostLanguagePickerActivity.class);
        intent.putExtra("callingActivity", callingActivity);
        return intent;
    }


    private void getLanguages() {

        // The fetch starts before observing. The observer reacts to every emitted list, including
        // later ones, so each emission replaces the adapter and resets the recorded baseline.
        viewModel.fetchLanguages(SettingsPostLanguagePickerActivity.this);

        viewModel.getPostLanguages().observe(this, list -> {
            mFirstSelected = "";
            mFirstSelected = getSelectedLangues(list);
            adapter = new SettingPostLanguagePickerAdapter(list, mFirstSelected, (position, languageDto) -> {

                // Ignores a click whose position is past the end of the filtered data, for example
                // after a search has shrunk the list.
                if (position > adapter.getFilteredData().size() - 1) return;

                //if already selected
                if (adapter.getFilteredData().get(position).selected == 1) {
                    // The backing list entry, found with indexOf, and the filtered entry are both
                    // updated, so the state stays consistent when the filter text changes.
                    list.get(list.indexOf(languageDto)).selected = 0;
                    adapter.getFilteredData().get(position).selected = 0;
                    adapter.notifyItemChanged(position);
                    //if not selected
                } else {
                    String selectedLang = adapter.getSelectedLangs();

                    String[] selectedLangs = null;
                    // String.split drops trailing empty strings, so "en,fr,de," yields three codes
                    // and the limit check counts only real entries.
                    if (selectedLang != null && !selectedLang.isEmpty()) {
                        selectedLangs = selectedLang.split(",");
                    }

                    // When five or more languages are already selected, a new one is refused with
                    // a dialog, which caps the selection at five.
                    if (selectedLangs != null && selectedLangs.length >= 5) {
                        new AppSimpleDialog.Builder(SettingsPostLanguagePickerActivity.this)
                                .title(R.string.language_selection_limitation)
                                .mainButton(R.string.Ok)
                                .onMainButtonClick(Dialog::dismiss)
                                .cancelable(true)
                                .build().show();
                    } else {
                        list.get(list.indexOf(languageDto)).selected = 1;
                        adapter.getFilteredData().get(position).selected = 1;

                        adapter.notifyItemChanged(position);
                    }
                }
            });

            binding.recyclerView.setAdapter(adapter);
            hideLoadingProgress();
        });
    }

    /**
     * Appends the code of each entry with selected == 1, followed by a comma. An empty list or a
     * list with nothing selected gives "".
     */
    private String getSelectedLangues(ArrayList<LanguageDto> list) {
        String langs = "";
        for (LanguageDto languageDto : list) {
            if (languageDto.selected == 1) {
                langs += languageDto.code + ",";
            }
        }
        return langs;
    }

    private void hideLoadingProgress() {
        binding.loadingTitle.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void onBackButtonClicked() {
        // A null adapter means no list has arrived yet, so the screen simply closes.
        if (mFirstSelected != null && adapter != null && !mFirstSelected.equals(adapter.getSelectedLangs())) {
            showConfirmChangesDialog();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through the toolbar's click listener, so both paths share the
        // unsaved-changes check.
        binding.toolbar.backLy.performClick();
    }

    private void setupViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        binding.search.setOnClickListener(() -> Helpers.hideKeyboard(this));
        binding.search.setOnTextChangeListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                s.toString();
                // Every text change refilters the adapter. Text typed before the first list
                // arrives is not applied, because no adapter exists yet.
                if (adapter != null)
                    adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Yes saves and then closes through updateChanges, and Discard closes without saving.
     * Cancelling the dialog leaves the screen open.
     */
    private void showConfirmChangesDialog() {
        new AppSimpleDialog.
                Builder(SettingsPostLanguagePickerActivity.this)
                .title(R.string.savechanges)
                .mainButton(R.string.Yes)
                .sideButton(R.string.Discard)
                .onMainButtonClick(dialog -> {
                    dialog.dismiss();
                    updateChanges();
                })
                .onSideButtonClick(dialog -> finish())
                .cancelable(true)
                .build().show();
    }

    private void showLoadingProgress() {
        binding.loadingTitle.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    private void updateChanges() {
        showLoadingDialogWithAction();

        // Both outcomes hide the loading dialog and close the screen, so a failed save also leaves
        // the picker.
        viewModel.updatePostLanguages(SettingsPostLanguagePickerActivity.this, adapter.getSelectedLangs(), new YesOrNoReceiver() {
            @Override
            public void onNo() {
                hideLoadingDialog();
                finish();
            }

            @Override
            public void onYes() {
                hideLoadingDialog();
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before configToolbar and setupViews, and the view model before
        // getLanguages. This order ensures both.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_language_picker);

        showLoadingProgress();

        viewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
        configToolbar();
        setupViews();
        getLanguages();
    }
}
