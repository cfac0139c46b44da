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
 * Binding of item_divider_choose_audio.xml, in the form the data-binding compiler writes.
 */
public abstract class ItemDividerChooseAudioBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  protected ItemDividerChooseAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  @NonNull
  public static ItemDividerChooseAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividerChooseAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDividerChooseAudioBinding>inflateInternal(inflater, R.layout.item_divider_choose_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDividerChooseAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividerChooseAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDividerChooseAudioBinding>inflateInternal(inflater, R.layout.item_divider_choose_audio, null, false, component);
  }

  public static ItemDividerChooseAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDividerChooseAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDividerChooseAudioBinding)bind(component, view, R.layout.item_divider_choose_audio);
  }
}
