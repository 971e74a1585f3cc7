/*
 * Groups two nested module classes for ShareImageViewModel: BindsModule declares binds, taking the
 * view model and returning t0_2, and KeyModule returns its fully qualified class name as a key
 * string. Private constructors keep all three classes from being instantiated.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.share;

import androidx.lifecycle.t0_2;

public final class ShareImageViewModel_HiltModules {
    private ShareImageViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract t0_2 binds(ShareImageViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Must equal the view model's fully qualified class name; moving or renaming the class
            // without updating this leaves a stale key.
            return "com.rallerel.clickers.love.frames.restructured.ui.activities.share.ShareImageViewModel";
        }
    }
}
