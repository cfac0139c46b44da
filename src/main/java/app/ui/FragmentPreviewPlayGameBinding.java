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
 * Binding of fragment_preview_play_game.xml, in the form the data-binding compiler writes.
 */
public abstract class FragmentPreviewPlayGameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bannerContainer;

  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.ImageView btnVolume;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutHeader;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final android.widget.TextView tvContentType;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final com.google.android.exoplayer2.ui.StyledPlayerView videoView;

  @Bindable
  protected Boolean mIsMuted;

  @Bindable
  protected Boolean mIsPlaying;

  @Bindable
  protected PreviewPlayGameNavigation mNavigation;

  protected FragmentPreviewPlayGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerContainer, android.widget.ImageView btnBack, android.widget.ImageView btnVolume, android.widget.ImageView ivPlay, androidx.constraintlayout.widget.ConstraintLayout layoutHeader, android.widget.ProgressBar pbLoading, android.widget.SeekBar seekBar, android.widget.TextView tvContentType, android.widget.TextView tvName, com.google.android.exoplayer2.ui.StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.btnVolume = btnVolume;
    this.ivPlay = ivPlay;
    this.layoutHeader = layoutHeader;
    this.pbLoading = pbLoading;
    this.seekBar = seekBar;
    this.tvContentType = tvContentType;
    this.tvName = tvName;
    this.videoView = videoView;
  }

  public abstract void setIsMuted(@Nullable Boolean isMuted);

  @Nullable
  public Boolean getIsMuted() {
    return mIsMuted;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setNavigation(@Nullable PreviewPlayGameNavigation navigation);

  @Nullable
  public PreviewPlayGameNavigation getNavigation() {
    return mNavigation;
  }

  @NonNull
  public static FragmentPreviewPlayGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewPlayGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewPlayGameBinding>inflateInternal(inflater, R.layout.fragment_preview_play_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewPlayGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewPlayGameBinding>inflateInternal(inflater, R.layout.fragment_preview_play_game, null, false, component);
  }

  public static FragmentPreviewPlayGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewPlayGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewPlayGameBinding)bind(component, view, R.layout.fragment_preview_play_game);
  }
}
