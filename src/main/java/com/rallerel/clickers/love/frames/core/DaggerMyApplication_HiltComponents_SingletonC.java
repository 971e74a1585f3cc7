/*
 * Wires the app's object graph for dependency injection. A singleton component builds and caches
 * the database, HTTP clients, Retrofit services, repositories, data store and remote config, and
 * child components for retained activities, activities, fragments, views, view models and services
 * sit under it, each holding references to its ancestors. Objects are produced on demand by
 * per-component SwitchingProvider classes that switch on an integer id; scoped bindings are
 * wrapped once in DoubleCheck or SingleCheck so the first result is reused. Control starts at
 * Builder.build, and each component then hands out builders for its children, which refuse to
 * build until their seed object is set. View models are looked up in a map keyed by class name,
 * and background workers are created through assisted factories keyed by worker class name.
 */
package com.rallerel.clickers.love.frames.core;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.rallerel.clickers.love.frames.core.common.DataStoreManager;
import com.rallerel.clickers.love.frames.data.local.datasource.LocalFiltersDataSource;
import com.rallerel.clickers.love.frames.data.local.datasource.MyWorkImageSource;
import com.rallerel.clickers.love.frames.data.local.datasource.db.AppDatabase;
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao;
import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceBgRemover;
import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceCredit;
import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceInterfaceAIPhotos;
import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceInterfaceXilli;
import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceVirtualTryOn;
import com.rallerel.clickers.love.frames.data.worker.WorkerAllFrames;
import com.rallerel.clickers.love.frames.data.worker.WorkerAllFrames_AssistedFactory;
import com.rallerel.clickers.love.frames.data.worker.sticker.WorkerStickerHeaders;
import com.rallerel.clickers.love.frames.data.worker.sticker.WorkerStickerHeaders_AssistedFactory;
import com.rallerel.clickers.love.frames.di.AiPhotosModules;
import com.rallerel.clickers.love.frames.di.AiPhotosModules_ProvideAiPhotosRepositoryFactory;
import com.rallerel.clickers.love.frames.di.AppModules;
import com.rallerel.clickers.love.frames.di.AppModules_GetAppDaoFactory;
import com.rallerel.clickers.love.frames.di.AppModules_GetAppDatabaseFactory;
import com.rallerel.clickers.love.frames.di.AppModules_GetContextFactory;
import com.rallerel.clickers.love.frames.di.AppModules_ProvidesCoroutineScopeFactory;
import com.rallerel.clickers.love.frames.di.AppModules_ProvidesFireBaseRemoteConfigFactory;
import com.rallerel.clickers.love.frames.di.BgRemoverModule;
import com.rallerel.clickers.love.frames.di.BgRemoverModule_GetRetroInstanceFactory;
import com.rallerel.clickers.love.frames.di.BgRemoverModule_GetRetroServiceInstanceFactory;
import com.rallerel.clickers.love.frames.di.BgRemoverModule_ProvideBgRemoverRepositoryFactory;
import com.rallerel.clickers.love.frames.di.BgRemoverModule_ProvidesOkHttpClientFactory;
import com.rallerel.clickers.love.frames.di.CreditSystemModule;
import com.rallerel.clickers.love.frames.di.CreditSystemModule_GetRetroInstanceFactory;
import com.rallerel.clickers.love.frames.di.CreditSystemModule_GetRetroServiceInstanceFactory;
import com.rallerel.clickers.love.frames.di.CreditSystemModule_ProvideCreditSystemRepositoryFactory;
import com.rallerel.clickers.love.frames.di.CreditSystemModule_ProvidesOkHttpClientFactory;
import com.rallerel.clickers.love.frames.di.DataStoreModule;
import com.rallerel.clickers.love.frames.di.Dispatchers;
import com.rallerel.clickers.love.frames.di.Dispatchers_ProvidesDefaultDispatcherFactory;
import com.rallerel.clickers.love.frames.di.Dispatchers_ProvidesIoDispatcherFactory;
import com.rallerel.clickers.love.frames.di.Dispatchers_ProvidesMainDispatcherFactory;
import com.rallerel.clickers.love.frames.di.NetworkModules;
import com.rallerel.clickers.love.frames.di.NetworkModules_GetAIPhotosRetroServiceInstanceFactory;
import com.rallerel.clickers.love.frames.di.NetworkModules_GetRetroInstanceAIPhotosFactory;
import com.rallerel.clickers.love.frames.di.NetworkModules_GetRetroInstanceFactory;
import com.rallerel.clickers.love.frames.di.NetworkModules_GetRetroServiceInstanceFactory;
import com.rallerel.clickers.love.frames.di.NetworkModules_ProvidesHttpLoggingInterceptorFactory;
import com.rallerel.clickers.love.frames.di.NetworkModules_ProvidesOkHttpClientAIPhotosFactory;
import com.rallerel.clickers.love.frames.di.NetworkModules_ProvidesOkHttpClientFactory;
import com.rallerel.clickers.love.frames.di.VirtualTryOnModule;
import com.rallerel.clickers.love.frames.di.VirtualTryOnModule_GetRetroInstanceFactory;
import com.rallerel.clickers.love.frames.di.VirtualTryOnModule_GetRetroServiceInstanceFactory;
import com.rallerel.clickers.love.frames.di.VirtualTryOnModule_ProvideVirtualRepositoryFactory;
import com.rallerel.clickers.love.frames.di.VirtualTryOnModule_ProvidesOkHttpClientFactory;
import com.rallerel.clickers.love.frames.di.XilliModules;
import com.rallerel.clickers.love.frames.di.XilliModules_ProvideFiltersRepositoryFactory;
import com.rallerel.clickers.love.frames.di.XilliModules_ProvideFramesRepositoryFactory;
import com.rallerel.clickers.love.frames.di.XilliModules_ProvideMyWorkRepositoryFactory;
import com.rallerel.clickers.love.frames.di.XilliModules_ProvideStickersRemoteRepositoryFactory;
import com.rallerel.clickers.love.frames.domain.repository.aiphotos.AiPhotosRepository;
import com.rallerel.clickers.love.frames.domain.repository.aiphotos.BgRemoverRepository;
import com.rallerel.clickers.love.frames.domain.repository.aiphotos.CreditRepository;
import com.rallerel.clickers.love.frames.domain.repository.filters.FiltersRepository;
import com.rallerel.clickers.love.frames.domain.repository.frames.FramesRepository;
import com.rallerel.clickers.love.frames.domain.repository.mywork.MyWorkRepository;
import com.rallerel.clickers.love.frames.domain.repository.stickers.StickersRemoteRepository;
import com.rallerel.clickers.love.frames.domain.repository.virtual_try_on.VirtualTryOnRepository;
import com.rallerel.clickers.love.frames.domain.usecase.aiphotos.AiPhotosUseCases;
import com.rallerel.clickers.love.frames.domain.usecase.bgremover.BgRemoverUseCase;
import com.rallerel.clickers.love.frames.domain.usecase.bgremover.creditUseCase.CreditUseCase;
import com.rallerel.clickers.love.frames.domain.usecase.filters.FilterUseCases;
import com.rallerel.clickers.love.frames.domain.usecase.mywork.MyWorkUseCase;
import com.rallerel.clickers.love.frames.domain.usecase.virtual_try_on.VirtualTryOnUseCase;
import com.rallerel.clickers.love.frames.presentation.activities.OnboardingActivity;
import com.rallerel.clickers.love.frames.presentation.activities.OnboardingActivity_MembersInjector;
import com.rallerel.clickers.love.frames.presentation.activities.aiphotos.AiPhotosEditor;
import com.rallerel.clickers.love.frames.presentation.activities.aiphotos.AiPhotosViewModel;
import com.rallerel.clickers.love.frames.presentation.activities.aiphotos.AiPhotosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.presentation.activities.bg_remover.BGRemoverActivity;
import com.rallerel.clickers.love.frames.presentation.activities.bg_remover.ClassicEditingActivity;
import com.rallerel.clickers.love.frames.presentation.activities.bg_remover.ViewModelBGRemover;
import com.rallerel.clickers.love.frames.presentation.activities.bg_remover.ViewModelBGRemover_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.presentation.activities.collage.CollageBaseActivity;
import com.rallerel.clickers.love.frames.presentation.activities.collage.FragmentCollageTemplates;
import com.rallerel.clickers.love.frames.presentation.activities.collage.GridPhotoActivity;
import com.rallerel.clickers.love.frames.presentation.activities.collage.ViewModelCollageEditor;
import com.rallerel.clickers.love.frames.presentation.activities.collage.ViewModelCollageEditor_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.presentation.activities.editor.EditorActivity;
import com.rallerel.clickers.love.frames.presentation.activities.editor.ViewModelEditorActivity;
import com.rallerel.clickers.love.frames.presentation.activities.editor.ViewModelEditorActivity_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.presentation.activities.frames_editor.AllFramesEditorActivity;
import com.rallerel.clickers.love.frames.presentation.activities.frames_editor.ViewModelAllFramesEditor;
import com.rallerel.clickers.love.frames.presentation.activities.frames_editor.ViewModelAllFramesEditor_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity;
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity_MembersInjector;
import com.rallerel.clickers.love.frames.presentation.activities.iap.ActivityIAP;
import com.rallerel.clickers.love.frames.presentation.activities.iap.ActivityIAP_Virtual;
import com.rallerel.clickers.love.frames.presentation.activities.iap.IAPViewModel;
import com.rallerel.clickers.love.frames.presentation.activities.iap.IAPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity;
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageViewModel;
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.presentation.activities.splash.SplashViewModel;
import com.rallerel.clickers.love.frames.presentation.activities.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.presentation.activities.splash.StartActivity;
import com.rallerel.clickers.love.frames.presentation.activities.splash.StartActivity_MembersInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentAIBGRemover;
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentAIBGRemoverEraser;
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentAIBGRemoverViewModel;
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentAIBGRemoverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentBGRemoverHome;
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentEraserBGsDetail;
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.PuzzleCollageViewActivity;
import com.rallerel.clickers.love.frames.presentation.fragments.cropper.FragmentCropper;
import com.rallerel.clickers.love.frames.presentation.fragments.cropper.ViewModelCropper;
import com.rallerel.clickers.love.frames.presentation.fragments.cropper.ViewModelCropper_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.presentation.fragments.filters.FragmentFilters;
import com.rallerel.clickers.love.frames.presentation.fragments.filters.ViewModelFilters;
import com.rallerel.clickers.love.frames.presentation.fragments.filters.ViewModelFilters_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FragmentFrames;
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FragmentFramesBottom;
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FramesViewModel;
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FramesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.presentation.fragments.language.LanguageActivity;
import com.rallerel.clickers.love.frames.presentation.fragments.language.LanguageActivity_MembersInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.mywork.FragmentMyWork;
import com.rallerel.clickers.love.frames.presentation.fragments.mywork.MyWorkViewModel;
import com.rallerel.clickers.love.frames.presentation.fragments.mywork.MyWorkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.presentation.fragments.mywork.avatar.AvatarBottomsheetFragment;
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.OnboardViewModel;
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.OnboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.option.OnboardOptionsFragment;
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.selection.OnboardImageSelectionFragment;
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider.OnboardSliderFragment;
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider.OnboardSliderFragment1;
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider.OnboardSliderFragment2;
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider.OnboardSliderFragment3;
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider.OnboardSliderPagerFragment;
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.template.OnboardTemplateFragment;
import com.rallerel.clickers.love.frames.presentation.fragments.rotate.RotateFragment;
import com.rallerel.clickers.love.frames.presentation.fragments.rotate.ViewModelRotate;
import com.rallerel.clickers.love.frames.presentation.fragments.rotate.ViewModelRotate_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.FragmentStickers;
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.ViewModelStickers;
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.ViewModelStickers_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.presentation.fragments.text.TextFragment;
import com.rallerel.clickers.love.frames.presentation.fragments.text.ViewModelTextFragment;
import com.rallerel.clickers.love.frames.presentation.fragments.text.ViewModelTextFragment_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.presentation.fragments.tools.AdjustmentFragment;
import com.rallerel.clickers.love.frames.presentation.fragments.tools.ViewModelAdjustment;
import com.rallerel.clickers.love.frames.presentation.fragments.tools.ViewModelAdjustment_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.VirtualTryOnViewModel;
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.VirtualTryOnViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.instruction.TryOnInstructionFragment;
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.instruction.TryOnInstructionFragment_MembersInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.outfit.DressPickerFragment;
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.outfit.DressPickerFragment_MembersInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.result.TryOnResultFragment;
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.result.TryOnResultViewModel;
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.result.TryOnResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.uploading.TryOnUploadingFragment;
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.uploading.TryOnUploadingViewModel;
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.uploading.TryOnUploadingViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds only the static builder(). The private constructor means the graph can be created solely
 * through Builder, never by instantiating this class.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder. Every build() yields an independent graph with its own
   * caches, so two graphs would each open their own database and create their own HTTP clients.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the singleton graph exists. Every setter passes its argument
   * through Preconditions.checkNotNull, which throws NullPointerException on null, so a module can
   * be left unset but can never be set to null. Unset modules get a default instance in build(),
   * except the application context module, which has no default.
   */
  public static final class Builder {
    private AiPhotosModules aiPhotosModules;

    private AppModules appModules;

    private ApplicationContextModule applicationContextModule;

    private BgRemoverModule bgRemoverModule;

    private CreditSystemModule creditSystemModule;

    private NetworkModules networkModules;

    private VirtualTryOnModule virtualTryOnModule;

    private XilliModules xilliModules;

    private Builder() {
    }

    /**
     * Supplying a module replaces the default that build() would otherwise create. A second call
     * simply overwrites the field, so the last instance passed wins.
     */
    public Builder aiPhotosModules(AiPhotosModules aiPhotosModules) {
      this.aiPhotosModules = Preconditions.checkNotNull(aiPhotosModules);
      return this;
    }

    public Builder appModules(AppModules appModules) {
      this.appModules = Preconditions.checkNotNull(appModules);
      return this;
    }

    /**
     * The one module build() insists on: nothing here can construct it, and the database, the data
     * store, the Context provider and many view models read the application context through it.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder bgRemoverModule(BgRemoverModule bgRemoverModule) {
      this.bgRemoverModule = Preconditions.checkNotNull(bgRemoverModule);
      return this;
    }

    public Builder creditSystemModule(CreditSystemModule creditSystemModule) {
      this.creditSystemModule = Preconditions.checkNotNull(creditSystemModule);
      return this;
    }

    public Builder networkModules(NetworkModules networkModules) {
      this.networkModules = Preconditions.checkNotNull(networkModules);
      return this;
    }

    public Builder virtualTryOnModule(VirtualTryOnModule virtualTryOnModule) {
      this.virtualTryOnModule = Preconditions.checkNotNull(virtualTryOnModule);
      return this;
    }

    public Builder xilliModules(XilliModules xilliModules) {
      this.xilliModules = Preconditions.checkNotNull(xilliModules);
      return this;
    }

    /**
     * The argument is null-checked and then dropped; no field stores it and nothing below calls
     * into a DataStoreModule instance, so which object is passed has no effect on the graph.
     */
    @Deprecated
    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    /**
     * Also discarded after the null check. The dispatchers used throughout come from static calls
     * such as Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher() that take no module
     * instance.
     */
    @Deprecated
    public Builder dispatchers(Dispatchers dispatchers) {
      Preconditions.checkNotNull(dispatchers);
      return this;
    }

    /**
     * Same pattern: null-checked, then ignored; the graph keeps no reference to this module.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Null-checked and ignored. The worker factory is built from the worker map in SingletonCImpl,
     * not from this module instance.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Fills every unset module with a new default instance. The module fields stay set after
     * build, so calling build twice hands the same module objects to two separate SingletonCImpl
     * instances. Each of those has its own DoubleCheck caches, so each gets its own database,
     * clients and repositories.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      if (aiPhotosModules == null) {
        this.aiPhotosModules = new AiPhotosModules();
      }
      if (appModules == null) {
        this.appModules = new AppModules();
      }
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called. At that point only the first two defaults have been filled in, and no component
      // object has been created yet.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (bgRemoverModule == null) {
        this.bgRemoverModule = new BgRemoverModule();
      }
      if (creditSystemModule == null) {
        this.creditSystemModule = new CreditSystemModule();
      }
      if (networkModules == null) {
        this.networkModules = new NetworkModules();
      }
      if (virtualTryOnModule == null) {
        this.virtualTryOnModule = new VirtualTryOnModule();
      }
      if (xilliModules == null) {
        this.xilliModules = new XilliModules();
      }
      // Argument order must match the SingletonCImpl constructor, which takes the modules
      // alphabetically by type (AiPhotos, App, ApplicationContext, BgRemover, CreditSystem,
      // Network, VirtualTryOn, Xilli), not in the order its fields are declared.
      return new SingletonCImpl(aiPhotosModules, appModules, applicationContextModule, bgRemoverModule, creditSystemModule, networkModules, virtualTryOnModule, xilliModules);
    }
  }

  /**
   * Builds the retained component for one activity. The SavedStateHandleHolder is required, and
   * the resulting ActivityRetainedCImpl links back only to the singleton.
   */
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      // The setter already rejects null, so this check only catches a builder on which
      // savedStateHandleHolder was never called; it then throws IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Reached through ActivityRetainedCImpl.activityComponentBuilder, so every activity component it
   * builds shares that retained component and the singleton as ancestors. build throws
   * IllegalStateException if activity(...) was skipped.
   */
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries the whole ancestor chain (singleton, retained, activity), so the fragment component
   * can delegate view-model lookups to its activity and read singleton providers directly. build
   * fails if no Fragment was set.
   */
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Reached only from FragmentCImpl.viewWithFragmentComponentBuilder. Views built this way sit
   * under a specific fragment component, unlike ViewCBuilder, whose chain stops at the activity.
   */
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Creates view components parented directly by an activity component. The View seed is mandatory
   * and is checked in build.
   */
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Needs two seeds. build checks savedStateHandle before viewModelLifecycle, so when both are
   * missing the handle is the one reported. Its parent is the retained component rather than an
   * activity component.
   */
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null immediately. A builder that never receives a handle fails later, in build.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service components hang directly off the singleton and have no link to any activity-side
   * component.
   */
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Keeps references to all four ancestors but declares no bindings or inject methods of its own
   * here.
   */
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. Most inject methods have empty bodies, so those fragments get no
   * fields set here. TryOnInstructionFragment and DressPickerFragment each receive the singleton
   * DataStoreManager.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so every fragment resolves view models with the same
     * key set, and with a ViewModelCBuilder parented by the same retained component, as its host
     * activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this component as the parent, so views built under it can reach this fragment's
     * ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectFragmentAIBGRemoverEraser(
        FragmentAIBGRemoverEraser fragmentAIBGRemoverEraser) {
    }

    @Override
    public void injectFragmentEraserBGsDetail(FragmentEraserBGsDetail fragmentEraserBGsDetail) {
    }

    @Override
    public void injectFragmentBGRemoverHome(FragmentBGRemoverHome fragmentBGRemoverHome) {
    }

    @Override
    public void injectFragmentAIBGRemover(FragmentAIBGRemover fragmentAIBGRemover) {
    }

    @Override
    public void injectFragmentCollageTemplates(FragmentCollageTemplates fragmentCollageTemplates) {
    }

    @Override
    public void injectFragmentStickers(FragmentStickers fragmentStickers) {
    }

    @Override
    public void injectFragmentMyWork(FragmentMyWork fragmentMyWork) {
    }

    @Override
    public void injectAvatarBottomsheetFragment(AvatarBottomsheetFragment avatarBottomsheetFragment) {
    }

    @Override
    public void injectFragmentFramesBottom(FragmentFramesBottom fragmentFramesBottom) {
    }

    @Override
    public void injectFragmentFrames(FragmentFrames fragmentFrames) {
    }

    @Override
    public void injectFragmentFilters(FragmentFilters fragmentFilters) {
    }

    /**
     * Like the other onboarding fragments below, this inject call changes nothing on the instance.
     */
    @Override
    public void injectOnboardSliderPagerFragment(
        OnboardSliderPagerFragment onboardSliderPagerFragment) {
    }

    @Override
    public void injectOnboardSliderFragment(OnboardSliderFragment onboardSliderFragment) {
    }

    @Override
    public void injectOnboardSliderFragment1(OnboardSliderFragment1 onboardSliderFragment1) {
    }

    @Override
    public void injectOnboardSliderFragment2(OnboardSliderFragment2 onboardSliderFragment2) {
    }

    @Override
    public void injectOnboardSliderFragment3(OnboardSliderFragment3 onboardSliderFragment3) {
    }

    @Override
    public void injectOnboardImageSelectionFragment(
        OnboardImageSelectionFragment onboardImageSelectionFragment) {
    }

    @Override
    public void injectOnboardTemplateFragment(OnboardTemplateFragment onboardTemplateFragment) {
    }

    @Override
    public void injectOnboardOptionsFragment(OnboardOptionsFragment onboardOptionsFragment) {
    }

    @Override
    public void injectAdjustmentFragment(AdjustmentFragment adjustmentFragment) {
    }

    @Override
    public void injectRotateFragment(RotateFragment rotateFragment) {
    }

    @Override
    public void injectFragmentCropper(FragmentCropper fragmentCropper) {
    }

    @Override
    public void injectTextFragment(TextFragment textFragment) {
    }

    /**
     * Delegates to the private helper, which sets the DataStoreManager field.
     */
    @Override
    public void injectTryOnInstructionFragment(TryOnInstructionFragment tryOnInstructionFragment) {
      injectTryOnInstructionFragmentMembers(tryOnInstructionFragment);
    }

    @Override
    public void injectTryOnUploadingFragment(TryOnUploadingFragment tryOnUploadingFragment) {
    }

    @Override
    public void injectTryOnResultFragment(TryOnResultFragment tryOnResultFragment) {
    }

    /**
     * Same as the instruction fragment: one field, the shared DataStoreManager.
     */
    @Override
    public void injectDressPickerFragment(DressPickerFragment dressPickerFragment) {
      injectDressPickerFragmentMembers(dressPickerFragment);
    }

    /**
     * Reads the singleton DataStoreManager through its DoubleCheck provider, so this fragment
     * shares one instance with the four injected activities, several view models and the sticker
     * worker. If this is the first request in the graph, it builds the manager and the
     * CoroutineScope it depends on.
     */
    private DressPickerFragment injectDressPickerFragmentMembers(
        DressPickerFragment instance) {
      DressPickerFragment_MembersInjector.injectDataStoreManager(instance, singletonCImpl.dataStoreManagerProvider.get());
      return instance;
    }

    /**
     * Returns the instance only for chaining; the caller above ignores the return value.
     */
    private TryOnInstructionFragment injectTryOnInstructionFragmentMembers(
        TryOnInstructionFragment instance) {
      TryOnInstructionFragment_MembersInjector.injectDataStoreManager(instance, singletonCImpl.dataStoreManagerProvider.get());
      return instance;
    }
  }

  /**
   * View component under an activity. It keeps its three ancestors and adds no bindings or inject
   * methods here.
   */
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It injects DataStoreManager into four activities, exposes the
   * view-model key set, and hands out fragment and view builders that keep this component as their
   * parent.
   */
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty inject: this activity receives no fields here. The same holds for every inject method
     * below that does not call a private helper.
     */
    @Override
    public void injectBGRemoverActivity(BGRemoverActivity bGRemoverActivity) {
    }

    @Override
    public void injectClassicEditingActivity(ClassicEditingActivity classicEditingActivity) {
    }

    @Override
    public void injectCollageBaseActivity(CollageBaseActivity collageBaseActivity) {
    }

    @Override
    public void injectGridPhotoActivity(GridPhotoActivity gridPhotoActivity) {
    }

    @Override
    public void injectPuzzleCollageViewActivity(PuzzleCollageViewActivity puzzleCollageViewActivity) {
    }

    @Override
    public void injectAllFramesEditorActivity(AllFramesEditorActivity allFramesEditorActivity) {
    }

    @Override
    public void injectAiPhotosEditor(AiPhotosEditor aiPhotosEditor) {
    }

    @Override
    public void injectActivityIAP(ActivityIAP activityIAP) {
    }

    @Override
    public void injectActivityIAP_Virtual(ActivityIAP_Virtual activityIAP_Virtual) {
    }

    /**
     * One of four activities that do receive a field; the work is done in the private helpers
     * further down.
     */
    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      injectOnboardingActivityMembers(onboardingActivity);
    }

    @Override
    public void injectShareImageActivity(ShareImageActivity shareImageActivity) {
    }

    @Override
    public void injectEditorActivity(EditorActivity editorActivity) {
    }

    @Override
    public void injectStartActivity(StartActivity startActivity) {
      injectStartActivityMembers(startActivity);
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
      injectLanguageActivityMembers(languageActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivityMembers(homeActivity);
    }

    /**
     * Builds a new factory-factory on each call, pairing the view-model key set with a fresh
     * ViewModelCBuilder. The key set tells it which view-model classes this graph can create.
     * FragmentCImpl reaches this same method, so fragments and their activity agree on that set.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns a new builder every time. Nothing is cached at activity level, so each
     * ViewModelCImpl built from it is separate.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The fragment component receives this activity component, which is how
     * FragmentCImpl.getHiltInternalFactoryFactory can delegate back here.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Twenty-one keys, one for each view model registered in ViewModelCImpl.getHiltViewModelMap,
     * so the two lists must stay in step when a view model is added or removed. ImmutableSet.of
     * silently drops duplicates, whereas the map builder rejects them.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AiPhotosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FragmentAIBGRemoverViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FramesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IAPViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyWorkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShareImageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TryOnResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TryOnUploadingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelAdjustment_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelAllFramesEditor_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelBGRemover_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelCollageEditor_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelCropper_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelEditorActivity_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelFilters_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelRotate_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelStickers_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelTextFragment_HiltModules_KeyModule_ProvideFactory.provide(), VirtualTryOnViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Each of these four helpers fetches the same DoubleCheck-cached DataStoreManager, so the
     * activities share one instance for the life of the graph.
     */
    private OnboardingActivity injectOnboardingActivityMembers(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectDataStoreManager(instance, singletonCImpl.dataStoreManagerProvider.get());
      return instance;
    }

    private StartActivity injectStartActivityMembers(StartActivity instance) {
      StartActivity_MembersInjector.injectDataStoreManager(instance, singletonCImpl.dataStoreManagerProvider.get());
      return instance;
    }

    private LanguageActivity injectLanguageActivityMembers(LanguageActivity instance) {
      LanguageActivity_MembersInjector.injectDataStoreManager(instance, singletonCImpl.dataStoreManagerProvider.get());
      return instance;
    }

    private HomeActivity injectHomeActivityMembers(HomeActivity instance) {
      HomeActivity_MembersInjector.injectDataStoreManager(instance, singletonCImpl.dataStoreManagerProvider.get());
      return instance;
    }
  }

  /**
   * View-model component. Its 21 provider fields are not scoped, so every get() constructs a new
   * view model. The use-case helpers also build a fresh wrapper on each call, while the
   * repositories beneath them are singleton-cached.
   */
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AiPhotosViewModel> aiPhotosViewModelProvider;

    private Provider<FragmentAIBGRemoverViewModel> fragmentAIBGRemoverViewModelProvider;

    private Provider<FramesViewModel> framesViewModelProvider;

    private Provider<IAPViewModel> iAPViewModelProvider;

    private Provider<MyWorkViewModel> myWorkViewModelProvider;

    private Provider<OnboardViewModel> onboardViewModelProvider;

    private Provider<ShareImageViewModel> shareImageViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TryOnResultViewModel> tryOnResultViewModelProvider;

    private Provider<TryOnUploadingViewModel> tryOnUploadingViewModelProvider;

    private Provider<ViewModelAdjustment> viewModelAdjustmentProvider;

    private Provider<ViewModelAllFramesEditor> viewModelAllFramesEditorProvider;

    private Provider<ViewModelBGRemover> viewModelBGRemoverProvider;

    private Provider<ViewModelCollageEditor> viewModelCollageEditorProvider;

    private Provider<ViewModelCropper> viewModelCropperProvider;

    private Provider<ViewModelEditorActivity> viewModelEditorActivityProvider;

    private Provider<ViewModelFilters> viewModelFiltersProvider;

    private Provider<ViewModelRotate> viewModelRotateProvider;

    private Provider<ViewModelStickers> viewModelStickersProvider;

    private Provider<ViewModelTextFragment> viewModelTextFragmentProvider;

    private Provider<VirtualTryOnViewModel> virtualTryOnViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Not cached: each call wraps the singleton AiPhotosRepository in a new AiPhotosUseCases. Two
     * view models never share a use-case object, even though they share the repository and its
     * HTTP client.
     */
    private AiPhotosUseCases aiPhotosUseCases() {
      return new AiPhotosUseCases(singletonCImpl.provideAiPhotosRepositoryProvider.get());
    }

    /**
     * The first call in the graph triggers construction of the background-remover chain:
     * OkHttpClient, Retrofit, service, repository (singleton ids 19 down to 16). Later calls reuse
     * the cached repository.
     */
    private BgRemoverUseCase bgRemoverUseCase() {
      return new BgRemoverUseCase(singletonCImpl.provideBgRemoverRepositoryProvider.get());
    }

    /**
     * Used by five view models (switch cases 1, 3, 8, 12 and 20). Each gets its own CreditUseCase
     * around the one cached CreditRepository.
     */
    private CreditUseCase creditUseCase() {
      return new CreditUseCase(singletonCImpl.provideCreditSystemRepositoryProvider.get());
    }

    /**
     * Wraps the singleton FiltersRepository. Only ViewModelFilters (case 16) calls it.
     */
    private FilterUseCases filterUseCases() {
      return new FilterUseCases(singletonCImpl.provideFiltersRepositoryProvider.get());
    }

    /**
     * Wraps the singleton MyWorkRepository, which MyWorkViewModel (case 4) receives.
     */
    private MyWorkUseCase myWorkUseCase() {
      return new MyWorkUseCase(singletonCImpl.provideMyWorkRepositoryProvider.get());
    }

    /**
     * Wraps the singleton VirtualTryOnRepository. Only TryOnUploadingViewModel (case 9) uses it;
     * the other try-on view models take the credit use case instead.
     */
    private VirtualTryOnUseCase virtualTryOnUseCase() {
      return new VirtualTryOnUseCase(singletonCImpl.provideVirtualRepositoryProvider.get());
    }

    /**
     * Assigns ids 0 through 20 in the same order as the entries in getHiltViewModelMap. The id is
     * the only link between a provider field and its case in SwitchingProvider.get, so renumbering
     * one side alone would return a different view model type under a key. The unchecked cast
     * would only fail where the result is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.aiPhotosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.fragmentAIBGRemoverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.framesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.iAPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.myWorkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.onboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.shareImageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.tryOnResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.tryOnUploadingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.viewModelAdjustmentProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.viewModelAllFramesEditorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.viewModelBGRemoverProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.viewModelCollageEditorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.viewModelCropperProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.viewModelEditorActivityProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.viewModelFiltersProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.viewModelRotateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.viewModelStickersProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.viewModelTextFragmentProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.virtualTryOnViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
    }

    /**
     * No entries: every view model here is created through getHiltViewModelMap, none through an
     * assisted factory.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<String, Object>of();
    }

    /**
     * Keys are fully qualified class names, so moving or renaming a view model class changes the
     * string it is found under. The raw Provider casts are needed because
     * Provider<AiPhotosViewModel> is not a Provider<ViewModel> under Java generics. The builder
     * throws IllegalArgumentException on a duplicate key, and 21 is only a sizing hint. Note that
     * the try-on package name is spelled vitrual in these keys.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(21).put("com.rallerel.clickers.love.frames.presentation.activities.aiphotos.AiPhotosViewModel", ((Provider) aiPhotosViewModelProvider)).put("com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentAIBGRemoverViewModel", ((Provider) fragmentAIBGRemoverViewModelProvider)).put("com.rallerel.clickers.love.frames.presentation.fragments.frames.FramesViewModel", ((Provider) framesViewModelProvider)).put("com.rallerel.clickers.love.frames.presentation.activities.iap.IAPViewModel", ((Provider) iAPViewModelProvider)).put("com.rallerel.clickers.love.frames.presentation.fragments.mywork.MyWorkViewModel", ((Provider) myWorkViewModelProvider)).put("com.rallerel.clickers.love.frames.presentation.fragments.onboarding.OnboardViewModel", ((Provider) onboardViewModelProvider)).put("com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageViewModel", ((Provider) shareImageViewModelProvider)).put("com.rallerel.clickers.love.frames.presentation.activities.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.result.TryOnResultViewModel", ((Provider) tryOnResultViewModelProvider)).put("com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.uploading.TryOnUploadingViewModel", ((Provider) tryOnUploadingViewModelProvider)).put("com.rallerel.clickers.love.frames.presentation.fragments.tools.ViewModelAdjustment", ((Provider) viewModelAdjustmentProvider)).put("com.rallerel.clickers.love.frames.presentation.activities.frames_editor.ViewModelAllFramesEditor", ((Provider) viewModelAllFramesEditorProvider)).put("com.rallerel.clickers.love.frames.presentation.activities.bg_remover.ViewModelBGRemover", ((Provider) viewModelBGRemoverProvider)).put("com.rallerel.clickers.love.frames.presentation.activities.collage.ViewModelCollageEditor", ((Provider) viewModelCollageEditorProvider)).put("com.rallerel.clickers.love.frames.presentation.fragments.cropper.ViewModelCropper", ((Provider) viewModelCropperProvider)).put("com.rallerel.clickers.love.frames.presentation.activities.editor.ViewModelEditorActivity", ((Provider) viewModelEditorActivityProvider)).put("com.rallerel.clickers.love.frames.presentation.fragments.filters.ViewModelFilters", ((Provider) viewModelFiltersProvider)).put("com.rallerel.clickers.love.frames.presentation.fragments.rotate.ViewModelRotate", ((Provider) viewModelRotateProvider)).put("com.rallerel.clickers.love.frames.presentation.fragments.stickers.ViewModelStickers", ((Provider) viewModelStickersProvider)).put("com.rallerel.clickers.love.frames.presentation.fragments.text.ViewModelTextFragment", ((Provider) viewModelTextFragmentProvider)).put("com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.VirtualTryOnViewModel", ((Provider) virtualTryOnViewModelProvider)).build();
    }

    /**
     * A single class serves all view-model bindings by switching on id, instead of one provider
     * class per binding. It reads the owning components only inside get(), so nothing is resolved
     * until a view model is requested.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: id 1 calls bgRemoverUseCase() and creditUseCase(). On the first request in the
        // graph, each walks a Retrofit service, Retrofit and OkHttpClient chain before the
        // resulting repository is cached. Later requests build only the two wrappers and the view
        // model.
        switch (id) {
          case 0: // com.rallerel.clickers.love.frames.presentation.activities.aiphotos.AiPhotosViewModel 
          return (T) new AiPhotosViewModel(viewModelCImpl.aiPhotosUseCases());

          case 1: // com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentAIBGRemoverViewModel 
          return (T) new FragmentAIBGRemoverViewModel(viewModelCImpl.bgRemoverUseCase(), viewModelCImpl.creditUseCase());

          case 2: // com.rallerel.clickers.love.frames.presentation.fragments.frames.FramesViewModel 
          // Gets the singleton FramesDao. If the DAO has not been requested yet, this also opens
          // AppDatabase (singleton id 2) first, because id 1 asks the database provider for it.
          return (T) new FramesViewModel(singletonCImpl.getAppDaoProvider.get(), Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // com.rallerel.clickers.love.frames.presentation.activities.iap.IAPViewModel 
          return (T) new IAPViewModel(viewModelCImpl.creditUseCase());

          case 4: // com.rallerel.clickers.love.frames.presentation.fragments.mywork.MyWorkViewModel 
          // Takes the application from the context module, a fresh MyWorkUseCase, and the shared
          // DataStoreManager.
          return (T) new MyWorkViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.myWorkUseCase(), singletonCImpl.dataStoreManagerProvider.get());

          case 5: // com.rallerel.clickers.love.frames.presentation.fragments.onboarding.OnboardViewModel 
          return (T) new OnboardViewModel(singletonCImpl.dataStoreManagerProvider.get());

          case 6: // com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageViewModel 
          return (T) new ShareImageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher(), Dispatchers_ProvidesMainDispatcherFactory.providesMainDispatcher());

          case 7: // com.rallerel.clickers.love.frames.presentation.activities.splash.SplashViewModel 
          // The only consumer of providesFireBaseRemoteConfigProvider in this graph. Both remote
          // config and the data store are cached, so only the first construction pays for building
          // them.
          return (T) new SplashViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesFireBaseRemoteConfigProvider.get(), singletonCImpl.dataStoreManagerProvider.get());

          case 8: // com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.result.TryOnResultViewModel 
          return (T) new TryOnResultViewModel(viewModelCImpl.creditUseCase());

          case 9: // com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.uploading.TryOnUploadingViewModel 
          return (T) new TryOnUploadingViewModel(viewModelCImpl.virtualTryOnUseCase());

          case 10: // com.rallerel.clickers.love.frames.presentation.fragments.tools.ViewModelAdjustment 
          // The editing-tool view models from here to case 19, except ViewModelFilters, take only
          // the IO dispatcher and the application. The argument order differs between classes, so
          // each case must follow its own constructor.
          return (T) new ViewModelAdjustment(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 11: // com.rallerel.clickers.love.frames.presentation.activities.frames_editor.ViewModelAllFramesEditor 
          return (T) new ViewModelAllFramesEditor(Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 12: // com.rallerel.clickers.love.frames.presentation.activities.bg_remover.ViewModelBGRemover 
          return (T) new ViewModelBGRemover(Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.creditUseCase());

          case 13: // com.rallerel.clickers.love.frames.presentation.activities.collage.ViewModelCollageEditor 
          return (T) new ViewModelCollageEditor(Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 14: // com.rallerel.clickers.love.frames.presentation.fragments.cropper.ViewModelCropper 
          return (T) new ViewModelCropper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 15: // com.rallerel.clickers.love.frames.presentation.activities.editor.ViewModelEditorActivity 
          return (T) new ViewModelEditorActivity(Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 16: // com.rallerel.clickers.love.frames.presentation.fragments.filters.ViewModelFilters 
          // The first call to filterUseCases() builds FiltersRepository and
          // LocalFiltersDataSource. The data source takes the Context cached from AppModules
          // rather than the raw application context.
          return (T) new ViewModelFilters(singletonCImpl.getAppDaoProvider.get(), viewModelCImpl.filterUseCases());

          case 17: // com.rallerel.clickers.love.frames.presentation.fragments.rotate.ViewModelRotate 
          return (T) new ViewModelRotate(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 18: // com.rallerel.clickers.love.frames.presentation.fragments.stickers.ViewModelStickers 
          // Combines four singletons and statics: DAO, IO dispatcher, application and
          // DataStoreManager. It shares the DAO with FramesViewModel and the two workers.
          return (T) new ViewModelStickers(singletonCImpl.getAppDaoProvider.get(), Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.dataStoreManagerProvider.get());

          case 19: // com.rallerel.clickers.love.frames.presentation.fragments.text.ViewModelTextFragment 
          return (T) new ViewModelTextFragment(Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 20: // com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.VirtualTryOnViewModel 
          return (T) new VirtualTryOnViewModel(viewModelCImpl.creditUseCase());

          // Reached only with an id outside 0 to 20. initialize never creates such a provider, so
          // this throws AssertionError carrying the bad id if the field setup and the switch ever
          // diverge.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component that keeps only the singleton reference and adds no bindings or inject
   * methods here.
   */
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Retained component for one activity. It owns a lifecycle object cached with DoubleCheck, so
   * every caller on this component sees the same instance. It is the parent of both activity
   * components and view-model components.
   */
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes repeated getActivityRetainedLifecycle calls return one instance per
      // retained component instead of a new one each time.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built here shares this retained component, and through it the
      // same cached lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Serves the retained component's single binding. Id 0 is the only valid id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Obtains the lifecycle from a static factory with no graph inputs; the DoubleCheck
          // wrapper in initialize caches it.
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root of the graph. It keeps the module instances it was built with and 34 provider fields,
   * each wrapping a SwitchingProvider id from 0 to 33. All except the two worker-factory providers
   * use DoubleCheck, so the database, DAO, each HTTP chain, the repositories, the data store and
   * remote config are built at most once per SingletonCImpl.
   */
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    private final AppModules appModules;

    private final ApplicationContextModule applicationContextModule;

    private final AiPhotosModules aiPhotosModules;

    private final NetworkModules networkModules;

    private final CreditSystemModule creditSystemModule;

    private final BgRemoverModule bgRemoverModule;

    private final XilliModules xilliModules;

    private final VirtualTryOnModule virtualTryOnModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<AppDatabase> getAppDatabaseProvider;

    /**
     * The FramesDao shared by FramesViewModel, ViewModelFilters, ViewModelStickers and both
     * workers.
     */
    private Provider<FramesDao> getAppDaoProvider;

    /**
     * Context as returned by AppModules.getContext, cached and used by MyWorkImageSource and
     * LocalFiltersDataSource. The database and data store instead take the context module's
     * context directly.
     */
    private Provider<Context> getContextProvider;

    private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

    /**
     * The first of five OkHttpClient providers (ids 6, 15, 19, 23, 31). Each yields a separate
     * client with its own Retrofit above it, but all five are built with the one cached
     * HttpLoggingInterceptor.
     */
    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<Retrofit> getRetroInstanceProvider;

    /**
     * Shared by the frames repository (id 3) and the stickers remote repository (id 9), so both
     * call through the same Retrofit and client.
     */
    private Provider<RetrofitServiceInterfaceXilli> getRetroServiceInstanceProvider;

    private Provider<FramesRepository> provideFramesRepositoryProvider;

    private Provider<WorkerAllFrames_AssistedFactory> workerAllFrames_AssistedFactoryProvider;

    private Provider<StickersRemoteRepository> provideStickersRemoteRepositoryProvider;

    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    /**
     * One DataStoreManager per graph, handed to activities, fragments, view models and the sticker
     * worker.
     */
    private Provider<DataStoreManager> dataStoreManagerProvider;

    private Provider<WorkerStickerHeaders_AssistedFactory> workerStickerHeaders_AssistedFactoryProvider;

    private Provider<OkHttpClient> providesOkHttpClientAIPhotosProvider;

    private Provider<Retrofit> getRetroInstanceAIPhotosProvider;

    private Provider<RetrofitServiceInterfaceAIPhotos> getAIPhotosRetroServiceInstanceProvider;

    private Provider<AiPhotosRepository> provideAiPhotosRepositoryProvider;

    private Provider<OkHttpClient> providesOkHttpClientBgRemoverProvider;

    private Provider<Retrofit> getRetroInstanceBgRemoverProvider;

    private Provider<RetrofitServiceBgRemover> getRetroServiceInstanceBgRemoverProvider;

    private Provider<BgRemoverRepository> provideBgRemoverRepositoryProvider;

    private Provider<OkHttpClient> providesOkHttpClientCreditProvider;

    private Provider<Retrofit> getRetroInstanceCreditProvider;

    private Provider<RetrofitServiceCredit> getRetroServiceInstanceCreditProvider;

    private Provider<CreditRepository> provideCreditSystemRepositoryProvider;

    private Provider<MyWorkImageSource> myWorkImageSourceProvider;

    private Provider<MyWorkRepository> provideMyWorkRepositoryProvider;

    private Provider<FirebaseRemoteConfig> providesFireBaseRemoteConfigProvider;

    private Provider<OkHttpClient> providesOkHttpClientVirtualTryOnProvider;

    private Provider<Retrofit> getRetroInstanceVirtualTryOnProvider;

    private Provider<RetrofitServiceVirtualTryOn> getRetroServiceInstanceVirtualTryOnProvider;

    private Provider<VirtualTryOnRepository> provideVirtualRepositoryProvider;

    private Provider<LocalFiltersDataSource> localFiltersDataSourceProvider;

    private Provider<FiltersRepository> provideFiltersRepositoryProvider;

    /**
     * Stores the modules before initialize because every SwitchingProvider reads them from this
     * object when first asked. No provider is invoked during construction, so building the graph
     * creates only provider wrappers.
     */
    private SingletonCImpl(AiPhotosModules aiPhotosModulesParam, AppModules appModulesParam,
        ApplicationContextModule applicationContextModuleParam, BgRemoverModule bgRemoverModuleParam,
        CreditSystemModule creditSystemModuleParam, NetworkModules networkModulesParam,
        VirtualTryOnModule virtualTryOnModuleParam, XilliModules xilliModulesParam) {
      this.appModules = appModulesParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.xilliModules = xilliModulesParam;
      this.networkModules = networkModulesParam;
      this.aiPhotosModules = aiPhotosModulesParam;
      this.bgRemoverModule = bgRemoverModuleParam;
      this.creditSystemModule = creditSystemModuleParam;
      this.virtualTryOnModule = virtualTryOnModuleParam;

      initialize(aiPhotosModulesParam, appModulesParam, applicationContextModuleParam, bgRemoverModuleParam, creditSystemModuleParam, networkModulesParam, virtualTryOnModuleParam, xilliModulesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AiPhotosModules aiPhotosModulesParam,
        final AppModules appModulesParam, final ApplicationContextModule applicationContextModuleParam,
        final BgRemoverModule bgRemoverModuleParam, final CreditSystemModule creditSystemModuleParam,
        final NetworkModules networkModulesParam, final VirtualTryOnModule virtualTryOnModuleParam,
        final XilliModules xilliModulesParam) {
      // Only creates wrappers; no get() runs here. Assignment order therefore does not matter, as
      // long as every field is set before the first get(). Ids do not follow field order: for
      // example, the database uses id 2 and the DAO id 1. Only the switch in SwitchingProvider.get
      // gives an id its meaning.
      this.getAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 2));
      this.getAppDaoProvider = DoubleCheck.provider(new SwitchingProvider<FramesDao>(singletonCImpl, 1));
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 7));
      this.providesOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.getRetroInstanceProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      this.getRetroServiceInstanceProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitServiceInterfaceXilli>(singletonCImpl, 4));
      this.provideFramesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FramesRepository>(singletonCImpl, 3));
      // The worker assisted factories use SingleCheck, which caches the first result without the
      // lock DoubleCheck takes.
      this.workerAllFrames_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WorkerAllFrames_AssistedFactory>(singletonCImpl, 0));
      this.provideStickersRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StickersRemoteRepository>(singletonCImpl, 9));
      // The CoroutineScope is cached before DataStoreManager needs it at id 10. Order is
      // irrelevant here, since both resolve lazily.
      this.providesCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 11));
      this.dataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreManager>(singletonCImpl, 10));
      this.workerStickerHeaders_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WorkerStickerHeaders_AssistedFactory>(singletonCImpl, 8));
      this.providesOkHttpClientAIPhotosProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 15));
      this.getRetroInstanceAIPhotosProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 14));
      this.getAIPhotosRetroServiceInstanceProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitServiceInterfaceAIPhotos>(singletonCImpl, 13));
      this.provideAiPhotosRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AiPhotosRepository>(singletonCImpl, 12));
      this.providesOkHttpClientBgRemoverProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 19));
      this.getRetroInstanceBgRemoverProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 18));
      this.getRetroServiceInstanceBgRemoverProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitServiceBgRemover>(singletonCImpl, 17));
      this.provideBgRemoverRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BgRemoverRepository>(singletonCImpl, 16));
      this.providesOkHttpClientCreditProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 23));
      this.getRetroInstanceCreditProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 22));
      this.getRetroServiceInstanceCreditProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitServiceCredit>(singletonCImpl, 21));
      this.provideCreditSystemRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CreditRepository>(singletonCImpl, 20));
      this.getContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 26));
      this.myWorkImageSourceProvider = DoubleCheck.provider(new SwitchingProvider<MyWorkImageSource>(singletonCImpl, 25));
      this.provideMyWorkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyWorkRepository>(singletonCImpl, 24));
      this.providesFireBaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 27));
      this.providesOkHttpClientVirtualTryOnProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 31));
      this.getRetroInstanceVirtualTryOnProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 30));
      this.getRetroServiceInstanceVirtualTryOnProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitServiceVirtualTryOn>(singletonCImpl, 29));
      this.provideVirtualRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VirtualTryOnRepository>(singletonCImpl, 28));
      this.localFiltersDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LocalFiltersDataSource>(singletonCImpl, 33));
      this.provideFiltersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FiltersRepository>(singletonCImpl, 32));
    }

    /**
     * Builds a new HiltWorkerFactory around the current worker map on each call. It runs once for
     * each injectMyApplication call, while the assisted factories inside are the cached ones.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Sets the application's worker factory field; this is the only injection the application
     * receives.
     */
    private MyApplication injectMyApplication2(MyApplication instance) {
      MyApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Maps each worker's fully qualified class name to its assisted-factory provider. The worker
     * factory selects an entry by the class name a work request carries, so moving or renaming a
     * worker class changes its key. ImmutableMap.of throws IllegalArgumentException on duplicate
     * keys.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.rallerel.clickers.love.frames.data.worker.WorkerAllFrames", ((Provider) workerAllFrames_AssistedFactoryProvider), "com.rallerel.clickers.love.frames.data.worker.sticker.WorkerStickerHeaders", ((Provider) workerStickerHeaders_AssistedFactoryProvider));
    }

    @Override
    public void injectMyApplication(MyApplication myApplication) {
      injectMyApplication2(myApplication);
    }

    /**
     * Empty set: no binding in this graph contributes a value for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Returns a new builder on each call. Retained components are not cached at singleton level,
     * so each one gets its own lifecycle.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Returns a new builder each call; the service must be set before build.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Resolves singleton bindings by id, fetching dependencies through the other cached provider
     * fields, so a first request walks a chain. Example: provideFramesRepositoryProvider.get()
     * runs id 3, which needs id 4 (Xilli service), which needs id 5 (Retrofit), then id 6
     * (OkHttpClient) and id 7 (logging interceptor). Each result is stored by its DoubleCheck, so
     * a later sticker repository request (id 9) reuses id 4 without rebuilding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.rallerel.clickers.love.frames.data.worker.WorkerAllFrames_AssistedFactory 
          // Returns a factory, not a worker. Each create() builds a new WorkerAllFrames from the
          // context and parameters supplied at creation plus the cached DAO and frames repository,
          // so workers themselves are never reused.
          return (T) new WorkerAllFrames_AssistedFactory() {
            @Override
            public WorkerAllFrames create(Context context, WorkerParameters params) {
              return new WorkerAllFrames(context, params, singletonCImpl.getAppDaoProvider.get(), singletonCImpl.provideFramesRepositoryProvider.get(), Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher());
            }
          };

          case 1: // com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao 
          // The DAO is obtained from the cached database, so the first DAO request also opens the
          // database.
          return (T) AppModules_GetAppDaoFactory.getAppDao(singletonCImpl.appModules, singletonCImpl.getAppDatabaseProvider.get());

          case 2: // com.rallerel.clickers.love.frames.data.local.datasource.db.AppDatabase 
          // Uses the context module's context directly, not getContextProvider.
          return (T) AppModules_GetAppDatabaseFactory.getAppDatabase(singletonCImpl.appModules, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.rallerel.clickers.love.frames.domain.repository.frames.FramesRepository 
          // Combines the Xilli service with the IO dispatcher, which is requested fresh from its
          // static factory on each call rather than cached here.
          return (T) XilliModules_ProvideFramesRepositoryFactory.provideFramesRepository(singletonCImpl.xilliModules, singletonCImpl.getRetroServiceInstanceProvider.get(), Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 4: // com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceInterfaceXilli 
          return (T) NetworkModules_GetRetroServiceInstanceFactory.getRetroServiceInstance(singletonCImpl.networkModules, singletonCImpl.getRetroInstanceProvider.get());

          case 5: // retrofit2.Retrofit 
          // The Retrofit instance for the Xilli service. The AI photos, background remover, credit
          // and try-on chains each build a Retrofit of their own.
          return (T) NetworkModules_GetRetroInstanceFactory.getRetroInstance(singletonCImpl.networkModules, singletonCImpl.providesOkHttpClientProvider.get());

          case 6: // okhttp3.OkHttpClient 
          // The logging interceptor from id 7 is the same object passed to all five client
          // factories.
          return (T) NetworkModules_ProvidesOkHttpClientFactory.providesOkHttpClient(singletonCImpl.networkModules, singletonCImpl.providesHttpLoggingInterceptorProvider.get());

          case 7: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) NetworkModules_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(singletonCImpl.networkModules);

          case 8: // com.rallerel.clickers.love.frames.data.worker.sticker.WorkerStickerHeaders_AssistedFactory 
          // Like the frames worker factory, but each new worker also receives the shared
          // DataStoreManager. None of the dependencies are fetched until create() runs.
          return (T) new WorkerStickerHeaders_AssistedFactory() {
            @Override
            public WorkerStickerHeaders create(Context context, WorkerParameters params) {
              return new WorkerStickerHeaders(context, params, singletonCImpl.getAppDaoProvider.get(), singletonCImpl.provideStickersRemoteRepositoryProvider.get(), Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.dataStoreManagerProvider.get());
            }
          };

          case 9: // com.rallerel.clickers.love.frames.domain.repository.stickers.StickersRemoteRepository 
          // Shares the Xilli service (id 4) with the frames repository.
          return (T) XilliModules_ProvideStickersRemoteRepositoryFactory.provideStickersRemoteRepository(singletonCImpl.xilliModules, singletonCImpl.getRetroServiceInstanceProvider.get(), Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 10: // com.rallerel.clickers.love.frames.core.common.DataStoreManager 
          // Built with its constructor rather than a module method. It takes the context module's
          // context and the CoroutineScope from id 11.
          return (T) new DataStoreManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesCoroutineScopeProvider.get());

          case 11: // kotlinx.coroutines.CoroutineScope 
          // AppModules builds the scope from the default dispatcher, not the IO dispatcher the
          // repositories use.
          return (T) AppModules_ProvidesCoroutineScopeFactory.providesCoroutineScope(singletonCImpl.appModules, Dispatchers_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 12: // com.rallerel.clickers.love.frames.domain.repository.aiphotos.AiPhotosRepository 
          // The AI photos chain uses ids 12 to 15: its own service, Retrofit and OkHttpClient from
          // NetworkModules' AI-photo methods, sharing only the logging interceptor.
          return (T) AiPhotosModules_ProvideAiPhotosRepositoryFactory.provideAiPhotosRepository(singletonCImpl.aiPhotosModules, singletonCImpl.getAIPhotosRetroServiceInstanceProvider.get(), Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 13: // com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceInterfaceAIPhotos 
          return (T) NetworkModules_GetAIPhotosRetroServiceInstanceFactory.getAIPhotosRetroServiceInstance(singletonCImpl.networkModules, singletonCImpl.getRetroInstanceAIPhotosProvider.get());

          case 14: // retrofit2.Retrofit 
          return (T) NetworkModules_GetRetroInstanceAIPhotosFactory.getRetroInstanceAIPhotos(singletonCImpl.networkModules, singletonCImpl.providesOkHttpClientAIPhotosProvider.get());

          case 15: // okhttp3.OkHttpClient 
          return (T) NetworkModules_ProvidesOkHttpClientAIPhotosFactory.providesOkHttpClientAIPhotos(singletonCImpl.networkModules, singletonCImpl.providesHttpLoggingInterceptorProvider.get());

          case 16: // com.rallerel.clickers.love.frames.domain.repository.aiphotos.BgRemoverRepository 
          // The background-remover chain uses ids 16 to 19, all created by BgRemoverModule.
          return (T) BgRemoverModule_ProvideBgRemoverRepositoryFactory.provideBgRemoverRepository(singletonCImpl.bgRemoverModule, singletonCImpl.getRetroServiceInstanceBgRemoverProvider.get(), Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 17: // com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceBgRemover 
          return (T) BgRemoverModule_GetRetroServiceInstanceFactory.getRetroServiceInstance(singletonCImpl.bgRemoverModule, singletonCImpl.getRetroInstanceBgRemoverProvider.get());

          case 18: // retrofit2.Retrofit 
          return (T) BgRemoverModule_GetRetroInstanceFactory.getRetroInstance(singletonCImpl.bgRemoverModule, singletonCImpl.providesOkHttpClientBgRemoverProvider.get());

          case 19: // okhttp3.OkHttpClient 
          return (T) BgRemoverModule_ProvidesOkHttpClientFactory.providesOkHttpClient(singletonCImpl.bgRemoverModule, singletonCImpl.providesHttpLoggingInterceptorProvider.get());

          case 20: // com.rallerel.clickers.love.frames.domain.repository.aiphotos.CreditRepository 
          // The credit chain uses ids 20 to 23. Its repository backs every CreditUseCase in the
          // view-model component.
          return (T) CreditSystemModule_ProvideCreditSystemRepositoryFactory.provideCreditSystemRepository(singletonCImpl.creditSystemModule, singletonCImpl.getRetroServiceInstanceCreditProvider.get(), Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 21: // com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceCredit 
          return (T) CreditSystemModule_GetRetroServiceInstanceFactory.getRetroServiceInstance(singletonCImpl.creditSystemModule, singletonCImpl.getRetroInstanceCreditProvider.get());

          case 22: // retrofit2.Retrofit 
          return (T) CreditSystemModule_GetRetroInstanceFactory.getRetroInstance(singletonCImpl.creditSystemModule, singletonCImpl.providesOkHttpClientCreditProvider.get());

          case 23: // okhttp3.OkHttpClient 
          return (T) CreditSystemModule_ProvidesOkHttpClientFactory.providesOkHttpClient(singletonCImpl.creditSystemModule, singletonCImpl.providesHttpLoggingInterceptorProvider.get());

          case 24: // com.rallerel.clickers.love.frames.domain.repository.mywork.MyWorkRepository 
          // Backed by MyWorkImageSource (id 25) rather than a Retrofit service.
          return (T) XilliModules_ProvideMyWorkRepositoryFactory.provideMyWorkRepository(singletonCImpl.xilliModules, singletonCImpl.myWorkImageSourceProvider.get(), Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 25: // com.rallerel.clickers.love.frames.data.local.datasource.MyWorkImageSource 
          // Built with its constructor, using the Context cached at id 26.
          return (T) new MyWorkImageSource(singletonCImpl.getContextProvider.get());

          case 26: // android.content.Context 
          // Whatever AppModules returns is cached and shared by ids 25 and 33.
          return (T) AppModules_GetContextFactory.getContext(singletonCImpl.appModules, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 27: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
          // Takes no inputs from the graph. It is cached after the first request, which in this
          // graph comes only from SplashViewModel.
          return (T) AppModules_ProvidesFireBaseRemoteConfigFactory.providesFireBaseRemoteConfig(singletonCImpl.appModules);

          case 28: // com.rallerel.clickers.love.frames.domain.repository.virtual_try_on.VirtualTryOnRepository 
          // The virtual try-on chain uses ids 28 to 31, all created by VirtualTryOnModule.
          return (T) VirtualTryOnModule_ProvideVirtualRepositoryFactory.provideVirtualRepository(singletonCImpl.virtualTryOnModule, singletonCImpl.getRetroServiceInstanceVirtualTryOnProvider.get(), Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 29: // com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceVirtualTryOn 
          return (T) VirtualTryOnModule_GetRetroServiceInstanceFactory.getRetroServiceInstance(singletonCImpl.virtualTryOnModule, singletonCImpl.getRetroInstanceVirtualTryOnProvider.get());

          case 30: // retrofit2.Retrofit 
          return (T) VirtualTryOnModule_GetRetroInstanceFactory.getRetroInstance(singletonCImpl.virtualTryOnModule, singletonCImpl.providesOkHttpClientVirtualTryOnProvider.get());

          case 31: // okhttp3.OkHttpClient 
          return (T) VirtualTryOnModule_ProvidesOkHttpClientFactory.providesOkHttpClient(singletonCImpl.virtualTryOnModule, singletonCImpl.providesHttpLoggingInterceptorProvider.get());

          case 32: // com.rallerel.clickers.love.frames.domain.repository.filters.FiltersRepository 
          // Argument order differs here: the dispatcher comes before the local data source, while
          // the other repository factories take their source first.
          return (T) XilliModules_ProvideFiltersRepositoryFactory.provideFiltersRepository(singletonCImpl.xilliModules, Dispatchers_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.localFiltersDataSourceProvider.get());

          case 33: // com.rallerel.clickers.love.frames.data.local.datasource.LocalFiltersDataSource 
          // Shares the cached Context from id 26 with MyWorkImageSource.
          return (T) new LocalFiltersDataSource(singletonCImpl.getContextProvider.get());

          // Any id outside 0 to 33 throws AssertionError with that id. initialize assigns only ids
          // inside that range.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
