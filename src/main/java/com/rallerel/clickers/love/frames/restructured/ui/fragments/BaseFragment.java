/*
 * Base fragment that asks for the image-storage permission matching the running Android version
 * and reports the outcome through two abstract hooks. getPermission checks first and either calls
 * onPermissionsGranted at once or makes a request with code 124. Results arriving in
 * onRequestPermissionsResult are passed on with this fragment to b_2.d, and the callbacks taking a
 * request code forward to the no-argument or list-only hooks.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments;

import af.a_2;
import af.b_2;

import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.rallerel.clickers.love.Frames.R;

import java.util.Arrays;
import java.util.List;

import pd.g_2;
import pd.n_2;

public abstract class BaseFragment extends Fragment implements b_2.a_2, b_2.b_3 {
    private final String[] permissions;
    public static final int PERMISSION_REQUEST_CODE = 124;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }

    public BaseFragment() {
        // The array always holds exactly one entry: on API 34 it is READ_MEDIA_IMAGES, on API 30
        // READ_EXTERNAL_STORAGE, and on API 28 WRITE_EXTERNAL_STORAGE.
        int i = Build.VERSION.SDK_INT;
        // Image access permission depends on the running API level
        this.permissions = new String[]{i >= 33 ? "android.permission.READ_MEDIA_IMAGES" : i >= 29 ? "android.permission.READ_EXTERNAL_STORAGE" : "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    public final String[] getPermissions() {
        return this.permissions;
    }

    /**
     * The annotation carries 124, the same value as PERMISSION_REQUEST_CODE passed below; keep the
     * two equal when changing either.
     */
    @a_2(value = 124)
    public final void getPermission() {
        // requireContext throws if the fragment is not attached, so call this only while attached.
        Context context = requireContext();
        String[] strArr = this.permissions;
        // Copies are passed, so nothing the callee does to its array can change the stored
        // permissions.
        if (b_2.a(context, Arrays.copyOf(strArr, strArr.length))) {
            onPermissionsGranted();
        } else {
            String string = getString(R.string.rationale_permissions);
            String[] strArr2 = this.permissions;
            b_2.g(this, string, PERMISSION_REQUEST_CODE, Arrays.copyOf(strArr2, strArr2.length));
        }
    }

    public abstract void onPermissionsDenied(List<String> perms);

    public abstract void onPermissionsGranted();

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        n_2.f(perms, "perms");
        onPermissionsGranted();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // As with grants, the request code is dropped and only the permission list reaches the
        // subclass.
        n_2.f(perms, "perms");
        onPermissionsDenied(perms);
    }

    @Override // af.b_2.b_3
    public void onRationaleAccepted(int requestCode) {
    }

    @Override // af.b_2.b_3
    public void onRationaleDenied(int requestCode) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        n_2.f(permissions, "permissions");
        n_2.f(grantResults, "grantResults");
        // The superclass runs first, then the request code, both arrays and this fragment are
        // passed to b_2.d.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        b_2.d(requestCode, permissions, grantResults, this);
    }
}
