package com.rallerel.clickers.love.frames.restructured.ui.activities.iap;

import android.content.Context;

import androidx.lifecycle.w0_2;

import d.b_2;

/**
 * Base for ActivityIAP that builds the component manager on first use and injects ActivityIAP once
 * per instance.
 */
public abstract class Hilt_ActivityIAP extends androidx.appcompat.app.d_2 implements bc.c_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ActivityIAP() {
    _initHiltInternal();
  }

  Hilt_ActivityIAP(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Both constructors register this listener, so injection waits until a context is available
    // instead of running during construction.
    this.addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ActivityIAP.this.inject();
      }
    });
  }

  public bc.b_2 componentManager() {
    return getComponentManager();
  }

  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public w0_2.b_2 getDefaultViewModelProviderFactory() {
    return yb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag keeps injection to at most once per instance, even if the context callback fires
    // again.
    if (!injected) {
      injected = true;
      ((ActivityIAP_GeneratedInjector) generatedComponent()).injectActivityIAP((ActivityIAP) bc.e_2.a(this));
    }
  }
}
