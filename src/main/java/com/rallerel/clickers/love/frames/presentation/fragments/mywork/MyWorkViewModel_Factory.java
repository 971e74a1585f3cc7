/*
 * Builds MyWorkViewModel instances under Dagger's Factory contract from an Application, a
 * MyWorkUseCase and a DataStoreManager, each taken from its own provider and passed to the
 * constructor in that order.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.mywork;

import android.app.Application;

import com.rallerel.clickers.love.frames.core.common.DataStoreManager;
import com.rallerel.clickers.love.frames.domain.usecase.mywork.MyWorkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWorkViewModel_Factory implements Factory<MyWorkViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MyWorkUseCase> useCaseProvider;

  /**
   * Despite its name, this provider supplies a DataStoreManager, which becomes the view model's
   * third constructor argument.
   */
  private final Provider<DataStoreManager> sharedPrefProvider;

  public MyWorkViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MyWorkUseCase> useCaseProvider,
      Provider<DataStoreManager> sharedPrefProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public MyWorkViewModel get() {
    // Every call reads the three providers again and constructs a new view model, so any reuse of
    // dependencies depends on the providers.
    return newInstance(applicationProvider.get(), useCaseProvider.get(), sharedPrefProvider.get());
  }

  public static MyWorkViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MyWorkUseCase> useCaseProvider,
      Provider<DataStoreManager> sharedPrefProvider) {
    return new MyWorkViewModel_Factory(applicationProvider, useCaseProvider, sharedPrefProvider);
  }

  /**
   * Static path that bypasses providers; the parameter order must match the MyWorkViewModel
   * constructor.
   */
  public static MyWorkViewModel newInstance(Application application, MyWorkUseCase useCase,
      DataStoreManager sharedPref) {
    return new MyWorkViewModel(application, useCase, sharedPref);
  }
}
