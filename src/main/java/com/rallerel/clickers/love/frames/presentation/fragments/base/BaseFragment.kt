/*
 * Checks or requests the photo-read permission through EasyPermissions and reports the outcome to
 * subclasses through two abstract callbacks. getPermission either notifies the subclass at once or
 * logs an analytics event and shows the system request with a rationale string. The system result
 * goes from onRequestPermissionsResult to EasyPermissions, which then calls the granted or denied
 * callbacks here. Each of those logs its own event before the subclass is told.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.base

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

abstract class BaseFragment : Fragment(), EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    companion object {
        const val PERMISSION_REQUEST_CODE = 124
    }


    /**
     * Chosen once per instance from the SDK level: API 33 and up asks for READ_MEDIA_IMAGES, 29 to
     * 32 for READ_EXTERNAL_STORAGE, and anything older for WRITE_EXTERNAL_STORAGE.
     */
    val permissions = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        }

        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        else -> {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Because of this annotation, EasyPermissions calls this method again once every permission
     * for request code 124 is granted, and the hasPermissions branch then reaches the subclass.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    fun getPermission() {
        if (EasyPermissions.hasPermissions(requireContext(), *permissions)) {
            // Permission is already granted
            onPermissionsGranted()
        } else {
            // Request the permission
            FirebaseLogUtils.logEvent(
                "pop_up_access_photos_view",
                "User view pop-up asks for permission to access photos and videod on this device"
            )
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.rationale_permissions),
                PERMISSION_REQUEST_CODE,
                *permissions
            )
        }
    }



    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        FirebaseLogUtils.logEvent(
            "pop_up_access_photos_deny",
            "User clicks deny at the pop-up asking for permission to access photos, media, and files on device"
        )
        onPermissionsDenied(perms)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forwarding, neither the EasyPermissions callbacks below nor the annotated
        // re-run of getPermission would fire.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onRationaleAccepted(requestCode: Int) {

    }

    override fun onRationaleDenied(requestCode: Int) {

    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        FirebaseLogUtils.logEvent(
            "pop_up_access_photos_allow",
            "User clicks allow at the pop-up asking for permission to access photos, media, and files on device"
        )
        // The annotated getPermission runs again for this request code and notifies the subclass there.
        if (requestCode != PERMISSION_REQUEST_CODE) {
            onPermissionsGranted()
        }
    }

    abstract fun onPermissionsGranted()

    abstract fun onPermissionsDenied(deniedPermissions: List<String>)

}
