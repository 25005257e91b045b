/*
 * Shows the signed-in user's profile as an editable form and saves changes back to the server. On
 * create, the activity loads the user through UserViewModel and fills the form with fillUserInfo.
 * Text watchers check the name, the hichId and the referral code as they change, and
 * RegisterViewModel handles country selection and phone and email verification. Certificate
 * entries from the server, together with the runtime permission states, drive a completion
 * percentage; interest chips come from WhichViewModel. Saving runs as a chain of calls: an
 * optional avatar upload and image post, then the details post, then a refetch of the user that is
 * copied into LocalContainer before the activity finishes with a result code.
 */
package com.ralrilor.droid.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.adjust.sdk.Adjust;
import com.google.android.material.chip.Chip;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.data.model.dto.CertificateDto;
import com.ralrilor.droid.data.model.dto.PostImageRequest;
import com.ralrilor.droid.data.model.dto.Privilege;
import com.ralrilor.droid.data.model.dto.PrivilegeRequest;
import com.ralrilor.droid.data.model.dto.ServerBoolResponse;
import com.ralrilor.droid.data.model.dto.UploadImageResponse;
import com.ralrilor.droid.data.model.dto.UserDetailsDto;
import com.ralrilor.droid.data.model.entity.Country;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.databinding.ActivityViewUserAccountBinding;
import com.ralrilor.droid.ui.dialog.AppLoadingDialog;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.ui.dialog.CertificationsDialog;
import com.ralrilor.droid.ui.dialog.ImageSelectionBottomSheet;
import com.ralrilor.droid.ui.dialog.PinDialog;
import com.ralrilor.droid.ui.dialog.SearchableCountriesDialog;
import com.ralrilor.droid.ui.dialog.StringPickerDialog;
import com.ralrilor.droid.ui.editprofile.EditProfileActivity;
import com.ralrilor.droid.ui.fragment.CategoriesBottomSheetFragment;
import com.ralrilor.droid.ui.fragment.ProgressDialogFragment;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.DateHelper;
import com.ralrilor.droid.util.FireBaseEventTracking;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.ImageUtil;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.Uploader;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.android.PermissionHelper;
import com.ralrilor.droid.util.android.PreferencesHelper;
import com.ralrilor.droid.util.android.rx.CategoriesUpdateRxBusEvent;
import com.ralrilor.droid.util.android.rx.RxBus;
import com.ralrilor.droid.util.interfaces.IDataReceiver;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.RegisterViewModel;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.droid.viewModel.WhichViewModel;
import com.ralrilor.presentation.components.toast.Toaster;
import com.safedk.android.utils.Logger;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the listeners of the image chooser, the spinner date picker, the gender string
 * picker, the country search dialog and the PIN dialog, so each of those dialogs reports its
 * result directly into this activity's fields and views.
 */
public class UserDetailActivity extends InjectorActivity<UserViewModel> implements
        ImageSelectionBottomSheet.ImageSelectionListener,
        DatePickerDialog.OnDateSetListener,
        StringPickerDialog.OnClickListener,
        SearchableCountriesDialog.SearchableItem, PinDialog.OnDoneButtonsClickListener {

    /**
     * Intent extra key written by createIntent and read by isFirstTime. A missing extra counts as
     * MODE_FOR_FIRST_TIME.
     */
    private static final String VIEWING_MODE = "viewing_mode";

    /**
     * In this mode the account row and back button are hidden, the hichId field starts blank, and
     * a back press calls finishAffinity instead of running the unsaved-change checks.
     */
    public static final int MODE_FOR_FIRST_TIME = 0;
    public static final int MODE_EDIT = 1;
    /**
     * Result code passed to setResultAndFinish once a save has succeeded and the refetched user
     * has arrived.
     */
    public static final int USER_SUCCESSFUL_UPDATED = 20;
    /**
     * Request code for the account settings screen. onActivityResult deletes the account when this
     * request returns result code 600.
     */
    private static final int DELETE_USER = 300;
    /**
     * The only value imageTarget is compared against. Because an int field defaults to 0,
     * imageTarget already equals AVATAR before any chooser has been opened.
     */
    private final int AVATAR = 0;
    private ActivityViewUserAccountBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before configToolbar and every listener below, because they all
        // read it. configToolbar returns early if the binding is null.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_user_account);

        // Slide-in animation for opening the screen. onPause sets the matching slide-out.
        overridePendingTransition(R.anim.slide_in_right_100, 0);

        configToolbar();

        binding.genderTxt.setOnClickListener(this::onGenderClicked);
        binding.genderLy.setOnClickListener(this::onGenderClicked);
        binding.genderSelectIcon.setOnClickListener(this::onGenderClicked);
        binding.changeAvatar.setOnClickListener(this::openImageChooser);
        binding.profileImage.setOnClickListener(this::openImageChooser);
        binding.birthTxt.setOnClickListener(v -> openCalendar());
        binding.birthLy.setOnClickListener(v -> openCalendar());
        binding.birthSelectIcon.setOnClickListener(v -> openCalendar());
        // The toolbar's extra text, labelled Save by configToolbar, acts as the save button.
        binding.toolbar.extraTextLy.setOnClickListener(v -> onSaveButtonClicked());
        // The certifications dialog opens only while completion is below 100. completeProgress is
        // set by updateCertifivationList.
        binding.progressly.setOnClickListener(v -> {
            if(binding.completeProgress.getProgress() >= 100){
                return;
            }
            showCertificationsDialog();
        });
        // Delegates to interestLy's click handler, so both views open the same categories sheet.
        binding.addInterestBtn.setOnClickListener(v -> binding.interestLy.performClick());
        binding.interestLy.setOnClickListener(view -> {
            // Marks the categories as possibly edited. The next onResume then refetches them and
            // clears the flag.
            mUpdatePerms = true;
            CategoriesBottomSheetFragment categoriesBottomSheetFragment = new CategoriesBottomSheetFragment(this, catList, whichViewModel);
            categoriesBottomSheetFragment.show(getSupportFragmentManager(), categoriesBottomSheetFragment.getTag());
        });

        // Opens account settings with request code DELETE_USER. onActivityResult deletes the
        // account when that request returns 600.
        binding.accountLy.setOnClickListener(view -> safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(this, AccountSettingActivity.createIntent(this), DELETE_USER));
        // All three view models come from the activity-scoped ViewModelProvider with the injected
        // factory, so they survive configuration changes with this activity.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        whichViewModel = new ViewModelProvider(this, viewModelFactory).get(WhichViewModel.class);
        registerViewModel = new ViewModelProvider(this, viewModelFactory).get(RegisterViewModel.class);

        // Starts the category fetch before observing, so the list observed below is filled by this
        // request.
        whichViewModel.fetchCategories(this);
        whichViewModel.getCategoryList().observe( this, categoryDtoList -> {
            // Chips are rebuilt from scratch on each emission, so repeated emissions do not stack
            // duplicate chips.
            binding.tagGroup.removeAllViews();
            if( categoryDtoList != null ){
                // catList is cleared and refilled in place because the same list object is handed
                // to every CategoriesBottomSheetFragment. An empty CategoryDto is placed first,
                // ahead of the fetched categories.
                catList.clear();
                catList.add(new CategoryDto());
                catList.addAll(categoryDtoList);
                for (int i = 0; i < catList.size(); i++) {
                    CategoryDto mainCatDto = catList.get(i);
                    // is_liked 0 adds no chip, 1 adds a green chip, and any other value adds a red
                    // one.
                    if (mainCatDto.is_liked == 0) continue;
                    final Chip chip = new Chip(this);
                    int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                            getResources().getDisplayMetrics());
                    chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
                    chip.setText(mainCatDto.tag);
                    chip.setTextColor(ContextCompat.getColor(this, R.color.darkGrey));
                    if (mainCatDto.is_liked == 1) //green
                        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_green)));
                    else//red
                        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_red)));
                    binding.tagGroup.addView(chip);

                }
            }

            // Any added chip switches the UI to the chip group plus a trailing primary-coloured
            // "Select more" chip that opens the same sheet. With no chips, including a null list,
            // the plain interestLy row is shown instead.
            if (binding.tagGroup.getChildCount() > 0) {
                binding.tagGroup.setVisibility(View.VISIBLE);
                binding.interestLy.setVisibility(View.GONE);
                final Chip chip = new Chip(this);
                int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
                chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
                chip.setText(getString(R.string.Select_more));
                chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary)));
                chip.setTextColor(ContextCompat.getColor(this, R.color.whiteText));
                chip.setOnClickListener(view -> {
                    mUpdatePerms = true;
                    CategoriesBottomSheetFragment categoriesBottomSheetFragment = new CategoriesBottomSheetFragment(this, catList, whichViewModel);
                    categoriesBottomSheetFragment.show(getSupportFragmentManager(), categoriesBottomSheetFragment.getTag());

                });
                binding.tagGroup.addView(chip);
            } else {
                binding.tagGroup.setVisibility(View.GONE);
                binding.interestLy.setVisibility(View.VISIBLE);
            }
        });

        // Each CategoriesUpdateRxBusEvent triggers a new category fetch, which lands in the
        // observer above. The Disposable is kept so onDestroy can end the subscription. Errors are
        // ignored.
        RxBus.getInstance().listen(CategoriesUpdateRxBusEvent.class).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                categoriesUpdateDisposable = d;
            }

            @Override
            public void onNext(Object event) {
                whichViewModel.fetchCategories(UserDetailActivity.this);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });


        // Accepts an inserted chunk only if every character is a letter, digit or underscore, and
        // rejects the whole chunk otherwise. Typing "a" is kept, while pasting "ab-c" inserts
        // nothing. An empty source is returned as-is so deletions still work.
        binding.hichId.setFilters(new InputFilter[]{

                (source, start, end, dest, dstart, dend) -> {
                    // only allow [a-z A-Z _ and 0-9]
                    if (source.equals("")) { // for backspace
                        return source;
                    }
                    if (source.toString().matches("[a-zA-Z0-9_]+")) {
                        return source;
                    }
                    return "";
                }});
        // Marks the validator and selector icon views for FontManager's light icon styling.
        FontManager.markAsIconContainerLight(binding.hichIdeValidatorIcon, this);
        FontManager.markAsIconContainerLight(binding.nameValidatorIcon, this);

        FontManager.markAsIconContainerLight(binding.changeAvatar, this);
        FontManager.markAsIconContainerLight(binding.genderSelectIcon, this);
        FontManager.markAsIconContainerLight(binding.birthSelectIcon, this);
        FontManager.markAsIconContainerLight(binding.accountSelectIcon, this);
        FontManager.markAsIconContainerLight(binding.socialSelectIcon, this);
        FontManager.markAsIconContainerLight(binding.refCodeValidatorIcon, this);
        // First-time mode hides the account row and the back button and keeps Save visible.
        // Leaving the screen then goes through onBackPressed's finishAffinity path.
        if (isFirstTime()) {
            binding.accountLy.setVisibility(View.GONE);
            binding.toolbar.extraTextLy.setVisibility(View.VISIBLE);
            binding.toolbar.backLy.setVisibility(View.GONE);
        }

        // Runs before the switch listeners are attached, so its setChecked(false) calls here
        // trigger no listener. Later setPerms calls from onResume or permission results do fire
        // these listeners when a switch actually changes state.
        setPerms();
        binding.contactSw.setOnCheckedChangeListener((compoundButton, b) -> {
            // Any switch change sets mISPerm. The next onResume then skips one certification fetch
            // and clears the flag.
            mISPerm = true;
            if(mCantactDenied) {mCantactDenied = false; return;}
            if(b)
                PermissionHelper.requestReadContactsPermission(this);
        });

        binding.locationSw.setOnCheckedChangeListener((compoundButton, b) -> {
            mISPerm = true;
            if(mLocationDenied) {mLocationDenied = false; return;}
            if(b)
                PermissionHelper.requestLocationPermission(this);
        });
        // Toggling the notification switch in either direction opens this app's system details
        // settings page. The switch's state is brought back in line with the real setting by
        // setPerms on return.
        binding.notificationSw.setOnCheckedChangeListener((compoundButton, b) -> {
            mISPerm = true;
            Intent myAppSettings = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            myAppSettings.setData(Uri.fromParts("package", this.getPackageName(), null));
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, myAppSettings);
        });
        // Sends a request only while the label reads "verify". Once confirmation succeeds the
        // label becomes Verified and taps do nothing. mType is remembered so the account-add-data
        // observer knows to open the PIN dialog; the telephone request sends an empty value.
        binding.mobileVerifytxt.setOnClickListener(v->{
            if(binding.mobileVerifytxt.getText().toString().equals(getString(R.string.verify))){
                mType = TYPE_TELE;
                Helpers.hideKeyboard(this);
                showProgress();
                registerViewModel.accountAddData(mType, "", this, Adjust.getAdid());
            }
        });
        // Taps are ignored while the label reads Verified or Waiting. A request is sent only when
        // the text matches Patterns.EMAIL_ADDRESS, and it sends the typed address with mType set
        // to MAIL.
        binding.emailVerifytxt.setOnClickListener(v->{
            if(binding.emailVerifytxt.getText().toString().equals(getString(R.string.Verified))) return;
            if(binding.emailVerifytxt.getText().toString().equals(getString(R.string.Waiting))) return;

            if (Patterns.EMAIL_ADDRESS.matcher(binding.email.getText().toString()).matches()) {
                mType = TYPE_MAIL;
                Helpers.hideKeyboard(this);
                showProgress();
                registerViewModel.accountAddData(mType, binding.email.getText().toString() , this, Adjust.getAdid());
            }
        });

        // The SIM's country ISO preselects a country below once the country list arrives. It is
        // compared with each entry's ISO lowercased with Locale.ROOT.
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String iso = tm.getSimCountryIso();
        registerViewModel.loadCountriesList(this);
        // Removes observers this activity already holds on the mediator, so the one-shot observer
        // below is the only one attached.
        if(registerViewModel.getCountriesMediator().hasObservers()) registerViewModel.getCountriesMediator().removeObservers(this);
        // Copies the emitted countries into countriesList, then looks for the SIM country.
        // Exceptions thrown during that search are printed and leave index at -1.
        registerViewModel.getCountriesMediator().observe(this, countries -> {
            countriesList.clear();
            countriesList.addAll(countries);
            int index = -1;
            try {
                for (int i = 0; i < Objects.requireNonNull(registerViewModel.getCountriesMediator().getValue()).size(); i++) {
                    if (Objects.requireNonNull(registerViewModel.getCountriesMediator().getValue()).get(i).iso.toLowerCase(Locale.ROOT).equals(iso)) {
                        index = i;
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With no ISO match, every entry whose phone code is 44 is selected in turn. Because
            // the loop does not break, the last such entry is the one kept.
            if (index != -1) {
                setSelectedCountry(index);
            } else {
                for (int i = 0; i < countriesList.size(); i++) {
                    if (countriesList.get(i).phone == 44) {
                        setSelectedCountry(i);
                    }
                }
            }

            // The observer removes itself after the first emission, so later emissions cannot
            // overwrite a country the user picked by hand.
            registerViewModel.getCountriesMediator().removeObservers(this);

        });
        // The dialog is created once and keeps this list object. Each spinner tap refills the list
        // from countriesList before showing it.
        List<Country> selectedCountriesList = new ArrayList<>();

        mSearchableListDialog = SearchableCountriesDialog.newInstance(selectedCountriesList);
        mSearchableListDialog.setOnSearchableItemClickListener(this);
        binding.countriesSpinner.setOnClickListener(view1 -> {
            selectedCountriesList.clear();
            selectedCountriesList.addAll(countriesList);
            // The isAdded check stops a double tap from adding the same dialog fragment twice.
            if (mSearchableListDialog != null && !mSearchableListDialog.isAdded()) {
                mSearchableListDialog.setDataList(selectedCountriesList);
                mSearchableListDialog.show(getSupportFragmentManager(), "TAG");
            }
        });
        binding.flagImage.setOnClickListener(v -> binding.countriesSpinner.performClick());
        // Handles the result of accountAddData for both verification types. The progress fragment
        // is always removed first, and a null result is reported as a connectivity error.
        registerViewModel.getAccountAddDataStatus().observe(this, dto ->
        {
            dismissProgress();
            if (dto != null) {
                if (dto.isError()) {
                    showMessageDialog(getString(R.string.Error), dto.getMessage());
                } else {
                    // A telephone request continues with PIN entry. An email request shows the
                    // sent-mail message and sets the label to Waiting.
                    if (TYPE_TELE.equals(mType)) {
                        showEnterPindialog();
                    } else {
                        showMessageDialog(
                                getString(R.string.email_verification_title_message),
                                getString(R.string.email_verification_description_message));
                        binding.emailVerifytxt.setText(getString(R.string.Waiting));
                        binding.emailVerifytxt.setTextColor(ContextCompat.getColor(this, R.color.red_500));
                        // After 15 seconds the label changes from Waiting to Resend, which the
                        // email click handler accepts again.
                        binding.emailVerifytxt.postDelayed(() -> {
                            binding.emailVerifytxt.setText(getString(R.string.Resend));
                            binding.emailVerifytxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                        }, 15000);
                    }

                }
            } else {
                showMessageDialog(R.string.Error, R.string.err_check_conectivity);
            }
        });
        // Handles confirmPhone results. A PIN dialog is created when none exists or it is hidden,
        // so the pinDialog calls below always have an instance.
        registerViewModel.getConfirmPhoneStatus().observe(this, gemUpdateDto -> {
            if (pinDialog == null || pinDialog.isHidden()) {
                showEnterPindialog();
            }
            pinDialog.showEnterPin();

            if (gemUpdateDto != null) {
                if (gemUpdateDto.isError()) {
                    showMessageDialog(getString(R.string.Error), gemUpdateDto.getMessage());
                } else {
                    binding.mobileVerifytxt.setText(getString(R.string.Verified));
                    // A successful confirmation marks the telephone certificate complete, which
                    // also recomputes the progress bar.
                    if (certificateList.get(CERT_TELEPHONE) != null) {
                        updateCertifivationList(CERT_TELEPHONE, certificateList.get(CERT_TELEPHONE).getKey(), 1);
                    }
                    pinDialog.dismiss();
                }
            } else {
                showMessageDialog(R.string.Error, R.string.err_check_conectivity);
            }
        });

        // The observer is attached only when none is active. Each non-null list is merged by
        // fillCertifications, and then setPerms writes the three permission certificates from the
        // current grants.
        if(!viewModel.getCerticationList().hasActiveObservers()) {
            viewModel.getCerticationList().observe(this, certificationList -> {
                if ( certificationList != null) {
                    fillCertifications(certificationList);
                    setPerms();
                }
            });
        }

        FireBaseEventTracking.getInstance().trackingUserDetailsOpen(this);

        // The social links screen is blocked only when access data exists and SOCIAL is below 1.
        // With no access data loaded, the screen opens.
        binding.socialsLy.setOnClickListener(v -> {
            if(LocalContainer.getInstance().getUserAccess() != null){
                if(LocalContainer.getInstance().getUserAccess().SOCIAL < 1){
                    Helpers.showLockFeatureAlert(this);
                    return;
                }
            }

            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, SocialMediaLinkActivity.createIntent(this));
        });

        // Same character filter as the hichId field: only letters, digits and underscore get in,
        // and deletions pass.
        binding.refCodeInput.setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    // only allow [a-z A-Z _ and 0-9]
                    if (source.equals("")) { // for backspace
                        return source;
                    }
                    if (source.toString().matches("[a-zA-Z0-9_]+")) {
                        return source;
                    }
                    return "";
                }});

        binding.refCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires for every text change, including programmatic setText calls such as the
                // one fillUserInfo makes with a stored referral code.
                FireBaseEventTracking.getInstance().setServerStatistics("REFERRAL_ATTEMPT",UserDetailActivity.this,"");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes made while the field lacks focus are ignored, so filling the form does
                // not start a lookup. Non-empty text shows the pending dots icon and queries the
                // server.
                if (!binding.refCodeInput.hasFocus())
                    return;

                if (!Helpers.isEmpty(binding.refCodeInput)) {
                    binding.refCodeValidatorImage.setVisibility(View.GONE);
                    binding.refCodeValidatorIcon.setVisibility(View.VISIBLE);
                    binding.refCodeValidatorIcon.setText(R.string.ic_dots);
                    checkIfReferralExists(Helpers.textOf(binding.refCodeInput));
                } else {
                    binding.refCodeValidatorIcon.setVisibility(View.INVISIBLE);
                    binding.refCodeValidatorImage.setVisibility(View.GONE);
                }
            }
        });

        // Touching the field turns focus-in-touch mode back on. Returning false lets the EditText
        // handle the touch normally.
        binding.refCodeInput.setOnTouchListener((view, motionEvent) -> {
            binding.refCodeInput.setFocusableInTouchMode(true);
            return false;
        });

        // The loading dialog stays up until fillUserInfo finishes or the user observer receives
        // null.
        showLoadingProgress();
        // Loading the user starts before setupCheckingInputs attaches the name and contact
        // watchers.
        getAndShowUserInfo();

        setupCheckingInputs();

    }

    /**
     * Attaches the live validators for hichId, name, phone and email, and wires the phone LiveData
     * that controls whether the verify label is clickable.
     */
    private void setupCheckingInputs() {
        binding.hichId.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!binding.hichId.hasFocus())
                    return;

                // The icon turns red on every focused edit. Only a checkIfIdExists response that
                // finds the ID free turns it back to the accent colour.
                binding.hichIdeValidatorIcon.setTextColor(ContextCompat.getColor(UserDetailActivity.this, R.color.red_500));
                // At least three characters are needed before the server is asked. For example,
                // "ab" is marked invalid at once and "abc" starts a lookup.
                if (!Helpers.isEmpty(binding.hichId) && s.length() > 2) {
                    binding.hichIdError.setVisibility(View.GONE);
                    binding.hichIdeValidatorIcon.setText(R.string.ic_dots);
                    binding.hichIdLy.setBackground(ContextCompat.getDrawable(UserDetailActivity.this, R.drawable.surface_border_bottom_line));
                    checkIfIdExists(Helpers.textOf(binding.hichId));
                } else {
                    whichAppIdIsValid = false;
                    binding.hichIdeValidatorIcon.setText(R.string.ic_close);
                    binding.hichIdError.setVisibility(View.VISIBLE);
                    if (Helpers.isEmpty(binding.hichId)) {
                        binding.hichIdLy.setBackground(ContextCompat.getDrawable(UserDetailActivity.this, R.drawable.redaction_bottom_line));
                    } else {
                        binding.hichIdLy.setBackground(ContextCompat.getDrawable(UserDetailActivity.this, R.drawable.surface_border_bottom_line));
                    }
                }
            }
        });

        binding.name.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A valid name needs more than two characters and must pass Helpers.is3CharRule.
                // This watcher has no focus check, so fillUserInfo's setText also validates the
                // loaded name.
                if (s.length() > 2 && Helpers.is3CharRule(s.toString())) {
                    binding.nameError.setVisibility(View.GONE);
                    binding.nameValidatorIcon.setText(R.string.ic_tick);
                    binding.nameValidatorIcon.setTextColor(ContextCompat.getColor(UserDetailActivity.this, R.color.colorAccent));
                    binding.nameLy.setBackground(ContextCompat.getDrawable(UserDetailActivity.this, R.drawable.surface_border_bottom_line));
                } else {
                    // An empty name gets the red bottom line. A name that is non-empty but invalid
                    // keeps the normal line and shows the error text.
                    if (Helpers.isEmpty(binding.name)) {
                        binding.nameLy.setBackground(ContextCompat.getDrawable(UserDetailActivity.this, R.drawable.redaction_bottom_line));
                    } else {
                        binding.nameLy.setBackground(ContextCompat.getDrawable(UserDetailActivity.this, R.drawable.surface_border_bottom_line));
                    }
                    binding.nameValidatorIcon.setText(R.string.ic_close);
                    binding.nameValidatorIcon.setTextColor(ContextCompat.getColor(UserDetailActivity.this, R.color.red_500));
                    binding.nameError.setVisibility(View.VISIBLE);
                }
            }
        });

        // The click listener was attached earlier, and attaching it made the view clickable. This
        // call runs afterwards, so the label stays unclickable until the phone observer allows it.
        binding.mobileVerifytxt.setClickable(false);
        registerViewModel.getPhone().setValue(binding.mobile.getText().toString());
        // Each phone value sets clickability. Empty or under seven characters makes the label
        // unclickable, so "12345" leaves it off while "1234567" turns it on and is passed to
        // Helpers.setIsTestingServer.
        registerViewModel.getPhone().observe(this, phone -> {
            if (TextUtils.isEmpty(phone)) {
                binding.mobileVerifytxt.setClickable(false);
                return;
            }
            if (phone.length() >= 7) {
                binding.mobileVerifytxt.setClickable(true);
                Helpers.setIsTestingServer(phone, this);
            } else {
                binding.mobileVerifytxt.setClickable(false);
            }
        });

        binding.mobile.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit pushes the number into the view model and resets the label to
                // "verify", so an edited number can be verified again.
                registerViewModel.getPhone().setValue(s.toString());
                binding.mobileVerifytxt.setText(getString(R.string.verify));
                if (Helpers.isEmpty(binding.mobile)) {
                    binding.mobileLy.setBackground(ContextCompat.getDrawable(UserDetailActivity.this, R.drawable.redaction_bottom_line));
                    binding.mobileVerifytxt.setVisibility(View.GONE);
                } else {
                    binding.mobileLy.setBackground(ContextCompat.getDrawable(UserDetailActivity.this, R.drawable.surface_border_bottom_line));
                    binding.mobileVerifytxt.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.email.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit resets the label to "verify" and shows or hides the format error with
                // Patterns.EMAIL_ADDRESS.
                binding.emailVerifytxt.setText(getString(R.string.verify));
                // The verify label is made visible only for a well-formed address. An invalid one
                // leaves it at whatever visibility it had.
                if (Patterns.EMAIL_ADDRESS.matcher(binding.email.getText().toString()).matches()) {
                    binding.emailError.setVisibility(View.GONE);
                    binding.emailVerifytxt.setVisibility(View.VISIBLE);
                } else {
                    binding.emailError.setVisibility(View.VISIBLE);
                }
                if (Helpers.isEmpty(binding.email)) {
                    binding.emailLy.setBackground(ContextCompat.getDrawable(UserDetailActivity.this, R.drawable.redaction_bottom_line));
                    binding.emailVerifytxt.setVisibility(View.GONE);
                } else {
                    binding.emailLy.setBackground(ContextCompat.getDrawable(UserDetailActivity.this, R.drawable.surface_border_bottom_line));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Account-settings results with code 600 trigger deletion and stop here. All other results go
     * to the image chooser, whose camera and gallery flows return through this method.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // result of the account settings screen after both confirmations of the deletion
        if (requestCode == DELETE_USER && resultCode == 600) {
            deleteUser();
            return;
        }

        // The sheet receives results only if it was created by openImageChooser.
        if (imageSelectionBottomSheet != null)
            imageSelectionBottomSheet.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * On every resume, the permission rows and certificates are refreshed, categories are
     * refetched if the sheet may have changed them, and certifications are refetched unless a
     * permission switch just changed.
     */
    @Override
    public void onResume(){
        super.onResume();
        setPerms();
        if(mUpdatePerms){
            mUpdatePerms = false;
            whichViewModel.fetchCategories(this);
        }
        // mISPerm is consumed here. Exactly one resume after a switch change skips
        // getAccountCertification, and the following resume fetches again.
        if(!mISPerm) {
            viewModel.getAccountCertification(this);
        }else{
            mISPerm = false;
        }

    }
    /**
     * Recomputes the permission codes and sets the slide-out animation before the superclass
     * pause.
     */
    @Override
    public void onPause() {
        setPermissionsInSerevr();
        overridePendingTransition(0, R.anim.slide_out_right_100);
        super.onPause();
    }

    /**
     * Ends the category bus subscription, so events that arrive after destruction no longer
     * trigger fetches from this activity.
     */
    @Override
    public void onDestroy() {
        if (categoriesUpdateDisposable != null) {
            categoriesUpdateDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * An entry is selected only when both its phone code and its name equal the clicked item's, so
     * entries that share a phone code are told apart by name. Each match also reports
     * COUNTRY_CODE_CHANGED with the code.
     */
    @Override
    public void onSearchableItemClicked(@Nullable Object item, int position) {
        if (item != null) {
            Country country;
            for (int i = 0; i < countriesList.size(); i++) {
                country = countriesList.get(i);
                if (country.phone == ((Country) item).phone &&
                        country.name.equals(((Country) item).name)) {
                    setSelectedCountry(i);
                    FireBaseEventTracking.getInstance().setServerStatistics("COUNTRY_CODE_CHANGED"
                            ,this, String.valueOf(country.phone));
                }
            }
        }
    }

    /**
     * The PIN goes to confirmPhone. Its result comes back through the confirm-phone observer set
     * up in onCreate.
     */
    @Override
    public void onDoneButtonClick(String pin) {
        registerViewModel.confirmPhone(this, pin);
    }

    /**
     * A location result only refreshes the permission rows. A storage result moves on to the
     * camera request. Any other request code, camera and contacts included, re-clicks
     * changeAvatar, which runs openImageChooser again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionHelper.LOCATION_PERMISSION) {
            setPerms();
            return;
        }

        // Storage results chain into the camera request, so a storage result followed by a camera
        // result ends in the image chooser opening.
        if (requestCode == PermissionHelper.READ_STORAGE_PERMISSION) {
            PermissionHelper.requestCameraPermission(this);
        }else{
            binding.changeAvatar.performClick();
        }
    }



    /**
     * Adds the progress fragment under the tag "ProgressDialog", which dismissProgress looks up.
     * commitAllowingStateLoss avoids the exception a normal commit throws after state has been
     * saved.
     */
    public void showProgress() {
        ProgressDialogFragment fragment = ProgressDialogFragment.getInstance();
        getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, "ProgressDialog")
                .commitAllowingStateLoss();
    }

    /**
     * Removes the fragment found under the same tag. If none was added, nothing happens.
     */
    public void dismissProgress() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager == null) return;
        Fragment frag = manager.findFragmentByTag("ProgressDialog");
        if (frag != null) {
            getSupportFragmentManager().beginTransaction().remove(frag).commitAllowingStateLoss();
        }
    }

    /**
     * Shows a cancelable dialog whose only button dismisses it.
     */
    private void showMessageDialog(String tittle, String Description) {
        new AppSimpleDialog.Builder(this)
                .title(tittle)
                .body(Description)
                .mainButton(R.string.Ok)
                .onMainButtonClick(Dialog::dismiss)
                .cancelable(true)
                .build()
                .show();
    }

    // region Input Validation
    private void checkIfReferralExists(@NonNull String str) {
        // The referral check uses the same exists endpoint as the ID check but reads it the other
        // way round. Here exists == 1 means the code belongs to a user and is valid, while for
        // hichId 0 means free. Surrounding whitespace is trimmed.
        APIClient.getInstance().getHttpClient(this).checkIfWhichAppIdExists(str.trim()).enqueue(new Callback<ServerBoolResponse>() {
            @Override
            public void onFailure(@NonNull Call<ServerBoolResponse> call, @NonNull Throwable t) {
                Log.d("referal validation", "referal validation api failed");
            }

            @Override
            public void onResponse(@NonNull Call<ServerBoolResponse> call, @NonNull Response<ServerBoolResponse> response) {
                // A response that arrives after the field was cleared is dropped. On failure only
                // a log line is written and refCodeIsValid keeps its previous value.
                if (response.body() != null && response.isSuccessful()) {
                    if (Helpers.textOf(binding.refCodeInput).isEmpty()) {
                        return;
                    }
                    // The validity flag is set before the UI branch, so isUserDataChanged and
                    // updateUserDetails see the latest result even if image loading fails.
                    refCodeIsValid = response.body().getExists() == 1;
                    if (response.body().getExists() == 0) {
                        binding.refCodeValidatorImage.setVisibility(View.GONE);
                        binding.refCodeValidatorIcon.setVisibility(View.VISIBLE);
                        binding.refCodeValidatorIcon.setText(R.string.ic_close);
                    } else {
                        FireBaseEventTracking.getInstance().setServerStatistics("REFERRAL_OK",UserDetailActivity.this,str);
                        binding.refCodeValidatorImage.setVisibility(View.VISIBLE);
                        binding.refCodeValidatorIcon.setVisibility(View.GONE);
                        String imgUrl = response.body().getData().getAvatar();
                        String color = response.body().getData().getColor();
                        if (!TextUtils.isEmpty(imgUrl)) {
                            GlideHelper.loadUserImageOval(UserDetailActivity.this, imgUrl, color, binding.refCodeValidatorImage);
                        } else {
                            GlideHelper.loadUserImageOval(UserDetailActivity.this, R.drawable.genericuser, color, binding.refCodeValidatorImage);
                        }
                    }
                }
            }

        });
    }

    /**
     * Checks whether a hichId is taken. exists == 0 means it is available and valid, any other
     * value means it is taken, and 2 also switches the error text to the trademark message. A
     * failed call changes nothing, so the pending dots icon stays.
     */
    private void checkIfIdExists(String str) {
        if (getBaseContext() == null)
            return;

        APIClient.getInstance().getHttpClient(getBaseContext()).checkIfWhichAppIdExists(str).enqueue(new Callback<ServerBoolResponse>() {
            @Override
            public void onFailure(@NonNull Call<ServerBoolResponse> call, @NonNull Throwable t) {
            }

            @Override
            public void onResponse(@NonNull Call<ServerBoolResponse> call, @NonNull Response<ServerBoolResponse> response) {

                if (response.isSuccessful()) {

                    // Stale responses are ignored once the field has been emptied. The watcher
                    // already marked an empty field invalid.
                    if (Helpers.textOf(binding.hichId).isEmpty())
                        return;

                    // A null body counts as invalid as well as taken.
                    whichAppIdIsValid = response.body() != null && response.body().getExists() == 0;

                    if (response.body() != null && response.body().getExists() == 0) {
                        binding.hichIdError.setVisibility(View.GONE);
                        binding.hichIdeValidatorIcon.setText(R.string.ic_tick);
                        binding.hichIdeValidatorIcon.setTextColor(ContextCompat.getColor(UserDetailActivity.this, R.color.colorAccent));
                    } else {
                        binding.hichIdError.setVisibility(View.VISIBLE);
                        binding.hichIdeValidatorIcon.setText(R.string.ic_close);
                        binding.hichIdeValidatorIcon.setTextColor(ContextCompat.getColor(UserDetailActivity.this, R.color.red_500));

                        // Only code 2 changes the error text. Other non-zero codes keep whatever
                        // message the error view already shows.
                        if (response.body() != null && response.body().getExists() == 2) {
                            binding.hichIdError.setText(getResources().getString(R.string.Selected_ID_is_trademarked));
                        }
                    }
                }


            }
        });
    }
    //endregion

    private boolean isFirstTime() {
        // Any value other than MODE_FOR_FIRST_TIME, such as MODE_EDIT, counts as edit mode.
        return getIntent().getIntExtra(VIEWING_MODE, MODE_FOR_FIRST_TIME) == MODE_FOR_FIRST_TIME;
    }

    /**
     * Sets up the toolbar title and Save label. Its back button goes through the same
     * unsaved-change checks as the system back key in edit mode.
     */
    private void configToolbar() {
        if (binding == null)
            return;


        binding.toolbar.titleTxt.setText(R.string.complete_profile);
        binding.toolbar.extraTextLy.setVisibility(View.VISIBLE);
        binding.toolbar.extraTxt.setText(R.string.Save);
        binding.toolbar.extraTxt.setTextColor(ContextCompat.getColor(this, R.color.greenPrimary));
        // Clicking back here always runs onBackButtonClicked, even in first-time mode, where the
        // hidden button cannot normally be pressed.
        binding.toolbar.backLy.setOnClickListener(v -> onBackButtonClicked());

    }

    /**
     * The observer stays attached until setSuccessfulAndFinish replaces it, so every non-null user
     * emission refills the whole form. A null emission only hides the loading dialog.
     */
    private void getAndShowUserInfo() {
        viewModel.fetchCurrentUser(getBaseContext());
        viewModel.getUser().observe(this, user -> {
            if (user != null) {
                // Reads the LiveData's current value rather than the emitted object. Both refer to
                // the same emission here.
                this.user = viewModel.getUser().getValue();
                fillUserInfo();
            } else {
                hideLoadingProgress();
            }
        });
    }

    /**
     * Edit mode runs the unsaved-change checks. First-time mode finishes this activity and the
     * ones below it in the task with the same affinity.
     */
    @Override
    public void onBackPressed() {
        if (!isFirstTime()) {
            onBackButtonClicked();
        } else {
            finishAffinity();
        }
    }

    /**
     * Checks run in this order: an invalid non-empty name opens the reset dialog, and so does an
     * empty name with a loaded user or an empty hichId. Then a changed avatar or changed data
     * opens the save prompt, and otherwise the activity finishes. For example, an empty hichId
     * opens the reset dialog even when nothing else changed.
     */
    private void onBackButtonClicked() {
        if (!Helpers.isEmpty(binding.name) && !Helpers.is3CharRule(binding.name.getText().toString())) {
            binding.nameValidatorIcon.setVisibility(View.VISIBLE);
            showResetChangesDialog();
        } else if ((Helpers.isEmpty(binding.name) && user != null) || Helpers.isEmpty(binding.hichId)) {
            showResetChangesDialog();
        } else if (imagesAreChanged()) {
            showConfirmChangesDialog();
        } else if (isUserDataChanged()) {
            showConfirmChangesDialog();
        } else {
            finish();
        }
    }

    private boolean imagesAreChanged() {
        return avatarImageIsChanged;
    }

    /**
     * Picking a date marks the birthday certificate complete before the date is checked. The date
     * is built in UTC and stored as yyyy-mm-dd through DateHelper.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        if(certificateList.get(CERT_BIRTHDAY) != null){
            updateCertifivationList(CERT_BIRTHDAY, certificateList.get(CERT_BIRTHDAY).getKey(), 1);
        }
        binding.birthday.setTextColor(ContextCompat.getColor(this, R.color.darkGrey));
        binding.birthLy.setBackground(ContextCompat.getDrawable(this, R.drawable.surface_border_bottom_line));
        binding.birthSelectIcon.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

        // Both calendars carry the current time of day. Picking today's date therefore gives a
        // chosenDate a few milliseconds later than today, which is not before it, so the else
        // branch stores today.
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Calendar chosenDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        chosenDate.set(Calendar.YEAR, year);
        chosenDate.set(Calendar.MONTH, monthOfYear);
        chosenDate.set(Calendar.DATE, dayOfMonth);

        // A past date is shown and stored as picked. Any other date is replaced by today's date in
        // both the label and user.birthday.
        if (chosenDate.before(today)) {
            binding.birthday.setText(DateHelper.getMonthNameDateString(chosenDate));
            birthdayIsChanged = true;
            if (user != null) {
                user.setBirthday(DateHelper.getyyymmddString(chosenDate));
            }
        } else {
            // Today is formatted as a UTC yyyy-MM-dd string with Locale.US digits and then
            // converted by DateHelper into the displayed month-name form.
            SimpleDateFormat formatter;
            formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

            binding.birthday.setText(DateHelper.getMonthNameDateString(formatter.format(today.getTime())));
            birthdayIsChanged = true;
            if (user != null) {
                user.setBirthday(DateHelper.getyyymmddString(today));
            }
        }
    }

    /**
     * Picker index maps to the isFemale code: 0 to 0 (Male), 1 to 1 (Female), 2 to 4 (non-binary)
     * and 3 to 3 (prefer not to say). fillUserInfo reads the same codes, and the picker's value
     * array in onGenderClicked must keep this order.
     */
    @Override
    public void onClick(int which) {
        genderIsChanged = true;
        if(certificateList.get(CERT_GENDER) != null){
            updateCertifivationList(CERT_GENDER, certificateList.get(CERT_GENDER).getKey(), 1);
        }
        binding.gender.setTextColor(ContextCompat.getColor(this, R.color.darkGrey));
        binding.genderLy.setBackground(ContextCompat.getDrawable(this, R.drawable.surface_border_bottom_line));
        binding.genderSelectIcon.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

        // Any other index changes no text or code, although genderIsChanged and the gender
        // certificate were already set above.
        switch (which) {
            case 0:
                binding.gender.setText(getString(R.string.Male));
                if (user != null) {
                    user.setIsFemale(0);
                }
                break;

            case 1:
                binding.gender.setText(getString(R.string.Female));
                if (user != null) {
                    user.setIsFemale(1);
                }
                break;
            case 2:
                binding.gender.setText(getString(R.string.nonBinary));
                if (user != null) {
                    user.setIsFemale(4);
                }
                break;
            case 3:
                binding.gender.setText(getString(R.string.preferNotToSay));
                if (user != null) {
                    user.setIsFemale(3);
                }
                break;


        }

    }

    /**
     * Only avatar selections are handled. The bitmap is decoded, written to a temp file and shown
     * as an oval, and the file is kept for uploadAvatarImage.
     */
    @Override
    public void onImageSelected(Uri uri) {
        if (imageTarget == AVATAR) {
            // Set only after decoding succeeds, so a failed decode keeps the previous selection.
            Bitmap bitmap;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                // The temp file's image is limited to 500 along its width, through
                // Helpers.DimensionToLimit.WIDTH.
                selectedAvatarFile = Helpers.createTempFileFromBitmap(this, bitmap, 500, Helpers.DimensionToLimit.WIDTH);
                avatarImageIsChanged = true;
                GlideHelper.loadImageOval(this, bitmap, binding.profileImage);
            } catch (IOException e) {
            }
        }
    }

    /**
     * The dialog is built once and reused. updateLoadingDialog calls it without a null check, so
     * this first call in onCreate must keep running before any save.
     */
    private void showLoadingProgress() {
        if (appLoadingDialog == null) {
            appLoadingDialog = new AppLoadingDialog.Builder(this)
                    .title(R.string.please_wait)
                    .build();
        }

        // Show is skipped when already visible. Exceptions thrown by show are swallowed, leaving
        // no dialog on screen.
        if (!appLoadingDialog.isShowing()) {
            try {
                appLoadingDialog.show();
            } catch (Exception e) {
            }
        }
    }

    private void hideLoadingProgress() {
        if (appLoadingDialog != null) {
            appLoadingDialog.dismiss();
        }
    }


    /**
     * The four labels passed here are in the same order as onClick's index mapping. The picker
     * opens only after the user has loaded, seeded with the current isFemale code.
     */
    private void onGenderClicked(View view) {
        try {
            Bundle b1 = new Bundle();

            b1.putStringArray(getString(R.string.string_picker_dialog_values),
                    new String[]{getString(R.string.Male), getString(R.string.Female),getString(R.string.nonBinary) , getString(R.string.preferNotToSay)});

            if (user != null) {

                // Exceptions while building or showing the picker are swallowed, so a failed open
                // leaves the screen unchanged.
                StringPickerDialog stringPickerDialog = new StringPickerDialog(user.isFemale);
                stringPickerDialog.setArguments(b1);
                stringPickerDialog.show(getSupportFragmentManager(), "Gender_TAG");
            }
        } catch (Exception e) {
        }
    }

    /**
     * One sheet instance is created and reused, and nothing happens while it is already added.
     * Taps on either avatar view set a square crop and target the avatar.
     */
    private void openImageChooser(View view) {
        if (imageSelectionBottomSheet != null && imageSelectionBottomSheet.isAdded()) {
            return;
        }
        if (imageSelectionBottomSheet == null) {
            imageSelectionBottomSheet = ImageSelectionBottomSheet.newInstance();
            imageSelectionBottomSheet.setCancelable(true);
            imageSelectionBottomSheet.setImageSelectionListener(this);
        }

        // Every caller passes one of the two avatar views, so this branch always runs for the
        // current callers.
        if (view == binding.changeAvatar || view == binding.profileImage) {
            imageSelectionBottomSheet.setCropType(Constants.CROP_SQUARE);
            imageTarget = AVATAR;
        }


        imageSelectionBottomSheet.showPicker(getSupportFragmentManager(), "");
    }

    /**
     * Opens a UTC spinner date picker starting on the stored birthday, or on today when there is
     * none. The latest selectable date is the same month and day twelve years back. If the current
     * UTC year is Y, the latest selectable year is Y minus 12.
     */
    private void openCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        // Only the all-zero placeholder is treated as missing here. A string DateHelper cannot
        // parse leaves the calendar on today.
        if (user != null && user.birthday != null && !user.birthday.equals("0000-00-00 00:00:00")) {
            Date date = DateHelper.getDateFromString(user.birthday);
            if (date != null)
                calendar.setTime(date);

        } else {
            calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        }

        // Calendar months are zero-based, so the month values read here are passed in the same
        // zero-based form the builder receives for minDate.
        DatePickerDialog dialog = new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback(this)
                .spinnerTheme(R.style.NumberPickerStyle)
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))
                .maxDate(Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.YEAR) - 12, Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.MONTH), Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.DATE))
                .minDate(1900, 0, 1)
                .build();

        dialog.show();
    }

    /**
     * The save chain starts only for a non-empty name that passes Helpers.is3CharRule. Otherwise
     * the validator icon is made visible and nothing is sent.
     */
    private void onSaveButtonClicked() {

        if (Helpers.isEmpty(binding.name)) {
            binding.nameValidatorIcon.setVisibility(View.VISIBLE);
        } else if (!Helpers.is3CharRule(binding.name.getText().toString())) {
            binding.nameValidatorIcon.setVisibility(View.VISIBLE);
        } else {
            updateChanges();
        }
    }

    /**
     * With a new avatar, the chain is upload, image post, details post if data changed, refetch
     * and finish. Without one it goes straight to the details post.
     */
    private void updateChanges() {
        showLoadingDialogWithAction();
        if (avatarImageIsChanged) {
            uploadAvatarImage();
        } else {
            updateUserDetails();
        }
    }

    /**
     * The upload result decides the URL for the image post. A non-empty message becomes the URL
     * and is also stored in LocalContainer, while an empty message or a failure posts an empty
     * URL. Either way the chain continues.
     */
    private void uploadAvatarImage() {
        updateLoadingDialog(R.string.Uploading_images);
        Uploader.upload(selectedAvatarFile, new IDataReceiver<UploadImageResponse>() {
            @Override
            public void onDataArrived(@NonNull UploadImageResponse uploadImageResponse) {
                // The message field's length is checked before getMessage is read, so a present
                // but empty message is treated like a missing one.
                if (uploadImageResponse.message != null && uploadImageResponse.message.length != 0) {
                    uploadedAvatarUrl = uploadImageResponse.getMessage();
                    LocalContainer.getInstance().setUserProfileImage(uploadedAvatarUrl);
                } else {
                    uploadedAvatarUrl = "";
                }
                updateUserImage(uploadedAvatarUrl, true);
            }

            @Override
            public void onFailure(String reason) {
                uploadedAvatarUrl = "";
                updateUserImage(uploadedAvatarUrl, true);
            }
        }, getBaseContext());

    }

    /**
     * Posts the image URL with the avatar flag. A successful post continues to updateUserDetails
     * when isUserDataChanged, otherwise straight to the refetch and finish, and both isAvatar
     * branches do the same thing. Any failure shows the failure toast.
     */
    private void updateUserImage(String imageUrl, boolean isAvatar) {
        if (getBaseContext() == null)
            return;


        PostImageRequest postImageRequest = new PostImageRequest(imageUrl, isAvatar);
        APIClient.getInstance().getHttpClient(getBaseContext()).postImage(postImageRequest).enqueue(new Callback<Void>() {

            @Override
            public void onResponse(@NotNull Call<Void> call, @NotNull Response<Void> response) {
                // Any HTTP error status is handled like a network failure.
                if (response.isSuccessful()) {
                    if (isAvatar) {
                        if (isUserDataChanged()) {
                            updateUserDetails();
                        } else {
                            setSuccessfulAndFinish();
                        }
                    } else {
                        if (isUserDataChanged()) {
                            updateUserDetails();
                        } else {
                            setSuccessfulAndFinish();
                        }
                    }
                } else {
                    setFailureAndFinish();
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                setFailureAndFinish();
            }

        });
    }

    /**
     * Text fields are compared case-insensitively with null treated as "", so "Ann" against a
     * stored "ann" is no change. hichId and the referral code count as changed only when they
     * differ and their validity flag is true. With no user loaded the result is false.
     */
    private boolean isUserDataChanged() {
        if (user != null &&
                (
                        !Helpers.textOf(binding.name).equalsIgnoreCase(user.getName() == null ? "" : user.getName()) ||
                                !(Helpers.textOf(binding.hichId).equalsIgnoreCase(user.getWhichappId() == null ? "" : user.getWhichappId()) || !whichAppIdIsValid) ||
                                !Helpers.textOf(binding.about).equalsIgnoreCase(user.getQuote() == null ? "" : user.getQuote()) ||
                                !Helpers.textOf(binding.email).equalsIgnoreCase(user.getEmail() == null ? "" : user.getEmail()) ||
                                birthdayIsChanged ||
                                genderIsChanged ||
                                !(Helpers.textOf(binding.refCodeInput).equalsIgnoreCase(user.getReferredBy() == null ? "" : user.getReferredBy()) || !refCodeIsValid))) {
            return true;
        }
        return false;
    }

    /**
     * Copies the form into the loaded user and posts it as a UserDetailsDto. Success leads to the
     * refetch, failure to the error toast. The first four tracking flags are true when the field
     * equals the stored value.
     */
    private void updateUserDetails() {
        if (getBaseContext() == null)
            return;

        if (user == null)
            return;

        // The last argument is false here. deleteUser sends true through the same tracking call.
        FireBaseEventTracking.getInstance().trackingUserDetailsChanged(this,
                Helpers.textOf(binding.hichId).equals(user.whichappid),
                Helpers.textOf(binding.name).equals(user.name),
                Helpers.textOf(binding.about).equals(user.quote),
                Helpers.textOf(binding.email).equals(user.email),
                birthdayIsChanged,
                avatarImageIsChanged,
                false);

        updateLoadingDialog(R.string.please_wait);


        user.setName(Helpers.textOf(binding.name));
        user.setQuote(Helpers.textOf(binding.about));
        user.setEmail(Helpers.textOf(binding.email));

        // In first-time mode, a valid new ID is stored and anything else sends "". In edit mode a
        // valid ID is stored; an invalid one clears the stored ID only when it equals staticLink,
        // and otherwise the stored value is kept.
        if(isFirstTime()){
            if (!Helpers.textOf(binding.hichId).equals(user.whichappid) && whichAppIdIsValid) {
                user.setWhichappid(Helpers.textOf(binding.hichId));
            } else {
                user.setWhichappid("");
            }
        }else{
            // fillUserInfo's setText runs without focus and does not start a check, so
            // whichAppIdIsValid stays false until the user edits the field. An untouched ID in
            // edit mode therefore keeps the stored value.
            if (whichAppIdIsValid) {
                user.setWhichappid(Helpers.textOf(binding.hichId));
            } else {
                if(user.whichappid != null && user.whichappid.equals(user.staticLink)){
                    user.setWhichappid("");
                }
            }
        }


        // The referral is copied only after the server confirmed the code exists. Otherwise the
        // user's existing referred-by value is sent unchanged.
        if (refCodeIsValid) {
            user.setReferredBy(binding.refCodeInput.getText().toString());
        }
        APIClient.getInstance().getHttpClient(getBaseContext()).postUserDetails(new UserDetailsDto(user)).enqueue(new Callback<Void>() {

            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                if (response.isSuccessful()) {
                    setSuccessfulAndFinish();
                } else {
                    setFailureAndFinish();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                setFailureAndFinish();
            }

        });
    }

    /**
     * Hides the dialog and shows the failure toast. The activity stays open, so the user can save
     * again.
     */
    private void setFailureAndFinish() {
        hideLoadingDialog();
        Toaster.showErrorToast(activityContext, getString(R.string.Failed_to_Save));
    }


    /**
     * Refetches the user and waits for a new object before mirroring its fields into
     * LocalContainer and finishing with USER_SUCCESSFUL_UPDATED.
     */
    private void setSuccessfulAndFinish() {

        // The previous object is captured before the fetch. observe delivers the current value at
        // once, and the identity check skips that replay.
        final User previousUser = viewModel.getUser().getValue();
        viewModel.fetchCurrentUser(this);

        // Removing observers also detaches getAndShowUserInfo's observer, so the refetched user
        // does not refill the form.
        viewModel.getUser().removeObservers(this);
        viewModel.getUser().observe(this, user -> {

            // A null emission or the previously loaded user is skipped, and the loading dialog
            // stays up until the refetched user arrives.
            if (user == null || user == previousUser)
                return;


            // Only a user flagged as the current account is copied into LocalContainer. Any other
            // result just closes the dialog and finishes.
            if (user.isMe == 1) {
                LocalContainer.getInstance().setUserProfileImage(user.profileImage);
                LocalContainer.getInstance().setUserWhichappId(user.whichappid);
                LocalContainer.getInstance().setUserReferredBy(user.referred_by);
                LocalContainer.getInstance().setUserName(user.name);
                LocalContainer.getInstance().setUserColor(user.color);
                LocalContainer.getInstance().setUserId(user.id);
                Log.d("tete,mUser.points",String.valueOf(user.points));
                LocalContainer.getInstance().setUserPoints(user.points);
                LocalContainer.getInstance().setUserGems(user.gems);
                LocalContainer.getInstance().setUseEmoji(user.use_emoji);
                LocalContainer.getInstance().setGradePost(user.grade_posts);

                LocalContainer.getInstance().setUserWatched(user.watched);


                LocalContainer.getInstance().setUserVoted(user.voted);
                LocalContainer.getInstance().setUserLiked(user.liked);
                LocalContainer.getInstance().setUserSkipped(user.skips);


                LocalContainer.getInstance().setUserModerator(user.MODERATOR);
                LocalContainer.getInstance().setUserPoster(user.POSTER);


                LocalContainer.getInstance().setBonusMsgTitle(user.bonus_message_title);
                LocalContainer.getInstance().setBonusMsgDesc(user.bonus_message_description);

                if (user.PROGRESS != null) {
                    LocalContainer.getInstance().setUserPrestige(user.PROGRESS.prestige);
                    LocalContainer.getInstance().setUserSparks(user.stars);
                    LocalContainer.getInstance().setUserStreak(user.PROGRESS.streak);
                    LocalContainer.getInstance().setUserScores(user.PROGRESS.Q_EARNED);
                    LocalContainer.getInstance().setIsAmbassador(user.PROGRESS.IS_AMBASSADOR);
                    LocalContainer.getInstance().setIsAdmin(user.PROGRESS.IS_ADMIN);

                    int mRefOK = user.PROGRESS.BEGINNER_STATUS.PROFILE.get(0);
                    int mRef = user.PROGRESS.BEGINNER_STATUS.PROFILE.get(1);
                    LocalContainer.getInstance().setIsCertified(user.PROGRESS.IS_CERTIFIED > 0);
                    LocalContainer.getInstance().setIsCertifiedValue(user.PROGRESS.IS_CERTIFIED);

                    //Pro mode
                    if (user.PROGRESS.PRO_STATUS != null)
                        LocalContainer.getInstance().setProSelectedCategory(user.PROGRESS.PRO_STATUS.CATEGORY_ID);

                    if (user.PROGRESS.LEVEL_DETAILS != null) {
                        LocalContainer.getInstance().setUserLevel(user.PROGRESS.LEVEL_DETAILS.LEVEL);
                        LocalContainer.getInstance().setUserLevelStar(user.PROGRESS.LEVEL_DETAILS.STARS);
                        LocalContainer.getInstance().setSparkPrecent(user.PROGRESS.LEVEL_DETAILS.BAR_PRC.get(0));
                        LocalContainer.getInstance().setUserAccess(user.PROGRESS.LEVEL_DETAILS.PRESTIGE_ACCESS);
                        LocalContainer.getInstance().setWithdrawLimit(user.PROGRESS.LEVEL_DETAILS.WITHDRAWAL_LIMIT);
                        LocalContainer.getInstance().setProCategoryREQ(user.PROGRESS.LEVEL_DETAILS.PRO_CATEGORY_REQ);
                    }



                }

                LocalContainer.getInstance().setUserlinkCreator(user.link_creator);
                LocalContainer.getInstance().setUserCanCreate(user.can_create);
                LocalContainer.getInstance().setUserCanCreateReason(user.can_create_reason);

                LocalContainer.getInstance().setUserMaxCoins(user.max_coins);
                LocalContainer.getInstance().setUserVoteds(user.voted);
                LocalContainer.getInstance().setUserComboVoteBest(user.comboVoteBest);
                LocalContainer.getInstance().setUserComboVoteBestTime(user.comboVoteBestTime);
                LocalContainer.getInstance().setUserPurchasedCoins(user.purchased_coins);
                LocalContainer.getInstance().setUserIsKnown(user.is_known != 0);
                LocalContainer.getInstance().setUserIsKnownValue(user.is_known);
                LocalContainer.getInstance().setUserIsKnownMsgTitle(user.full_access_message_title);
                LocalContainer.getInstance().setUserIsKnownMsgContent(user.full_access_message_content);

                // This second setUserName overrides the earlier one, and a null name is stored as
                // "Anonymous".
                LocalContainer.getInstance().setUserName(user.name == null ? "Anonymous" : user.name);

                // A missing or empty name opens EditProfileActivity in first-time mode. This
                // activity still finishes just after.
                if(user.name == null || user.name.isEmpty()){
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, EditProfileActivity.createIntent(MODE_FOR_FIRST_TIME,activityContext));
                }
            }

            // Reached for any new non-null user, whether or not isMe is 1.
            hideLoadingDialog();
            setResultAndFinish(USER_SUCCESSFUL_UPDATED);
        });


    }



    /**
     * Deletes the account by the phone number stored in LocalContainer and does nothing without a
     * loaded user. Tracking reports the field equality flags with the deletion flag true.
     */
    private void deleteUser() {
        if (user == null)
            return;

        if (binding != null) {
            FireBaseEventTracking.getInstance().trackingUserDetailsChanged(this,
                    Helpers.textOf(binding.hichId).equals(user.whichappid),
                    Helpers.textOf(binding.name).equals(user.name),
                    Helpers.textOf(binding.about).equals(user.quote),
                    Helpers.textOf(binding.email).equals(user.email),
                    birthdayIsChanged,
                    avatarImageIsChanged,
                    true);
        }

        showLoadingProgress();
        // The loading dialog stays up until the YesOrNoReceiver answers.
        viewModel.deleteUser(this, LocalContainer.getInstance().getUserPhone(), new YesOrNoReceiver() {
            @Override
            public void onYes() {
                LocalContainer.getInstance().logout();
                // The stored NIGHT_MODE_INT is reset to 0 after logout, before the app restarts.
                PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 0);
                restartApp();
            }

            // Deletion was refused or failed, so the user stays signed in on this screen.
            @Override
            public void onNo() {
                hideLoadingProgress();
            }
        });
    }

    /**
     * NEW_TASK together with CLEAR_TASK makes RegisterActivity the root of a fresh task and
     * removes this activity and the others in the old task.
     */
    private void restartApp() {
        Intent intent = new Intent(this, RegisterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
    }

    /**
     * Relies on appLoadingDialog having been built by showLoadingProgress.
     */
    private void updateLoadingDialog(@StringRes int title) {
        appLoadingDialog.updateTitle(title);
    }

    /**
     * URL from the last avatar upload, "" when the upload returned none or failed.
     */
    private String uploadedAvatarUrl;

    /**
     * Keys looked up in certificateList, matched against the server's certificate keys by
     * fillCertifications.
     */
    private static final String CERT_BIRTHDAY = "birthday";
    private static final String CERT_GENDER = "gender";
    private static final String CERT_EMAIL = "email";
    private static final String CERT_TELEPHONE = "telephone";
    private static final String CERT_CONTACTS = "contacts";
    private static final String CERT_NOTIFICATIONS = "notifications";
    private final static String CERT_LOCATION = "location";

    /**
     * Null until the first non-null user emission. Picker callbacks write birthday and gender
     * straight into it before any save.
     */
    @Nullable
    private User user;

    /**
     * Temp file written by onImageSelected and uploaded by uploadAvatarImage.
     */
    @Nullable
    private File selectedAvatarFile;

    /**
     * Set by onDateSet and onClick respectively, and read by isUserDataChanged.
     */
    private boolean birthdayIsChanged;
    private boolean  genderIsChanged;
    private boolean avatarImageIsChanged;
    /**
     * Set false by the hichId watcher for short or empty input and set by checkIfIdExists
     * responses.
     */
    private boolean whichAppIdIsValid;
    /**
     * Chooses which image view a picked image goes to. AVATAR is the only target handled.
     */
    private int imageTarget;

    private AppLoadingDialog appLoadingDialog;

    private ImageSelectionBottomSheet imageSelectionBottomSheet;
    /**
     * Shared by reference with every CategoriesBottomSheetFragment and refilled in place by the
     * category observer.
     */
    @NonNull
    private final List<CategoryDto> catList = new ArrayList<>();
    private CertificationsDialog certificationsDialog;


    @NonNull
    private final List<Country> countriesList = new ArrayList<>();
    /**
     * Certificate key to entry. The completion percentage is the sum of the entry values over the
     * entry count.
     */
    @NonNull
    private final HashMap<String, CertificateDto> certificateList = new HashMap<>();

    private static final String TYPE_MAIL = "MAIL";
    private static final String TYPE_TELE = "TELE";
    /**
     * Last verification type sent, TYPE_TELE or TYPE_MAIL, read by the account-add-data observer.
     */
    private String mType;
    private PinDialog pinDialog;
    private SearchableCountriesDialog mSearchableListDialog;
    @Inject
    public RegisterViewModel registerViewModel;
    @Inject
    public WhichViewModel whichViewModel;
    /**
     * Set only by checkIfReferralExists responses. It gates whether the referral code counts as a
     * change and whether it is sent.
     */
    boolean refCodeIsValid = false;
    private boolean mCantactDenied = false;
    private boolean mLocationDenied = false;
    /**
     * Set by permission switch listeners and consumed by the next onResume.
     */
    private boolean mISPerm = false;
    /**
     * Set when the categories sheet opens and cleared by onResume after refetching.
     */
    private boolean mUpdatePerms;
    private Disposable categoriesUpdateDisposable;

    /**
     * Shows the permission section only for missing permissions and unchecks their switches. It
     * then writes the location, contacts and notification certificates as 1 or 0 from the current
     * grants, and each write recomputes the progress bar.
     */
    private void setPerms() {
        setPermissionsInSerevr();

        // The container is hidden first, so it reappears only when at least one of the three
        // permissions is missing.
        binding.permissionLy.setVisibility(View.GONE);

        if (!PermissionHelper.isReadContactsPermissionGranted(this)) {
            binding.permissionLy.setVisibility(View.VISIBLE);
            binding.contactPermLy.setVisibility(View.VISIBLE);
            binding.contactSw.setChecked(false);

        } else {
            binding.contactPermLy.setVisibility(View.GONE);
        }

        if (!PermissionHelper.isLocationPermissionGranted(this)) {
            binding.permissionLy.setVisibility(View.VISIBLE);
            binding.locationPermLy.setVisibility(View.VISIBLE);

            binding.locationSw.setChecked(false);

        } else {
            binding.locationPermLy.setVisibility(View.GONE);

        }

        if (!PermissionHelper.isNotificationAllowed(this)) {

            binding.permissionLy.setVisibility(View.VISIBLE);
            binding.notifPermLy.setVisibility(View.VISIBLE);
            binding.notificationSw.setChecked(false);
        } else {
            binding.notifPermLy.setVisibility(View.GONE);
        }

        // Permission certificates follow the live grant state, so revoking a permission outside
        // the app lowers the percentage on the next resume.
        if(certificateList.get(CERT_LOCATION) != null){
            updateCertifivationList(CERT_LOCATION, certificateList.get(CERT_LOCATION).getKey(), PermissionHelper.isLocationPermissionGranted(this)? 1 : 0);
        }
        if(certificateList.get(CERT_CONTACTS) != null){
            updateCertifivationList(CERT_CONTACTS, certificateList.get(CERT_CONTACTS).getKey(), PermissionHelper.isReadContactsPermissionGranted(this)? 1 : 0);
        }
        if(certificateList.get(CERT_NOTIFICATIONS) != null){
            updateCertifivationList(CERT_NOTIFICATIONS, certificateList.get(CERT_NOTIFICATIONS).getKey(), PermissionHelper.isNotificationAllowed(this)? 1 : 0);
        }
    }



    /**
     * Fills the form from user and hides the loading dialog. The reset dialog calls it again,
     * restoring the form from user, and user already holds any birthday or gender picked since
     * loading.
     */
    private void fillUserInfo() {
        if (user == null)
            return;

        Date curDate = new Date();
        long diffInMs = 0;
        long diffInHours = 0;
        // With an unparseable creation date diffInHours stays 0, so the referral section is never
        // hidden for that reason.
        if(DateHelper.getDateFromStringUTC(user.created) != null) {
            diffInMs = (curDate.getTime() - DateHelper.getDateFromStringUTC(user.created).getTime());
            diffInHours = TimeUnit.MILLISECONDS.toHours(diffInMs);
        }

        // An existing referral is shown and deactivated. Otherwise the section is hidden once the
        // account is older than the allowed hours: created 50 hours ago with an allowance of 48,
        // it is hidden.
        if (user.getReferredBy() != null && !user.getReferredBy().equals("")) {
            binding.refCodeInput.setText(user.getReferredBy());
            Helpers.setButtonActivated(false, binding.refCodeInput);
        } else if (diffInHours > LocalContainer.getInstance().getAllowReferralAfterCreatedHours()) {
            binding.referalTxt.setVisibility(View.GONE);
            binding.referalIdLy.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(user.profileImage)) {
            GlideHelper.loadUserImageOval(this, user.profileImage, user.color, binding.profileImage);
        } else {
            GlideHelper.loadUserImageOval(this, R.drawable.genericuser_blank, user.color, binding.profileImage);
        }
        // A confirmed email shows Verified. An unconfirmed temp_email shows Waiting and switches
        // to Resend after 10 seconds. With neither, the field is marked red and the verify label
        // is hidden.
        if (user.email_confirmed != null && user.email_confirmed.equals("1")) {
            // setText fires the email watcher, which resets the label to "verify", so Verified
            // must be set afterwards.
            binding.email.setText(user.email);
            binding.emailVerifytxt.setText(getString(R.string.Verified));
        }else {
            // The pending address fills the field, so a Resend tap after the delay sends that same
            // address.
            if (user.temp_email != null) {
                binding.email.setText(user.temp_email);
                binding.emailVerifytxt.setText(getString(R.string.Waiting));
                binding.emailVerifytxt.setTextColor(ContextCompat.getColor(this, R.color.red_500));
                binding.emailVerifytxt.postDelayed(() -> {
                    binding.emailVerifytxt.setText(getString(R.string.Resend));
                    binding.emailVerifytxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                }, 10000);
            } else {
                binding.emailLy.setBackground(ContextCompat.getDrawable(this, R.drawable.redaction_bottom_line));
                binding.emailVerifytxt.setVisibility(View.GONE);
            }
        }
        // The phone row is shown only for a confirmed number. Setting the text first lets the
        // mobile watcher reset the label, after which it is set to Verified.
        if (user.phoneNumber_confirmed != null && user.phoneNumber_confirmed.equals("1")) {
            binding.mobile.setText(user.phoneNumber);
            binding.mobileVerifytxt.setText(getString(R.string.Verified));
        } else {
            binding.mobileLy.setVisibility(View.GONE);
            binding.mobileTxt.setVisibility(View.GONE);
        }


        GlideHelper.getCustomSmallCircularPlaceholder(this).start();

        // A missing name is only marked red here. The name watcher does not run because the text
        // is not set.
        if (user.name != null && user.name.length() > 0) {
            binding.name.setText(user.name);
        } else {
            binding.nameLy.setBackground(ContextCompat.getDrawable(this, R.drawable.redaction_bottom_line));
            binding.nameValidatorIcon.setTextColor(ContextCompat.getColor(this,R.color.red_500));
            binding.nameError.setVisibility(View.VISIBLE);
        }

        if (user.quote != null && user.quote.length() > 0) {
            binding.about.setText(user.quote);
        }


        // First-time mode always starts with a blank, red-marked ID. Edit mode shows the stored ID
        // unless it equals staticLink, which is then treated as having no chosen ID.
        if(isFirstTime()) {
            binding.hichId.setText("");
            binding.hichIdeValidatorIcon.setText(R.string.ic_close);
            binding.hichIdeValidatorIcon.setTextColor(ContextCompat.getColor(this, R.color.red_500));
            binding.hichIdLy.setBackground(ContextCompat.getDrawable(this, R.drawable.redaction_bottom_line));
        }else{
            // This setText runs without focus, so the hichId watcher returns early and no
            // availability check starts on load.
            if (user.staticLink == null || !user.staticLink.equals(user.whichappid)) {
                binding.hichId.setText(user.whichappid);
            } else {
                binding.hichId.setText("");
                binding.hichIdeValidatorIcon.setText(R.string.ic_close);
                binding.hichIdeValidatorIcon.setTextColor(ContextCompat.getColor(this, R.color.red_500));
                binding.hichIdLy.setBackground(ContextCompat.getDrawable(this, R.drawable.redaction_bottom_line));
            }
        }



        // Null and the two all-zero placeholder strings count as no birthday and get the red
        // marker.
        if (user.birthday == null || user.birthday.equals("0000-00-00 00:00:00") || user.birthday.equals("0000-00-00 00:00:01")) {
            binding.birthLy.setBackground(ContextCompat.getDrawable(this, R.drawable.redaction_bottom_line));
            binding.birthSelectIcon.setTextColor(ContextCompat.getColor(this, R.color.red_500));
        } else {
            binding.birthday.setText(DateHelper.getMonthNameDateString(user.birthday));
            binding.birthday.setTextColor(ContextCompat.getColor(this, R.color.darkGrey));
        }

        // Same codes as onClick: 1 Female, 0 Male, 4 non-binary, 3 prefer not to say. Any other
        // code shows the grey prompt with red markers.
        if (user.isFemale == 1) {
            binding.gender.setText(getString(R.string.Female));
        } else if (user.isFemale == 0) {
            binding.gender.setText(getString(R.string.Male));
        } else if (user.isFemale == 4) {
            binding.gender.setText(getString(R.string.nonBinary));
        } else if (user.isFemale == 3) {
            binding.gender.setText(getString(R.string.preferNotToSay));
        } else {
            binding.gender.setText(getString(R.string.please_select_gender));
            binding.gender.setTextColor(ContextCompat.getColor(this, R.color.grey_300));
            binding.genderLy.setBackground(ContextCompat.getDrawable(this, R.drawable.redaction_bottom_line));
            binding.genderSelectIcon.setTextColor(ContextCompat.getColor(this, R.color.red_500));
        }



        // Selects every country whose phone code equals the parsed countryCode. If the country
        // list has not arrived yet, the loop selects nothing, and a non-numeric code is ignored.
        if (user.countryCode != null && user.countryCode.isEmpty() == false) {
            Country country;

            for (int i = 0; i < countriesList.size(); i++) {
                country = countriesList.get(i);
                try {
                    if (country.phone == Integer.parseInt(user.countryCode)) {
                        setSelectedCountry(i);
                    }
                } catch (NumberFormatException ex) {
                }
            }
        }


        hideLoadingProgress();

    }

    /**
     * Indexes the mediator's current list, so index must come from a list in the same order.
     * countriesList is a copy of a mediator emission, which keeps the indices aligned.
     */
    private void setSelectedCountry( int index) {
        Country selectedCountry = registerViewModel.getCountriesMediator().getValue().get(index);
        registerViewModel.setSelectedCountryCode(String.valueOf(selectedCountry.phone));
        binding.countriesSpinner.setText(selectedCountry.getCountryCode());
        ImageUtil.loadImageCenterCrop(binding.flagImage, selectedCountry.getImageUrl(this), 150, 0);
    }



    /**
     * Merges server certificates into certificateList and recomputes the percentage. Entries with
     * a null key are skipped.
     */
    private void fillCertifications(@NonNull List<CertificateDto> certificates) {
        for(CertificateDto certificate : certificates){
            if(certificateList.containsKey(certificate.getKey())) {
                // keep an already completed entry instead of resetting it
                if (certificateList.get(certificate.getKey()).getVal() == 1 && certificate.getVal() == 0) {
                    continue;
                }
            }
            // The containsKey check above runs before this null check, and a HashMap accepts a
            // null key in containsKey.
            if(certificate.getKey() == null){
                continue;
            }
            certificateList.put(certificate.getKey(), new CertificateDto(certificate.getDesc(), certificate.getVal()));
        }

        // Called only to recompute the bar and email label. No caller stores an entry under the
        // empty key.
        updateCertifivationList("", "" , 0);
    }

    private String filterSocials(String socialName,String socialLink){
        return socialName;
    }

    /**
     * Replaces only keys already present, so a key the server never sent cannot grow the
     * denominator. The bar is then recomputed over all entries, and the email label follows the
     * email certificate.
     */
    private void updateCertifivationList(String key, String desc, int value){
        if(certificateList.containsKey(key)) {
            certificateList.put(key, new CertificateDto(desc, value));
        }
        // With no entries the method returns before touching the bar, which keeps its previous
        // value.
        int progressSize = certificateList.size();
        if(progressSize == 0){
            return;
        }
        int finalProgressSize = 0;
        for(CertificateDto dto : certificateList.values()){
            finalProgressSize += dto.getVal();
        }
        // Integer math truncates. For example, 7 entries whose values sum to 3 give 300 / 7 = 42,
        // shown as "42%".
        finalProgressSize = (finalProgressSize*100) / progressSize;

        binding.completeProgress.setProgress(finalProgressSize);
        binding.completePercent.setText(finalProgressSize + "%");
        // A completed email certificate forces the Verified label and a normal bottom line,
        // whatever the email field's own state.
        if(certificateList.get(CERT_EMAIL) != null && certificateList.get(CERT_EMAIL).getVal() == 1){
            binding.emailVerifytxt.setText(getString(R.string.Verified));
            binding.emailLy.setBackground(ContextCompat.getDrawable(this, R.drawable.surface_border_bottom_line));
        }
    }



    /**
     * Any open dialog is dismissed, and the new one is built on the current certificateList.
     */
    private void showCertificationsDialog(){
        if(certificationsDialog != null){
            certificationsDialog.dismiss();
        }
        certificationsDialog = new CertificationsDialog(this, certificateList);
        certificationsDialog.show(getSupportFragmentManager(), "cert");
    }

    /**
     * Encodes each permission as 1 when granted, 2 when its stored denied flag is true, and 0
     * otherwise. For example, camera not granted with "denied_camera_pr" true gives 2.
     */
    private void setPermissionsInSerevr(){
        int contact = PermissionHelper.isReadContactsPermissionGranted(this) ? 1 : PreferencesHelper.getInstance().getBool("denied_contact_pr") ?  2 : 0;
        // Notifications have no denied flag, so they are only 1 or 2.
        int notification = PermissionHelper.isNotificationAllowed(this) ? 1 : 2;
        int camera = PermissionHelper.isCameraPermissionGranted(this) ? 1 : PreferencesHelper.getInstance().getBool("denied_camera_pr") ?  2 : 0;
        int storage = PermissionHelper.isStorageReadPermissionGranted(this) ? 1 : PreferencesHelper.getInstance().getBool("denied_read_storage_pr") ?  2 : 0;
        int location = PermissionHelper.isLocationPermissionGranted(this) ? 1 : PreferencesHelper.getInstance().getBool("denied_location_pr") ?  2 : 0;

        PrivilegeRequest privilegeRequest = new PrivilegeRequest(new Privilege(contact, notification, camera, storage, location));
    }

    /**
     * Yes dismisses the prompt and runs the full save chain. Discard finishes without saving.
     */
    private void showConfirmChangesDialog() {
        new AppSimpleDialog.Builder(this)
                .title(R.string.savechanges)
                .mainButton(R.string.Yes)
                .sideButton(R.string.Discard)
                .onMainButtonClick(dialog -> {
                    dialog.dismiss();
                    updateChanges();
                }).onSideButtonClick(dialog -> finish()).cancelable(true).build().show();
    }

    /**
     * Resource-id version of the message dialog, used for the connectivity errors.
     */
    private void showMessageDialog(@StringRes int tittle, @StringRes int message) {
        new AppSimpleDialog.Builder(this)
                .title(tittle)
                .body(message)
                .mainButton(R.string.Ok)
                .onMainButtonClick(Dialog::dismiss)
                .cancelable(true)
                .build()
                .show();
    }

    /**
     * Reset refills the form from user and stays on screen. OK finishes without saving.
     */
    private void showResetChangesDialog() {
        new AppSimpleDialog.Builder(this)
                .title(R.string.Unable_to_save_profile)
                .mainButton(R.string.Reset)
                .sideButton(R.string.Ok)
                .onMainButtonClick(dialog -> {
                    fillUserInfo();
                    dialog.dismiss();
                }).onSideButtonClick(dialog -> finish()).cancelable(true).build().show();
    }

    /**
     * Any previous PIN dialog is dismissed first, so only one instance is shown and pinDialog
     * refers to it.
     */
    private void showEnterPindialog() {
        if (pinDialog != null) {
            pinDialog.dismiss();
        }
        pinDialog = new PinDialog(this, this);
        pinDialog.show(getSupportFragmentManager(), "pin");
    }

    /**
     * Builds the intent for this screen. Pass MODE_EDIT for an existing profile; any other value,
     * or none, means first-time mode.
     */
    @NonNull
    public static Intent createIntent(int mViewingMode, Context context) {
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra(VIEWING_MODE, mViewingMode);
        return intent;
    }

    /**
     * Logs a fixed message through Logger, then starts the activity for result. A null intent is
     * dropped without starting anything.
     */
    public static void safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(ComponentActivity p0, Intent p1, int p2) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (p1 == null) {
            return;
        }
        p0.startActivityForResult(p1, p2);
    }

    /**
     * Logs a fixed message through Logger, then calls startActivity. A null intent is dropped
     * without starting anything.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }

}
