package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.colorcraze.cloringchallenge.R;

/**
 * Abstract data binding for layout_item_choose_type_play_game_without_camera, whose name differs
 * from the class name.
 */
public abstract class LayoutItemChooseTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Boolean, so null (never set) is distinct from false.
   */
  @Bindable
  public Boolean mIsActive;

  @Bindable
  public String mTitle;

  public LayoutItemChooseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutItemChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use the default binding component.
    return inflate(inflater, DefaultBindingComponent.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponent.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires this layout to produce this binding class; any other class throws
    // ClassCastException.
    return (LayoutItemChooseTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_choose_type_play_game_without_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutItemChooseTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_choose_type_play_game_without_camera, null, false, component);
  }

  /**
   * Unlike inflate, bind carries no NonNull annotation on its result.
   */
  public static LayoutItemChooseTypeBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponent.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemChooseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemChooseTypeBinding) ViewDataBinding.bind(component, view, R.layout.layout_item_choose_type_play_game_without_camera);
  }
}
