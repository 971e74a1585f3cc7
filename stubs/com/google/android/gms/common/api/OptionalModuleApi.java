// Stand-in for Google Play services' com.google.android.gms.common.api.OptionalModuleApi (from
// play-services-base, which is not on the class path): only what this app uses; not the library's
// code. The app only hands such APIs to ModuleInstallClient, so this is a marker type.
package com.google.android.gms.common.api;

public interface OptionalModuleApi {
}
