/*
 * Builds the app's Dagger Hilt object graph. One singleton component keeps a provider field for
 * each shared service. Nested builder and implementation classes create the activity-retained,
 * activity, fragment, view, view-model and service components, and each one keeps references to
 * the components above it. Control starts at Builder.build, whose constructor call runs initialize
 * to fill every provider field. A provider's get() then switches on its integer id to a factory
 * method, which reads its own inputs from other provider fields at that moment. View models and
 * workers are looked up in maps keyed by fully qualified class-name strings, and those maps are
 * rebuilt on every request.
 */
package com.rallerel.clickers.love.frames.restructured.application;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.u0_2;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.rallerel.clickers.love.frames.restructured.data.local.repositories.frames.LocalFramesDataRepository;
import com.rallerel.clickers.love.frames.restructured.data.local.repositories.frames.LocalFramesDataSource;
import com.rallerel.clickers.love.frames.restructured.data.local.repositories.mywork.MyWorkDataRepository;
import com.rallerel.clickers.love.frames.restructured.data.local.repositories.mywork.MyWorkImageSource;
import com.rallerel.clickers.love.frames.restructured.data.local.repositories.stickers.LocalStickersDataRepository;
import com.rallerel.clickers.love.frames.restructured.data.local.repositories.stickers.LocalStickersDataSource;
import com.rallerel.clickers.love.frames.restructured.data.remote.repositories.frames.RemoteFramesDataRepository;
import com.rallerel.clickers.love.frames.restructured.datastore.DataStoreManager;
import com.rallerel.clickers.love.frames.restructured.db.AppDatabase;
import com.rallerel.clickers.love.frames.restructured.di.AppModules;
import com.rallerel.clickers.love.frames.restructured.di.AppModules_GetAppDaoFactory;
import com.rallerel.clickers.love.frames.restructured.di.AppModules_GetAppDatabaseFactory;
import com.rallerel.clickers.love.frames.restructured.di.AppModules_GetContextFactory;
import com.rallerel.clickers.love.frames.restructured.di.AppModules_GetInAppPurchaseFactory;
import com.rallerel.clickers.love.frames.restructured.di.AppModules_GetRetroInstanceFactory;
import com.rallerel.clickers.love.frames.restructured.di.AppModules_GetRetroServiceInstanceFactory;
import com.rallerel.clickers.love.frames.restructured.di.AppModules_ProvidesCoroutineScopeFactory;
import com.rallerel.clickers.love.frames.restructured.di.AppModules_ProvidesFireBaseRemoteConfigFactory;
import com.rallerel.clickers.love.frames.restructured.di.AppModules_ProvidesHttpLoggingInterceptorFactory;
import com.rallerel.clickers.love.frames.restructured.di.AppModules_ProvidesOkHttpClientFactory;
import com.rallerel.clickers.love.frames.restructured.di.DataStoreModule;
import com.rallerel.clickers.love.frames.restructured.di.Dispatchers;
import com.rallerel.clickers.love.frames.restructured.di.Dispatchers_ProvidesDefaultDispatcherFactory;
import com.rallerel.clickers.love.frames.restructured.di.Dispatchers_ProvidesIoDispatcherFactory;
import com.rallerel.clickers.love.frames.restructured.di.Dispatchers_ProvidesMainDispatcherFactory;
import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao;
import com.rallerel.clickers.love.frames.restructured.interfaces.RetrofitServiceInterface;
import com.rallerel.clickers.love.frames.restructured.ui.activities.editor.EditorActivity;
import com.rallerel.clickers.love.frames.restructured.ui.activities.editor.ViewModelEditorActivity;
import com.rallerel.clickers.love.frames.restructured.ui.activities.editor.ViewModelEditorActivity_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.restructured.ui.activities.frames_editor.AllFramesEditorActivity;
import com.rallerel.clickers.love.frames.restructured.ui.activities.frames_editor.ViewModelAllFramesEditor;
import com.rallerel.clickers.love.frames.restructured.ui.activities.frames_editor.ViewModelAllFramesEditor_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.restructured.ui.activities.home.HomeActivity;
import com.rallerel.clickers.love.frames.restructured.ui.activities.home.HomeViewModel;
import com.rallerel.clickers.love.frames.restructured.ui.activities.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.restructured.ui.activities.share.ShareImageActivity;
import com.rallerel.clickers.love.frames.restructured.ui.activities.share.ShareImageViewModel;
import com.rallerel.clickers.love.frames.restructured.ui.activities.share.ShareImageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.restructured.ui.activities.splash.SplashActivity;
import com.rallerel.clickers.love.frames.restructured.ui.activities.splash.SplashViewModel;
import com.rallerel.clickers.love.frames.restructured.ui.activities.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui.CollageBaseActivity;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui.FragmentCollageTemplates;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui.GridPhotoActivity;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui.ViewModelCollageEditor;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui.ViewModelCollageEditor_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FragmentFramesBottom;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FragmentFramesHome;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FragmentNewFrames;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FragmentPipFrames;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FragmentTopFrames;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FragmentTrendingFrames;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FramesViewModel;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FramesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.mywork.FragmentMyWork;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.mywork.MyWorkViewModel;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.mywork.MyWorkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers.FragmentStickers;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers.ViewModelStickers;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers.ViewModelStickers_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.text.TextFragment;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.text.ViewModelTextFragment;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.text.ViewModelTextFragment_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.restructured.utils.InAppPurchases;
import com.rallerel.clickers.love.frames.restructured.workers.frames.WorkerFrameHeaders;
import com.rallerel.clickers.love.frames.restructured.workers.frames.WorkerFrameHeaders_AssistedFactory;
import com.rallerel.clickers.love.frames.restructured.workers.frames.WorkerFramePacks;
import com.rallerel.clickers.love.frames.restructured.workers.frames.WorkerFramePacks_AssistedFactory;

import fd.k0_2;

import java.util.Map;
import java.util.Set;

import jc.a_2;

import kb.d_2;

import kd.w_2;

import mb.c_2;

import ob.b_2;
import ob.f_2;
import ob.g_2;

import s0.e_2;

import yd.v_2;

/**
 * Root component with twenty provider fields, ids 0 to 19. The nested component classes and the
 * anonymous worker factories reach the private factory methods and provider fields below through
 * the singletonC reference.
 */
public final class DaggerAppController_HiltComponents_SingletonC extends AppController_HiltComponents.SingletonC {
    /**
     * Module whose AppModules_*Factory helpers build most of the singletons below. It is final and
     * is set only in the constructor, either from the Builder or as a default AppModules created
     * there.
     */
    private final AppModules appModules;
    /**
     * Source of the context-like values handed to the database, data store and view models.
     * Singleton factory methods read it through c_2.a, while view models and
     * getHiltInternalFactoryFactory read it through mb.b_2.a.
     */
    private final mb.a_2 applicationContextModule;
    /**
     * Self-reference passed to every SwitchingProvider and child builder, so they all call back
     * into this one instance.
     */
    private final DaggerAppController_HiltComponents_SingletonC singletonC = this;
    /**
     * Network chain: the interceptor (id 5) feeds the OkHttp client (id 4). That client and the
     * remote config (id 6) feed getRetroInstance (id 3), which feeds the service interface (id 2),
     * which feeds the remote repository (id 1).
     */
    private a_2<ud.a_2> providesHttpLoggingInterceptorProvider;
    private a_2<w_2> providesOkHttpClientProvider;
    private a_2<com.google.firebase.remoteconfig.a_2> providesFireBaseRemoteConfigProvider;
    private a_2<v_2> getRetroInstanceProvider;
    private a_2<RetrofitServiceInterface> getRetroServiceInstanceProvider;
    private a_2<RemoteFramesDataRepository> remoteFramesDataRepositoryProvider;
    /**
     * Local frames chain: the database (id 10) feeds the DAO (id 9). The DAO and the context (id
     * 11) feed the local data source (id 8), which feeds the local repository (id 7).
     */
    private a_2<AppDatabase> getAppDatabaseProvider;
    private a_2<FramesDao> getAppDaoProvider;
    private a_2<Context> getContextProvider;
    private a_2<LocalFramesDataSource> localFramesDataSourceProvider;
    private a_2<LocalFramesDataRepository> localFramesDataRepositoryProvider;
    /**
     * The two worker factory providers, ids 0 and 12, are the only singleton providers that
     * initialize stores without passing them through b_2.a.
     */
    private a_2<WorkerFrameHeaders_AssistedFactory> workerFrameHeaders_AssistedFactoryProvider;
    private a_2<WorkerFramePacks_AssistedFactory> workerFramePacks_AssistedFactoryProvider;
    /**
     * The coroutine scope (id 15) feeds DataStoreManager (id 14). DataStoreManager and the context
     * (id 11) feed InAppPurchases (id 13).
     */
    private a_2<k0_2> providesCoroutineScopeProvider;
    private a_2<DataStoreManager> dataStoreManagerProvider;
    private a_2<InAppPurchases> getInAppPurchaseProvider;
    /**
     * My-work and sticker chains: each repository (ids 16 and 18) wraps a source (ids 17 and 19),
     * and both sources are built from the context provider.
     */
    private a_2<MyWorkImageSource> myWorkImageSourceProvider;
    private a_2<MyWorkDataRepository> myWorkDataRepositoryProvider;
    private a_2<LocalStickersDataSource> localStickersDataSourceProvider;
    private a_2<LocalStickersDataRepository> localStickersDataRepositoryProvider;

    /**
     * Private, so instances come only from Builder.build. The module fields are assigned before
     * initialize, and the factory methods read them later, when a provider's get() runs.
     */
    private DaggerAppController_HiltComponents_SingletonC(AppModules appModulesParam,
                                                          mb.a_2 applicationContextModuleParam) {
        this.appModules = appModulesParam;
        this.applicationContextModule = applicationContextModuleParam;
        initialize(appModulesParam, applicationContextModuleParam);

    }

    /**
     * Entry point for building the graph. appModules is optional, but applicationContextModule
     * must be set before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Binding id 4. The interceptor comes from provider 5 instead of a direct module call, so the
     * client gets whatever instance that provider returns.
     */
    private w_2 okHttpClient() {
        return AppModules_ProvidesOkHttpClientFactory.providesOkHttpClient(appModules, providesHttpLoggingInterceptorProvider.get());
    }

    /**
     * Binding id 3. Combines the client from provider 4 and the remote config from provider 6. The
     * first request for the remote repository can therefore run every method of the network chain,
     * down to the interceptor.
     */
    private v_2 retrofit() {
        return AppModules_GetRetroInstanceFactory.getRetroInstance(appModules, providesOkHttpClientProvider.get(), providesFireBaseRemoteConfigProvider.get());
    }

    /**
     * Binding id 2. Hands the instance from provider 3 to the module's service factory.
     */
    private RetrofitServiceInterface retrofitServiceInterface() {
        return AppModules_GetRetroServiceInstanceFactory.getRetroServiceInstance(appModules, getRetroInstanceProvider.get());
    }

    /**
     * Binding id 1. Built with a plain constructor call; its only input is the service interface
     * from provider 2.
     */
    private RemoteFramesDataRepository remoteFramesDataRepository() {
        return new RemoteFramesDataRepository(getRetroServiceInstanceProvider.get());
    }

    /**
     * Binding id 10. The context argument comes straight from applicationContextModule through
     * c_2.a, not from the context provider (id 11).
     */
    private AppDatabase appDatabase() {
        return AppModules_GetAppDatabaseFactory.getAppDatabase(appModules, c_2.a(applicationContextModule));
    }

    /**
     * Binding id 9. The DAO is taken from the database provider, so asking for the DAO first
     * causes appDatabase to run as well.
     */
    private FramesDao framesDao() {
        return AppModules_GetAppDaoFactory.getAppDao(appModules, getAppDatabaseProvider.get());
    }

    /**
     * Binding id 11. The module is given the same c_2.a value the database uses, and the data
     * sources, InAppPurchases and the workers' dependencies read context from this provider
     * instead.
     */
    private Context context() {
        return AppModules_GetContextFactory.getContext(appModules, c_2.a(applicationContextModule));
    }

    /**
     * Binding id 8. The IO dispatcher comes from a static factory call made each time this method
     * runs, not from a provider field.
     */
    private LocalFramesDataSource localFramesDataSource() {
        return new LocalFramesDataSource(getAppDaoProvider.get(), Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher(), getContextProvider.get());
    }

    /**
     * Binding id 7. Wraps the data source from provider 8.
     */
    private LocalFramesDataRepository localFramesDataRepository() {
        return new LocalFramesDataRepository(localFramesDataSourceProvider.get());
    }

    /**
     * Assisted construction: context and params are passed in by the caller for each piece of
     * work, while the two repositories and the DAO come from singleton providers 1, 7 and 9.
     */
    private WorkerFrameHeaders workerFrameHeaders(Context context, WorkerParameters params) {
        return new WorkerFrameHeaders(context, params, remoteFramesDataRepositoryProvider.get(), localFramesDataRepositoryProvider.get(), getAppDaoProvider.get());
    }

    /**
     * Binding id 0. Each call returns a new anonymous factory whose create forwards to
     * workerFrameHeaders, so the provider fields are read when a worker is created, not when the
     * factory is made.
     */
    private WorkerFrameHeaders_AssistedFactory workerFrameHeaders_AssistedFactory() {
        return new WorkerFrameHeaders_AssistedFactory() {
            @Override
            public WorkerFrameHeaders create(Context context, WorkerParameters params) {
                return singletonC.workerFrameHeaders(context, params);
            }
        };
    }

    /**
     * Same five arguments as workerFrameHeaders, drawn from the same providers; only the class
     * built differs.
     */
    private WorkerFramePacks workerFramePacks(Context context, WorkerParameters params) {
        return new WorkerFramePacks(context, params, remoteFramesDataRepositoryProvider.get(), localFramesDataRepositoryProvider.get(), getAppDaoProvider.get());
    }

    /**
     * Binding id 12. Same pattern as the headers factory, forwarding to workerFramePacks.
     */
    private WorkerFramePacks_AssistedFactory workerFramePacks_AssistedFactory() {
        return new WorkerFramePacks_AssistedFactory() {
            @Override
            public WorkerFramePacks create(Context context, WorkerParameters params) {
                return singletonC.workerFramePacks(context, params);
            }
        };
    }

    /**
     * Each key is a worker's fully qualified class name, and b_2(2) sizes the map for exactly the
     * two c(...) entries. The raw (a_2) casts let providers typed for the concrete factory
     * interfaces fit the wildcard value type. A new map is built on every call.
     */
    private Map<String, a_2<s0.c_2<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
        return ob.e_2.<String, a_2<s0.c_2<? extends ListenableWorker>>>b(2).c("com.rallerel.clickers.love.frames.restructured.workers.frames.WorkerFrameHeaders", (a_2) workerFrameHeaders_AssistedFactoryProvider)
                .c("com.rallerel.clickers.love.frames.restructured.workers.frames.WorkerFramePacks", (a_2) workerFramePacks_AssistedFactoryProvider).a();
    }

    /**
     * The map goes to e_2.a. This is called only from injectAppControllerMembers, so each
     * injection of AppController builds a fresh map and worker factory.
     */
    private s0.a_2 hiltWorkerFactory() {
        return e_2.a(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Binding id 15. The scope is built with the default dispatcher, not the IO dispatcher the
     * data sources and view models use.
     */
    private k0_2 coroutineScope() {
        return AppModules_ProvidesCoroutineScopeFactory.providesCoroutineScope(appModules, Dispatchers_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    /**
     * Binding id 14. The context comes from c_2.a(applicationContextModule) and the scope from
     * provider 15.
     */
    private DataStoreManager dataStoreManager() {
        return new DataStoreManager(c_2.a(applicationContextModule), providesCoroutineScopeProvider.get());
    }

    /**
     * Binding id 13. Depends on the context from provider 11 and the data store from provider 14,
     * and through provider 14 on the coroutine scope as well.
     */
    private InAppPurchases inAppPurchases() {
        return AppModules_GetInAppPurchaseFactory.getInAppPurchase(appModules, getContextProvider.get(), dataStoreManagerProvider.get());
    }

    /**
     * Binding id 17, built from the context provider.
     */
    private MyWorkImageSource myWorkImageSource() {
        return new MyWorkImageSource(getContextProvider.get());
    }

    /**
     * Binding id 16, wrapping the source from provider 17.
     */
    private MyWorkDataRepository myWorkDataRepository() {
        return new MyWorkDataRepository(myWorkImageSourceProvider.get());
    }

    /**
     * Binding id 19, built from the context provider.
     */
    private LocalStickersDataSource localStickersDataSource() {
        return new LocalStickersDataSource(getContextProvider.get());
    }

    /**
     * Binding id 18, wrapping the source from provider 19.
     */
    private LocalStickersDataRepository localStickersDataRepository() {
        return new LocalStickersDataRepository(localStickersDataSourceProvider.get());
    }

    /**
     * Each SwitchingProvider constructor stores only this component and an id. Its get() looks up
     * inputs in the provider fields when it runs, so every field here must be assigned before the
     * first get(). The constructor ensures this by finishing initialize before returning.
     */
    private void initialize(final AppModules appModulesParam,
                            final mb.a_2 applicationContextModuleParam) {
        // The id given to each SwitchingProvider must match its case in SwitchingProvider.get. A
        // wrong id would make the field hand out a different binding's object under an unchecked
        // cast.
        this.providesHttpLoggingInterceptorProvider = b_2.a(new SwitchingProvider<ud.a_2>(singletonC, 5));
        this.providesOkHttpClientProvider = b_2.a(new SwitchingProvider<w_2>(singletonC, 4));
        this.providesFireBaseRemoteConfigProvider = b_2.a(new SwitchingProvider<com.google.firebase.remoteconfig.a_2>(singletonC, 6));
        this.getRetroInstanceProvider = b_2.a(new SwitchingProvider<v_2>(singletonC, 3));
        this.getRetroServiceInstanceProvider = b_2.a(new SwitchingProvider<RetrofitServiceInterface>(singletonC, 2));
        this.remoteFramesDataRepositoryProvider = b_2.a(new SwitchingProvider<RemoteFramesDataRepository>(singletonC, 1));
        this.getAppDatabaseProvider = b_2.a(new SwitchingProvider<AppDatabase>(singletonC, 10));
        this.getAppDaoProvider = b_2.a(new SwitchingProvider<FramesDao>(singletonC, 9));
        this.getContextProvider = b_2.a(new SwitchingProvider<Context>(singletonC, 11));
        this.localFramesDataSourceProvider = b_2.a(new SwitchingProvider<LocalFramesDataSource>(singletonC, 8));
        this.localFramesDataRepositoryProvider = b_2.a(new SwitchingProvider<LocalFramesDataRepository>(singletonC, 7));
        // Stored as a bare SwitchingProvider, so each get() calls
        // workerFrameHeaders_AssistedFactory and returns a new factory object.
        this.workerFrameHeaders_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 0);
        // Same as the line above, for the packs factory under id 12.
        this.workerFramePacks_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 12);
        this.providesCoroutineScopeProvider = b_2.a(new SwitchingProvider<k0_2>(singletonC, 15));
        this.dataStoreManagerProvider = b_2.a(new SwitchingProvider<DataStoreManager>(singletonC, 14));
        this.getInAppPurchaseProvider = b_2.a(new SwitchingProvider<InAppPurchases>(singletonC, 13));
        this.myWorkImageSourceProvider = b_2.a(new SwitchingProvider<MyWorkImageSource>(singletonC, 17));
        this.myWorkDataRepositoryProvider = b_2.a(new SwitchingProvider<MyWorkDataRepository>(singletonC, 16));
        this.localStickersDataSourceProvider = b_2.a(new SwitchingProvider<LocalStickersDataSource>(singletonC, 19));
        this.localStickersDataRepositoryProvider = b_2.a(new SwitchingProvider<LocalStickersDataRepository>(singletonC, 18));
    }

    /**
     * Injects AppController's members; the only member set is the worker factory.
     */
    @Override
    public void injectAppController(AppController appController) {
        injectAppControllerMembers(appController);
    }

    /**
     * Each call returns a new builder; the retained component it builds holds this singleton and
     * creates activity builders from it.
     */
    @Override
    public kb.b_2 retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(singletonC);
    }

    /**
     * Each call returns a new service builder tied to this singleton.
     */
    @Override
    public d_2 serviceComponentBuilder() {
        return new ServiceCBuilder(singletonC);
    }

    /**
     * hiltWorkerFactory is called here, so the factory handed to AppController is built at
     * injection time, after initialize has filled the provider fields.
     */
    private AppController injectAppControllerMembers(AppController instance) {
        AppController_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
        return instance;
    }

    /**
     * Builder for a view-with-fragment component. It carries the whole parent chain (singleton,
     * retained, activity, fragment) so the built component can reach each of them.
     */
    private static final class ViewWithFragmentCBuilder implements AppController_HiltComponents.ViewWithFragmentC.Builder {
        private final DaggerAppController_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private View view;

        private ViewWithFragmentCBuilder(DaggerAppController_HiltComponents_SingletonC singletonC,
                                         ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            // The view is kept after passing through f_2.b. build() later passes this field with
            // View.class to f_2.a before constructing, so view(...) is meant to be called before
            // build().
            this.view = f_2.b(view);
            return this;
        }

        @Override
        public AppController_HiltComponents.ViewWithFragmentC build() {
            // f_2.a receives the view and its class before the component is built.
            f_2.a(view, View.class);
            return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * One provider class serves every singleton binding, with id choosing the binding. Adding a
     * binding means adding a factory method, a new case here and a matching field assignment in
     * initialize.
     */
    private static final class SwitchingProvider<T> implements a_2<T> {
        private final DaggerAppController_HiltComponents_SingletonC singletonC;

        private final int id;

        SwitchingProvider(DaggerAppController_HiltComponents_SingletonC singletonC, int id) {
            this.singletonC = singletonC;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Ids 3 to 6 and 15 carry no class-name note. They map to retrofit, okHttpClient, the
            // logging interceptor, the remote config and the coroutine scope.
            switch (id) {
                case 0: // com.rallerel.clickers.love.frames.restructured.workers.frames.WorkerFrameHeaders_AssistedFactory
                    return (T) singletonC.workerFrameHeaders_AssistedFactory();

                case 1: // com.rallerel.clickers.love.frames.restructured.data.remote.repositories.frames.RemoteFramesDataRepository
                    return (T) singletonC.remoteFramesDataRepository();

                case 2: // com.rallerel.clickers.love.frames.restructured.interfaces.RetrofitServiceInterface
                    return (T) singletonC.retrofitServiceInterface();

                case 3:
                    return (T) singletonC.retrofit();

                case 4:
                    return (T) singletonC.okHttpClient();

                // Cases 5 and 6 call the module factories directly, because no private method
                // wraps these two bindings.
                case 5:
                    return (T) AppModules_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(singletonC.appModules);

                case 6:
                    return (T) AppModules_ProvidesFireBaseRemoteConfigFactory.providesFireBaseRemoteConfig(singletonC.appModules);

                case 7: // com.rallerel.clickers.love.frames.restructured.data.local.repositories.frames.LocalFramesDataRepository
                    return (T) singletonC.localFramesDataRepository();

                case 8: // com.rallerel.clickers.love.frames.restructured.data.local.repositories.frames.LocalFramesDataSource
                    return (T) singletonC.localFramesDataSource();

                case 9: // com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao
                    return (T) singletonC.framesDao();

                case 10: // com.rallerel.clickers.love.frames.restructured.db.AppDatabase
                    return (T) singletonC.appDatabase();

                case 11: // android.content.Context
                    return (T) singletonC.context();

                case 12: // com.rallerel.clickers.love.frames.restructured.workers.frames.WorkerFramePacks_AssistedFactory
                    return (T) singletonC.workerFramePacks_AssistedFactory();

                case 13: // com.rallerel.clickers.love.frames.restructured.utils.InAppPurchases
                    return (T) singletonC.inAppPurchases();

                case 14: // com.rallerel.clickers.love.frames.restructured.datastore.DataStoreManager
                    return (T) singletonC.dataStoreManager();

                case 15:
                    return (T) singletonC.coroutineScope();

                case 16: // com.rallerel.clickers.love.frames.restructured.data.local.repositories.mywork.MyWorkDataRepository
                    return (T) singletonC.myWorkDataRepository();

                case 17: // com.rallerel.clickers.love.frames.restructured.data.local.repositories.mywork.MyWorkImageSource
                    return (T) singletonC.myWorkImageSource();

                case 18: // com.rallerel.clickers.love.frames.restructured.data.local.repositories.stickers.LocalStickersDataRepository
                    return (T) singletonC.localStickersDataRepository();

                case 19: // com.rallerel.clickers.love.frames.restructured.data.local.repositories.stickers.LocalStickersDataSource
                    return (T) singletonC.localStickersDataSource();

                // Any id not listed above throws an AssertionError carrying that id. Only ids
                // assigned in initialize are ever created.
                default:
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Leaf component below a fragment. It stores its parent references and declares no bindings of
     * its own.
     */
    private static final class ViewWithFragmentCImpl extends AppController_HiltComponents.ViewWithFragmentC {
        private final DaggerAppController_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        private ViewWithFragmentCImpl(DaggerAppController_HiltComponents_SingletonC singletonC,
                                      ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl,
                                      View viewParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;


        }
    }

    /**
     * Builder for a fragment component. It is created by ActivityCImpl.fragmentComponentBuilder,
     * so the fragment component always hangs off one activity and its retained component.
     */
    private static final class FragmentCBuilder implements AppController_HiltComponents.FragmentC.Builder {
        private final DaggerAppController_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(DaggerAppController_HiltComponents_SingletonC singletonC,
                                 ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // The fragment is kept after f_2.b. build() passes it with Fragment.class to f_2.a,
            // then constructs the component.
            this.fragment = f_2.b(fragment);
            return this;
        }

        @Override
        public AppController_HiltComponents.FragmentC build() {
            f_2.a(fragment, Fragment.class);
            return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Builder for the activity-retained component. It needs no inputs beyond the singleton, so
     * build() can run right away.
     */
    private static final class ActivityRetainedCBuilder implements AppController_HiltComponents.ActivityRetainedC.Builder {
        private final DaggerAppController_HiltComponents_SingletonC singletonC;

        private ActivityRetainedCBuilder(DaggerAppController_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public AppController_HiltComponents.ActivityRetainedC build() {
            return new ActivityRetainedCImpl(singletonC);
        }
    }

    /**
     * Fragment component. It keeps the parent chain and hands it, plus itself, to
     * view-with-fragment builders.
     */
    private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
        private final DaggerAppController_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(DaggerAppController_HiltComponents_SingletonC singletonC,
                              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                              Fragment fragmentParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        /**
         * Empty body: this component sets no fields on these fragments. The same holds for each
         * fragment inject method below.
         */
        @Override
        public void injectFragmentCollageTemplates(FragmentCollageTemplates fragmentCollageTemplates) {
        }

        @Override
        public void injectFragmentFramesBottom(FragmentFramesBottom fragmentFramesBottom) {
        }

        @Override
        public void injectFragmentFramesHome(FragmentFramesHome fragmentFramesHome) {
        }

        @Override
        public void injectFragmentMyWork(FragmentMyWork fragmentMyWork) {
        }

        @Override
        public void injectFragmentNewFrames(FragmentNewFrames fragmentNewFrames) {
        }

        @Override
        public void injectFragmentPipFrames(FragmentPipFrames fragmentPipFrames) {
        }

        @Override
        public void injectFragmentStickers(FragmentStickers fragmentStickers) {
        }

        @Override
        public void injectFragmentTopFrames(FragmentTopFrames fragmentTopFrames) {
        }

        @Override
        public void injectFragmentTrendingFrames(FragmentTrendingFrames fragmentTrendingFrames) {
        }

        @Override
        public void injectTextFragment(TextFragment textFragment) {
        }

        /**
         * Delegates to the owning activity component, so a fragment's view-model factory is built
         * from the same key set and builder setup as its activity's.
         */
        @Override
        public lb.a_2.c_2 getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public kb.g_2 viewWithFragmentComponentBuilder() {
            // A new builder on each call, pointing at this fragment component and its parents.
            return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }
    }

    /**
     * View component created by ViewCBuilder under an activity, without a fragment. It stores only
     * parent references.
     */
    private static final class ViewCImpl extends AppController_HiltComponents.ViewC {
        private final DaggerAppController_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        private ViewCImpl(DaggerAppController_HiltComponents_SingletonC singletonC,
                          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                          View viewParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }
    }

    /**
     * Builder for a view-model component. It is tied to a retained component, not an activity, so
     * view models built through it reach only that retained component and the singleton.
     */
    private static final class ViewModelCBuilder implements AppController_HiltComponents.ViewModelC.Builder {
        private final DaggerAppController_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private n0_2 savedStateHandle;

        private ViewModelCBuilder(DaggerAppController_HiltComponents_SingletonC singletonC,
                                  ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(n0_2 handle) {
            // The handle is kept after f_2.b. build() passes it with n0_2.class to f_2.a before
            // constructing ViewModelCImpl.
            this.savedStateHandle = f_2.b(handle);
            return this;
        }

        @Override
        public AppController_HiltComponents.ViewModelC build() {
            f_2.a(savedStateHandle, n0_2.class);
            return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
        }
    }


    /**
     * Builder for a service component. It is created by serviceComponentBuilder on the singleton.
     */
    private static final class ServiceCBuilder implements AppController_HiltComponents.ServiceC.Builder {
        private final DaggerAppController_HiltComponents_SingletonC singletonC;

        private Service service;

        private ServiceCBuilder(DaggerAppController_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // The service is kept after f_2.b. build() passes it with Service.class to f_2.a, then
            // constructs ServiceCImpl.
            this.service = f_2.b(service);
            return this;
        }

        @Override
        public AppController_HiltComponents.ServiceC build() {
            f_2.a(service, Service.class);
            return new ServiceCImpl(singletonC, service);
        }
    }

    /**
     * Service component. It stores only the singleton reference and declares no bindings.
     */
    private static final class ServiceCImpl extends AppController_HiltComponents.ServiceC {
        private final DaggerAppController_HiltComponents_SingletonC singletonC;

        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(DaggerAppController_HiltComponents_SingletonC singletonC,
                             Service service) {
            this.singletonC = singletonC;


        }
    }

    /**
     * Builder for an activity component. It is created by
     * ActivityRetainedCImpl.activityComponentBuilder, so each activity component shares the
     * retained component that created its builder.
     */
    private static final class ActivityCBuilder implements AppController_HiltComponents.ActivityC.Builder {
        private final DaggerAppController_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityCBuilder(DaggerAppController_HiltComponents_SingletonC singletonC,
                                 ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // The activity is kept after f_2.b. build() passes it with Activity.class to f_2.a
            // before constructing ActivityCImpl.
            this.activity = f_2.b(activity);
            return this;
        }

        @Override
        public AppController_HiltComponents.ActivityC build() {
            f_2.a(activity, Activity.class);
            return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
        }
    }

    /**
     * Builder for a plain view component. It carries the singleton, retained and activity
     * components into ViewCImpl.
     */
    private static final class ViewCBuilder implements AppController_HiltComponents.ViewC.Builder {
        private final DaggerAppController_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(DaggerAppController_HiltComponents_SingletonC singletonC,
                             ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            // The view is kept after f_2.b. build() passes it with View.class to f_2.a before
            // constructing ViewCImpl.
            this.view = f_2.b(view);
            return this;
        }

        @Override
        public AppController_HiltComponents.ViewC build() {
            f_2.a(view, View.class);
            return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * View-model component with ten providers, ids 0 to 9. None is passed through b_2.a, so each
     * get() constructs a new view model.
     */
    private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
        private final DaggerAppController_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl = this;

        private a_2<FramesViewModel> framesViewModelProvider;

        private a_2<HomeViewModel> homeViewModelProvider;

        private a_2<MyWorkViewModel> myWorkViewModelProvider;

        private a_2<ShareImageViewModel> shareImageViewModelProvider;

        private a_2<SplashViewModel> splashViewModelProvider;

        private a_2<ViewModelAllFramesEditor> viewModelAllFramesEditorProvider;

        private a_2<ViewModelCollageEditor> viewModelCollageEditorProvider;

        private a_2<ViewModelEditorActivity> viewModelEditorActivityProvider;

        private a_2<ViewModelStickers> viewModelStickersProvider;

        private a_2<ViewModelTextFragment> viewModelTextFragmentProvider;

        private ViewModelCImpl(DaggerAppController_HiltComponents_SingletonC singletonC,
                               ActivityRetainedCImpl activityRetainedCImpl,
                               n0_2 savedStateHandleParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;

            initialize(savedStateHandleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final n0_2 savedStateHandleParam) {
            // The ids here must match the cases in the nested SwitchingProvider.get. For example,
            // id 1 on homeViewModelProvider makes get() run case 1 and build a HomeViewModel.
            this.framesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
            this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
            this.myWorkViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
            this.shareImageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
            this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
            this.viewModelAllFramesEditorProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
            this.viewModelCollageEditorProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
            this.viewModelEditorActivityProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
            this.viewModelStickersProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
            this.viewModelTextFragmentProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
        }

        /**
         * Keys are the view models' fully qualified class names, and b_2(10) matches the ten
         * c(...) calls. The classes listed match those in ActivityCImpl.getViewModelKeys, so
         * adding a view model means adding an entry here, a key there, a field, an initialize line
         * and a switch case.
         */
        @Override
        public Map<String, a_2<u0_2>> getHiltViewModelMap() {
            return ob.e_2.<String, a_2<u0_2>>b(10).c("com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FramesViewModel", ((a_2) framesViewModelProvider)).c("com.rallerel.clickers.love.frames.restructured.ui.activities.home.HomeViewModel", ((a_2) homeViewModelProvider)).c("com.rallerel.clickers.love.frames.restructured.ui.fragments.mywork.MyWorkViewModel", ((a_2) myWorkViewModelProvider)).c("com.rallerel.clickers.love.frames.restructured.ui.activities.share.ShareImageViewModel", ((a_2) shareImageViewModelProvider)).c("com.rallerel.clickers.love.frames.restructured.ui.activities.splash.SplashViewModel", ((a_2) splashViewModelProvider)).c("com.rallerel.clickers.love.frames.restructured.ui.activities.frames_editor.ViewModelAllFramesEditor", ((a_2) viewModelAllFramesEditorProvider)).c("com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui.ViewModelCollageEditor", ((a_2) viewModelCollageEditorProvider)).c("com.rallerel.clickers.love.frames.restructured.ui.activities.editor.ViewModelEditorActivity", ((a_2) viewModelEditorActivityProvider)).c("com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers.ViewModelStickers", ((a_2) viewModelStickersProvider)).c("com.rallerel.clickers.love.frames.restructured.ui.fragments.text.ViewModelTextFragment", ((a_2) viewModelTextFragmentProvider)).a();
        }

        /**
         * Provider for the view-model bindings. It keeps the singleton, the retained component and
         * this view-model component so that get() can reach singleton providers.
         */
        private static final class SwitchingProvider<T> implements a_2<T> {
            private final DaggerAppController_HiltComponents_SingletonC singletonC;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ViewModelCImpl viewModelCImpl;

            private final int id;

            SwitchingProvider(DaggerAppController_HiltComponents_SingletonC singletonC,
                              ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                              int id) {
                this.singletonC = singletonC;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Example: case 1 builds HomeViewModel with InAppPurchases from singleton provider
                // 13. The first such request can cascade into DataStoreManager (id 14) and the
                // coroutine scope (id 15).
                switch (id) {
                    case 0: // com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FramesViewModel
                        // The DAO comes from singleton provider 9, the same one the local frames
                        // data source and the workers use.
                        return (T) new FramesViewModel(singletonC.getAppDaoProvider.get(), Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher(), mb.b_2.a(singletonC.applicationContextModule));

                    case 1: // com.rallerel.clickers.love.frames.restructured.ui.activities.home.HomeViewModel
                        return (T) new HomeViewModel(singletonC.getInAppPurchaseProvider.get(), Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher());

                    case 2: // com.rallerel.clickers.love.frames.restructured.ui.fragments.mywork.MyWorkViewModel
                        return (T) new MyWorkViewModel(mb.b_2.a(singletonC.applicationContextModule), singletonC.myWorkDataRepositoryProvider.get());

                    case 3: // com.rallerel.clickers.love.frames.restructured.ui.activities.share.ShareImageViewModel
                        // The only view model given both the IO and the main dispatcher, each from
                        // its own static factory call.
                        return (T) new ShareImageViewModel(mb.b_2.a(singletonC.applicationContextModule), Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher(), Dispatchers_ProvidesMainDispatcherFactory.providesMainDispatcher());

                    case 4: // com.rallerel.clickers.love.frames.restructured.ui.activities.splash.SplashViewModel
                        // Needs both InAppPurchases (id 13) and DataStoreManager (id 14), together
                        // with the mb.b_2.a value.
                        return (T) new SplashViewModel(singletonC.getInAppPurchaseProvider.get(), singletonC.dataStoreManagerProvider.get(), mb.b_2.a(singletonC.applicationContextModule));

                    case 5: // com.rallerel.clickers.love.frames.restructured.ui.activities.frames_editor.ViewModelAllFramesEditor
                        return (T) new ViewModelAllFramesEditor(Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher(), mb.b_2.a(singletonC.applicationContextModule));

                    case 6: // com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui.ViewModelCollageEditor
                        return (T) new ViewModelCollageEditor(Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher(), mb.b_2.a(singletonC.applicationContextModule));

                    case 7: // com.rallerel.clickers.love.frames.restructured.ui.activities.editor.ViewModelEditorActivity
                        return (T) new ViewModelEditorActivity(Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher(), mb.b_2.a(singletonC.applicationContextModule));

                    case 8: // com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers.ViewModelStickers
                        // Takes both the frames DAO (id 9) and the sticker repository (id 18),
                        // plus the IO dispatcher and the mb.b_2.a value.
                        return (T) new ViewModelStickers(singletonC.getAppDaoProvider.get(), singletonC.localStickersDataRepositoryProvider.get(), Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher(), mb.b_2.a(singletonC.applicationContextModule));

                    case 9: // com.rallerel.clickers.love.frames.restructured.ui.fragments.text.ViewModelTextFragment
                        return (T) new ViewModelTextFragment(Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher(), mb.b_2.a(singletonC.applicationContextModule));

                    // Ids outside 0 to 9 throw an AssertionError carrying the id.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Activity-retained component. It holds one lifecycle provider and creates activity builders
     * that share this instance.
     */
    private static final class ActivityRetainedCImpl extends AppController_HiltComponents.ActivityRetainedC {
        private final DaggerAppController_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        private a_2<hb.a_2> lifecycleProvider;

        private ActivityRetainedCImpl(DaggerAppController_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;

            initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // The lifecycle provider is the only binding here, set up with id 0 and passed through
            // b_2.a like most singleton providers.
            this.lifecycleProvider = b_2.a(new SwitchingProvider<hb.a_2>(singletonC, activityRetainedCImpl, 0));
        }

        @Override
        public hb.a_2 getActivityRetainedLifecycle() {
            // Reads through the provider on every call instead of keeping a separate field.
            return lifecycleProvider.get();
        }

        @Override
        public kb.a_2 activityComponentBuilder() {
            return new ActivityCBuilder(singletonC, activityRetainedCImpl);
        }

        /**
         * Provider for this component's binding; the only id handled is 0.
         */
        private static final class SwitchingProvider<T> implements a_2<T> {
            private final DaggerAppController_HiltComponents_SingletonC singletonC;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final int id;

            SwitchingProvider(DaggerAppController_HiltComponents_SingletonC singletonC,
                              ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonC = singletonC;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        return (T) dagger.hilt.android.internal.managers.c_2.a();

                    // Any id other than 0 throws an AssertionError carrying the id.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Activity component. It creates fragment, view and view-model builders that all share this
     * activity's retained component.
     */
    private static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {
        private final DaggerAppController_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl = this;

        private ActivityCImpl(DaggerAppController_HiltComponents_SingletonC singletonC,
                              ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;


        }

        /**
         * Empty body: this component sets no fields on these activities. The same holds for each
         * activity inject method below.
         */
        @Override
        public void injectAllFramesEditorActivity(AllFramesEditorActivity allFramesEditorActivity) {
        }

        @Override
        public void injectCollageBaseActivity(CollageBaseActivity collageBaseActivity) {
        }

        @Override
        public void injectEditorActivity(EditorActivity editorActivity) {
        }

        @Override
        public void injectGridPhotoActivity(GridPhotoActivity gridPhotoActivity) {
        }

        @Override
        public void injectHomeActivity(HomeActivity homeActivity) {
        }

        @Override
        public void injectShareImageActivity(ShareImageActivity shareImageActivity) {
        }

        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
        }

        @Override
        public kb.c_2 fragmentComponentBuilder() {
            // A new builder on each call, tied to this activity and its retained component.
            return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public Set<String> getViewModelKeys() {
            // Rebuilt on every call from the ten KeyModule provide() results; g_2.c(10) sizes it
            // for those ten a(...) additions.
            return g_2.<String>c(10).a(FramesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).a(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).a(MyWorkViewModel_HiltModules_KeyModule_ProvideFactory.provide()).a(ShareImageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).a(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).a(ViewModelAllFramesEditor_HiltModules_KeyModule_ProvideFactory.provide()).a(ViewModelCollageEditor_HiltModules_KeyModule_ProvideFactory.provide()).a(ViewModelEditorActivity_HiltModules_KeyModule_ProvideFactory.provide()).a(ViewModelStickers_HiltModules_KeyModule_ProvideFactory.provide()).a(ViewModelTextFragment_HiltModules_KeyModule_ProvideFactory.provide()).b();
        }

        @Override
        public kb.f_2 getViewModelComponentBuilder() {
            // A new builder on each call, using only the singleton and the retained component, not
            // this activity.
            return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
        }

        @Override
        public lb.a_2.c_2 getHiltInternalFactoryFactory() {
            // Combines the mb.b_2.a value, a freshly built key set and a new ViewModelCBuilder
            // through lb.b_2.a. Each call creates new instances of all three.
            return lb.b_2.a(mb.b_2.a(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
        }

        @Override
        public kb.e_2 viewComponentBuilder() {
            // A new view builder on each call, tied to this activity and its retained component.
            return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
        }
    }

    /**
     * Collects the modules for the singleton component. Only appModules and
     * applicationContextModule are kept for build().
     */
    public static final class Builder {
        private AppModules appModules;

        private mb.a_2 applicationContextModule;

        private Builder() {
        }

        /**
         * The argument goes through f_2.b and is not stored; build() never reads a
         * DataStoreModule. The same holds for the dispatchers and worker-module methods below.
         */
        @Deprecated
        public Builder dataStoreModule(DataStoreModule dataStoreModule) {
            f_2.b(dataStoreModule);
            return this;
        }

        @Deprecated
        public Builder dispatchers(Dispatchers dispatchers) {
            f_2.b(dispatchers);
            return this;
        }

        @Deprecated
        public Builder hiltWrapper_WorkerFactoryModule(s0.b_2 hiltWrapper_WorkerFactoryModule2) {
            f_2.b(hiltWrapper_WorkerFactoryModule2);
            return this;
        }

        /**
         * Optional. If it is never called, build() supplies a new AppModules; if it is called
         * twice, the last value wins.
         */
        public Builder appModules(AppModules appModules) {
            this.appModules = f_2.b(appModules);
            return this;
        }

        /**
         * Required, and there is no default. build() passes this field with mb.a_2.class to f_2.a
         * before constructing the component.
         */
        public Builder applicationContextModule(mb.a_2 applicationContextModule) {
            this.applicationContextModule = f_2.b(applicationContextModule);
            return this;
        }

        /**
         * Example: builder().applicationContextModule(m).build() finds appModules null, creates a
         * new AppModules, passes m to f_2.a, then the constructor stores both and runs initialize.
         */
        public AppController_HiltComponents.SingletonC build() {
            if (appModules == null) {
                this.appModules = new AppModules();
            }
            f_2.a(applicationContextModule, mb.a_2.class);
            return new DaggerAppController_HiltComponents_SingletonC(appModules, applicationContextModule);
        }
    }
}
