/*
 * Data-binding class for fragment_record_video holding final references to its views. These
 * include a CameraView, several ImageViews, a RecordProgressView, a TextView, FrameLayout and
 * LinearLayout containers, and a nested StartRecordBinding for an included layout. A bindable
 * RecordVideoNavigation variable is read through getNavigation and written through an abstract
 * setter that the concrete binding implements. The inflate overloads fill in the default binding
 * component and all reach ViewDataBinding.inflateInternal with the same layout; bind wraps a view
 * already inflated from it.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.example.baseprojecthd.ui.record_video.RecordVideoNavigation;
import com.android.hd.base.custom_view.RecordProgressView;
import com.colorcraze.cloringchallenge.R;
import com.otaliastudios.cameraview.CameraView;

public abstract class RecordVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnEndRecord;

  @NonNull
  public final ImageView btnMusic;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final FrameLayout frameControl;

  @NonNull
  public final ImageView imgBtnEndRecord;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final RecordProgressView ivStartRecording;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout layoutRecording;

  /**
   * This is a binding object rather than a view, so the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final StartRecordBinding layoutStart;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvTimePlay;

  @Bindable
  public RecordVideoNavigation navigation;

  /**
   * The views arrive in alphabetical field order, and the concrete binding must pass them in
   * exactly this order. Several parameters share a type, so swapping two of them would still
   * compile but wire the wrong views.
   */
  public RecordVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout btnEndRecord, ImageView btnMusic,
      CameraView camera, FrameLayout frameControl, ImageView imgBtnEndRecord,
      ImageView ivGo, RecordProgressView ivStartRecording, FrameLayout layoutAds,
      LinearLayout layoutRecording, StartRecordBinding layoutStart, FrameLayout topBar,
      TextView tvTimePlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnEndRecord = btnEndRecord;
    this.btnMusic = btnMusic;
    this.camera = camera;
    this.frameControl = frameControl;
    this.imgBtnEndRecord = imgBtnEndRecord;
    this.ivGo = ivGo;
    this.ivStartRecording = ivStartRecording;
    this.layoutAds = layoutAds;
    this.layoutRecording = layoutRecording;
    this.layoutStart = layoutStart;
    this.topBar = topBar;
    this.tvTimePlay = tvTimePlay;
  }

  /**
   * Abstract so the concrete binding can store the value and have the layout's binding expressions
   * rerun. Assigning the public field skips that step.
   */
  public abstract void setNavigation(@Nullable RecordVideoNavigation navigation);

  @Nullable
  public RecordVideoNavigation getNavigation() {
    return navigation;
  }

  @NonNull
  public static RecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponent.getDefaultComponent());
  }

  @NonNull
  public static RecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponent.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and its XML layout
    // params are ignored until it is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record_video, null, false, component);
  }

  public static RecordVideoBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponent.getDefaultComponent());
  }

  @Deprecated
  public static RecordVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_record_video, whose layout id is passed so that
    // the matching binding class is produced.
    return (RecordVideoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_record_video);
  }
}
