/*
 * Hilt base for FragmentCropper: on attach it sets up a component context once and then injects
 * the subclass once, through the component cast to FragmentCropper_GeneratedInjector. The
 * component manager is created lazily and shared by generatedComponent() and inject(). Both
 * onAttach overloads run the same two steps in the same order, context first, then injection.
 * getContext() returns the component context, and the layout inflater is recloned in a context
 * from f_2.c.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.cropper;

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

public abstract class Hilt_FragmentCropper extends Fragment implements c_2 {
  /**
   * The ContextWrapper for this fragment, or null if not yet created.
   */
  private ContextWrapper componentContext;

  /**
   * When set, getContext() keeps returning the component context even after the
   * fragment's own context is gone.
   */
  private boolean disableGetContextFix;

  /** A lazily-instantiated holder class for the Hilt component. */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /** Constructor for subclasses to call. */
  Hilt_FragmentCropper() {
    super();
  }

  /** Creates a fragment with the given layout. */
  Hilt_FragmentCropper(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The body runs only while componentContext is null, so the context and the flag are computed
   * once per instance, from the first host, and are not rebuilt on a later attach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  public b_2 componentManager() {
    return componentManager_2();
  }

  /**
   * Double-checked locking: the volatile read skips the lock once set, and the second check under
   * the lock keeps two threads from both calling createComponentManager.
   */
  public final f_2 componentManager_2() {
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
   * Creates a new component manager for this Fragment.
   */
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the host's context gone this returns null unless the flag is set; the flag only turns
    // true inside initializeComponentContext, together with componentContext, so the next call
    // just returns the stored value.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public w0_2.b_2 getDefaultViewModelProviderFactory() {
    // The superclass factory and this fragment go to yb.a_2.b, and its result becomes the default
    // factory for view models obtained through this fragment.
    return yb.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment once; called from onAttach().
   */
  protected void inject() {
    // The flag is set before injecting, so repeated attaches, or both overloads running, cause a
    // single injection.
    if (!injected) {
      injected = true;
      ((FragmentCropper_GeneratedInjector) generatedComponent()).injectFragmentCropper((FragmentCropper) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The field is captured before initializeComponentContext can fill it, so the condition sees
    // an earlier attach; it holds on a first attach or when f_2.d of the stored context is this
    // same activity.
    ContextWrapper componentContext = this.componentContext;
    d_2.c(
        componentContext == null || f_2.d(componentContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained."
    );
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get the context that f_2.c builds from the default inflater
    // and this fragment, instead of the default one.
    return cloneInContext.cloneInContext(f_2.c(cloneInContext, this));
  }
}
