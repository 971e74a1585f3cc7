// Stand-in for Google Play services' com.google.android.gms.common.moduleinstall.InstallStatusListener
// (play-services-base, not on the class path): only what this app uses; not the library's code.
package com.google.android.gms.common.moduleinstall;

public interface InstallStatusListener {
    void onInstallStatusUpdated(ModuleInstallStatusUpdate update);
}
