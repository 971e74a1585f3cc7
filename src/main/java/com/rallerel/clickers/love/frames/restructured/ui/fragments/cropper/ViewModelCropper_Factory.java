/*
 * Creates ViewModelCropper objects: get() reads the application and dispatcher providers afresh on
 * each call and passes both to newInstance, while create() only stores the providers.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.cropper;

import android.app.Application;

import cc.c_2;

import xc.a_2;

import zd.f0_2;

public final class ViewModelCropper_Factory implements c_2<ViewModelCropper> {
  private final a_2<Application> applicationProvider;

  private final a_2<f0_2> ioDispatcherProvider;

  public ViewModelCropper_Factory(a_2<Application> applicationProvider,
      a_2<f0_2> ioDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ViewModelCropper get() {
    return newInstance(applicationProvider.get(), ioDispatcherProvider.get());
  }

  public static ViewModelCropper_Factory create(a_2<Application> applicationProvider,
      a_2<f0_2> ioDispatcherProvider) {
    return new ViewModelCropper_Factory(applicationProvider, ioDispatcherProvider);
  }

  /**
   * Argument order matches the ViewModelCropper constructor, application first and then the
   * dispatcher, and each call returns a new view model.
   */
  public static ViewModelCropper newInstance(Application application, f0_2 ioDispatcher) {
    return new ViewModelCropper(application, ioDispatcher);
  }
}
