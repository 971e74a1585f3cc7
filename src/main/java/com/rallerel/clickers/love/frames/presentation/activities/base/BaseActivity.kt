/*
 * Base for activities that need image storage access. getPermission checks the permission set for
 * the running Android version and either reports a grant at once or asks through EasyPermissions.
 * System results pass through onRequestPermissionsResult into EasyPermissions, which calls back
 * here, and subclasses receive the outcome through the two abstract methods.
 */
package com.rallerel.clickers.love.frames.presentation.activities.base

import android.Manifest
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.rallerel.clickers.love.frames.R
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

abstract class BaseActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {

    companion object {
        const val PERMISSION_REQUEST_CODE = 124
    }

    /**
     * Permissions to be used in accordance with Android Version
     */
    val permissions = if (Build.VERSION.SDK_INT >= 33) {
        // Chosen once per instance from the running SDK level: 34 gives READ_MEDIA_IMAGES, 30
        // gives READ_EXTERNAL_STORAGE and 28 gives WRITE_EXTERNAL_STORAGE.
        arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES
        )
    } else if (Build.VERSION.SDK_INT >= 29) {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    } else arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * FUNCTION TO  CALL PERMISSION REQUEST
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    fun getPermission() {
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            onPermissionsGranted()
        } else EasyPermissions.requestPermissions(
            this, getString(R.string.rationale_permissions), PERMISSION_REQUEST_CODE, *permissions
        )

    }

    /**
     * @override PERMISSION CALLBACKS
     */
    override fun onRationaleAccepted(requestCode: Int) {
    }

    override fun onRationaleDenied(requestCode: Int) {
    }

    abstract fun onPermissionsGranted()

    abstract fun onPermissionsDenied(deniedPermissions: List<String>)

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // For PERMISSION_REQUEST_CODE the annotated getPermission() reruns and handles the grant.
        if (requestCode != PERMISSION_REQUEST_CODE) onPermissionsGranted()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Forwards only the denied list and drops the request code.
        onPermissionsDenied(perms)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which then calls this activity's grant, denial and
        // annotated methods.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

}
