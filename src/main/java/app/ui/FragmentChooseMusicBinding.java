/*
 * Abstract data-binding class for the fragment_choose_music layout, holding final references to
 * six of its views and a bindable navigation variable. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_choose_music
 * and casts the result to this type. The non-deprecated overloads pass DataBindingUtil's default
 * component, and any concrete subclass has to implement setNavigation.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.colorcraze.cloringchallenge.R;

public abstract class FragmentChooseMusicBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final TextView tvTitle;

  /**
   * Navigation variable of the layout, returned unchanged by getNavigation and null until
   * something assigns it.
   */
  @Bindable
  public ChooseMusicNavigation mNavigation;

  /**
   * The superclass receives the binding component, the root and the count of locally observed
   * fields; the six views are stored exactly as passed, with no null checks.
   */
  public FragmentChooseMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView, ImageView ivBack, ImageView ivGo,
      ConstraintLayout layoutRoot, FrameLayout flAds, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.ivBack = ivBack;
    this.ivGo = ivGo;
    this.layoutRoot = layoutRoot;
    this.flAds = flAds;
    this.tvTitle = tvTitle;
  }

  public abstract void setNavigation(@Nullable ChooseMusicNavigation navigation);

  @Nullable
  public ChooseMusicNavigation getNavigation() {
    return mNavigation;
  }

  /**
   * Delegates to the two-argument overload with the default component, so the layout is inflated
   * with no parent and is not attached.
   */
  @NonNull
  public static FragmentChooseMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given parent, attaching only when attachToParent is true, again through the
   * default component.
   */
  @NonNull
  public static FragmentChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // The cast relies on inflateInternal building the binding class registered for
    // fragment_choose_music; a binding of any other class would fail here with ClassCastException.
    return (FragmentChooseMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_music, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return (FragmentChooseMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_music, null, false, _bindingComponent);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static FragmentChooseMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseMusicBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds the existing view against the fragment_choose_music layout id and casts the result to
    // this type.
    return (FragmentChooseMusicBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_choose_music);
  }
}
