/*
 * Base activity that injects ShareImageActivity once, when a context becomes available, and
 * exposes the generated component it uses. The component manager is created lazily under a lock
 * and reused by componentManager, generatedComponent and inject. The default ViewModel factory
 * returned is whatever yb.a_2.a builds from this activity and the inherited factory.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.share;

import android.content.Context;

import androidx.lifecycle.w0_2;

import d.b_2;

public abstract class Hilt_ShareImageActivity extends androidx.appcompat.app.d_2 implements bc.c_2 {
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_ShareImageActivity() {
        // Both constructors register the same callback, so injection is triggered whichever one a
        // subclass calls.
        _initHiltInternal();
    }

    Hilt_ShareImageActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new b_2() {
            public void onContextAvailable(Context context) {
                Hilt_ShareImageActivity.this.inject();
            }
        });
    }

    public bc.b_2 componentManager() {
        return componentManagerInternal();
    }

    public final dagger.hilt.android.internal.managers.a_2 componentManagerInternal() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting so a repeated context-available callback does
            // nothing; the cast below requires the concrete activity to be a ShareImageActivity.
            injected = true;
            ((ShareImageActivity_GeneratedInjector) generatedComponent())
                    .injectShareImageActivity((ShareImageActivity) bc.e_2.a(this));
        }
    }
}
