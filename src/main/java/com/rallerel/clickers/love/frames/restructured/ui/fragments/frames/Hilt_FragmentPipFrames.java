/*
 * Base fragment that injects FragmentPipFrames' fields during attach. It keeps one wrapped host
 * context, one lazily created FragmentComponentManager and a flag that allows a single injection;
 * inject runs after the context is set up in either onAttach overload. The wrapped context is also
 * what getContext and layout inflation return.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import bc.ComponentManager;
import bc.GeneratedComponentHolder;
import bc.Preconditions;
import bc.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import vb.ContextUtils;

public abstract class Hilt_FragmentPipFrames extends Fragment implements GeneratedComponentHolder {
  private ContextWrapper componentContext;

  /**
   * Created at most once, by getComponentManager; createComponentManager can be overridden to
   * supply another manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Each onAttach overload calls inject, and this flag keeps injection to the first call.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_FragmentPipFrames() {
  }

  Hilt_FragmentPipFrames(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Skipped once a wrapper exists, so the flag below also keeps its first value.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
    }
  }

  public ComponentManager componentManager() {
    return getComponentManager();
  }

  public final FragmentComponentManager getComponentManager() {
    // Fast path without locking once the manager is set; the inner check covers two threads
    // entering together.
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
   * Creates the component manager. This method can be overridden to return a different component
   * manager if needed
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Only the combination of no host and an unset flag gives null; every other path initializes
    // if needed and returns the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return yb.ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Guards against a second injection of the same instance.
    if (!injected) {
      injected = true;
      ((FragmentPipFrames_GeneratedInjector) generatedComponent()).injectFragmentPipFrames(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null
            || FragmentComponentManager.getActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    // Wrapping happens before inject, so fields are injected with the wrapper already in place.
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createInflaterContext(inflater, this));
  }
}
