/*
 * Declares the dependency-injection graph for the app as a tree of Dagger components with Hilt
 * scopes, rooted at SingletonC. Each child is attached by a small module whose subcomponents
 * attribute names the child and whose @Binds method exposes the child's Builder under the matching
 * Hilt builder interface. The shape of the tree is SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. A child can use every binding of its ancestors, so where an injector
 * interface sits decides which bindings that Android class can receive.
 */
package com.rallerel.clickers.love.frames.core;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.rallerel.clickers.love.frames.data.worker.WorkerAllFrames_HiltModule;
import com.rallerel.clickers.love.frames.data.worker.sticker.WorkerStickerHeaders_HiltModule;
import com.rallerel.clickers.love.frames.di.AiPhotosModules;
import com.rallerel.clickers.love.frames.di.AppModules;
import com.rallerel.clickers.love.frames.di.BgRemoverModule;
import com.rallerel.clickers.love.frames.di.CreditSystemModule;
import com.rallerel.clickers.love.frames.di.DataStoreModule;
import com.rallerel.clickers.love.frames.di.Dispatchers;
import com.rallerel.clickers.love.frames.di.NetworkModules;
import com.rallerel.clickers.love.frames.di.VirtualTryOnModule;
import com.rallerel.clickers.love.frames.di.XilliModules;
import com.rallerel.clickers.love.frames.presentation.activities.OnboardingActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.activities.aiphotos.AiPhotosEditor_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.activities.aiphotos.AiPhotosViewModel_HiltModules;
import com.rallerel.clickers.love.frames.presentation.activities.bg_remover.BGRemoverActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.activities.bg_remover.ClassicEditingActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.activities.bg_remover.ViewModelBGRemover_HiltModules;
import com.rallerel.clickers.love.frames.presentation.activities.collage.CollageBaseActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.activities.collage.FragmentCollageTemplates_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.activities.collage.GridPhotoActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.activities.collage.ViewModelCollageEditor_HiltModules;
import com.rallerel.clickers.love.frames.presentation.activities.editor.EditorActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.activities.editor.ViewModelEditorActivity_HiltModules;
import com.rallerel.clickers.love.frames.presentation.activities.frames_editor.AllFramesEditorActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.activities.frames_editor.ViewModelAllFramesEditor_HiltModules;
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.activities.iap.ActivityIAP_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.activities.iap.ActivityIAP_Virtual_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.activities.iap.IAPViewModel_HiltModules;
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageViewModel_HiltModules;
import com.rallerel.clickers.love.frames.presentation.activities.splash.SplashViewModel_HiltModules;
import com.rallerel.clickers.love.frames.presentation.activities.splash.StartActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentAIBGRemoverEraser_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentAIBGRemoverViewModel_HiltModules;
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentAIBGRemover_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentBGRemoverHome_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentEraserBGsDetail_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.PuzzleCollageViewActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.cropper.FragmentCropper_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.cropper.ViewModelCropper_HiltModules;
import com.rallerel.clickers.love.frames.presentation.fragments.filters.FragmentFilters_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.filters.ViewModelFilters_HiltModules;
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FragmentFramesBottom_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FragmentFrames_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FramesViewModel_HiltModules;
import com.rallerel.clickers.love.frames.presentation.fragments.language.LanguageActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.mywork.FragmentMyWork_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.mywork.MyWorkViewModel_HiltModules;
import com.rallerel.clickers.love.frames.presentation.fragments.mywork.avatar.AvatarBottomsheetFragment_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.OnboardViewModel_HiltModules;
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.option.OnboardOptionsFragment_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.selection.OnboardImageSelectionFragment_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider.OnboardSliderFragment1_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider.OnboardSliderFragment2_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider.OnboardSliderFragment3_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider.OnboardSliderFragment_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider.OnboardSliderPagerFragment_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.template.OnboardTemplateFragment_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.rotate.RotateFragment_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.rotate.ViewModelRotate_HiltModules;
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.FragmentStickers_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.ViewModelStickers_HiltModules;
import com.rallerel.clickers.love.frames.presentation.fragments.text.TextFragment_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.text.ViewModelTextFragment_HiltModules;
import com.rallerel.clickers.love.frames.presentation.fragments.tools.AdjustmentFragment_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.tools.ViewModelAdjustment_HiltModules;
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.VirtualTryOnViewModel_HiltModules;
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.instruction.TryOnInstructionFragment_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.outfit.DressPickerFragment_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.result.TryOnResultFragment_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.result.TryOnResultViewModel_HiltModules;
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.uploading.TryOnUploadingFragment_GeneratedInjector;
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.uploading.TryOnUploadingViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types; nothing reads or writes
 * state on the outer class itself.
 */
public final class MyApplication_HiltComponents {
  /**
   * The private constructor means the holder is never instantiated; only its nested types are
   * used.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Lists every module whose bindings live at application scope, including the app's data,
   * network, credit, try-on and worker modules. Two builder modules,
   * ActivityRetainedCBuilderModule and ServiceCBuilderModule, attach ActivityRetainedC and
   * ServiceC as direct children. Because the two worker modules and
   * HiltWrapper_WorkerFactoryModule are installed here, those workers can only draw on bindings at
   * this level and not on any activity or ViewModel binding.
   */
  @Component(
      modules = {
          AiPhotosModules.class,
          AppModules.class,
          ApplicationContextModule.class,
          BgRemoverModule.class,
          CreditSystemModule.class,
          DataStoreModule.class,
          Dispatchers.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModules.class,
          VirtualTryOnModule.class,
          WorkerAllFrames_HiltModule.class,
          WorkerStickerHeaders_HiltModule.class,
          XilliModules.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * ActivityC gets only four modules of its own; everything else it supplies comes from
   * ActivityRetainedC and SingletonC above it. FragmentCBuilderModule and ViewCBuilderModule make
   * FragmentC and ViewC its children. Each *_GeneratedInjector interface adds the inject method
   * for one activity type, so an activity must appear in this list to be injected at this level.
   * PuzzleCollageViewActivity and LanguageActivity sit under a fragments package but are injected
   * here as activities. The two view-model entry points let an activity look up the ViewModel
   * factory through this component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements OnboardingActivity_GeneratedInjector,
      AiPhotosEditor_GeneratedInjector,
      BGRemoverActivity_GeneratedInjector,
      ClassicEditingActivity_GeneratedInjector,
      CollageBaseActivity_GeneratedInjector,
      GridPhotoActivity_GeneratedInjector,
      EditorActivity_GeneratedInjector,
      AllFramesEditorActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      ActivityIAP_GeneratedInjector,
      ActivityIAP_Virtual_GeneratedInjector,
      ShareImageActivity_GeneratedInjector,
      StartActivity_GeneratedInjector,
      PuzzleCollageViewActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The nested Builder is what ActivityCBuilderModule binds to ActivityComponentBuilder, so code
    // that asks for the Hilt builder interface receives this builder and ends up with an ActivityC
    // instance.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Because its subcomponents attribute names ActivityC, whichever component installs this module
   * becomes the parent of ActivityC; ActivityRetainedC is that component. Installing it a second
   * time elsewhere would give ActivityC a second parent, which Dagger rejects.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases the concrete ActivityC.Builder to the generic ActivityComponentBuilder, which is the
     * type ActivityRetainedC hands out through ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(MyApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * FragmentC brings in only ViewWithFragmentCBuilderModule and otherwise relies on ActivityC and
   * the components above it. A fragment is therefore able to use activity-level bindings together
   * with retained and singleton ones. Each listed injector covers one fragment type;
   * FragmentCollageTemplates is injected here even though its package is under activities. The
   * FragmentEntryPoint is how a fragment reaches the ViewModel factory defaults.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements FragmentCollageTemplates_GeneratedInjector,
      FragmentAIBGRemoverEraser_GeneratedInjector,
      FragmentAIBGRemover_GeneratedInjector,
      FragmentBGRemoverHome_GeneratedInjector,
      FragmentEraserBGsDetail_GeneratedInjector,
      FragmentCropper_GeneratedInjector,
      FragmentFilters_GeneratedInjector,
      FragmentFramesBottom_GeneratedInjector,
      FragmentFrames_GeneratedInjector,
      FragmentMyWork_GeneratedInjector,
      AvatarBottomsheetFragment_GeneratedInjector,
      OnboardOptionsFragment_GeneratedInjector,
      OnboardImageSelectionFragment_GeneratedInjector,
      OnboardSliderFragment1_GeneratedInjector,
      OnboardSliderFragment2_GeneratedInjector,
      OnboardSliderFragment3_GeneratedInjector,
      OnboardSliderFragment_GeneratedInjector,
      OnboardSliderPagerFragment_GeneratedInjector,
      OnboardTemplateFragment_GeneratedInjector,
      RotateFragment_GeneratedInjector,
      FragmentStickers_GeneratedInjector,
      TextFragment_GeneratedInjector,
      AdjustmentFragment_GeneratedInjector,
      TryOnInstructionFragment_GeneratedInjector,
      DressPickerFragment_GeneratedInjector,
      TryOnResultFragment_GeneratedInjector,
      TryOnUploadingFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC exposes through
    // FragmentComponentBuilderEntryPoint so every fragment component is created beneath its host
    // activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, making FragmentC a child of the activity component rather than of the
   * retained or singleton one.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets the fragment component manager ask for the generic FragmentComponentBuilder and receive
     * FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(MyApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * ViewC declares no modules and no injector interfaces, so it adds no bindings of its own; it
   * exists so views attached to an activity can resolve bindings from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Exposed under ViewComponentBuilder by ViewCBuilderModule and reached through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so ViewC is scoped under the activity and sees activity-level bindings
   * but none of FragmentC's.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to the generic ViewComponentBuilder that the view component manager
     * requests.
     */
    @Binds
    ViewComponentBuilder bind(MyApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Like ViewC it lists no modules or injectors, but it hangs under FragmentC, so a view built
   * inside a fragment can reach fragment-level bindings as well.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Returned as ViewWithFragmentComponentBuilder through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed only in FragmentC, which makes FragmentC the one parent of ViewWithFragmentC.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Gives the view component manager the generic builder type while the instance it builds is a
     * ViewWithFragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityRetainedC sits between SingletonC and ActivityC. Under Hilt it outlives configuration
   * changes, so activity components built from it share its state across recreation. It installs
   * one KeyModule per ViewModel, which supplies the set of ViewModel keys the factory checks. The
   * 21 KeyModules here name the same ViewModels as the 21 BindsModules in ViewModelC, so a
   * ViewModel added to one list needs its counterpart in the other. ActivityCBuilderModule and
   * ViewModelCBuilderModule make ActivityC and ViewModelC its children, so ViewModels do not see
   * activity-level bindings.
   */
  @Subcomponent(
      modules = {
          AiPhotosViewModel_HiltModules.KeyModule.class,
          FragmentAIBGRemoverViewModel_HiltModules.KeyModule.class,
          FramesViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          IAPViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MyWorkViewModel_HiltModules.KeyModule.class,
          OnboardViewModel_HiltModules.KeyModule.class,
          ShareImageViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TryOnResultViewModel_HiltModules.KeyModule.class,
          TryOnUploadingViewModel_HiltModules.KeyModule.class,
          ViewModelAdjustment_HiltModules.KeyModule.class,
          ViewModelAllFramesEditor_HiltModules.KeyModule.class,
          ViewModelBGRemover_HiltModules.KeyModule.class,
          ViewModelCollageEditor_HiltModules.KeyModule.class,
          ViewModelCropper_HiltModules.KeyModule.class,
          ViewModelEditorActivity_HiltModules.KeyModule.class,
          ViewModelFilters_HiltModules.KeyModule.class,
          ViewModelRotate_HiltModules.KeyModule.class,
          ViewModelStickers_HiltModules.KeyModule.class,
          ViewModelTextFragment_HiltModules.KeyModule.class,
          VirtualTryOnViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule and handed out
    // by SingletonC's ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ViewModelC is a child of ActivityRetainedC, so a ViewModel can draw on retained and singleton
   * bindings but not on ActivityC or FragmentC. Each BindsModule puts one ViewModel into the map
   * that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint.
   * HiltWrapper_SavedStateHandleModule is installed on the parent, which is where a ViewModel's
   * SavedStateHandle binding comes from.
   */
  @Subcomponent(
      modules = {
          AiPhotosViewModel_HiltModules.BindsModule.class,
          FragmentAIBGRemoverViewModel_HiltModules.BindsModule.class,
          FramesViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IAPViewModel_HiltModules.BindsModule.class,
          MyWorkViewModel_HiltModules.BindsModule.class,
          OnboardViewModel_HiltModules.BindsModule.class,
          ShareImageViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TryOnResultViewModel_HiltModules.BindsModule.class,
          TryOnUploadingViewModel_HiltModules.BindsModule.class,
          ViewModelAdjustment_HiltModules.BindsModule.class,
          ViewModelAllFramesEditor_HiltModules.BindsModule.class,
          ViewModelBGRemover_HiltModules.BindsModule.class,
          ViewModelCollageEditor_HiltModules.BindsModule.class,
          ViewModelCropper_HiltModules.BindsModule.class,
          ViewModelEditorActivity_HiltModules.BindsModule.class,
          ViewModelFilters_HiltModules.BindsModule.class,
          ViewModelRotate_HiltModules.BindsModule.class,
          ViewModelStickers_HiltModules.BindsModule.class,
          ViewModelTextFragment_HiltModules.BindsModule.class,
          VirtualTryOnViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Exposed as ViewModelComponentBuilder through ViewModelCBuilderModule; the ViewModel factory
    // builds a fresh ViewModelC from it when it creates a ViewModel.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ServiceC lists no modules and no injector interfaces, so it contributes no bindings beyond
   * those from SingletonC, its parent.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through SingletonC's ServiceComponentBuilderEntryPoint once ServiceCBuilderModule
     * has bound it to ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, not in ActivityC, which places ViewModelC beside the activity
   * component instead of under it.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC.Builder to the generic ViewModelComponentBuilder that the ViewModel factory
     * requests.
     */
    @Binds
    ViewModelComponentBuilder bind(
        MyApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the application-scoped
   * root.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets the retained component manager obtain ActivityRetainedC.Builder through the generic
     * ActivityRetainedComponentBuilder type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services sit directly under the root and share only
   * application-scoped bindings.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder to ServiceComponentBuilder, the type the service component manager
     * requests from SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(MyApplication_HiltComponents.ServiceC.Builder builder);
  }
}
