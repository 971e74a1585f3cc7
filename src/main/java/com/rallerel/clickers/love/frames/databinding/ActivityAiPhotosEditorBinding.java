/*
 * Exposes typed references to the views of the activity_ai_photos_editor layout, plus entry points
 * that either inflate that layout or attach to a view that is already inflated. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts do the work through ViewDataBinding, using this
 * layout's resource id. A concrete subclass supplies the view instances through the protected
 * constructor, and each field is final and assigned once there.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.impulsive.zoomimageview.ZoomImageView;
import com.rallerel.clickers.love.frames.R;

public abstract class ActivityAiPhotosEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPicker;

  @NonNull
  public final TextView detailStatusText;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView item1;

  @NonNull
  public final ImageView item2;

  @NonNull
  public final ImageView item3;

  @NonNull
  public final ImageView item4;

  @NonNull
  public final ZoomImageView preview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatButton tryOffline;

  /**
   * _localFieldCount sizes the base class's table of observed local fields. Subclasses must pass
   * the views in this exact position order: several share a type, so a swapped pair would still
   * compile but bind the wrong view.
   */
  protected ActivityAiPhotosEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPicker, TextView detailStatusText, Flow flow, ImageView item1,
      ImageView item2, ImageView item3, ImageView item4, ZoomImageView preview,
      ProgressBar progressBar, TextView statusText, AppCompatButton tryOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPicker = btnPicker;
    this.detailStatusText = detailStatusText;
    this.flow = flow;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.preview = preview;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.tryOffline = tryOffline;
  }

  @NonNull
  public static ActivityAiPhotosEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
    // only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiPhotosEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ai_photos_editor and returns the binding that
    // data binding maps to that layout id.
    return ViewDataBinding.<ActivityAiPhotosEditorBinding>inflateInternal(inflater, R.layout.activity_ai_photos_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiPhotosEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiPhotosEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ActivityAiPhotosEditorBinding>inflateInternal(inflater, R.layout.activity_ai_photos_editor, null, false, component);
  }

  public static ActivityAiPhotosEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPhotosEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells data binding which binding class to build for the view, so
    // the view must come from activity_ai_photos_editor for the cast to hold.
    return (ActivityAiPhotosEditorBinding)bind(component, view, R.layout.activity_ai_photos_editor);
  }
}
