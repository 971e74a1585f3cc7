package com.rallerel.clickers.love.frames.restructured.ui.activities.frames_editor;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import bc.ComponentHolder;
import bc.ComponentManager;
import bc.UnsafeCasts;

import d.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import yb.ViewModelFactories;

public abstract class Hilt_AllFramesEditorActivity extends AppCompatActivity
        implements ComponentHolder {

  /**
   * Volatile, together with the double check under the lock below, so only one component manager
   * is created even with concurrent callers.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  // Constructors
  Hilt_AllFramesEditorActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_AllFramesEditorActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Both constructors register this, so injection runs once a context is available, whichever
   * constructor was used.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is handed over as a fallback for view models the wrapping factory does
    // not create.
    return ViewModelFactories.createFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag keeps injection to at most one run even if inject() is called again.
    if (!injected) {
      injected = true;
      ((AllFramesEditorActivity_GeneratedInjector) generatedComponent()).injectAllFramesEditorActivity(
          UnsafeCasts.<AllFramesEditorActivity>unsafeCast(this));
    }
  }
}
