/*
 * Runs Google Play in-app updates for an activity through the AndroidX Activity Result API.
 * initialize must run first: it registers the launcher that both public checks need, and each
 * check returns early when the launcher is null. Each check fetches update info asynchronously and
 * starts a flexible or an immediate flow, passing Play's intent to that launcher through an
 * IntentSenderForResultStarter adapter. A flexible flow also registers one install-state listener,
 * which calls completeUpdate once the download finishes. A flow that closes with a non-OK result
 * invokes onUpdateClosedListener.
 */
package com.ralrilor.droid.util

import android.content.IntentSender
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

open class InAppUpdateManager {

    /**
     * Passed to startUpdateFlowForResult to tag each flow, but the starter adapters below ignore
     * the request code because results come back through updateLauncher.
     */
    private val FLEXIBLE_UPDATE_REQUEST_CODE = 20014
    private val IMMEDIATE_UPDATE_REQUEST_CODE = 20015

    /**
     * Run when an update flow returns a non-OK result; while it is null, the ?. call does nothing.
     */
    private var onUpdateClosedListener: (() -> Unit)? = null
    /**
     * Assigned only by initialize; while it is null, both public checks return without querying
     * Play.
     */
    private var updateLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
    /**
     * Kept together with installStateListener so the next flexible flow can unregister the earlier
     * listener from the manager it was registered on; both are cleared once a download completes.
     */
    private var installStateManager: AppUpdateManager? = null
    private var installStateListener: InstallStateUpdatedListener? = null

    /**
     * Must be called in onCreate() to register ActivityResult
     */
    fun initialize(context: AppCompatActivity) {
        // AndroidX requires registerForActivityResult to run before the activity is started, which
        // is why this belongs in onCreate. Results that carry no data intent are ignored entirely.
        updateLauncher = context.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.data == null) return@registerForActivityResult

            // Update flow closed without success
            if (result.resultCode != AppCompatActivity.RESULT_OK) {
                // For example, the user closing the flow gives RESULT_CANCELED, so the listener
                // runs.
                onUpdateClosedListener?.invoke()
            }
        }
    }

    // ---------------------------------------------------------------- Check for auto update  // ---------------------------------------------------------------

    fun checkForAutoUpdate(context: AppCompatActivity) {

        // Unlike showForceUpdate, this returns without logging.
        if (updateLauncher == null) return

        try {

            // A new manager is made on each call, and it is passed on so the install listener is
            // registered on the same instance that started the flow.
            val updateManager: AppUpdateManager =
                AppUpdateManagerFactory.create(context)

            // This is an asynchronous Task, so the listeners below run later on completion, not
            // during this call.
            val appUpdateInfoTask = updateManager.appUpdateInfo

            // Copies the IntentSender, fill-in intent and flags into an IntentSenderRequest. The
            // builder takes values before mask, the reverse of the lambda's order. The request
            // code and options bundle are dropped.
            val updateResultStarter = IntentSenderForResultStarter { intent, _, fillInIntent, flagsMask, flagsValues, _, _ ->
                val request = IntentSenderRequest.Builder(intent)
                    .setFillInIntent(fillInIntent)
                    .setFlags(flagsValues, flagsMask)
                    .build()
                updateLauncher?.launch(request)
                Unit
            }

            // Both conditions must hold. If an update is available but only IMMEDIATE is allowed,
            // this logs "No flexible update available" and starts nothing.
            appUpdateInfoTask.addOnSuccessListener { info ->
                val canFlexible = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                        info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)

                if (canFlexible) {
                    Log.d("InAppUpdate", "Triggering flexible update")
                    flexibleUpdate(updateManager, info, updateResultStarter, context)
                } else {
                    Log.d("InAppUpdate", "No flexible update available")
                }
            }.addOnFailureListener {
                Log.e("InAppUpdate", "Flexible update check failed", it)
                // Task failures are reported under the "checkForAutoUpdate" label, as are
                // synchronous exceptions below.
                FireBaseEventTracking.getInstance()
                    .trackGeneralError(context, "checkForAutoUpdate", it)
            }

        } catch (e: Exception) {
            Log.e("InAppUpdate", "Flexible update check error", e)
            FireBaseEventTracking.getInstance()
                .trackGeneralError(context, "checkForAutoUpdate", e)
        }
    }

    // ---------------------------------------------------------------- Flexible update  // ---------------------------------------------------------------

    @Suppress("DEPRECATION")
    private fun flexibleUpdate(
        appUpdateManager: AppUpdateManager,
        info: AppUpdateInfo,
        updateResultStarter: IntentSenderForResultStarter,
        context: AppCompatActivity
    ) {
        try {
            // The listener is registered only after this returns. If it throws
            // SendIntentException, no listener is added and the previous one stays registered.
            appUpdateManager.startUpdateFlowForResult(
                info,
                updateResultStarter,
                AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build(),
                FLEXIBLE_UPDATE_REQUEST_CODE
            )
            Log.d("InAppUpdate", "Flexible update started")
            // Removes the listener from any earlier flexible flow, so repeated checks keep at most
            // one registered.
            installStateListener?.let { installStateManager?.unregisterListener(it) }
            val listener = InstallStateUpdatedListener {
                // Other statuses, such as downloading or installing, are ignored, and the listener
                // stays registered until DOWNLOADED arrives.
                if (it.installStatus() == InstallStatus.DOWNLOADED) {
                    Log.d("InAppUpdate", "Flexible update downloaded")
                    // The listener unregisters itself and clears both fields before
                    // completeUpdate, so the install is triggered only once.
                    installStateListener?.let { l -> appUpdateManager.unregisterListener(l) }
                    installStateListener = null
                    installStateManager = null
                    // The downloaded state is detected via InstallStateUpdatedListener, not onActivityResult.
                    // Install the downloaded update right away.
                    appUpdateManager.completeUpdate()
                }
            }
            // The fields are filled before registration so that a DOWNLOADED callback can find and
            // remove this listener.
            installStateListener = listener
            installStateManager = appUpdateManager
            appUpdateManager.registerListener(listener)
        } catch (e: IntentSender.SendIntentException) {
            // Only SendIntentException is caught, so other exceptions thrown here escape into the
            // Task's success listener.
            Log.e("InAppUpdate", "Flexible update failed", e)
        }
    }

    // ---------------------------------------------------------------- Force Update  // ---------------------------------------------------------------

    fun showForceUpdate(context: AppCompatActivity) {

        if (updateLauncher == null) {
            Log.e("InAppUpdate", "InAppUpdateManager not initialized. Call initialize() in onCreate.")
            return
        }

        try {
            val updateManager: AppUpdateManager =
                AppUpdateManagerFactory.create(context)

            val appUpdateInfoTask = updateManager.appUpdateInfo

            val updateResultStarter = IntentSenderForResultStarter{ intent, _, fillInIntent, flagsMask, flagsValues, _, _ ->
                val request = IntentSenderRequest.Builder(intent)
                    .setFillInIntent(fillInIntent)
                    .setFlags(flagsValues, flagsMask)
                    .build()
                updateLauncher?.launch(request)
                Unit
            }

            // The immediate flow starts with whatever info Play returns, with no availability or
            // allowed-type check here.
            appUpdateInfoTask.addOnSuccessListener { info ->
                immediateUpdate(updateManager, info, updateResultStarter, context)
            }.addOnFailureListener {
                Log.e("InAppUpdate", "Force update check failed", it)
                FireBaseEventTracking.getInstance()
                    .trackGeneralError(context, "showForceUpdate", it)
            }

        } catch (e: Exception) {
            Log.e("InAppUpdate", "Force update error", e)
            FireBaseEventTracking.getInstance()
                .trackGeneralError(context, "showForceUpdate", e)
        }
    }

    // ---------------------------------------------------------------- Immediate update  // ---------------------------------------------------------------

    @Suppress("DEPRECATION")
    private fun immediateUpdate(
        appUpdateManager: AppUpdateManager,
        info: AppUpdateInfo,
        updateResultStarter: IntentSenderForResultStarter,
        context: AppCompatActivity
    ) {
        try {
            // Unlike the flexible flow, no install-state listener is registered, so completeUpdate
            // is never called for this flow.
            appUpdateManager.startUpdateFlowForResult(
                info,
                updateResultStarter,
                AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(),
                IMMEDIATE_UPDATE_REQUEST_CODE
            )
            Log.d("InAppUpdate", "Immediate update started")
        } catch (e: IntentSender.SendIntentException) {
            Log.e("InAppUpdate", "Immediate update failed", e)
        }
    }

}
