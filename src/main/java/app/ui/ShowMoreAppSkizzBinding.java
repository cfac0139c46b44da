package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.colorcraze.cloringchallenge.R;

/**
 * Binding of R.layout.dialog_show_more_app_skizz (written in the generated form).
 */
public abstract class ShowMoreAppSkizzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackgroundTop;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivIconApp;

  @NonNull
  public final LinearLayout layoutGetThisApp;

  protected ShowMoreAppSkizzBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackgroundTop, TextView ivBack, ImageView ivIconApp, LinearLayout layoutGetThisApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackgroundTop = ivBackgroundTop;
    this.ivBack = ivBack;
    this.ivIconApp = ivIconApp;
    this.layoutGetThisApp = layoutGetThisApp;
  }

  @NonNull
  public static ShowMoreAppSkizzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowMoreAppSkizzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowMoreAppSkizzBinding>inflateInternal(inflater, R.layout.dialog_show_more_app_skizz, root, attachToRoot, component);
  }

  @NonNull
  public static ShowMoreAppSkizzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowMoreAppSkizzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShowMoreAppSkizzBinding>inflateInternal(inflater, R.layout.dialog_show_more_app_skizz, null, false, component);
  }

  public static ShowMoreAppSkizzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowMoreAppSkizzBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowMoreAppSkizzBinding)bind(component, view, R.layout.dialog_show_more_app_skizz);
  }
}
