package com.rallerel.clickers.love.frames.presentation.activities.collage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for GridPhotoActivity, over CollageBaseActivity (itself a Hilt entry point). Its
 * inject() replaces the base's, so the component injects GridPhotoActivity once.
 */
public abstract class Hilt_GridPhotoActivity extends CollageBaseActivity {
  private boolean injected = false;

  Hilt_GridPhotoActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GridPhotoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectGridPhotoActivity(UnsafeCasts.<GridPhotoActivity>unsafeCast(this));
    }
  }
}
