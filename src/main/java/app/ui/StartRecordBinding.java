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
 * Holds the views and bound variables of layout_start_record: the start panel of the coloring games (durations, music, flip, start, flash).
 */
public abstract class StartRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutTime;

  @NonNull
  public final android.widget.ImageView btnFlipCamera;

  @NonNull
  public final android.widget.ImageView btnFlash;

  @NonNull
  public final android.widget.TextView tvTimeTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final TextViewChooseTimeBindingBase layout15s;

  @NonNull
  public final TextViewChooseTimeBindingBase layout30s;

  @NonNull
  public final TextViewChooseTimeBindingBase layout60s;

  @NonNull
  public final android.widget.FrameLayout btnStartRecord;

  @NonNull
  public final android.widget.LinearLayout layoutMusic;

  @NonNull
  public final android.widget.TextView tvMusicName;

  @NonNull
  public final android.widget.ImageView ivMusicIcon;

  @Bindable
  protected java.lang.Boolean mEnabled;

  @Bindable
  protected java.lang.String mTitleText;

  @Bindable
  protected java.lang.String mMusicName;

  @Bindable
  protected java.lang.Boolean mIsPlayingMusic;

  @Bindable
  protected java.lang.Boolean mShowMusic;

  protected StartRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutTime,
      android.widget.ImageView btnFlipCamera,
      android.widget.ImageView btnFlash,
      android.widget.TextView tvTimeTitle,
      android.widget.TextView tvTitle,
      TextViewChooseTimeBindingBase layout15s,
      TextViewChooseTimeBindingBase layout30s,
      TextViewChooseTimeBindingBase layout60s,
      android.widget.FrameLayout btnStartRecord,
      android.widget.LinearLayout layoutMusic,
      android.widget.TextView tvMusicName,
      android.widget.ImageView ivMusicIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTime = layoutTime;
    this.btnFlipCamera = btnFlipCamera;
    this.btnFlash = btnFlash;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
    this.layout15s = layout15s;
    this.layout30s = layout30s;
    this.layout60s = layout60s;
    this.btnStartRecord = btnStartRecord;
    this.layoutMusic = layoutMusic;
    this.tvMusicName = tvMusicName;
    this.ivMusicIcon = ivMusicIcon;
  }

  public abstract void setEnabled(@Nullable java.lang.Boolean enabled);

  @Nullable
  public java.lang.Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setTitleText(@Nullable java.lang.String titleText);

  @Nullable
  public java.lang.String getTitleText() {
    return mTitleText;
  }

  public abstract void setMusicName(@Nullable java.lang.String musicName);

  @Nullable
  public java.lang.String getMusicName() {
    return mMusicName;
  }

  public abstract void setIsPlayingMusic(@Nullable java.lang.Boolean isPlayingMusic);

  @Nullable
  public java.lang.Boolean getIsPlayingMusic() {
    return mIsPlayingMusic;
  }

  public abstract void setShowMusic(@Nullable java.lang.Boolean showMusic);

  @Nullable
  public java.lang.Boolean getShowMusic() {
    return mShowMusic;
  }

  @NonNull
  public static StartRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartRecordBinding>inflateInternal(inflater, R.layout.layout_start_record, root, attachToRoot, component);
  }

  @NonNull
  public static StartRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StartRecordBinding>inflateInternal(inflater, R.layout.layout_start_record, null, false, component);
  }

  public static StartRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (StartRecordBinding) bind(component, view, R.layout.layout_start_record);
  }
}
