/*
 * Data binding for the fragment_sub_achievement layout: it holds its EpoxyRecyclerView and
 * SwipeRefreshLayout plus a bindable SubAchievementViewModel. The two inflate overloads that take
 * no component, and the one-argument bind, pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads reach ViewDataBinding with
 * R.layout.fragment_sub_achievement. setViewModel is abstract, so a concrete subclass decides how
 * a new model reaches the field and the views; getViewModel only reads the field and returns null
 * until one is set.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.android.example.baseprojecthd.ui.achievement.sub_achievement.SubAchievementViewModel;
import com.colorcraze.cloringchallenge.R;

public abstract class SubAchievementBinding extends ViewDataBinding {

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  public SubAchievementViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; both views are stored as given.
   */
  public SubAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable SubAchievementViewModel viewModel);

  @Nullable
  public SubAchievementViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SubAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, which then must be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_achievement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout params are applied and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_achievement, null, false, component);
  }

  public static SubAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sub_achievement; a view from another
    // layout yields a different binding type.
    return (SubAchievementBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sub_achievement);
  }
}
