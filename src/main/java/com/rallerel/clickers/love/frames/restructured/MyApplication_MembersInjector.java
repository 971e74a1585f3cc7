package com.rallerel.clickers.love.frames.restructured;

import rb.MembersInjector;

import s0.WorkerFactory;

import xc.Provider;

/**
 * Injects MyApplication's fields, and workerFactory is the only one.
 */
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
   private final Provider<WorkerFactory> workerFactoryProvider;

   public MyApplication_MembersInjector(Provider<WorkerFactory> workerFactoryProvider) {
      this.workerFactoryProvider = workerFactoryProvider;
   }

   public static MembersInjector<MyApplication> create(Provider<WorkerFactory> workerFactoryProvider) {
      return new MyApplication_MembersInjector(workerFactoryProvider);
   }

   public static void injectWorkerFactory(MyApplication application, WorkerFactory workerFactory) {
      // Writes the field directly and skips setWorkerFactory's null check.
      application.workerFactory = workerFactory;
   }

   public void injectMembers(MyApplication application) {
      // The provider is asked on every call. The once-only guard in Hilt_MyApplication keeps this
      // to a single call.
      injectWorkerFactory(application, this.workerFactoryProvider.get());
   }
}
