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
 * Binding of layout_native_in_cate_gory.xml, in the form the data-binding compiler writes.
 */
public abstract class LayoutNativeInCateGoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout nativeContainer;

  protected LayoutNativeInCateGoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout nativeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeContainer = nativeContainer;
  }

  @NonNull
  public static LayoutNativeInCateGoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNativeInCateGoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNativeInCateGoryBinding>inflateInternal(inflater, R.layout.layout_native_in_cate_gory, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNativeInCateGoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNativeInCateGoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNativeInCateGoryBinding>inflateInternal(inflater, R.layout.layout_native_in_cate_gory, null, false, component);
  }

  public static LayoutNativeInCateGoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNativeInCateGoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNativeInCateGoryBinding)bind(component, view, R.layout.layout_native_in_cate_gory);
  }
}
