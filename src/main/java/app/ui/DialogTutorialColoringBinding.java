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
 * Binding of dialog_tutorial_coloring.xml, in the form the data-binding compiler writes.
 */
public abstract class DialogTutorialColoringBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final com.tbuonomo.dotsindicator.DotsIndicator dots;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final android.widget.TextView tvSkip;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogTutorialColoringBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnNext, com.tbuonomo.dotsindicator.DotsIndicator dots, androidx.viewpager.widget.ViewPager pager, android.widget.TextView tvSkip, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dots = dots;
    this.pager = pager;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTutorialColoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialColoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialColoringBinding>inflateInternal(inflater, R.layout.dialog_tutorial_coloring, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTutorialColoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialColoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialColoringBinding>inflateInternal(inflater, R.layout.dialog_tutorial_coloring, null, false, component);
  }

  public static DialogTutorialColoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTutorialColoringBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTutorialColoringBinding)bind(component, view, R.layout.dialog_tutorial_coloring);
  }
}
