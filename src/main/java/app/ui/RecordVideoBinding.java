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
import androidx.databinding.ViewDataBinding;

import com.android.example.baseprojecthd.ui.record_video.RecordVideoNavigation;
import com.android.hd.base.custom_view.RecordProgressView;
import com.colorcraze.cloringchallenge.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Typed view holder for R.layout.fragment_record_video. It covers the camera preview, the record
 * and flash controls, the progress view and the toolbar, plus the bindable navigation variable.
 */
public abstract class RecordVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView switchCameraButton;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final RecordProgressView progressView;

  @NonNull
  public final FrameLayout recordContainer;

  @NonNull
  public final LinearLayout controlsLayout;

  /**
   * Binding of an included layout, so its views are reached through it rather than as fields here.
   */
  @NonNull
  public final StartRecordBinding toolbarInclude;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Read through getNavigation. Only subclasses write it, through setNavigation.
   */
  @Bindable
  public RecordVideoNavigation navigation;

  /**
   * Arguments are assigned in declared order. Positional callers must keep that order, because
   * several share a type: four ImageViews, three FrameLayouts and two LinearLayouts.
   */
  public RecordVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout bottomLayout, ImageView switchCameraButton,
      CameraView cameraView, FrameLayout cameraContainer, ImageView flashButton,
      ImageView recordButton, RecordProgressView progressView, FrameLayout recordContainer,
      LinearLayout controlsLayout, StartRecordBinding toolbarInclude, FrameLayout overlayContainer,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.switchCameraButton = switchCameraButton;
    this.cameraView = cameraView;
    this.cameraContainer = cameraContainer;
    this.flashButton = flashButton;
    this.recordButton = recordButton;
    this.progressView = progressView;
    this.recordContainer = recordContainer;
    this.controlsLayout = controlsLayout;
    this.toolbarInclude = toolbarInclude;
    this.overlayContainer = overlayContainer;
    this.toolbarTitle = toolbarTitle;
  }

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
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record_video, null, false, component);
  }

  /**
   * The view must be the root of fragment_record_video; the result is cast to this type.
   */
  public static RecordVideoBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponent.getDefaultComponent());
  }

  @Deprecated
  public static RecordVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordVideoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_record_video);
  }
}
