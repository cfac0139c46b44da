package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.colorcraze.cloringchallenge.R;

/**
 * Binding of R.layout.dialog_show_not_item_in_list (written in the generated form).
 */
public abstract class DialogShowNotItemInListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGotIt;

  protected DialogShowNotItemInListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGotIt = tvGotIt;
  }

  @NonNull
  public static DialogShowNotItemInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowNotItemInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowNotItemInListBinding>inflateInternal(inflater, R.layout.dialog_show_not_item_in_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowNotItemInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowNotItemInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShowNotItemInListBinding>inflateInternal(inflater, R.layout.dialog_show_not_item_in_list, null, false, component);
  }

  public static DialogShowNotItemInListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowNotItemInListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowNotItemInListBinding)bind(component, view, R.layout.dialog_show_not_item_in_list);
  }
}
