/*
 * Fills MyApplication's public workerFactory field from a HiltWorkerFactory provider.
 * injectMembers takes one instance from the provider on each call and passes it to the static
 * injectWorkerFactory, which can also be called directly with an instance already in hand.
 */
package com.rallerel.clickers.love.frames.core;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
   private final Provider<HiltWorkerFactory> workerFactoryProvider;

   public MyApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
      this.workerFactoryProvider = workerFactoryProvider;
   }

   public static MembersInjector<MyApplication> create(Provider<HiltWorkerFactory> workerFactoryProvider) {
      return new MyApplication_MembersInjector(workerFactoryProvider);
   }

   public static void injectWorkerFactory(MyApplication application, HiltWorkerFactory workerFactory) {
      application.workerFactory = workerFactory;
   }

   /**
    * get() runs on every injection, so whether the same factory comes back each time depends on
    * how the provider is scoped.
    */
   public void injectMembers(MyApplication application) {
      injectWorkerFactory(application, this.workerFactoryProvider.get());
   }
}
