/*
 * Declares the app's Hilt component hierarchy as abstract classes, each implementing the injector
 * interfaces of the screens it serves. SingletonC is the root and hands out builders for the
 * activity-retained and service components; ActivityRetainedC builds ActivityC, which builds the
 * fragment, view-model and view components, while FragmentC builds the view-with-fragment
 * component. Each nested Builder creates one component, taking the View, Fragment, Activity,
 * Service or saved-state handle it needs, and the interfaces at the end bind each Builder to its
 * library builder type.
 */
package com.rallerel.clickers.love.frames.restructured.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.u0_2;

import com.rallerel.clickers.love.frames.restructured.ui.activities.editor.EditorActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.activities.frames_editor.AllFramesEditorActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.activities.home.HomeActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.activities.share.ShareImageActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.activities.splash.SplashActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui.CollageBaseActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui.FragmentCollageTemplates_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui.GridPhotoActivity_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FragmentFramesBottom_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FragmentFramesHome_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FragmentNewFrames_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FragmentPipFrames_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FragmentTopFrames_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FragmentTrendingFrames_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.mywork.FragmentMyWork_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers.FragmentStickers_GeneratedInjector;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.text.TextFragment_GeneratedInjector;

import ib.b_2;
import ib.c_2;
import ib.d_2;
import ib.e_2;
import ib.f_2;
import ib.g_2;

import java.util.Map;
import java.util.Set;

import nb.a_2;

public final class AppController_HiltComponents {
  /**
   * Only a holder for nested types; never instantiated.
   */
  private AppController_HiltComponents() {}

  /**
   * Component for views created inside a fragment, obtained from FragmentC's
   * viewWithFragmentComponentBuilder.
   */
  public abstract static class ViewWithFragmentC implements g_2, a_2 {
    interface Builder extends kb.g_2 {
      g_2 build();

      kb.g_2 view(View view);
    }
  }

  /**
   * Fragment-level component: one class covers injection for every listed fragment, so a new
   * injectable fragment needs its injector interface added here.
   */
  public abstract static class FragmentC implements FragmentCollageTemplates_GeneratedInjector,
      FragmentFramesBottom_GeneratedInjector,
      FragmentFramesHome_GeneratedInjector,
      FragmentNewFrames_GeneratedInjector,
      FragmentPipFrames_GeneratedInjector,
      FragmentTopFrames_GeneratedInjector,
      FragmentTrendingFrames_GeneratedInjector,
      FragmentMyWork_GeneratedInjector,
      FragmentStickers_GeneratedInjector,
      TextFragment_GeneratedInjector,
      c_2,
      lb.a_2.b_2,
      a_2 {
    @Override
    public abstract lb.a_2.c_2 getHiltInternalFactoryFactory();

    /**
     * Child builder used for views that live inside a fragment.
     */
    public abstract kb.g_2 viewWithFragmentComponentBuilder();

    /**
     * Must be given the Fragment before build is called.
     */
    interface Builder extends kb.c_2 {
      @Override
      c_2 build();

      @Override
      kb.c_2 fragment(Fragment fragment);
    }
  }

  /**
   * Component for plain views, reached through ActivityC's viewComponentBuilder.
   */
  public abstract static class ViewC implements e_2, a_2 {
    interface Builder extends kb.e_2 {
      e_2 build();

      kb.e_2 view(View view);
    }
  }

  /**
   * Component created per view model from its saved-state handle; getHiltViewModelMap returns
   * providers keyed by string.
   */
  public abstract static class ViewModelC implements f_2, lb.c_2.b_2, a_2 {
    @Override
    public abstract Map<String, jc.a_2<u0_2>> getHiltViewModelMap();

    interface Builder extends kb.f_2 {
      @Override
      f_2 build();

      @Override
      kb.f_2 savedStateHandle(n0_2 handle);
    }
  }

  /**
   * Activity-level component covering the listed activities and parent of the fragment, view-model
   * and view components through the builder methods below.
   */
  public abstract static class ActivityC implements EditorActivity_GeneratedInjector,
      AllFramesEditorActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      ShareImageActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      CollageBaseActivity_GeneratedInjector,
      GridPhotoActivity_GeneratedInjector,
      ib.a_2,
      lb.a_2.a_3,
      dagger.hilt.android.internal.managers.f_2.a_2,
      a_2 {
    @Override
    public abstract kb.c_2 fragmentComponentBuilder();

    @Override
    public abstract lb.a_2.c_2 getHiltInternalFactoryFactory();

    public abstract kb.f_2 getViewModelComponentBuilder();

    public abstract Set<String> getViewModelKeys();

    public abstract kb.e_2 viewComponentBuilder();

    /**
     * Takes the Activity first, then build returns the activity component.
     */
    interface Builder extends kb.a_2 {
      @Override
      kb.a_2 activity(Activity activity);

      @Override
      ib.a_2 build();
    }
  }

  /**
   * Component above activities; activityComponentBuilder creates ActivityC and
   * getActivityRetainedLifecycle exposes the lifecycle object tied to it.
   */
  public abstract static class ActivityRetainedC implements b_2,
      dagger.hilt.android.internal.managers.a_2.a_3,
      dagger.hilt.android.internal.managers.b_2.d_2,
      a_2 {
    @Override
    public abstract kb.a_2 activityComponentBuilder();

    @Override
    public abstract hb.a_2 getActivityRetainedLifecycle();

    /**
     * Needs no argument before build.
     */
    interface Builder extends kb.b_2 {
      @Override
      b_2 build();
    }
  }

  /**
   * Service component, built through SingletonC's serviceComponentBuilder with the Service it
   * serves.
   */
  public abstract static class ServiceC implements d_2, a_2 {
    interface Builder extends kb.d_2 {
      d_2 build();

      kb.d_2 service(Service service);
    }
  }

  /**
   * Root component: it implements AppController_GeneratedInjector, which Hilt_AppController calls
   * during onCreate, and creates the retained and service components.
   */
  public abstract static class SingletonC implements AppController_GeneratedInjector,
      dagger.hilt.android.internal.managers.b_2.b_3,
      a_2 {
    @Override
    public abstract kb.b_2 retainedComponentBuilder();

    public abstract kb.d_2 serviceComponentBuilder();
  }

  /**
   * Binding interfaces: each maps one nested Builder to the library builder type so parent
   * components can hand it out.
   */
  interface ViewWithFragmentCBuilderModule {
    kb.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  interface FragmentCBuilderModule {
    kb.c_2 bind(FragmentC.Builder builder);
  }

  interface ViewCBuilderModule {
    kb.e_2 bind(ViewC.Builder builder);
  }

  interface ViewModelCBuilderModule {
    kb.f_2 bind(ViewModelC.Builder builder);
  }

  interface ActivityCBuilderModule {
    kb.a_2 bind(ActivityC.Builder builder);
  }

  interface ActivityRetainedCBuilderModule {
    kb.b_2 bind(ActivityRetainedC.Builder builder);
  }

  interface ServiceCBuilderModule {
    kb.d_2 bind(ServiceC.Builder builder);
  }
}
