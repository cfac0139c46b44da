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
 * Binding of layout_content_song_game_record: the song item (thumbnail, name) of the song game and its change button.
 */
public abstract class LayoutContentSongGameRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivThumbnail;

  @NonNull
  public final android.widget.TextView tvSongName;

  @NonNull
  public final android.widget.TextView btnChange;

  @Bindable
  protected java.lang.String mTitleText;

  @Bindable
  protected java.lang.String mThumbnailSource;

  @Bindable
  protected android.view.View.OnClickListener mOnContentClickListener;

  protected LayoutContentSongGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivThumbnail,
      android.widget.TextView tvSongName,
      android.widget.TextView btnChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvSongName = tvSongName;
    this.btnChange = btnChange;
  }

  public abstract void setTitleText(@Nullable java.lang.String titleText);

  @Nullable
  public java.lang.String getTitleText() {
    return mTitleText;
  }

  public abstract void setThumbnailSource(@Nullable java.lang.String thumbnailSource);

  @Nullable
  public java.lang.String getThumbnailSource() {
    return mThumbnailSource;
  }

  public abstract void setOnContentClickListener(@Nullable android.view.View.OnClickListener onContentClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnContentClickListener() {
    return mOnContentClickListener;
  }

  @NonNull
  public static LayoutContentSongGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentSongGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContentSongGameRecordBinding>inflateInternal(inflater, R.layout.layout_content_song_game_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentSongGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentSongGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutContentSongGameRecordBinding>inflateInternal(inflater, R.layout.layout_content_song_game_record, null, false, component);
  }

  public static LayoutContentSongGameRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentSongGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutContentSongGameRecordBinding) bind(component, view, R.layout.layout_content_song_game_record);
  }
}
