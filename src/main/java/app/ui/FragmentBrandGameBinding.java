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
 * Binding of fragment_brand_game: camera, title, start and recording panels of the brand quiz.
 */
public abstract class FragmentBrandGameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.ImageView btnMusic;

  @NonNull
  public final com.otaliastudios.cameraview.CameraView camera;

  @NonNull
  public final android.widget.ImageView ivGo;

  @NonNull
  public final android.widget.FrameLayout layoutAds;

  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final RecordingControlBinding layoutRecording;

  @NonNull
  public final LayoutControlStartNoTimeBinding layoutStart;

  @NonNull
  public final LayoutTitleGameRecordBinding layoutTitleGame;

  @NonNull
  public final android.widget.FrameLayout topBar;

  @Bindable
  protected com.android.example.baseprojecthd.ui.game.brand.BrandGameNavigation mNavigation;

  protected FragmentBrandGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnBack,
      android.widget.ImageView btnMusic,
      com.otaliastudios.cameraview.CameraView camera,
      android.widget.ImageView ivGo,
      android.widget.FrameLayout layoutAds,
      android.widget.LinearLayout layoutContent,
      RecordingControlBinding layoutRecording,
      LayoutControlStartNoTimeBinding layoutStart,
      LayoutTitleGameRecordBinding layoutTitleGame,
      android.widget.FrameLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMusic = btnMusic;
    this.camera = camera;
    this.ivGo = ivGo;
    this.layoutAds = layoutAds;
    this.layoutContent = layoutContent;
    this.layoutRecording = layoutRecording;
    this.layoutStart = layoutStart;
    this.layoutTitleGame = layoutTitleGame;
    this.topBar = topBar;
  }

  public abstract void setNavigation(@Nullable com.android.example.baseprojecthd.ui.game.brand.BrandGameNavigation navigation);

  @Nullable
  public com.android.example.baseprojecthd.ui.game.brand.BrandGameNavigation getNavigation() {
    return mNavigation;
  }

  @NonNull
  public static FragmentBrandGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandGameBinding>inflateInternal(inflater, R.layout.fragment_brand_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandGameBinding>inflateInternal(inflater, R.layout.fragment_brand_game, null, false, component);
  }

  public static FragmentBrandGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrandGameBinding) bind(component, view, R.layout.fragment_brand_game);
  }
}
