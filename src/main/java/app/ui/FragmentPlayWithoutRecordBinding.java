/*
 * Exposes typed, final references to every view of the fragment_play_without_record layout,
 * together with one bindable navigation variable that the layout's expressions can read. Callers
 * obtain an instance through inflate or bind, and each is routed to ViewDataBinding with this
 * layout's id. ViewDataBinding creates the concrete subclass, which calls the protected
 * constructor with the views it mapped. That subclass also implements setNavigation, so writing
 * the navigation value goes through it, while getNavigation only reads the field.
 */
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
 * Binding of fragment_play_without_record: background, game canvas holder, start panel and recording controls.
 */
public abstract class FragmentPlayWithoutRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.LinearLayout btnEndRecord;

  @NonNull
  public final android.widget.ImageView btnMusic;

  @NonNull
  public final android.widget.FrameLayout filterViewHolder;

  @NonNull
  public final android.widget.FrameLayout frameControl;

  @NonNull
  public final android.widget.ImageView imgBtnEndRecord;

  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final android.widget.ImageView ivGo;

  /**
   * Typed as the custom RecordProgressView rather than a plain ImageView, so its own API is
   * available without a cast.
   */
  @NonNull
  public final com.android.hd.base.custom_view.RecordProgressView ivStartRecording;

  @NonNull
  public final android.widget.FrameLayout layoutAds;

  @NonNull
  public final android.widget.LinearLayout layoutRecording;

  /**
   * A nested binding for the included start panel; its views are reached through this object, not
   * as fields here.
   */
  @NonNull
  public final StartRecordBinding layoutStart;

  @NonNull
  public final android.widget.FrameLayout topBar;

  @NonNull
  public final android.widget.TextView tvTimePlay;

  /**
   * Protected, so only subclasses and classes in this package read it directly; others go through
   * getNavigation. Starts null.
   */
  @Bindable
  protected com.android.example.baseprojecthd.ui.play_without_record.PlayWithoutRecordNavigation mNavigation;

  /**
   * Protected, so it is called from subclasses or this package, passing the fourteen views in the
   * declared order after the three ViewDataBinding arguments.
   */
  protected FragmentPlayWithoutRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnBack,
      android.widget.LinearLayout btnEndRecord,
      android.widget.ImageView btnMusic,
      android.widget.FrameLayout filterViewHolder,
      android.widget.FrameLayout frameControl,
      android.widget.ImageView imgBtnEndRecord,
      android.widget.ImageView ivBackground,
      android.widget.ImageView ivGo,
      com.android.hd.base.custom_view.RecordProgressView ivStartRecording,
      android.widget.FrameLayout layoutAds,
      android.widget.LinearLayout layoutRecording,
      StartRecordBinding layoutStart,
      android.widget.FrameLayout topBar,
      android.widget.TextView tvTimePlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnEndRecord = btnEndRecord;
    this.btnMusic = btnMusic;
    this.filterViewHolder = filterViewHolder;
    this.frameControl = frameControl;
    this.imgBtnEndRecord = imgBtnEndRecord;
    this.ivBackground = ivBackground;
    this.ivGo = ivGo;
    this.ivStartRecording = ivStartRecording;
    this.layoutAds = layoutAds;
    this.layoutRecording = layoutRecording;
    this.layoutStart = layoutStart;
    this.topBar = topBar;
    this.tvTimePlay = tvTimePlay;
  }

  public abstract void setNavigation(@Nullable com.android.example.baseprojecthd.ui.play_without_record.PlayWithoutRecordNavigation navigation);

  @Nullable
  public com.android.example.baseprojecthd.ui.play_without_record.PlayWithoutRecordNavigation getNavigation() {
    return mNavigation;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static FragmentPlayWithoutRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayWithoutRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayWithoutRecordBinding>inflateInternal(inflater, R.layout.fragment_play_without_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPlayWithoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayWithoutRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayWithoutRecordBinding>inflateInternal(inflater, R.layout.fragment_play_without_record, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating; the default component is passed
   * on.
   */
  public static FragmentPlayWithoutRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayWithoutRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayWithoutRecordBinding) bind(component, view, R.layout.fragment_play_without_record);
  }
}
