/*
 * Serves the country list cache-first. obtainListFromCacheIfExists reads the database once and
 * either republishes its rows or falls back to a server fetch. performApiCall turns the reply into
 * Country entities, saves them in the background and publishes them. An error publishes an empty
 * list instead. Observers read countriesMediator, which receives cached rows, fresh rows or an
 * empty list.
 */
package com.ralrilor.droid.data.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrilor.droid.data.local.dao.CountriesDao;
import com.ralrilor.droid.data.model.dto.CountryDto;
import com.ralrilor.droid.data.model.entity.Country;
import com.ralrilor.droid.data.remote.APIClient;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CountriesRepository {

    @NonNull
    private MutableLiveData<List<Country>> countriesList = new MutableLiveData<>();

    @NonNull
    private MediatorLiveData<List<Country>> countriesMediator = new MediatorLiveData<>();

    private CountriesDao countriesDao;

    @Inject
    public CountriesRepository(CountriesDao countriesDao) {
        this.countriesDao = countriesDao;
    }

    /**
     * On success the list is saved in the background and published to both holders. Failures and
     * error statuses publish an empty list to the mediator.
     */
    private void performApiCall(@NonNull Context context){
        if(context == null){ return; }

        APIClient.getInstance().getHttpClient(context).getCountries().enqueue(new Callback<ArrayList<CountryDto>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<CountryDto>> call, @NonNull Response<ArrayList<CountryDto>> response) {
                if(response.isSuccessful() && response.body() != null) {
                    ArrayList<Country> countries = new ArrayList<>();
                    for(CountryDto countryDto: response.body()){
                        countries.add(new Country(countryDto));
                    }
                    // The save runs off the callback thread, so it may land after the list is
                    // published.
                    AsyncTask.execute(() -> countriesDao.saveCountriesList(countries));
                    // setValue must run on the main thread, where Retrofit delivers Android
                    // callbacks by default. The mediator is updated through postValue.
                    countriesList.setValue(countries);
                    countriesMediator.postValue(countries);
                } else {
                    // An empty list rather than null lets observers tell a finished load with no
                    // data from one still pending.
                    countriesMediator.postValue(new ArrayList<>());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<CountryDto>> call, @NonNull Throwable t) {
                countriesMediator.postValue(new ArrayList<>());
            }
        });
    }

    /**
     * Results arrive only while countriesMediator has an active observer, because MediatorLiveData
     * listens to its sources only when active.
     */
    public void obtainListFromCacheIfExists(@NonNull Context context) {
        LiveData<List<Country>> countries = countriesDao.loadCountriesList();
        // The source is removed on its first emission in both branches. The cache is therefore
        // read once per call, and later database changes, such as the save from performApiCall,
        // are not delivered again.
        countriesMediator.addSource(countries, data -> {
            // A null or empty cache triggers the network fetch.
            if(data == null || data.isEmpty()){
                countriesMediator.removeSource(countries);
                performApiCall(context);
            }else{
                countriesMediator.removeSource(countries);
                countriesMediator.postValue(data);
            }
        });
    }

    @NonNull
    public MediatorLiveData<List<Country>> getCountriesMediator() { return countriesMediator; }

}
