/*
 * Base activity that checks one storage or media permission, chosen by Android version, and routes
 * the outcome to two abstract hooks that subclasses must implement. getPermission calls
 * onPermissionsGranted at once when the permission is already held. Otherwise it asks
 * PermissionUtils to request it with a rationale string and request code 124. The system result
 * comes back through onRequestPermissionsResult, which passes it to PermissionUtils with this
 * activity as the callback.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities;

import af.PermissionRequest;
import af.PermissionUtils;

import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.rallerel.clickers.love.Frames.R;

import java.util.List;

import pd.DefaultConstructorMarker;

/**
 * BaseActivity<br>
 * Used to to check permission and verify results of permission requests.
 * */

public abstract class BaseActivity extends AppCompatActivity
        implements PermissionUtils.PermissionCallbacks,
        PermissionUtils.RationaleCallbacks {

    public static final int PERMISSION_REQUEST_CODE = 124;
    public static final Companion Companion = new Companion(null);
    private final String[] permissions;

    {
        // The storage permission to request depends on the Android version
        int i = Build.VERSION.SDK_INT;
        // The array always has exactly one entry, picked by SDK level: 33 and up gets
        // READ_MEDIA_IMAGES, 29 to 32 gets READ_EXTERNAL_STORAGE, and below 29 gets
        // WRITE_EXTERNAL_STORAGE; on SDK 30, for example, the array is {READ_EXTERNAL_STORAGE}.
        permissions = new String[]{i >= 33 ? "android.permission.READ_MEDIA_IMAGES" : i >= 29 ? "android.permission.READ_EXTERNAL_STORAGE" : "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @PermissionRequest(PERMISSION_REQUEST_CODE)
    public final void getPermission() {
        if (PermissionUtils.hasPermissions(this, this.permissions)) {
            onPermissionsGranted();
            return;
        }
        PermissionUtils.requestPermissions(this, getString(R.string.rationale_permissions), PERMISSION_REQUEST_CODE, this.permissions);
    }

    public final String[] getPermissions() {
        return this.permissions;
    }

    public abstract void onPermissionsDenied(List<String> perms);

    public abstract void onPermissionsGranted();

    /**
     * This overload and the granted one drop the request code, so subclasses handle every request
     * the same way.
     */
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        onPermissionsDenied(perms);
    }

    public void onPermissionsGranted(int requestCode, List<String> perms) {
        onPermissionsGranted();
    }

    public void onRationaleAccepted(int requestCode) {

    }

    public void onRationaleDenied(int requestCode) {

    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The superclass call runs first so the framework's own handling is kept before the result
        // is forwarded.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
