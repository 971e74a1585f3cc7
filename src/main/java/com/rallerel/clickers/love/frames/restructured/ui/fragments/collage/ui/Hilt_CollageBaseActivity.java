package com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui;

import android.content.Context;

import androidx.lifecycle.w0_2;

import bc.c_2;
import bc.e_2;

import d.b_2;

public abstract class Hilt_CollageBaseActivity extends androidx.appcompat.app.d_2 implements c_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
  
  private final Object componentManagerLock = new Object();
  
  private boolean injected = false;
  
  Hilt_CollageBaseActivity() {
    _initHiltInternal();
  }
  
  Hilt_CollageBaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
  
  /**
   * Injection runs once a context is available, which is before onCreate, so subclasses can use
   * injected fields there.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
  
  public bc.b_2 componentManager() {
    return componentManagerInternal();
  }
  
  /**
   * Double-checked locking on a volatile field means the manager is created at most once, even
   * across threads.
   */
  public final dagger.hilt.android.internal.managers.a_2 componentManagerInternal() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  
  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }
  
  @Override
  public w0_2.b_2 getDefaultViewModelProviderFactory() {
    return yb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
  
  /**
   * The flag turns repeat calls into no-ops. Hilt_GridPhotoActivity overrides this method without
   * calling super, so this body never runs for that subclass.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CollageBaseActivity_GeneratedInjector) generatedComponent()).injectCollageBaseActivity((CollageBaseActivity) e_2.a(this));
    }
  }
}
