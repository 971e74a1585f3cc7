package com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui;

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

public abstract class Hilt_FragmentCollageTemplates extends Fragment implements c_2 {
  private ContextWrapper componentContext;
  
  private volatile f_2 componentManager;
  
  private final Object componentManagerLock = new Object();
  
  private boolean disableGetContextFix;
  
  private boolean injected = false;
  
  Hilt_FragmentCollageTemplates() {
    super();
  }
  
  Hilt_FragmentCollageTemplates(int contentLayoutId) {
    super(contentLayoutId);
  }
  
  /**
   * The wrapper is built only once. After a later attach, the first wrapper is kept and no new one
   * is made.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }
  
  public b_2 componentManager() {
    return componentManagerInternal();
  }
  
  public final f_2 componentManagerInternal() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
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
  
  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }
  
  /**
   * While detached this returns null, unless disableGetContextFix is set. In that case it falls
   * through to the cached component context.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
  
  @Override
  public w0_2.b_2 getDefaultViewModelProviderFactory() {
    return yb.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
  
  /**
   * Both onAttach overloads call this method, and the flag keeps injection to a single run.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FragmentCollageTemplates_GeneratedInjector) generatedComponent()).injectFragmentCollageTemplates((FragmentCollageTemplates) e_2.a(this));
    }
  }
  
  /**
   * The check fails when the fragment is attached again to a different activity than the one its
   * cached context wraps.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    d_2.c(componentContext == null || f_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  
  /**
   * The inflater is cloned onto the context from f_2.c, so views inflated here use that context
   * and not the plain host context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(f_2.c(localInflater, this));
  }
}
