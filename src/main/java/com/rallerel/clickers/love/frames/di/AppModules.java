package com.rallerel.clickers.love.frames.di;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.rallerel.clickers.love.frames.data.local.datasource.db.AppDatabase;
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds the app's provider methods. Each one is wrapped by an AppModules_* factory that calls it
 * and checks the result is not null before handing it out. The network providers the older
 * version kept here are in NetworkModules and the other service modules.
 */
public final class AppModules {

    public final FramesDao getAppDao(AppDatabase appDatabase) {
        return appDatabase.getAppDao();
    }

    public final AppDatabase getAppDatabase(Context context) {
        return AppDatabase.Companion.getAppDBInstance(context);
    }


    public final Context getContext(Context context) {
        return context;
    }

    /**
     * The app-wide scope (DataStoreManager's writes run in it). A supervisor job, so one failed
     * child does not cancel the others.
     */
    public final CoroutineScope providesCoroutineScope(@DefaultDispatcher final CoroutineDispatcher defaultDispatcher) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(defaultDispatcher));
    }

    public final FirebaseRemoteConfig providesFireBaseRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }
}
