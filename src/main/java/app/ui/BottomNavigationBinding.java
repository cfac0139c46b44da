/*
 * Data-binding class for layout_bottom_navgation_new that exposes no view references. It carries
 * only four bindable variables: a selected tab position and click listeners for home, settings and
 * profile. The getters read the public fields, while the abstract setters leave storing a value
 * and refreshing the bound expressions to the concrete binding. The inflate overloads supply the
 * default binding component when none is given and all reach ViewDataBinding.inflateInternal with
 * the same layout; bind attaches to a view already inflated from it.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.colorcraze.cloringchallenge.R;

public abstract class BottomNavigationBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so null is a valid state distinct from every tab index.
   */
  @Bindable
  public Integer tabPosition;

  @Bindable
  public OnClickListener onHomeClickListener;

  @Bindable
  public OnClickListener onSettingsClickListener;

  @Bindable
  public OnClickListener onProfileClickListener;

  /**
   * No views are passed to this constructor, so the layout's views are reachable only through
   * getRoot.
   */
  public BottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTabPosition(@Nullable Integer tabPosition);

  @Nullable
  public Integer getTabPosition() {
    return tabPosition;
  }

  /**
   * The setter names drop the on prefix that the fields carry, while the matching getters still
   * read the on-prefixed fields.
   */
  public abstract void setHomeClickListener(@Nullable OnClickListener homeClickListener);

  @Nullable
  public OnClickListener getHomeClickListener() {
    return onHomeClickListener;
  }

  public abstract void setSettingsClickListener(@Nullable OnClickListener settingsClickListener);

  @Nullable
  public OnClickListener getSettingsClickListener() {
    return onSettingsClickListener;
  }

  public abstract void setProfileClickListener(@Nullable OnClickListener profileClickListener);

  @Nullable
  public OnClickListener getProfileClickListener() {
    return onProfileClickListener;
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponent.getDefaultComponent());
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponent.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_navgation_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root ignores its XML layout params until
    // the caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_navgation_new, null, false, component);
  }

  public static BottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponent.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomNavigationBinding)ViewDataBinding.bind(component, view, R.layout.layout_bottom_navgation_new);
  }
}
