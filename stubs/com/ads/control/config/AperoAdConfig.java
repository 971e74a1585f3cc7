// Stand-in for the ad-mediation library's com.ads.control.config.AperoAdConfig (not served): only what
// this app builds and sets; not the library's code. No ad network is started here, so the values are
// only kept.
package com.ads.control.config;

import android.app.Application;
import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.List;

public final class AperoAdConfig {

    @NonNull
    private final Application application;
    @NonNull
    private final String apiKey;
    private final int mediationProvider;
    @NonNull
    private final String environment;
    private AdjustConfig adjustConfig;
    private final List<String> listDeviceTest = new ArrayList<>();

    public AperoAdConfig(@NonNull Application application, @NonNull String apiKey, int mediationProvider,
            @NonNull String environment) {
        this.application = application;
        this.apiKey = apiKey;
        this.mediationProvider = mediationProvider;
        this.environment = environment;
    }

    public void setAdjustConfig(AdjustConfig adjustConfig) {
        this.adjustConfig = adjustConfig;
    }

    public void setListDeviceTest(@NonNull List<String> listDeviceTest) {
        this.listDeviceTest.clear();
        this.listDeviceTest.addAll(listDeviceTest);
    }
}
