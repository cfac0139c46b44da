/*
 * Abstract data binding for the title_bottom_win_category_item layout, which exposes no view
 * fields, only a bindable Integer position. Every inflate and bind overload goes through
 * ViewDataBinding with that layout id and casts the result to this type, the non-deprecated ones
 * using DataBindingUtil's default component.
 */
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

public abstract class TitleBottomWinCategoryItemBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so the position can be null, which it is until assigned.
   */
  @Bindable
  public Integer mPosition;

  /**
   * No view fields, so only the superclass arguments are passed on.
   */
  public TitleBottomWinCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which determines how the position is stored.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates with no parent and no attach, through the default component.
   */
  @NonNull
  public static TitleBottomWinCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to parent only when attachToParent is true.
   */
  @NonNull
  public static TitleBottomWinCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBottomWinCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // Casts the binding created for title_bottom_win_category_item; a binding of another class
    // would throw ClassCastException.
    return (TitleBottomWinCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_bottom_win_category_item, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TitleBottomWinCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (TitleBottomWinCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_bottom_win_category_item, null, false, _bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static TitleBottomWinCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBottomWinCategoryItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (TitleBottomWinCategoryItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.title_bottom_win_category_item);
  }
}
