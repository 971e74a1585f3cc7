// Stand-in for Google Play services' com.google.android.gms.common.moduleinstall.ModuleInstallClient
// (play-services-base, not on the class path): only the members this app calls; not the library's
// code. In this build every OptionalModuleApi (the stand-in subject segmenter) is plain local code,
// so its module is always present: nothing is ever downloaded, installs answer "already installed"
// (the real API then sends no status updates either), and no listener is kept.
package com.google.android.gms.common.moduleinstall;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ModuleInstallClient {

    ModuleInstallClient() {
    }

    /** Nothing is missing, so there is nothing to queue. */
    public Task<Void> deferredInstall(OptionalModuleApi... apis) {
        return Tasks.forResult(null);
    }

    public Task<ModuleInstallResponse> installModules(ModuleInstallRequest request) {
        return Tasks.forResult(new ModuleInstallResponse(true));
    }

    /** Resolves to false: installModules never registers a listener, as no install runs. */
    public Task<Boolean> unregisterListener(InstallStatusListener listener) {
        return Tasks.forResult(false);
    }
}
