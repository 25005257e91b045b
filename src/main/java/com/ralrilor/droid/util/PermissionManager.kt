/*
 * Adds an activity extension that registers a multiple-permissions launcher and at once requests
 * coarse location. The result callback reads only the coarse grant.
 */
package com.ralrilor.droid.util

import android.Manifest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

object PermissionManager {

    fun AppCompatActivity.requestLocationPermissions() {

        // A new launcher is registered on every call.
        val locationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val coarseGranted = permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)

            if (coarseGranted) {
                // Permission granted
            } else {
                // Permission denied
            }
        }

        locationPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

}
