/*
 * Builds HomeViewModel from an IO dispatcher: get asks ioDispatcherProvider for a value on each
 * call and passes it to newInstance. create and newInstance let callers build the factory or the
 * view model directly.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.home;

import cc.c_2;

import xc.a_2;

import zd.f0_2;

public final class HomeViewModel_Factory implements c_2<HomeViewModel> {
  private final a_2<f0_2> ioDispatcherProvider;

  public HomeViewModel_Factory(a_2<f0_2> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static HomeViewModel_Factory create(a_2<f0_2> ioDispatcherProvider) {
    return new HomeViewModel_Factory(ioDispatcherProvider);
  }

  public static HomeViewModel newInstance(f0_2 ioDispatcher) {
    return new HomeViewModel(ioDispatcher);
  }
}
