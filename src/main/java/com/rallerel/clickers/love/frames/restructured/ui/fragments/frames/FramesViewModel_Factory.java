/*
 * Builds FramesViewModel for Hilt from three providers, calling each provider's get every time get
 * runs. The factory constructor and create take the providers in the order DAO, dispatcher,
 * application. newInstance passes the plain values in that same order to FramesViewModel's
 * constructor.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

import android.app.Application;

import cc.c_2;

import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao;

import xc.a_2;

import zd.f0_2;

public final class FramesViewModel_Factory implements c_2<FramesViewModel> {
   private final a_2<Application> applicationProvider;
   private final a_2<FramesDao> framesDaoProvider;
   private final a_2<f0_2> ioDispatcherProvider;

   public FramesViewModel_Factory(a_2<FramesDao> framesDaoProvider, a_2<f0_2> ioDispatcherProvider, a_2<Application> applicationProvider) {
      this.framesDaoProvider = framesDaoProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.applicationProvider = applicationProvider;
   }

   public static FramesViewModel_Factory create(a_2<FramesDao> framesDaoProvider, a_2<f0_2> ioDispatcherProvider, a_2<Application> applicationProvider) {
      return new FramesViewModel_Factory(framesDaoProvider, ioDispatcherProvider, applicationProvider);
   }

   public static FramesViewModel newInstance(FramesDao framesDao, f0_2 ioDispatcher, Application application) {
      return new FramesViewModel(framesDao, ioDispatcher, application);
   }

   @Override
   public FramesViewModel get() {
      // The providers are queried in DAO, dispatcher, application order on every call, and nothing
      // is cached in this factory.
      return newInstance(this.framesDaoProvider.get(), this.ioDispatcherProvider.get(), this.applicationProvider.get());
   }
}
