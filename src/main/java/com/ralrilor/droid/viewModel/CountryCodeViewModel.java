/*
 * Exposes the country list held by CountriesRepository: loadCountriesList asks the repository to
 * fill it from its cache, and getCountriesMediator returns the MediatorLiveData to observe.
 */
package com.ralrilor.droid.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.droid.data.model.entity.Country;
import com.ralrilor.droid.data.repository.CountriesRepository;

import java.util.List;

import javax.inject.Inject;

public class CountryCodeViewModel extends ViewModel {

    private final CountriesRepository countriesRepo;
    private String selectedCountryCode;

    @Inject
    public CountryCodeViewModel(final CountriesRepository countriesRepo) {
        this.countriesRepo = countriesRepo;
    }

    /**
     * The repository's MediatorLiveData is returned as that type, so callers can also add sources
     * to it or set its value.
     */
    @NonNull
    public MediatorLiveData<List<Country>> getCountriesMediator() {
        return countriesRepo.getCountriesMediator();
    }

    /**
     * Nothing is returned; this class exposes countries only through getCountriesMediator.
     */
    public void loadCountriesList(@NonNull final Context context) {
        countriesRepo.obtainListFromCacheIfExists(context);
    }

}
