package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.colorcraze.cloringchallenge.R;

/**
 * Binding of layout_control_start_no_time: the start controls of the quiz games (flip camera, start, flash, music name).
 */
public abstract class LayoutControlStartNoTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMusicName;

  @NonNull
  public final android.widget.ImageView btnFlipCamera;

  @NonNull
  public final android.widget.FrameLayout btnStartRecord;

  @NonNull
  public final android.widget.ImageView btnFlash;

  @NonNull
  public final android.widget.TextView recordName;

  @NonNull
  public final android.widget.LinearLayout layoutMusic;

  @Bindable
  protected java.lang.String mMusicName;

  @Bindable
  protected android.view.View.OnClickListener mOnCameraSwitchClickListener;

  @Bindable
  protected android.view.View.OnClickListener mOnFlashClickListener;

  @Bindable
  protected android.view.View.OnClickListener mOnRecordClickListener;

  protected LayoutControlStartNoTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMusicName,
      android.widget.ImageView btnFlipCamera,
      android.widget.FrameLayout btnStartRecord,
      android.widget.ImageView btnFlash,
      android.widget.TextView recordName,
      android.widget.LinearLayout layoutMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMusicName = tvMusicName;
    this.btnFlipCamera = btnFlipCamera;
    this.btnStartRecord = btnStartRecord;
    this.btnFlash = btnFlash;
    this.recordName = recordName;
    this.layoutMusic = layoutMusic;
  }

  public abstract void setMusicName(@Nullable java.lang.String musicName);

  @Nullable
  public java.lang.String getMusicName() {
    return mMusicName;
  }

  public abstract void setOnCameraSwitchClickListener(@Nullable android.view.View.OnClickListener onCameraSwitchClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnCameraSwitchClickListener() {
    return mOnCameraSwitchClickListener;
  }

  public abstract void setOnFlashClickListener(@Nullable android.view.View.OnClickListener onFlashClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnFlashClickListener() {
    return mOnFlashClickListener;
  }

  public abstract void setOnRecordClickListener(@Nullable android.view.View.OnClickListener onRecordClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnRecordClickListener() {
    return mOnRecordClickListener;
  }

  @NonNull
  public static LayoutControlStartNoTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutControlStartNoTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutControlStartNoTimeBinding>inflateInternal(inflater, R.layout.layout_control_start_no_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutControlStartNoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutControlStartNoTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutControlStartNoTimeBinding>inflateInternal(inflater, R.layout.layout_control_start_no_time, null, false, component);
  }

  public static LayoutControlStartNoTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutControlStartNoTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutControlStartNoTimeBinding) bind(component, view, R.layout.layout_control_start_no_time);
  }
}
