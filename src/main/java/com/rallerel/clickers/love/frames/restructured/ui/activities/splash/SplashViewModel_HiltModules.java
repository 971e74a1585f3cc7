/*
 * Groups module classes for SplashViewModel: BindsModule declares binds from the view model to
 * t0_2, and KeyModule returns the class name as a key string; none can be instantiated.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.splash;

import androidx.lifecycle.t0_2;

public final class SplashViewModel_HiltModules {
    private SplashViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract t0_2 binds(SplashViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Must equal SplashViewModel's fully qualified class name, or the key no longer
            // matches after a move or rename.
            return "com.rallerel.clickers.love.frames.restructured.ui.activities.splash.SplashViewModel";
        }
    }
}
