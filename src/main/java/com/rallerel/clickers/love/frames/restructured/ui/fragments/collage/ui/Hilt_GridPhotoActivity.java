package com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui;

import android.content.Context;

import bc.c_2;
import bc.e_2;

import d.b_2;

public abstract class Hilt_GridPhotoActivity extends CollageBaseActivity {
  private boolean injected = false;
  
  Hilt_GridPhotoActivity() {
    _initHiltInternal();
  }
  
  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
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
      ((GridPhotoActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectGridPhotoActivity(((GridPhotoActivity) e_2.a(this)));
    }
  }
}
