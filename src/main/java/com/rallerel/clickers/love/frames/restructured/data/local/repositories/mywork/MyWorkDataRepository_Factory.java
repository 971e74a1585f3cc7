/*
 * Builds MyWorkDataRepository instances from a held myWorkImageSourceProvider. Each get() call
 * fetches a MyWorkImageSource from that holder and wraps it via newInstance. The static create and
 * newInstance build the factory or the repository without an existing factory.
 */
package com.rallerel.clickers.love.frames.restructured.data.local.repositories.mywork;

import cc.c_2;

import xc.a_2;

public final class MyWorkDataRepository_Factory implements c_2<MyWorkDataRepository> {
  private final a_2<MyWorkImageSource> myWorkImageSourceProvider;

  public MyWorkDataRepository_Factory(a_2<MyWorkImageSource> myWorkImageSourceProvider) {
    this.myWorkImageSourceProvider = myWorkImageSourceProvider;
  }

  @Override
  public MyWorkDataRepository get() {
    return newInstance(myWorkImageSourceProvider.get());
  }

  public static MyWorkDataRepository_Factory create(
      a_2<MyWorkImageSource> myWorkImageSourceProvider) {
    return new MyWorkDataRepository_Factory(myWorkImageSourceProvider);
  }

  public static MyWorkDataRepository newInstance(MyWorkImageSource myWorkImageSource) {
    return new MyWorkDataRepository(myWorkImageSource);
  }
}
