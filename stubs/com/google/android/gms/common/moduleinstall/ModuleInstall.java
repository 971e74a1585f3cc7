// Stand-in for Google Play services' com.google.android.gms.common.moduleinstall.ModuleInstall
// (play-services-base, not on the class path): only the members this app calls; not the library's code.
package com.google.android.gms.common.moduleinstall;

import android.app.Activity;

public final class ModuleInstall {

    private ModuleInstall() {
    }

    public static ModuleInstallClient getClient(Activity activity) {
        return new ModuleInstallClient();
    }
}
