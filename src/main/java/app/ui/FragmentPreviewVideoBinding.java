package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ui.PreviewVideoNavigation;
import com.colorcraze.cloringchallenge.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import java.lang.Boolean;

/**
 * Binding of R.layout.fragment_preview_video (written in the generated form).
 */
public abstract class FragmentPreviewVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView btnToggle;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView btnVolume;

  @NonNull
  public final FrameLayout bannerContainer;

  @Bindable
  protected PreviewVideoNavigation mPresenter;

  @Bindable
  protected Boolean mIsPlaying;

  @Bindable
  protected Boolean mIsMuted;

  protected FragmentPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutHeader, TextView btnBack, TextView btnDelete, TextView btnSave, TextView btnShare, StyledPlayerView playerView, TextView btnToggle, TextView currentTime, SeekBar seekBar, TextView totalTime, TextView btnVolume, FrameLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.playerView = playerView;
    this.btnToggle = btnToggle;
    this.currentTime = currentTime;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
    this.btnVolume = btnVolume;
    this.bannerContainer = bannerContainer;
  }

  public abstract void setPresenter(@Nullable PreviewVideoNavigation presenter);

  @Nullable
  public PreviewVideoNavigation getPresenter() {
    return mPresenter;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setIsMuted(@Nullable Boolean isMuted);

  @Nullable
  public Boolean getIsMuted() {
    return mIsMuted;
  }

  @NonNull
  public static FragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewVideoBinding>inflateInternal(inflater, R.layout.fragment_preview_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewVideoBinding>inflateInternal(inflater, R.layout.fragment_preview_video, null, false, component);
  }

  public static FragmentPreviewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewVideoBinding)bind(component, view, R.layout.fragment_preview_video);
  }
}
