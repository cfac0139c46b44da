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
 * Binding of layout_text_view_choose_time: one duration choice (15s, 30s, 60s) of the start panel.
 */
public abstract class TextViewChooseTimeBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected java.lang.String mTimeText;

  @Bindable
  protected java.lang.Boolean mIsSelected;

  protected TextViewChooseTimeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setTimeText(@Nullable java.lang.String timeText);

  @Nullable
  public java.lang.String getTimeText() {
    return mTimeText;
  }

  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  @Nullable
  public java.lang.Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static TextViewChooseTimeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextViewChooseTimeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextViewChooseTimeBindingBase>inflateInternal(inflater, R.layout.layout_text_view_choose_time, root, attachToRoot, component);
  }

  @NonNull
  public static TextViewChooseTimeBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextViewChooseTimeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TextViewChooseTimeBindingBase>inflateInternal(inflater, R.layout.layout_text_view_choose_time, null, false, component);
  }

  public static TextViewChooseTimeBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextViewChooseTimeBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (TextViewChooseTimeBindingBase) bind(component, view, R.layout.layout_text_view_choose_time);
  }
}
