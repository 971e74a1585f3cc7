// Stand-in for Google Play services' com.google.android.gms.common.moduleinstall.ModuleInstallResponse
// (play-services-base, not on the class path): only the members this app calls; not the library's code.
package com.google.android.gms.common.moduleinstall;

public class ModuleInstallResponse {

    private final boolean modulesAlreadyInstalled;

    ModuleInstallResponse(boolean modulesAlreadyInstalled) {
        this.modulesAlreadyInstalled = modulesAlreadyInstalled;
    }

    public boolean areModulesAlreadyInstalled() {
        return modulesAlreadyInstalled;
    }
}
