/*
 * Checks Google Play for a newer version of the app and, when an immediate update is allowed,
 * starts the Play update flow through an activity result launcher tied to the given activity.
 * checkForAppUpdate fetches the update info asynchronously, sets appUpdateInProgress to true and
 * launches the flow. The launcher's callback shows a toast when the user cancels and runs the
 * check again for other non-OK results. The install-state listener and onResume both set the flag
 * back to false once the install status reads DOWNLOADED. The host activity should call onResume
 * and onDestroy from its matching lifecycle methods.
 */
package com.rallerel.clickers.love.frames.core.common

import android.app.Activity
import android.content.IntentSender
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.rallerel.clickers.love.frames.core.utils.ToastUtils

class InAppUpdate(private val parentActivity: AppCompatActivity) {
    private val appUpdateManager: AppUpdateManager?
    private val appUpdateType = AppUpdateType.IMMEDIATE
    private val MY_REQUEST_CODE: Int = 500
    /**
     * Starts false; postValue queues each change for the main thread, so it may be called from
     * Play callbacks.
     */
    private val appUpdateInProgress = MutableLiveData<Boolean>()

    init {
        appUpdateInProgress.postValue(false)
        appUpdateManager = AppUpdateManagerFactory.create(parentActivity)
    }

    /**
     * Only the DOWNLOADED status acts; every other install status is ignored.
     */
    var stateUpdatedListener =
        InstallStateUpdatedListener { installState ->
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
           popupSnackBarForCompleteUpdate()
            }
        }

    private fun popupSnackBarForCompleteUpdate() {
        // Clearing the in-progress flag is the only effect of this method.
        appUpdateInProgress.postValue(false)
    }

    // Registered once, with this object; AndroidX requires registration before the activity
    // reaches STARTED, so a retry from the result reuses it.
    private val activityLauncher = parentActivity.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK)
            // On success the flag stays true until the listener or onResume reports DOWNLOADED.
            return@registerForActivityResult

        else {
            // A result that is neither OK nor CANCELED, such as a failed flow, starts a new check,
            // which may launch the flow again.
            if (result.resultCode == Activity.RESULT_CANCELED) {
                // Handle the cancel scenario
                ToastUtils.showToast(parentActivity.applicationContext, "Update cancelled by user")
            } else if (result.resultCode != Activity.RESULT_OK) {
                // Resubmit the request if the result is not successful
                checkForAppUpdate()
            }
        }
    }

    fun checkForAppUpdate() {
        // The info arrives later through the Task listener, so the flag is not yet set when this
        // method returns.
        val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            val isUpdateAvailable =
                (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
            val isUpdateTypeAllowed = appUpdateInfo.isUpdateTypeAllowed(appUpdateType)
            // Both conditions must hold: an available update that allows only flexible installs
            // does nothing here.
            if (isUpdateAvailable && isUpdateTypeAllowed) {
                try {
                    // The flag is set before the launch so observers see it for the whole flow.
                    appUpdateInProgress.postValue(true)
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,  // an activity result launcher registered via registerForActivityResult
                        activityLauncher, AppUpdateOptions.newBuilder(appUpdateType).build()
                    )
                } catch (e: IntentSender.SendIntentException) {
                    throw RuntimeException(e)
                }
            }
        }
        // Registered outside the success callback, so the listener is active even when no flow
        // starts.
        appUpdateManager.registerListener(stateUpdatedListener)
    }

    /**
     * Pairs with the registration in checkForAppUpdate.
     */
    fun onDestroy(){
        if (appUpdateManager != null)
            appUpdateManager.unregisterListener(stateUpdatedListener)
    }
    fun onResume(){
        if (appUpdateManager != null) {

            // Catches a download that finished while the activity was in the background.
            appUpdateManager.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                   popupSnackBarForCompleteUpdate()
                }
            }
        }

    }

}
