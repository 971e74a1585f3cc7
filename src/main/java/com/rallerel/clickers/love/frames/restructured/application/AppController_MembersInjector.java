/*
 * Injects AppController's workerFactory: injectMembers takes a value from the provider on each
 * call and assigns it straight to the public field.
 */
package com.rallerel.clickers.love.frames.restructured.application;

import fb.a_2;

public final class AppController_MembersInjector implements a_2<AppController> {
  private final jc.a_2<s0.a_2> workerFactoryProvider;

  public AppController_MembersInjector(jc.a_2<s0.a_2> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static a_2<AppController> create(jc.a_2<s0.a_2> workerFactoryProvider) {
    return new AppController_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(AppController instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Static so the field can be set without holding a provider.
   */
  public static void injectWorkerFactory(AppController instance, s0.a_2 workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
