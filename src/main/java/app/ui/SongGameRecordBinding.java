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
 * Binding of fragment_song_game: camera, title, song item, start and recording panels of the song quiz.
 */
public abstract class SongGameRecordBinding extends ViewDataBinding {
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
  public final LayoutContentSongGameRecordBinding layoutContent;

  @NonNull
  public final RecordingControlBinding layoutRecording;

  @NonNull
  public final LayoutControlStartNoTimeBinding layoutStart;

  @NonNull
  public final LayoutTitleGameRecordBinding layoutTitleGame;

  @NonNull
  public final android.widget.FrameLayout topBar;

  @Bindable
  protected com.android.example.baseprojecthd.ui.game.song_game.SongGameNavigation mNavigation;

  protected SongGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnBack,
      android.widget.ImageView btnMusic,
      com.otaliastudios.cameraview.CameraView camera,
      android.widget.ImageView ivGo,
      android.widget.FrameLayout layoutAds,
      LayoutContentSongGameRecordBinding layoutContent,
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

  public abstract void setNavigation(@Nullable com.android.example.baseprojecthd.ui.game.song_game.SongGameNavigation navigation);

  @Nullable
  public com.android.example.baseprojecthd.ui.game.song_game.SongGameNavigation getNavigation() {
    return mNavigation;
  }

  @NonNull
  public static SongGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SongGameRecordBinding>inflateInternal(inflater, R.layout.fragment_song_game, root, attachToRoot, component);
  }

  @NonNull
  public static SongGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SongGameRecordBinding>inflateInternal(inflater, R.layout.fragment_song_game, null, false, component);
  }

  public static SongGameRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SongGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (SongGameRecordBinding) bind(component, view, R.layout.fragment_song_game);
  }
}
