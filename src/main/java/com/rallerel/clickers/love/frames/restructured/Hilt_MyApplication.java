/*
 * Application base class that owns the app-wide dependency component and injects the application
 * into it. The ComponentManager calls the supplier to build the singleton component the first time
 * generatedComponent() is requested. onCreate injects before calling super.onCreate, so a
 * subclass's fields are already set when its own onCreate code runs after super.
 */
package com.rallerel.clickers.love.frames.restructured;

import androidx.multidex.MultiDexApplication;

import bc.GeneratedComponent;

import dagger.hilt.android.internal.managers.ComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import zb.ApplicationContextModule;

import bc.GeneratedComponentManager;
import bc.UnsafeCasts;

public abstract class Hilt_MyApplication extends MultiDexApplication implements GeneratedComponent {
   private boolean injected = false;
   private final ComponentManager componentManager = new ComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
         return DaggerMyApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this)).build();
      }
   });

   public GeneratedComponentManager componentManager() {
      return componentManagerImpl();
   }

   public final ComponentManager componentManagerImpl() {
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return componentManagerImpl().generatedComponent();
   }

   protected void hiltInternalInject() {
      // The flag turns repeat calls into no-ops, so the application is injected at most once.
      if (!injected) {
         injected = true;
         ((MyApplication_GeneratedInjector) generatedComponent()).injectMyApplication((MyApplication) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public void onCreate() {
      this.hiltInternalInject();
      super.onCreate();
   }
}
