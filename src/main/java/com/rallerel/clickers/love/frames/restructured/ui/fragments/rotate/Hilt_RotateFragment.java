/*
 * Fragment base class that injects RotateFragment's dependencies on attach. Both onAttach
 * overloads first build the wrapped component context once and then call inject. The injected flag
 * limits injection to one run. The component manager is created lazily under a lock and supplies
 * the generated component, which is cast to RotateFragment_GeneratedInjector.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.rotate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.w0_2;

import bc.b_2;
import bc.c_2;
import bc.d_2;
import bc.e_2;

import dagger.hilt.android.internal.managers.f_2;

import vb.a_2;

public abstract class Hilt_RotateFragment extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  /**
   * volatile so that the unlocked first check in componentManager_2 sees a fully constructed
   * manager.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_RotateFragment() {
  }

  Hilt_RotateFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The condition holds only when no component context exists yet or f_2.d of the existing one
    // is this same activity; otherwise the shown message is raised for a fragment attached to a
    // second activity.
    d_2.c(wrappedActivity == null || f_2.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless disableGetContextFix was set. That flag is only ever set
    // together with componentContext, so in that case the earlier component context keeps being
    // returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  public b_2 componentManager() {
    return componentManager_2();
  }

  public final f_2 componentManager_2() {
    // Double-checked locking: the second check inside the lock stops two racing threads from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  protected void inject() {
    // Both onAttach overloads reach this method, so the flag keeps injection to one run per
    // instance.
    if (!injected) {
      injected = true;
      ((RotateFragment_GeneratedInjector) generatedComponent()).injectRotateFragment((RotateFragment) e_2.a(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public w0_2.b_2 getDefaultViewModelProviderFactory() {
    return yb.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
