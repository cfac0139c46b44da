/*
 * Data-binding base for the end-record dialog layout, exposing its two text buttons as btnNo and
 * btnYes. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_end_record, and bind attaches to a view that is already inflated. The overloads
 * without a component argument pass DefaultBindingComponent.getDefaultComponent().
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.colorcraze.cloringchallenge.R;

public abstract class DialogEndRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  public DialogEndRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @NonNull
  public static DialogEndRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, through the overload that takes a component.
    return inflate(inflater, DefaultBindingComponent.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEndRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the binding created for dialog_end_record to be this type.
    return (DialogEndRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_end_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEndRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponent.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEndRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view tree is detached, and the caller
    // has to add it to a dialog or parent.
    return (DialogEndRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_end_record, null, false, component);
  }

  public static DialogEndRecordBinding bind(@NonNull View root) {
    return bind(root, DefaultBindingComponent.getDefaultComponent());
  }

  @Deprecated
  public static DialogEndRecordBinding bind(@NonNull View root, @Nullable Object component) {
    // Uses ViewDataBinding's bind(component, view, layoutId); the view must come from
    // dialog_end_record for the cast to succeed.
    return (DialogEndRecordBinding)bind(component, root, R.layout.dialog_end_record);
  }
}
