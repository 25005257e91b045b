/*
 * Collects a new user's name, gender, birthday, optional referral code and optional avatar into
 * one shared User held in mUser, then sends it to the server. The form's handlers write into that
 * User as the user edits: gender taps set isFemale, the date picker sets the birthday, and a
 * matching referral reply sets referredBy. Tapping finish checks the name, shows a blocking
 * overlay and starts a chain of asynchronous calls in which each callback starts the next. The
 * overlay stays up until MainActivity opens or a failing step clears it. Going back calls logout
 * and returns to the splash screen.
 */
package com.ralrilor.droid.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.PostImageRequest;
import com.ralrilor.droid.data.model.dto.ServerBoolResponse;
import com.ralrilor.droid.data.model.dto.UploadImageResponse;
import com.ralrilor.droid.data.model.dto.UserDetailsDto;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.databinding.ActivityWizardBinding;
import com.ralrilor.droid.ui.dialog.ImagePickerDialog;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.DateHelper;
import com.ralrilor.droid.util.FireBaseEventTracking;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.Uploader;
import com.ralrilor.droid.util.android.PermissionHelper;
import com.ralrilor.droid.util.android.Toaster;
import com.ralrilor.droid.util.android.firebase.FireBaseRemoteConfigHelper;
import com.ralrilor.droid.util.interfaces.IDataReceiver;
import com.safedk.android.utils.Logger;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-up wizard. Finish runs in a fixed order: resolve the RalriLor id, upload the avatar if one
 * was picked, then post the user details and open MainActivity. Any failure hides the progress
 * overlay so the user can try again.
 */
public class WizardActivity extends AppCompatActivity implements ImagePickerDialog.OnSelectedImageReadyListener, DatePickerDialog.OnDateSetListener {

    /**
     * Set from the latest referral reply that still matches the field: true only when the server
     * reports exists equal to 1.
     */
    boolean refCodeIsValid = false;

    private ActivityWizardBinding binding;
    private User mUser;
    /**
     * Null until an image is picked. After the id lookup, its presence decides whether the avatar
     * upload runs before the details post.
     */
    @Nullable
    private File selectedAvatarFile;
    /**
     * Created on first use and then reused; onActivityResult forwards results to it only once it
     * exists.
     */
    private ImagePickerDialog imagePickerDialog;
    /**
     * Set to true on any gender tap and never set back to false in this class.
     */
    private boolean mGenderIsSelected = false;

    /**
     * Returns the User that every form handler and request reads and writes; setDefaultUser fills
     * it in onCreate.
     */
    public User getUser_2() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wizard);
        // The default user must exist before setupView runs, because the listeners wired there,
        // and the gender and date handlers, call getUser_2() and dereference it.
        setDefaultUser();
        setupView();

    }

    /**
     * Asks the server whether the typed code exists as an id, using the same existence endpoint as
     * getRalriLorId; it is called on each focused edit of the referral field. referredBy is
     * cleared first, so an earlier match does not survive while the new check is pending. It is
     * set again only when a reply for the current text reports a match. A network failure only
     * logs, so the dots icon shown by the caller stays visible.
     */
    private void checkIfReferralExists(@NonNull String refID) {
        getUser_2().setReferredBy("");
        APIClient.getInstance().getHttpClient(this).checkIfWhichAppIdExists(refID.trim()).enqueue(new Callback<ServerBoolResponse>() {
            @Override
            public void onFailure(@NonNull Call<ServerBoolResponse> call, @NonNull Throwable t) {
                Log.d("referal validation","referal validation api failed");
            }

            @Override
            public void onResponse(@NonNull Call<ServerBoolResponse> call, @NonNull Response<ServerBoolResponse> response) {
                if (response.body() != null && response.isSuccessful()) {
                    // An empty field means the user cleared it after the request went out; the
                    // text watcher has already hidden the indicators, so the reply is dropped.
                    if(Helpers.textOf(binding.refCodeInput).isEmpty()) return;
                    // A reply for text that is no longer in the field is ignored.
                    if (!refID.equals(Helpers.textOf(binding.refCodeInput))) return;
                    refCodeIsValid = response.body().getExists()==1;
                    // Zero shows the close icon; every non-zero value takes the match branch and
                    // shows the referrer's picture instead.
                    if (response.body().getExists() == 0 ) {
                            binding.refCodeValidatorImage.setVisibility(View.GONE);
                            binding.refCodeValidatorIcon.setVisibility(View.VISIBLE);
                            binding.refCodeValidatorIcon.setText(R.string.ic_close);
                    } else {
                        FireBaseEventTracking.getInstance().setServerStatistics("REFERRAL_OK", WizardActivity.this,refID);
                        getUser_2().setReferredBy(binding.refCodeInput.getText().toString());
                        binding.refCodeValidatorImage.setVisibility(View.VISIBLE);
                        binding.refCodeValidatorIcon.setVisibility(View.GONE);
                        String profileImage = response.body().getData().getAvatar();
                        String userColor = response.body().getData().getColor();
                        // Without an avatar URL a generic drawable is loaded, still passing the
                        // referrer's colour to the helper.
                        if (!TextUtils.isEmpty(profileImage))
                            GlideHelper.loadUserImageOval(WizardActivity.this, profileImage, userColor, binding.refCodeValidatorImage);
                        else
                            GlideHelper.loadUserImageOval(WizardActivity.this, R.drawable.genericuser, userColor, binding.refCodeValidatorImage);
                    }
                }
            }
        });
    }

    /**
     * Resolves the value stored as whichappid from the name with spaces removed. If the server
     * reports the name free (exists 0), it is used as is; if taken, the server's suggested value
     * is used. On a failed or empty reply, or a network failure, the name plus LocalContainer's
     * static link is used. Every path then continues with the avatar upload when a file was
     * picked, or goes straight to postUserDetails. Example: "Ana Maria" arrives as "AnaMaria", and
     * if free, whichappid becomes "AnaMaria".
     */
    private void getRalriLorId(String tentativeName) {
        APIClient.getInstance().getHttpClient(this).checkIfWhichAppIdExists(tentativeName).enqueue(new Callback<ServerBoolResponse>() {
            @Override
            public void onFailure(Call<ServerBoolResponse> call, Throwable t) {
                // A network failure here does not stop sign-up; the fallback id is stored and the
                // chain goes on.
                getUser_2().setWhichappid(tentativeName + LocalContainer.getInstance().getStaticLink());
                if (selectedAvatarFile != null) {
                    uploadAvatarImage();
                } else
                    postUserDetails();
            }

            @Override
            public void onResponse(Call<ServerBoolResponse> call, Response<ServerBoolResponse> response) {
                if (response.body() != null && response.isSuccessful()) {
                    if (response.body().getExists() == 0) {
                        getUser_2().setWhichappid(tentativeName);
                    } else {
                        // The reply's data is read only in this branch, where the name is already
                        // taken.
                        getUser_2().setWhichappid(response.body().getData().getSuggested());
                    }
                } else {
                    getUser_2().setWhichappid(tentativeName + LocalContainer.getInstance().getStaticLink());
                }
                if (selectedAvatarFile != null) {
                    uploadAvatarImage();
                } else
                    postUserDetails();
            }
        });
    }

    /**
     * Hides the soft keyboard using the focused view's window token. When nothing has focus, a new
     * unattached View is used so the call still has a non-null view to read a token from.
     */
    public static void hideKeyboard(@NonNull Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Reverses the four changes made by showProgressbar. It is called at every end of the finish
     * chain, success included, so the avatar views and finish text are not left unclickable.
     */
    private void hideProgressbar() {
        binding.loadItemsLayout.setVisibility(View.GONE);
        binding.changeAvatar.setClickable(true);
        binding.profileImage.setClickable(true);
        binding.finishTxt.setClickable(true);
    }

    /**
     * Opens a spinner date picker seeded with the stored birthday. It falls back to today in UTC
     * when the birthday is still the all-zero value from setDefaultUser or cannot be parsed. The
     * latest selectable date is today's day and month twelve years back, and the earliest is the
     * first day of 1900 (month index 0). Example: opened on day D of month M in year Y, the latest
     * pickable date is day D of month M in year Y minus 12.
     */
    private void openCalendar() {
        FireBaseEventTracking.getInstance().setServerStatistics("DOB_ATTEMPT", this, "");
        Calendar birthday = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (getUser_2().getBirthday().equals("0000-00-00 00:00:00"))
            birthday = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        else {
            Date date = DateHelper.getDateFromString(getUser_2().getBirthday());
            // An unparsable string leaves birthday at the current UTC date instead of failing.
            if (date != null)
                birthday.setTime(date);
        }
        new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback(this)
                .spinnerTheme(R.style.NumberPickerStyle)
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(birthday.get(Calendar.YEAR), birthday.get(Calendar.MONTH), birthday.get(Calendar.DAY_OF_MONTH))
                .maxDate(Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.YEAR) - 12, Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.MONTH), Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.DAY_OF_MONTH))
                .minDate(1900, 0, 1)
                .build().show();
    }

    /**
     * Opens the in-app web page whose URL comes from the remote config key
     * terms_and_conditions_url, titled with the terms string resource.
     */
    private void openTermsOfUsePage() {
        Intent intent = WebActivity.createIntent(this, FireBaseRemoteConfigHelper.getRemote("terms_and_conditions_url"), false, getResources().getString(R.string.Terms_and_Contidtions));
        // Started through the logging helper below, which skips a null intent.
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
    }

    /**
     * Last step of the finish chain: wraps the current User in a UserDetailsDto and posts it. Only
     * a successful HTTP status opens MainActivity with FROM_WIZARD set to true and finishes this
     * activity, so back from MainActivity does not land here. A non-success status or a network
     * error only clears the overlay. Tapping finish again reruns the whole chain, including the id
     * lookup and, if a file is set, the upload.
     */
    private void postUserDetails() {
        Log.d("finishprofile", "updateUserDetails:");
        APIClient.getInstance().getHttpClient(this).postUserDetails(new UserDetailsDto(getUser_2())).enqueue(new Callback<Void>() {
            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                hideProgressbar();
                Log.d("finishprofile", "updateUserDetails:error" + t.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                if (response.isSuccessful()) {
                    Log.d("finishprofile", "updateUserDetails:response.isSuccessful()");
                    hideProgressbar();
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(WizardActivity.this, new Intent(WizardActivity.this, MainActivity.class).putExtra(MainActivity.FROM_WIZARD, true));
                    finish();
                } else {
                    hideProgressbar();
                    Log.d("finishprofile", "updateUserDetails:response is not Successful()");
                }
            }
        });
    }

    /**
     * Builds the starting User with explicit empty strings in place of unset fields. The all-zero
     * birthday is the value openCalendar checks to mean not chosen yet. isFemale starts at 2 and,
     * since the gender buttons set only 0, 1 or 3, it stays 2 only while no button has been
     * tapped. The email is copied from LocalContainer when it is present and non-empty, otherwise
     * left empty.
     */
    private void setDefaultUser() {
        User defaultUser = new User();
        defaultUser.setBirthday("0000-00-00 00:00:00");
        defaultUser.setWhichappid("");
        defaultUser.setReferredBy("");
        defaultUser.setQuote("");
        if (LocalContainer.getInstance().getUserEmail() != null && !LocalContainer.getInstance().getUserEmail().isEmpty()) {
            defaultUser.setEmail(LocalContainer.getInstance().getUserEmail());
        } else {
            defaultUser.setEmail("");
        }
        defaultUser.setIsFemale(2);
        defaultUser.setProfileImage("");
        setUser(defaultUser);
    }

    /**
     * Wires every widget once, from onCreate. The name field is prefilled from LocalContainer. The
     * finish text turns accent only while the name has more than two characters and passes
     * Helpers.is3CharRule, and the same test guards the real finish tap. Referral input is
     * restricted by a filter and checked live, and the finish text forwards its clicks to
     * finishButton.
     */
    private void setupView() {

        FontManager.markAsIconContainer(binding.refCodeValidatorIcon, this);
        FontManager.markAsIconContainerLight(binding.birthIcon, this);
        FontManager.markAsIconContainer(binding.nameValidatorIcon, this);

        // A stored profile image is shown with the stored user colour; otherwise the blank generic
        // drawable is shown with an empty colour.
        if (LocalContainer.getInstance().getUserProfileImage() != null && !LocalContainer.getInstance().getUserProfileImage().isEmpty())
            GlideHelper.loadUserImageOval(this, LocalContainer.getInstance().getUserProfileImage(), LocalContainer.getInstance().getUserColor(), binding.profileImage);
        else
            GlideHelper.loadUserImageOval(this, R.drawable.genericuser_blank, "", binding.profileImage);

        // All three gender icons start grey; onGenderClicked later turns only the tapped one
        // accent.
        binding.male.setColorFilter(ContextCompat.getColor(this, R.color.grey_500));
        binding.female.setColorFilter(ContextCompat.getColor(this, R.color.grey_500));
        binding.noGender.setColorFilter(ContextCompat.getColor(this, R.color.grey_500));
        String name = LocalContainer.getInstance().getUserName();
        if (name != null) binding.name.getText().append(name);
        // The name watcher is added further down, so the append above does not trigger it; that is
        // why the accent colour and valid icon are set by hand here.
        if (name != null && name.length() > 2 && Helpers.is3CharRule(name)) {
            binding.finishTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
            binding.nameValidatorIcon.setVisibility(View.VISIBLE);
        }


        TextWatcher nameFilter = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
                // Sends a tracking event carrying the full current name on every change.
                FireBaseEventTracking.getInstance().setServerStatistics("NAME_CHANGED", WizardActivity.this, s.toString());
            }

            @Override
            public void afterTextChanged(@NonNull Editable s) {

                // Example: "Al" has length 2 and turns grey; "Ali" has length 3 and turns accent
                // only if is3CharRule also accepts it.
                if (s.length() > 2 && Helpers.is3CharRule(s.toString())) {
                    binding.nameValidatorIcon.setVisibility(View.VISIBLE);
                    binding.finishTxt.setTextColor(ContextCompat.getColor(WizardActivity.this, R.color.colorAccent));
                } else {
                    binding.finishTxt.setTextColor(ContextCompat.getColor(WizardActivity.this, R.color.grey_text));
                    binding.nameValidatorIcon.setVisibility(View.GONE);
                }
            }

        };
        binding.name.addTextChangedListener(nameFilter);


        binding.changeAvatar.setOnClickListener(view -> onChangeImageClicked());
        binding.profileImage.setOnClickListener(view -> onChangeImageClicked());
        binding.male.setOnClickListener(this::onGenderClicked);
        binding.female.setOnClickListener(this::onGenderClicked);
        binding.noGender.setOnClickListener(this::onGenderClicked);
        binding.birthday.setOnClickListener(view -> openCalendar());
        binding.termsButton.setOnClickListener(view -> openTermsOfUsePage());


        //referral code section
        binding.refCodeSwLy.setOnClickListener(view -> {
            // Each tap reveals the referral row and replays the slide-in animation.
            binding.refCodeLy.setVisibility(View.GONE);
            binding.refCodeLy.setVisibility(View.VISIBLE);
            binding.refCodeLy.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_right));
        });

        // Keeps an inserted chunk only if it consists solely of ASCII letters, digits and
        // underscores. Otherwise the whole chunk is dropped, not just its bad characters. Example:
        // pasting "ab-1" inserts nothing, while typing "a" is kept.
        binding.refCodeInput.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // An empty source is a deletion and must pass, because the regex needs at least one
            // character.
            if (source.equals(""))
                return source;// for backspace
            if (source.toString().matches("[a-zA-Z0-9_]+")) {
                return source;
            }
            return "";
        }});

        binding.refCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Only edits made while the field has focus start a check, so text set without
                // focus sends no request.
                if (!binding.refCodeInput.hasFocus()) return;
                if (!Helpers.isEmpty(binding.refCodeInput)) {
                    binding.refCodeValidatorImage.setVisibility(View.GONE);
                    binding.refCodeValidatorIcon.setVisibility(View.VISIBLE);
                    binding.refCodeValidatorIcon.setText(R.string.ic_dots);
                    // Fires one request per edit. checkIfReferralExists drops replies that no
                    // longer match the field, so the indicator follows the latest text.
                    checkIfReferralExists(Helpers.textOf(binding.refCodeInput));
                } else {
                    // A cleared field hides both indicators; INVISIBLE keeps the icon's space in
                    // the layout.
                    binding.refCodeValidatorIcon.setVisibility(View.INVISIBLE);
                    binding.refCodeValidatorImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                FireBaseEventTracking.getInstance().setServerStatistics("REFERRAL_ATTEMPT", WizardActivity.this, "");
            }
        });

        // Turns on touch-mode focusability at the first touch. Returning false lets the normal
        // touch handling, such as cursor placement and the keyboard, go on.
        binding.refCodeInput.setOnTouchListener((view, motionEvent) -> {
            binding.refCodeInput.setFocusableInTouchMode(true);
            return false;
        });

        binding.name.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                Helpers.hideKeyboard(this);
            }

        });

        // Both finish controls share one handler through performClick.
        binding.finishTxt.setOnClickListener(view -> binding.finishButton.performClick());

        binding.finishButton.setOnClickListener(view -> {
            Helpers.hideKeyboard(this);
            // This is the same length and is3CharRule test as the name watcher, so the accent
            // colour shows whether this branch will be taken.
            if (binding.name.getText().toString().length() > 2 && Helpers.is3CharRule(binding.name.getText().toString())) {
                getUser_2().setName(binding.name.getText().toString());
                showProgressbar();
                // The stored name keeps its spaces; only the tentative id has them removed.
                getRalriLorId(binding.name.getText().toString().replace(" ", ""));
            } else {
                Toast.makeText(this, R.string.please_tell_us_name, Toast.LENGTH_SHORT).show();
            }
        });

        // Cancel goes through onBackPressed, so it also logs out and returns to the splash screen.
        binding.canceltxt.setOnClickListener(view -> onBackPressed());
        binding.rootCly.setOnClickListener(view -> Helpers.hideKeyboard(this));

    }

    /**
     * Shows the loading overlay and disables taps on the avatar views and finish text while the
     * finish chain runs.
     */
    private void showProgressbar() {
        binding.loadItemsLayout.setVisibility(View.VISIBLE);
        binding.changeAvatar.setClickable(false);
        binding.profileImage.setClickable(false);
        binding.finishTxt.setClickable(false);
    }

    /**
     * Opens the picker only when both storage and camera permission are granted. Otherwise it
     * starts with the storage request, and onRequestPermissionsResult chains the camera request
     * from there.
     */
    private void onChangeImageClicked() {
        FireBaseEventTracking.getInstance().setServerStatistics("AVATAR_ATTEMPT", this, "");
        if (PermissionHelper.isStoragePermissionGranted(this) && PermissionHelper.isCameraPermissionGranted(this))
            showBottomSheetDialog();
        else
            PermissionHelper.requestStoragePermission(this);
    }

    /**
     * Stores the gender code for the tapped view (0 male, 1 female, 3 no gender) and recolours so
     * only the tapped icon and label are accent. An id outside the switch changes nothing beyond
     * the flag and the name check.
     */
    private void onGenderClicked(@NonNull View view) {
        Helpers.hideKeyboard(this);
        FireBaseEventTracking.getInstance().setServerStatistics("GENDER_ATTEMPT", this, "");
        mGenderIsSelected = true;
        // Repeats the name check so the finish text can turn accent here too; this method never
        // turns it grey.
        if (binding.name.getText().toString().length() > 2 && Helpers.is3CharRule(binding.name.getText().toString())) {
            binding.finishTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
            binding.nameValidatorIcon.setVisibility(View.VISIBLE);
        }
        switch (view.getId()) {
            case R.id.male:
                getUser_2().setIsFemale(0);
                binding.male.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent));
                binding.female.setColorFilter(ContextCompat.getColor(this, R.color.grey_500));
                binding.noGender.setColorFilter(ContextCompat.getColor(this, R.color.grey_500));
                binding.maleTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                binding.femaleTxt.setTextColor(ContextCompat.getColor(this, R.color.grey_500));
                binding.noGenderTxt.setTextColor(ContextCompat.getColor(this, R.color.grey_500));
                break;
            case R.id.female:
                getUser_2().setIsFemale(1);
                binding.female.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent));
                binding.male.setColorFilter(ContextCompat.getColor(this, R.color.grey_500));
                binding.noGender.setColorFilter(ContextCompat.getColor(this, R.color.grey_500));
                binding.maleTxt.setTextColor(ContextCompat.getColor(this, R.color.grey_500));
                binding.femaleTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                binding.noGenderTxt.setTextColor(ContextCompat.getColor(this, R.color.grey_500));
                break;
            case R.id.noGender:
                getUser_2().setIsFemale(3);
                binding.noGender.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent));
                binding.female.setColorFilter(ContextCompat.getColor(this, R.color.grey_500));
                binding.male.setColorFilter(ContextCompat.getColor(this, R.color.grey_500));
                binding.maleTxt.setTextColor(ContextCompat.getColor(this, R.color.grey_500));
                binding.femaleTxt.setTextColor(ContextCompat.getColor(this, R.color.grey_500));
                binding.noGenderTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                break;

        }
    }

    /**
     * Lets the picker dialog handle every activity result. Before the dialog exists, results are
     * only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("avatar", "resultActivityonwizard:" + resultCode + "," + "resultCode");
        if (imagePickerDialog != null) {
            Log.d("avatar", "wizardprofilefrag2:" + resultCode + "," + "resultCode");
            imagePickerDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back does not return to an earlier screen. It calls LocalContainer.logout, opens
     * SplashScreen and finishes, so everything entered here is discarded.
     */
    @Override
    public void onBackPressed() {
        LocalContainer.getInstance().logout();
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, new Intent(this, SplashScreen.class));
        finish();
    }

    /**
     * Saves the picked date, in UTC, as the user's birthday and shows it with the month name. Both
     * calendars carry the current time of day, so only the date decides, except on today itself.
     * Picking today makes calendar a moment later than today, so the else branch runs and still
     * stores today. Any date not before now is replaced by today.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Helpers.hideKeyboard(this);
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        if (calendar.before(today)) {
            binding.birthday.setText(DateHelper.getMonthNameDateString(calendar));
            getUser_2().setBirthday(DateHelper.getyyymmddString(calendar));
        } else {

            // Here the display helper gets today as yyyy-MM-dd text formatted in UTC, not a
            // Calendar.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            binding.birthday.setText(DateHelper.getMonthNameDateString(dateFormat.format(today.getTime())));
            getUser_2().setBirthday(DateHelper.getyyymmddString(today));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A storage-permission result chains into the camera request; any other request code opens
        // the picker.
        if (requestCode == PermissionHelper.READ_STORAGE_PERMISSION)
            PermissionHelper.requestCameraPermission(this);
        else
            showBottomSheetDialog();
    }

    /**
     * Reads the chosen image as a bitmap and writes a copy into a temp file, passing 500 and
     * DimensionToLimit.WIDTH as the size limit. The finish chain later uploads that file, and the
     * bitmap is shown in the oval avatar. If reading or writing throws IOException,
     * selectedAvatarFile keeps its previous value.
     */
    @Override
    public void onSelectedImageReady(Uri uri) {
        // Ignores a callback that arrives before the binding exists.
        if (binding == null) return;
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            selectedAvatarFile = Helpers.createTempFileFromBitmap(this, bitmap, 500, Helpers.DimensionToLimit.WIDTH);
            GlideHelper.loadImageOval(this, bitmap, binding.profileImage);
        } catch (IOException ignored) {
        }
    }

    /**
     * Creates the picker once, non-cancelable and with this activity as listener, then on every
     * call sets square crop and shows it.
     */
    public void showBottomSheetDialog() {
        if (imagePickerDialog == null) {
            imagePickerDialog = new ImagePickerDialog(this);
            imagePickerDialog.setCancelable(false);
            imagePickerDialog.setListener(this);
        }
        imagePickerDialog.setCropMode(Constants.CROP_SQUARE);
        imagePickerDialog.showIntent(true);
    }

    @NonNull
    public static Intent createIntent(Context context) {
        return new Intent(context, WizardActivity.class);
    }

    /**
     * Logs a fixed message, then starts p1 from context p0; a null intent returns early instead of
     * reaching startActivity.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }

    /**
     * Middle step of the finish chain, run only when selectedAvatarFile is set. It uploads the
     * file, stores the returned value as the profile image, registers it through postImage with
     * the flag true, and only on success moves on to postUserDetails. Upload failures show the
     * upload-failed toast; postImage failures only log. Every failure clears the overlay.
     */
    private void uploadAvatarImage() {
        Uploader.upload(selectedAvatarFile, new IDataReceiver<UploadImageResponse>() {
            @Override
            public void onFailure(String error) {
                Toaster.Toast(getResources().getString(R.string.image_Upload_Failed), WizardActivity.this, true);
                hideProgressbar();
            }

            @Override
            public void onDataArrived(@NonNull UploadImageResponse result) {
                // A null or empty message is handled like an upload failure.
                if (result.message == null || result.message.length == 0) {
                    Toaster.Toast(getResources().getString(R.string.image_Upload_Failed), WizardActivity.this, true);
                    hideProgressbar();
                    return;
                }
                // This value becomes the profileImage that both the postImage request and the
                // later UserDetailsDto carry.
                getUser_2().setProfileImage(result.getMessage());
                APIClient.getInstance().getHttpClient(WizardActivity.this).postImage(new PostImageRequest(getUser_2().getProfileImage(), true)).enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        hideProgressbar();
                        Log.d("finishprofile", "updateUserImage:error");
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.isSuccessful()) {
                            postUserDetails();
                        } else {
                            hideProgressbar();
                            Log.d("finishprofile", "updateUserImage:unsuccessful response");
                        }
                    }
                });
            }

        }, this);

    }
}
