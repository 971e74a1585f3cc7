/*
 * Application class that supplies WorkManager's configuration: error-level logging only, plus the
 * worker factory that its base class injects. attachBaseContext installs MultiDex right after the
 * base context is attached. getWorkerFactory relies on the injection done in the base onCreate
 * having already filled the field.
 */
package com.rallerel.clickers.love.frames.restructured;

import android.content.Context;
import android.util.Log;

import androidx.work.Configuration;

import pd.Intrinsics;

import s0.WorkerFactory;

import androidx.multidex.MultiDex;

public final class MyApplication extends Hilt_MyApplication implements Configuration.Provider {
    public WorkerFactory workerFactory;

    @Override
    protected void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setMinimumLoggingLevel(Log.ERROR)
                .setWorkerFactory(getWorkerFactory()).build();
    }

    /**
     * A null field is passed to throwUninitializedPropertyAccessException with the field's name
     * instead of being returned as a factory.
     */
    public final WorkerFactory getWorkerFactory() {
        WorkerFactory workerFactory = this.workerFactory;
        if (workerFactory != null) {
            return workerFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public final void setWorkerFactory(WorkerFactory workerFactory) {
        Intrinsics.checkNotNullParameter(workerFactory, "<set-?>");
        this.workerFactory = workerFactory;
    }
}
