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
 * Binding of layout_title_game_record: the icon and the name of the game type shown on top of a game screen.
 */
public abstract class LayoutTitleGameRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivContentType;

  @NonNull
  public final android.widget.TextView tvContentType;

  @Bindable
  protected java.lang.Integer mIconRes;

  @Bindable
  protected java.lang.String mLabel;

  protected LayoutTitleGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivContentType,
      android.widget.TextView tvContentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContentType = ivContentType;
    this.tvContentType = tvContentType;
  }

  public abstract void setIconRes(@Nullable java.lang.Integer iconRes);

  @Nullable
  public java.lang.Integer getIconRes() {
    return mIconRes;
  }

  public abstract void setLabel(@Nullable java.lang.String label);

  @Nullable
  public java.lang.String getLabel() {
    return mLabel;
  }

  @NonNull
  public static LayoutTitleGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleGameRecordBinding>inflateInternal(inflater, R.layout.layout_title_game_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleGameRecordBinding>inflateInternal(inflater, R.layout.layout_title_game_record, null, false, component);
  }

  public static LayoutTitleGameRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitleGameRecordBinding) bind(component, view, R.layout.layout_title_game_record);
  }
}
