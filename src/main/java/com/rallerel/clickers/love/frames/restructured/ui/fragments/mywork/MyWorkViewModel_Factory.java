/*
 * Builds MyWorkViewModel from two providers, one for the Application and one for
 * MyWorkDataRepository. create only wraps the providers in a factory. get reads a value from each
 * provider at call time and passes both to newInstance, so every get call constructs a fresh view
 * model.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.mywork;

import android.app.Application;

import cc.c_2;

import com.rallerel.clickers.love.frames.restructured.data.local.repositories.mywork.MyWorkDataRepository;

import xc.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyWorkViewModel_Factory implements c_2<MyWorkViewModel> {
  private final a_2<Application> applicationProvider;

  private final a_2<MyWorkDataRepository> myWorkDataRepositoryProvider;

  public MyWorkViewModel_Factory(a_2<Application> applicationProvider,
      a_2<MyWorkDataRepository> myWorkDataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.myWorkDataRepositoryProvider = myWorkDataRepositoryProvider;
  }

  @Override
  public MyWorkViewModel get() {
    return newInstance(applicationProvider.get(), myWorkDataRepositoryProvider.get());
  }

  public static MyWorkViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<MyWorkDataRepository> myWorkDataRepositoryProvider) {
    return new MyWorkViewModel_Factory(applicationProvider, myWorkDataRepositoryProvider);
  }

  // Direct constructor call for when both values are already at hand and no providers are
  // involved.
  public static MyWorkViewModel newInstance(Application application,
      MyWorkDataRepository myWorkDataRepository) {
    return new MyWorkViewModel(application, myWorkDataRepository);
  }
}
