/*
 * Creates ViewModelCollageEditor objects from two stored providers. get() reads a dispatcher of
 * type f0_2 and the Application from them and hands both to newInstance, which calls the
 * constructor in that argument order. create is only a static wrapper around the constructor.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui;

import android.app.Application;

import cc.c_2;

import xc.a_2;

import zd.f0_2;

public final class ViewModelCollageEditor_Factory implements c_2<ViewModelCollageEditor> {
  private final a_2<f0_2>CollageEDITORIoDispatcherProvider;

  private final a_2<Application> CollageEDITORApplicationProvider;

  public ViewModelCollageEditor_Factory(a_2<f0_2> CollageEDITORIoDispatcherProvider,
      a_2<Application> CollageEDITORApplicationProvider) {
    this.CollageEDITORIoDispatcherProvider = CollageEDITORIoDispatcherProvider;
    this.CollageEDITORApplicationProvider = CollageEDITORApplicationProvider;
  }

  public static ViewModelCollageEditor_Factory create(
      a_2<f0_2> CollageEDITORIoDispatcherProvider,
      a_2<Application> CollageEDITORApplicationProvider) {
    return new ViewModelCollageEditor_Factory(CollageEDITORIoDispatcherProvider, CollageEDITORApplicationProvider);
  }

  public static ViewModelCollageEditor newInstance(f0_2 ioDispatcher,
      Application application) {
    return new ViewModelCollageEditor(ioDispatcher, application);
  }

  @Override
  public ViewModelCollageEditor get() {
    // Both providers are asked again on each call and newInstance always uses new, so every get()
    // yields a separate ViewModelCollageEditor.
    return newInstance(CollageEDITORIoDispatcherProvider.get(), CollageEDITORApplicationProvider.get());
  }
}
