/*
 * Fragment base that wraps its context and injects dependencies once the fragment attaches. Both
 * onAttach overloads build componentContext from super.getContext() and then call inject, which
 * casts generatedComponent() to AdjustmentFragment_GeneratedInjector and passes this fragment
 * through e_2.a. The component manager is created lazily under a lock, and generatedComponent and
 * componentManager both go through it. getContext and onGetLayoutInflater hand out the wrapped
 * context or an inflater bound through f_2.c, so they depend on the fragment having been attached
 * first.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.tools.adjustment;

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

public abstract class Hilt_AdjustmentFragment extends Fragment implements c_2 {

    private ContextWrapper componentContext;
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    Hilt_AdjustmentFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    Hilt_AdjustmentFragment() {
        super();
    }

    @Override
    public Context getContext() {
        // Returns null while there is no host context, unless disableGetContextFix was set by an
        // earlier initialization, in which case the stored wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        // The wrapper is built only once, and the flag is read at the same moment, so later calls
        // keep the first componentContext.
        if (componentContext == null) {
            componentContext =
                    f_2.b(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override
    public w0_2.b_2 getDefaultViewModelProviderFactory() {
        return yb.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public b_2 componentManager() {
        return hiltComponentManager();
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return hiltComponentManager().generatedComponent();
    }

    protected void inject() {
        // Both onAttach overloads call this, so the flag keeps injection to a single run; it is
        // set before the cast and call, so a failing injection is not retried.
        if (!injected) {
            injected = true;
            ((AdjustmentFragment_GeneratedInjector) generatedComponent()).injectAdjustmentFragment(
                    (AdjustmentFragment) e_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext, so it is null on the first attach; on a later
        // attach the condition passed to d_2.c holds only when f_2.d of the stored wrapper is this
        // same activity.
        ContextWrapper wrappedActivity = componentContext;
        d_2.c(
                wrappedActivity == null || f_2.d(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater returned is a clone bound to the context from f_2.c, not the parent
        // inflater itself.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    public final f_2 hiltComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under componentManagerLock stops two threads each creating
        // one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
