/*
 * Describes a row inflated from layout_native_in_cate_gory that carries no data of its own, so
 * binding sets no variables. The model state is only the four optional lifecycle listeners plus
 * the superclass's state, and equals and hashCode reflect each listener only by whether it is set.
 * Setters call onMutation before assigning, and addTo records state for the checks in
 * handlePreBind and handlePostBind. Several builder method names here differ from the field they
 * assign, so a setter's parameter type, not its name, shows which callback it feeds.
 */
package com.android.example.baseprojecthd;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import app.ui.BindingEpoxyModel;
import app.ui.LayoutNativeInCateGoryBindingModelBuilder;
import com.airbnb.epoxy.GeneratedModel;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public class LayoutNativeInCateGoryBindingModel extends BindingEpoxyModel
    implements GeneratedModel<BindingEpoxyModel.BindingHolder>, LayoutNativeInCateGoryBindingModelBuilder {
  public OnModelBoundListener<LayoutNativeInCateGoryBindingModel, BindingEpoxyModel.BindingHolder> onBindListener;

  public OnModelUnboundListener<LayoutNativeInCateGoryBindingModel, BindingEpoxyModel.BindingHolder> onUnbindListener;

  /**
   * This field is set by setOnVisibilityStateChangedListener and called from
   * onVisibilityStateChanged.
   */
  public OnModelVisibilityStateChangedListener<LayoutNativeInCateGoryBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityChangedListener;

  /**
   * This field is set by the onUnbind builder method and called from onVisibilityChanged.
   */
  public OnModelVisibilityChangedListener<LayoutNativeInCateGoryBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityStateChangedListener;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Records state at add time for the later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void bindBinding(ViewDataBinding binding) {
  }

  @Override
  public void bindBindingWithPrevious(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or foreign previous model gets the full, empty bind, and a matching one needs nothing
    // since there is no field to compare.
    if (!(previousModel instanceof LayoutNativeInCateGoryBindingModel)) {
      bindBinding(binding);
      return;
    }
    LayoutNativeInCateGoryBindingModel that = (LayoutNativeInCateGoryBindingModel) previousModel;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LayoutNativeInCateGoryBindingModel)) return false;
    // With no data fields, equality rests on the superclass state and whether each listener is
    // set.
    if (!super.equals(o)) return false;
    LayoutNativeInCateGoryBindingModel that = (LayoutNativeInCateGoryBindingModel) o;
    // Only presence matters, so two models with different non-null listeners are equal.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(BindingEpoxyModel.BindingHolder holder) {
    // The base unbind runs before the listener.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(BindingEpoxyModel.BindingHolder holder, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    // The check runs after the listener, so a listener that mutates the model here fails it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // For example, with super hash h and only onBindListener set, the result is
    // 31*(31*(31*(31*h+1)+0)+0)+0.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      BindingEpoxyModel.BindingHolder holder, int position) {
    // Detects changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LayoutNativeInCateGoryBindingModel onBind(
      OnModelBoundListener<LayoutNativeInCateGoryBindingModel, BindingEpoxyModel.BindingHolder> onBindListener) {
    // onMutation before assignment leaves the field unchanged if the change is rejected.
    onMutation();
    this.onBindListener = onBindListener;
    return this;
  }

  @Override
  public LayoutNativeInCateGoryBindingModel onVisibilityStateChanged(
      OnModelUnboundListener<LayoutNativeInCateGoryBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    // Despite the method name, this takes an unbound listener and stores it in onUnbindListener,
    // which unbind calls.
    this.onUnbindListener = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public LayoutNativeInCateGoryBindingModel onUnbind(
      OnModelVisibilityChangedListener<LayoutNativeInCateGoryBindingModel, BindingEpoxyModel.BindingHolder> onUnbindListener) {
    onMutation();
    // Despite the method name, this takes a visibility-changed listener and stores it in the field
    // onVisibilityChanged calls.
    this.onVisibilityStateChangedListener = onUnbindListener;
    return this;
  }

  @Override
  public String toString() {
    return "LayoutNativeInCateGoryBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BindingEpoxyModel.BindingHolder holder) {
    // The listener is called before the superclass handler.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public LayoutNativeInCateGoryBindingModel setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<LayoutNativeInCateGoryBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    // The argument is stored in the field onVisibilityStateChanged reads.
    this.onVisibilityChangedListener = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BindingEpoxyModel.BindingHolder holder) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LayoutNativeInCateGoryBindingModel reset() {
    // Clears all four listeners before the superclass reset.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityChangedListener = null;
    onVisibilityStateChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public LayoutNativeInCateGoryBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public LayoutNativeInCateGoryBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutNativeInCateGoryBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LayoutNativeInCateGoryBindingModelBuilder setSpanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates so that the builder and EpoxyModel APIs share one implementation.
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless setLayout or layout supplies another resource.
    return R.layout.layout_native_in_cate_gory;
  }

  @Override
  public LayoutNativeInCateGoryBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public LayoutNativeInCateGoryBindingModel setId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutNativeInCateGoryBindingModel idPair(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public LayoutNativeInCateGoryBindingModel idString(
      @Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutNativeInCateGoryBindingModel idStringLong(
      @Nullable CharSequence charSequence, long id) {
    super.id(charSequence, id);
    return this;
  }

  @Override
  public LayoutNativeInCateGoryBindingModel idWithSuffixes(
      @Nullable CharSequence id,
      @Nullable CharSequence... idSuffixes) {
    super.id(id, idSuffixes);
    return this;
  }

  @Override
  public LayoutNativeInCateGoryBindingModel idNumbers(
      @Nullable Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public LayoutNativeInCateGoryBindingModel setLayout(@LayoutRes int resId) {
    super.layout(resId);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    // The EpoxyModel overloads route through the builder methods, so either API ends in the same
    // super call.
    return setId(id);
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    return idPair(id1, id2);
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence id) {
    return idString(id);
  }

  @Override
  public EpoxyModel id(
      @Nullable CharSequence charSequence, long id) {
    return idStringLong(charSequence, id);
  }

  @Override
  public EpoxyModel id(
      @Nullable CharSequence id1,
      @Nullable CharSequence[] idSuffixes) {
    return idWithSuffixes(id1, idSuffixes);
  }

  @Override
  public EpoxyModel id(
      @Nullable Number[] idNumbers) {
    return idNumbers(idNumbers);
  }

  @Override
  public EpoxyModel layout(@LayoutRes int resId) {
    return setLayout(resId);
  }
}
