/*
 * Declares the app's tree of dependency components as abstract nested classes, each exposing
 * builders for its child scopes. SingletonC is the root and builds ActivityRetainedC and ServiceC.
 * ActivityRetainedC builds ActivityC, which builds FragmentC, ViewC and ViewModelC, and FragmentC
 * builds ViewWithFragmentC. Each injector interface a class extends adds an inject method for one
 * activity, one fragment or the application. The binding interfaces at the end map each nested
 * Builder to its general builder type.
 */
package com.rallerel.clickers.love.frames.restructured;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import bc.GeneratedComponentMarker;

import com.rallerel.clickers.love.frames.restructured.ui.activities.editor.EditorActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.activities.frames_editor.AllFramesEditorActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.activities.home.HomeActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.activities.iap.ActivityIAP_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.activities.share.ShareImageActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.activities.splash.SplashActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui.CollageBaseActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui.FragmentCollageTemplates_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui.GridPhotoActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.cropper.FragmentCropper_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.filters.FragmentFilters_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FragmentFramesBottom_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FragmentFramesHome_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FragmentNewFrames_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FragmentPipFrames_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FragmentTopFrames_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FragmentTrendingFrames_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.mywork.FragmentMyWork_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.rotate.RotateFragment_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers.FragmentStickers_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.text.TextFragment_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.tools.adjustment.AdjustmentFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import ub.ActivityRetainedComponent;
import ub.ActivityComponent;
import ub.ViewComponent;
import ub.ViewModelComponent;
import ub.ViewWithFragmentComponent;
import ub.FragmentComponent;
import ub.ServiceComponent;

import yb.HiltViewModelFactory;
import yb.HiltComponentEntryPoints;

import xb.ViewWithFragmentComponentBuilder;
import xb.FragmentComponentBuilder;
import xb.ViewComponentBuilder;
import xb.ViewModelComponentBuilder;
import xb.ActivityComponentBuilder;
import xb.ActivityRetainedComponentBuilder;
import xb.ServiceComponentBuilder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import vb.SingletonComponentEntryPoints;

import tb.ActivityRetainedLifecycle;
import tb.ViewModelLifecycle;

import xc.Provider;

public final class MyApplication_HiltComponents {
   /**
    * The private constructor means this type only groups the nested declarations and is never
    * instantiated.
    */
   private MyApplication_HiltComponents() {
   }

   /**
    * Injects the eight activity types whose GeneratedInjector interfaces it extends, and is the
    * parent scope for fragments, views and view models created within an activity.
    */
   public abstract static class ActivityC implements EditorActivity_GeneratedInjector, AllFramesEditorActivity_GeneratedInjector, HomeActivity_GeneratedInjector, ActivityIAP_GeneratedInjector, ShareImageActivity_GeneratedInjector, SplashActivity_GeneratedInjector, CollageBaseActivity_GeneratedInjector, GridPhotoActivity_GeneratedInjector, ActivityComponent, HiltComponentEntryPoints.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponentMarker {
      /**
       * String keys of the view models this activity scope offers.
       */
      public abstract Set<String> getViewModelKeys();

      public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

      /**
       * Builder for ViewC, used for plain views inside this activity.
       */
      public abstract ViewComponentBuilder viewComponentBuilder();

      @Override
      public abstract FragmentComponentBuilder fragmentComponentBuilder();

      @Override
      public abstract HiltComponentEntryPoints.HiltInternalFactoryFactory getHiltInternalFactoryFactory();

      /**
       * The Activity must be passed to activity() before build().
       */
      interface Builder extends ActivityComponentBuilder {
         @Override
         ActivityComponentBuilder activity(Activity activity);

         @Override
         ActivityComponent build();
      }
   }

   /**
    * Sits between the singleton and each activity component. It hands out activity builders and
    * the ActivityRetainedLifecycle that the retained component manager reads.
    */
   public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, GeneratedComponentMarker {
      @Override
      public abstract ActivityComponentBuilder activityComponentBuilder();

      @Override
      public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

      interface Builder extends ActivityRetainedComponentBuilder {
         @Override
         ActivityRetainedComponent build();
      }
   }

   /**
    * Injects the fourteen fragment types listed in its interfaces and is the parent of view
    * components created with a fragment.
    */
   public abstract static class FragmentC implements FragmentCollageTemplates_GeneratedInjector, FragmentCropper_GeneratedInjector, FragmentFilters_GeneratedInjector, FragmentFramesBottom_GeneratedInjector, FragmentFramesHome_GeneratedInjector, FragmentNewFrames_GeneratedInjector, FragmentPipFrames_GeneratedInjector, FragmentTopFrames_GeneratedInjector, FragmentTrendingFrames_GeneratedInjector, FragmentMyWork_GeneratedInjector, RotateFragment_GeneratedInjector, FragmentStickers_GeneratedInjector, TextFragment_GeneratedInjector, AdjustmentFragment_GeneratedInjector, FragmentComponent, HiltComponentEntryPoints.FragmentEntryPoint, GeneratedComponentMarker {
      /**
       * Builder for views created inside a fragment, giving them this fragment's scope.
       */
      public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

      @Override
      public abstract HiltComponentEntryPoints.HiltInternalFactoryFactory getHiltInternalFactoryFactory();

      /**
       * The Fragment must be passed to fragment() before build().
       */
      interface Builder extends FragmentComponentBuilder {
         @Override
         FragmentComponentBuilder fragment(Fragment fragment);

         @Override
         FragmentComponent build();
      }
   }

   /**
    * Root component. Through MyApplication_GeneratedInjector it provides the injectMyApplication
    * method that Hilt_MyApplication calls after casting generatedComponent(); it also builds the
    * retained and service components.
    */
   public abstract static class SingletonC implements MyApplication_GeneratedInjector, SingletonComponentEntryPoints.SingletonEntryPoint, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponentMarker {
      @Override
      public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

      public abstract ServiceComponentBuilder serviceComponentBuilder();

      @Override
      public abstract Set<Boolean> getDisableFragmentGetContextFix();
   }

   /**
    * Component for a plain View. Its builder takes the View before build().
    */
   public abstract static class ViewC implements ViewComponent, GeneratedComponentMarker {
      interface Builder extends ViewComponentBuilder {
         ViewComponentBuilder view(View view);

         ViewComponent build();
      }
   }

   /**
    * Component for one view model. getHiltViewModelMap maps string keys to providers, so a view
    * model is created by looking up its key and calling get() on that provider.
    */
   public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponentMarker {
      @Override
      public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

      /**
       * savedStateHandle and viewModelLifecycle are both set before build(), so each view model
       * component receives its own handle and lifecycle.
       */
      interface Builder extends ViewModelComponentBuilder {
         @Override
         ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

         @Override
         ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);

         @Override
         ViewModelComponent build();
      }
   }

   /**
    * Component for a Service, built from SingletonC through serviceComponentBuilder.
    */
   public abstract static class ServiceC implements ServiceComponent, GeneratedComponentMarker {
      interface Builder extends ServiceComponentBuilder {
         ServiceComponent build();

         ServiceComponentBuilder service(Service service);
      }
   }

   /**
    * Component for a View tied to a fragment. It is built from FragmentC, whereas ViewC comes from
    * ActivityC.
    */
   public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponentMarker {
      interface Builder extends ViewWithFragmentComponentBuilder {
         ViewWithFragmentComponentBuilder view(View view);

         ViewWithFragmentComponent build();
      }
   }

   /**
    * Each binding interface from here on maps one nested Builder to its general builder type, so a
    * request for ViewComponentBuilder is met by ViewC.Builder.
    */
   interface ViewCBuilderModule {
      ViewComponentBuilder bind(ViewC.Builder builder);
   }

   interface FragmentCBuilderModule {
      FragmentComponentBuilder bind(FragmentC.Builder builder);
   }

   interface ViewWithFragmentCBuilderModule {
      ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
   }

   interface ActivityRetainedCBuilderModule {
      ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
   }

   interface ServiceCBuilderModule {
      ServiceComponentBuilder bind(ServiceC.Builder builder);
   }

   interface ActivityCBuilderModule {
      ActivityComponentBuilder bind(ActivityC.Builder builder);
   }

   /**
    * Binds ViewModelC.Builder as the ViewModelComponentBuilder type that ActivityC exposes.
    */
   interface ViewModelCBuilderModule {
      ViewModelComponentBuilder bind(ViewModelC.Builder builder);
   }
}
