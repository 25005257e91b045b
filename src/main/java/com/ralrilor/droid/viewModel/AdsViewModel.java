/*
 * Passes ad events from the UI to the injected AdsRepository; the view model keeps no state beyond
 * that repository reference.
 */
package com.ralrilor.droid.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.ralrilor.droid.data.repository.AdsRepository;

import javax.inject.Inject;

public class AdsViewModel extends ViewModel {

    private AdsRepository adsRepo;

    @Inject
    public AdsViewModel (AdsRepository adsRepo) {
        this.adsRepo = adsRepo;
    }

    /**
     * The limit and source arguments are forwarded unchanged, so what they mean is decided by
     * AdsRepository.
     */
    public void adsClicked(@NonNull final Context context,
                           final int limit,
                           final String source) {
        adsRepo.adsClicked(context, limit, source);
    }

    public void sendAdWatched(@NonNull final Context context) {
        adsRepo.sendAdWatched(context);
    }
}
