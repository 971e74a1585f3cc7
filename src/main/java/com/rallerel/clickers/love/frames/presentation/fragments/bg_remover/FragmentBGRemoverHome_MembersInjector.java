/*
 * Sets the remoteConfig field of a FragmentBGRemoverHome from a FirebaseRemoteConfig provider.
 * injectMembers takes one value from the provider on each call and passes it to the static
 * injectRemoteConfig, which writes the field directly, so the field must be visible from this
 * package.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentBGRemoverHome_MembersInjector implements MembersInjector<FragmentBGRemoverHome> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public FragmentBGRemoverHome_MembersInjector(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<FragmentBGRemoverHome> create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new FragmentBGRemoverHome_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(FragmentBGRemoverHome instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(FragmentBGRemoverHome instance,
      FirebaseRemoteConfig remoteConfig) {
    // A plain field write: a null argument is stored as it is, with no check.
    instance.remoteConfig = remoteConfig;
  }
}
