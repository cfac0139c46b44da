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
 * Binding of dialog_choose_tutorial.xml, in the form the data-binding compiler writes.
 */
public abstract class ChooseTutorialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvColorMix;

  @NonNull
  public final android.widget.TextView tvColoringChallenge;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ChooseTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvClose, android.widget.TextView tvColorMix, android.widget.TextView tvColoringChallenge, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvColorMix = tvColorMix;
    this.tvColoringChallenge = tvColoringChallenge;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChooseTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseTutorialBinding>inflateInternal(inflater, R.layout.dialog_choose_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChooseTutorialBinding>inflateInternal(inflater, R.layout.dialog_choose_tutorial, null, false, component);
  }

  public static ChooseTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseTutorialBinding)bind(component, view, R.layout.dialog_choose_tutorial);
  }
}
