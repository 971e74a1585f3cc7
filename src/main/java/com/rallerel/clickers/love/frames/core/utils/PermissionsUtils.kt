/*
 * Returns true only when both the read and the write external storage permissions are granted, as
 * EasyPermissions checks each one.
 */
package com.rallerel.clickers.love.frames.core.utils

import android.Manifest
import android.content.Context
import pub.devrel.easypermissions.EasyPermissions

object PermissionsUtils {
    fun hasPermissions(context: Context): Boolean {
        return EasyPermissions.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
