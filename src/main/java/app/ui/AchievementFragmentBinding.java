/*
 * Data-binding class for the fragment_achievement layout. It holds final references to a
 * ConstraintLayout, a MagicIndicator and a ViewPager2, plus one bindable navigation variable.
 * Every inflate overload that lacks a binding component fills in the default one, and all of them
 * end in ViewDataBinding.inflateInternal with the same layout resource. bind wraps a view that was
 * already inflated from that layout. setNavigation is abstract, so the concrete binding decides
 * how a new value reaches the layout's expressions.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.example.baseprojecthd.ui.achievement.AchievementNavigation;
import com.colorcraze.cloringchallenge.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AchievementFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public AchievementNavigation navigation;

  public AchievementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, MagicIndicator tabIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Writing the public navigation field directly bypasses this setter, so the bound layout
   * expressions are not asked to rerun. Go through the setter whenever the view should reflect the
   * change.
   */
  public abstract void setNavigation(@Nullable AchievementNavigation navigation);

  @Nullable
  public AchievementNavigation getNavigation() {
    return navigation;
  }

  @NonNull
  public static AchievementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponent.getDefaultComponent());
  }

  @NonNull
  public static AchievementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponent.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AchievementFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot pair follows LayoutInflater rules: when attachToRoot is false,
    // root only supplies layout params for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_achievement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AchievementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_achievement, null, false, component);
  }

  public static AchievementFragmentBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponent.getDefaultComponent());
  }

  @Deprecated
  public static AchievementFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_achievement, whose layout id is passed
    // so the matching binding class is produced.
    return (AchievementFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_achievement);
  }
}
