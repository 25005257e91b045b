/*
 * Lets the user pick a place and returns it to the caller as an activity result. On start it
 * checks location permission; with permission granted it reads the user's best location, stores it
 * as the search origin and lists nearby places from the view model's LiveData. Typing four or more
 * characters clears the list and requests autocomplete predictions, and five or more also requests
 * a text search; both append to the same adapter. Tapping an item returns it at once when it has
 * coordinates, otherwise its details are fetched by id first, and either way the result leaves
 * through passBackData.
 */
package com.ralrilor.droid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.WhichLocation;
import com.ralrilor.droid.data.model.dto.googlePlace.AutoCompleteResponse;
import com.ralrilor.droid.data.model.dto.googlePlace.FindPlaceFromTextResponse;
import com.ralrilor.droid.data.model.dto.googlePlace.NearbySearchResponse;
import com.ralrilor.droid.data.model.dto.googlePlace.PlaceDetailsResponse;
import com.ralrilor.droid.databinding.ActivityWhichItLocationBinding;
import com.ralrilor.droid.ui.adapter.LocationsListAdapter;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.android.PermissionHelper;
import com.ralrilor.droid.util.android.PreferencesHelper;
import com.ralrilor.droid.util.interfaces.OnItemClickListener;
import com.ralrilor.droid.viewModel.WhichItLocationViewModel;

import java.util.ArrayList;
import java.util.List;

public class WhichItLocationActivity extends InjectorActivity<WhichItLocationViewModel> implements OnItemClickListener<WhichLocation> {
    /**
     * Result code set on success instead of RESULT_OK, so callers must compare the resultCode they
     * receive against this value.
     */
    public static final int LOCATION_CHOSE_SUCCESSFULLY = 7;

    /**
     * Keys of the result intent's extras; NAME and DESC carry the chosen place's name and
     * description, while LTT and LNG carry doubles.
     */
    public static final String LNG = "lon";
    public static final String LTT = "ltt";
    public static final String ID = "id";
    public static final String NAME = "desc";
    public static final String DESC = "address";
    private ActivityWhichItLocationBinding binding;
    private LocationsListAdapter adapter;
    /**
     * Origin for the nearby and autocomplete queries; it stays 0.0,0.0 until
     * getDefaultNearbyPlaces obtains a location, so an autocomplete sent before then uses
     * "0.0,0.0".
     */
    private double currentLat = 0.0, currentLng = 0.0;

    /**
     * With permission granted, nearby places load at once; otherwise the list stays empty until
     * onRequestPermissionsResult reports a grant.
     */
    private void checkPermissionsAndBegin() {
        if (PermissionHelper.isLocationPermissionGranted(this))
            getDefaultNearbyPlaces();
        else PermissionHelper.requestLocationPermission(this);
    }


    /**
     * The request is sent first, and an observer is attached only if none exists, because each
     * keystroke calls this again and a second observer would append every response twice.
     */
    private void findPlaceByText(String input, Context context) {
        viewModel.findPlaceByText(input, context);
        if (!viewModel.getFindPlaceFromTextResponse().hasObservers())
        viewModel.getFindPlaceFromTextResponse().observe(this, findPlaceFromTextResponse -> {
            if (findPlaceFromTextResponse != null){
                // addToList appends, so candidates join the autocomplete predictions already
                // listed instead of replacing them; the list is cleared in afterTextChanged before
                // both requests.
                adapter.addToList(findPlaceFromTextResponse.getCandidates());
                setProgressVisibility(false);
            }
            // With no results the error is shown only when permission is missing, so an empty
            // search with permission granted just leaves a blank list.
            if (adapter.getItemCount() > 0){
                if (binding.errorMsg.isShown())
                    setErrorVisibility(false);
            }else if (!PermissionHelper.isLocationPermissionGranted(this))
                setErrorVisibility(true);
        });
    }

    private void getDefaultNearbyPlaces() {
        // If no location is available the method does nothing, leaving the current list and the
        // progress indicator as they are.
        Location userBestLocation = Helpers.getUserBestLocation(this);
        if (userBestLocation != null) {
            currentLat = userBestLocation.getLatitude();
            currentLng = userBestLocation.getLongitude();
            // createStandardLocation reads the two fields, so it must run after they are assigned.
            viewModel.getDefaultNearbyPlaces(createStandardLocation(), this);
            viewModel.getNearbySearchResponse().observe(this, nearbySearchResponse -> {
                if (nearbySearchResponse != null) {
                    // Nearby results replace the list through clear and updateList, unlike the
                    // search observers, which append.
                    adapter.clear();
                    binding.progress.setVisibility(View.GONE);
                    adapter.updateList(nearbySearchResponse.getResults());
                    setProgressVisibility(false);
                }
            });
        }
    }

    /**
     * Used for items without coordinates; as soon as details arrive the activity returns them and
     * finishes.
     */
    private void getPlaceDetailById(String pl, Context context) {
        viewModel.getPlaceDetailById(pl, context);
        viewModel.getPlaceDetailsResponse().observe(this, placeDetailsResponse -> {
            if (placeDetailsResponse != null) {
                // Every value is read from getResult(), so a non-null detail response is expected
                // to carry a result.
                passBackData(placeDetailsResponse.getResult().getName(), placeDetailsResponse.getResult().getId(), placeDetailsResponse.getResult().getLat(),
                        placeDetailsResponse.getResult().getLng(), placeDetailsResponse.getResult().getDescription());
            }
        });
    }

    private void getPlacesWithAutoComplete(String query) {
        viewModel.getPlacesWithAutoComplete(createStandardLocation(), query, this);
        if (!viewModel.getAutoCompleteResponse().hasObservers())
        viewModel.getAutoCompleteResponse().observe(this, autoCompleteResponse -> {
            if (autoCompleteResponse != null) {
                adapter.addToList(autoCompleteResponse.getPredictions());
                setProgressVisibility(false);
            }
            if (adapter.getItemCount() > 0) {
                if (binding.errorMsg.isShown())
                    setErrorVisibility(false);
            } else if (!PermissionHelper.isLocationPermissionGranted(this))
                setErrorVisibility(true);
        });
    }

    /**
     * Stores s as the name, s1 as the id, s2 and s3 as latitude and longitude and s4 as the
     * description, then closes the screen.
     */
    private void passBackData(String s, String s1, double s2, double s3, String s4) {
        Intent output = new Intent();
        output.putExtra(NAME, s);
        output.putExtra(ID, s1);
        output.putExtra(LTT, s2);
        output.putExtra(LNG, s3);
        output.putExtra(DESC, s4);
        setResult(LOCATION_CHOSE_SUCCESSFULLY, output);
        finish();
    }

    private void setupList() {
        List<WhichLocation> list = new ArrayList<>();
        // The list starts empty, and this activity is the click listener, so taps arrive in
        // onItemClick.
        adapter = new LocationsListAdapter(list, this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
    }

    private void setupSearch() {
        binding.search.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = Helpers.textOf(binding.search.searchInput);
                // Example: "caf" (3 characters) sends nothing, "cafe" (4) clears and requests
                // autocomplete, and "cafes" (5) also runs the text search, so every keystroke past
                // four starts the requests again.
                if (input.length() > 3) {
                    adapter.clear();
                    getPlacesWithAutoComplete(input);
                    if (input.length() > 4){
                        findPlaceByText(input,WhichItLocationActivity.this);
                    }
                }
                // The close button follows whether the field is empty, so clearing the text hides
                // it through this callback.
                if (input.length() > 0)
                    binding.search.closeButton.setVisibility(View.VISIBLE);
                else binding.search.closeButton.setVisibility(View.GONE);
            }
        });

        // Resetting the text fires afterTextChanged with an empty string, which sends no search;
        // the list is then refilled from nearby places, or the error is shown when permission is
        // missing.
        binding.search.closeButton.setOnClickListener(v -> {
            binding.search.searchInput.setText("");
            binding.search.closeButton.setVisibility(View.GONE);
            binding.search.cancelSearchButton.setVisibility(View.VISIBLE);
            binding.progress.setVisibility(View.VISIBLE);
            getDefaultNearbyPlaces();
            if (!PermissionHelper.isLocationPermissionGranted(this))
                setErrorVisibility(true);
        });
    }

    private void setupToolbar() {
        binding.toolbar.backLy.setOnClickListener(v -> finish());

        FontManager.markAsIconContainer(binding.search.searchIcon, this);
        FontManager.markAsIconContainer(binding.search.closeButton, this);
        // The cancel button is visible only while the search field has focus.
        binding.search.searchInput.setOnFocusChangeListener((v, hasFocus) ->
                binding.search.cancelSearchButton.setVisibility(hasFocus ? View.VISIBLE : View.GONE));

        binding.search.cancelSearchButton.setOnClickListener(v -> {
            v.setVisibility(View.GONE);
            Helpers.hideKeyboard(this);
            binding.search.searchInput.clearFocus();
            // After cancelling, the error reappears only if nothing is listed and permission is
            // missing.
            if (adapter.getItemCount() == 0 && !PermissionHelper.isLocationPermissionGranted(this)) {
                setErrorVisibility(true);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_which_it_location);
        // viewModelFactory must already be injected here. setupList has to run before
        // checkPermissionsAndBegin, because the nearby-places observer started there writes to the
        // adapter.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(WhichItLocationViewModel.class);
        setupToolbar();
        setupSearch();
        setupList();
        checkPermissionsAndBegin();

        // Tapping the error message asks for location permission again.
        binding.errorMsg.setOnClickListener(view -> PermissionHelper.requestLocationPermission(WhichItLocationActivity.this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 4 is the location permission request code
        if (requestCode == PermissionHelper.LOCATION_PERMISSION && PermissionHelper.permissionResultsAreGranted(grantResults)) {
            // On a grant the error is hidden and progress shown; progress is hidden again when
            // nearby results arrive, and stays visible if no location is found.
            setErrorVisibility(false);
            setProgressVisibility(true);
            getDefaultNearbyPlaces();
        } else {
            setProgressVisibility(false);
            setErrorText(R.string.location_permission_err);
            setErrorVisibility(true);
            // On a denial, or any other request code, the permission error text is shown and the
            // denial is recorded in preferences under "denied_location_pr".
            PreferencesHelper.getInstance().putBool("denied_location_pr",true);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onItemClick(int position, @NonNull WhichLocation model) {
        // A latitude of 0.0 marks an item without coordinates, such as a search prediction, which
        // is resolved by id before returning; a real place at latitude 0.0 also takes this lookup
        // path.
        if (model.getLat() == 0.0)
            getPlaceDetailById(model.getId(), this);
        else passBackData(model.getName(), model.getId(), model.getLat(), model.getLng(), model.getDescription());
    }

    @NonNull
    private String createStandardLocation() {
        // Example: 30.05 and 31.25 become "30.05,31.25", using Java's default double-to-string
        // form.
        return currentLat + "," + currentLng;
    }

    private void setErrorText(int p) {
        binding.errorMsg.setText(p);
    }

    private void setErrorVisibility(boolean b) {
        binding.errorMsg.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    private void setProgressVisibility(boolean b) {
        binding.progress.setVisibility(b ? View.VISIBLE : View.GONE);
    }
}
