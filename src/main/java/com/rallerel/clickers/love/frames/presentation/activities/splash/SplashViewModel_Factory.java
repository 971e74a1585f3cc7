/*
 * Builds SplashViewModel instances for Dagger. The factory holds one Provider for each constructor
 * argument. get() takes a value from each provider in constructor order and passes them to
 * newInstance, which calls the constructor. create() wraps providers in a new factory, and
 * newInstance lets callers that already hold the three values build the view model without
 * providers.
 */
package com.rallerel.clickers.love.frames.presentation.activities.splash;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.rallerel.clickers.love.frames.core.common.DataStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<DataStoreManager> sharedPrefProvider;

  public SplashViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<DataStoreManager> sharedPrefProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call asks all three providers again and builds a new view model, so whether the
    // dependencies are shared depends on how their providers are scoped.
    return newInstance(applicationProvider.get(), remoteConfigProvider.get(), sharedPrefProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<DataStoreManager> sharedPrefProvider) {
    return new SplashViewModel_Factory(applicationProvider, remoteConfigProvider, sharedPrefProvider);
  }

  public static SplashViewModel newInstance(Application application,
      FirebaseRemoteConfig remoteConfig, DataStoreManager sharedPref) {
    return new SplashViewModel(application, remoteConfig, sharedPref);
  }
}
