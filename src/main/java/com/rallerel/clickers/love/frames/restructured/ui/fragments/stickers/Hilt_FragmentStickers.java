/*
 * Fragment base class that injects FragmentStickers' dependencies when it attaches. Each onAttach
 * overload builds the wrapped component context once and then calls inject, which runs only once
 * per instance. The component manager is made lazily under componentManagerLock, and its generated
 * component is cast to FragmentStickers_GeneratedInjector. getContext, the layout inflater and the
 * default view model factory all use the component context or this fragment.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers;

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

public abstract class Hilt_FragmentStickers extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  /**
   * volatile so that a thread skipping the lock in componentManager_2 never sees a half-built
   * manager.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_FragmentStickers() {
  }

  Hilt_FragmentStickers(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Built once; later calls keep the first wrapped context, so both onAttach paths and
    // getContext share it.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The condition passes only when no component context exists yet or f_2.d of it is this same
    // activity; otherwise the message about retained fragments is raised.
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
    // While detached this returns null, unless disableGetContextFix was set alongside
    // componentContext, in which case the earlier wrapped context is returned.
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
    if (componentManager == null) {
      // The second null check inside the lock stops two threads from both creating a manager.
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
    // The flag is set before the injector runs, so reaching this from both onAttach overloads
    // injects only once.
    if (!injected) {
      injected = true;
      ((FragmentStickers_GeneratedInjector) generatedComponent()).injectFragmentStickers((FragmentStickers) e_2.a(this));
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
