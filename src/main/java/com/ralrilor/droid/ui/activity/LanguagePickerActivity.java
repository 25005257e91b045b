/*
 * Lets the user pick the app language from a fixed list, with a search box that filters it.
 * createIntent records which screen opened the picker. On a row tap the locale is set through
 * LocaleHelper. Then either RegisterActivity or MainActivity is started in a new task that clears
 * the old one. Typing in the search box feeds the adapter's filter; the cancel button clears the
 * text, hides the keyboard and drops focus.
 */
package com.ralrilor.droid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.Language;
import com.ralrilor.droid.databinding.ActivityLanguagePickerBinding;
import com.ralrilor.droid.ui.adapter.LanguagePickerAdapter;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocaleHelper;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class LanguagePickerActivity extends AppCompatActivity {

    private ActivityLanguagePickerBinding binding;
    private LanguagePickerAdapter adapter;
    /**
     * Class name of the opening screen, read from the "callingActivity" extra and compared with
     * RegisterActivity's name to choose where to go after a pick.
     */
    private String callingActivity;
    /**
     * Written by the row listener with the context returned by LocaleHelper, which builds the
     * restart intent.
     */
    private Context context;
    private Resources resources;

    private void configToolbar() {
        if (binding == null) {
            return;
        }
        binding.toolbar.titleTxt.setText(R.string.Languages);
        binding.toolbar.backLy.setOnClickListener(v -> finish());
    }

    @NonNull
    public static Intent createIntent(Context context, String callingActivity) {
        Intent intent = new Intent(context, LanguagePickerActivity.class);
        intent.putExtra("callingActivity", callingActivity);
        return intent;
    }


    @NonNull
    private List<Language> getLanguages() {

        // The title holds the language code passed to LocaleHelper.setLocale, and the description
        // is the name in that language; the add order below is the order shown.
        List<Language> languageList = new ArrayList<>();
        Language firstLanguage = new Language();
        firstLanguage.setTitle("en");
        firstLanguage.setName("English");
        firstLanguage.setDescription("English");

        Language secondLanguage = new Language();
        secondLanguage.setTitle("es");
        secondLanguage.setName("Spanish");
        secondLanguage.setDescription("Español");

        Language thirdLanguage = new Language();
        thirdLanguage.setTitle("pl");
        thirdLanguage.setName("Polish");
        thirdLanguage.setDescription("Polski");

        languageList.add(firstLanguage);
        languageList.add(secondLanguage);
        languageList.add(thirdLanguage);

        return languageList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_picker);
        configToolbar();
        callingActivity = getIntent().getStringExtra("callingActivity");
        FontManager.markAsIconContainer(binding.search.searchIcon, this);

        setupViews();
    }

    private void setupViews() {

        adapter = new LanguagePickerAdapter(getLanguages(), (position, language) -> {
            // Uses the title of the tapped language, e.g. "es" for the Spanish row.
            context = LocaleHelper.setLocale(LanguagePickerActivity.this, language.getTitle());
            resources = context.getResources();
            // Restart the calling screen in a fresh task so the new locale applies
            if (callingActivity.equals(RegisterActivity.class.getName())) {
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(LanguagePickerActivity.this,
                        new Intent(context, RegisterActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else {
                // Reached for every caller other than RegisterActivity, e.g. when MainActivity's
                // class name was passed.
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(LanguagePickerActivity.this,
                        new Intent(context, MainActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }

        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        TextWatcher searchFilter = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(@NonNull CharSequence charSequence, int i, int i1, int i2) {
                charSequence.toString();
                // Each change reruns the adapter filter with the whole current text, not just the
                // typed characters.
                adapter.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        binding.search.searchInput.addTextChangedListener(searchFilter);
        binding.search.searchInput.setOnFocusChangeListener((v, hasFocus) -> {
            // INVISIBLE rather than GONE keeps the button's space, so the search row does not
            // shift when focus changes.
            binding.search.cancelSearchButton.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
        });
        binding.search.cancelSearchButton.setOnClickListener((View view) -> {
            // Clearing the text fires onTextChanged, so the adapter filter is rerun with an empty
            // string.
            binding.search.searchInput.setText("");
            binding.search.searchInput.setCursorVisible(false);
            view.setVisibility(View.INVISIBLE);
            Helpers.hideKeyboard(LanguagePickerActivity.this);
            binding.search.searchInput.clearFocus();
        });

    }

    // Logs the call and starts the activity when an intent is given
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        // The log line is written on every call, before the null check; a null intent returns
        // without starting anything.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
