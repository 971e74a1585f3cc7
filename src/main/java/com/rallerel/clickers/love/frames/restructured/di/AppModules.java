package com.rallerel.clickers.love.frames.restructured.di;

import android.content.Context;
import android.util.Patterns;
import android.webkit.URLUtil;

import cf.v_2;

import com.google.firebase.remoteconfig.a_2;
import com.google.gson.e_2;
import com.google.gson.f_2;
import com.rallerel.clickers.love.frames.restructured.db.AppDatabase;
import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao;
import com.rallerel.clickers.love.frames.restructured.interfaces.RetrofitServiceInterface;
import com.rallerel.clickers.love.frames.restructured.utils.RemoteConfigUtils;

import ef.k_2;

import java.util.concurrent.TimeUnit;

import je.z_2;

import pd.n_2;

import zd.f0_2;
import zd.i0_2;
import zd.j0_2;
import zd.k2_2;

/**
 * Holds the app's provider methods. Each one is wrapped by an AppModules_* factory that calls it
 * and passes the result through f_2.d before handing it out.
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

    public final i0_2 providesCoroutineScope(@DefaultDispatcher final f0_2 defaultDispatcher) {
        return j0_2.a(k2_2.b(null, 1, null).q0(defaultDispatcher));
    }

    public final a_2 providesFireBaseRemoteConfig() {
        return RemoteConfigUtils.INSTANCE.getFirebaseRemoteConfig();
    }

    /**
     * The level is set to BODY before the interceptor is returned, so the client builder only ever
     * receives a configured instance.
     */
    public final we.a_2 providesHttpLoggingInterceptor() {
        we.a_2 interceptor = new we.a_2(null, 1, null);
        interceptor.c(we.a_2.a_3.BODY);
        return interceptor;
    }

    public final z_2 providesOkHttpClient(we.a_2 httpLoggingInterceptor) {
        n_2.f(httpLoggingInterceptor, "httpLoggingInterceptor");
        // All three timeouts set here are 5 seconds. The interceptor is added before b() builds
        // the client, so it applies to every request this client sends.
        return new z_2.a_2().a(httpLoggingInterceptor).c(5L, TimeUnit.SECONDS).H(5L, TimeUnit.SECONDS).I(5L, TimeUnit.SECONDS).b();
    }

    public final v_2 getRetroInstance(z_2 okHttpClient, a_2 remoteConfig) {
        n_2.f(okHttpClient, "okHttpClient");
        n_2.f(remoteConfig, "remoteConfig");
        // This key must match the one published in remote config. If it is renamed on only one
        // side, every build quietly uses the fallback URL below.
        String baseUrl = remoteConfig.l("loveframe_baseurl_key");
        n_2.e(baseUrl, "getString(...)");
        String checkAndCorrectUrl = baseUrl;
        // Fall back to the default base URL when the remote value is not a valid web URL
        if (!URLUtil.isValidUrl(checkAndCorrectUrl) || !Patterns.WEB_URL.matcher(checkAndCorrectUrl).matches()) {
            checkAndCorrectUrl = "https://api.photo-frames.example/";
        }
        e_2 gson = new f_2().c().b();
        n_2.e(gson, "create(...)");
        // Only the checked value reaches the builder, never the raw remote string. The factory
        // from k_2.f() is registered before the gson-based one.
        v_2 build = new v_2.b_2().b(checkAndCorrectUrl).a(k_2.f()).a(df.a_2.f(gson)).f(okHttpClient).d();
        n_2.e(build, "build(...)");
        return build;
    }

    public final RetrofitServiceInterface getRetroServiceInstance(v_2 retrofit) {
        n_2.f(retrofit, "retrofit");
        Object create = retrofit.b(RetrofitServiceInterface.class);
        n_2.e(create, "create(...)");
        // The cast is sound only while the class literal passed to b is RetrofitServiceInterface.
        return (RetrofitServiceInterface) create;
    }
}
