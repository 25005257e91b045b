/*
 * Base view model that keeps the Application and holds a broadcast receiver for connectivity
 * change broadcasts. The receiver is registered in the constructor and unregistered in onCleared.
 * isNetworkAvailable passes the check to Helpers with the stored application. onNetworkConnected
 * and onNetworkDisconnected are empty hooks that subclasses may override.
 */
package com.ralrilor.droid.util.android.abs;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ralrilor.droid.util.Helpers;

public abstract class CoreViewModel extends AndroidViewModel {

    protected Application application;

    @NonNull
    private final BroadcastReceiver networkChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    public CoreViewModel(@NonNull Application application) {
        super(application);
        this.application = application;

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        // From API 33 (Tiramisu), registerReceiver takes an explicit export flag, so it uses the
        // three-argument overload there and the two-argument one below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            application.registerReceiver(networkChangeReceiver, filter, Context.RECEIVER_EXPORTED);
        else
            application.registerReceiver(networkChangeReceiver, filter);

    }

    @Override
    public void onCleared() {
        // Pairs with the registration in the constructor, so the receiver does not stay registered
        // after the view model is cleared.
        application.unregisterReceiver(networkChangeReceiver);
        super.onCleared();
    }

    public boolean isNetworkAvailable() {
        return Helpers.isNetworkAvailable(application);
    }

    public void onNetworkConnected() {
        // Override if needed
    }

    public void onNetworkDisconnected() {
        // Override if needed
    }
}
