/*
 * Describes one header row of an Epoxy list whose view is inflated from item_top_header_home and
 * filled through data binding with a single nullable Integer, resAppName. Builder-style setters
 * call onMutation before changing state, and addTo records the model so handlePreBind and
 * handlePostBind can detect changes made after it was added. Binding pushes resAppName into the
 * layout's variable 45, either fully or only when it differs from the previously bound model. Four
 * optional listeners are kept in fields and called from the bind, unbind and visibility callbacks.
 * equals and hashCode rely on those same fields, so the change checks depend on them.
 */
package com.android.example.baseprojecthd;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import app.ui.BindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import app.ui.ItemTopHeaderHomeBindingModelBuilder;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public class ItemTopHeaderHomeBindingModel extends BindingEpoxyModel
    implements GeneratedModel<BindingEpoxyModel.BindingHolder>, ItemTopHeaderHomeBindingModelBuilder {
  /**
   * Called from handlePostBind once the view is bound, before the post-bind state check runs.
   */
  public OnModelBoundListener<ItemTopHeaderHomeBindingModel, BindingEpoxyModel.BindingHolder> onBindListener;

  public OnModelUnboundListener<ItemTopHeaderHomeBindingModel, BindingEpoxyModel.BindingHolder> onUnbindListener;

  /**
   * Holds the visibility-state listener: setOnVisibilityStateChangedListener sets it, and
   * onVisibilityStateChanged calls it, despite the field's name.
   */
  public OnModelVisibilityStateChangedListener<ItemTopHeaderHomeBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityChangedListener;

  /**
   * Holds the percent and size visibility listener: setOnVisibilityChangedListener sets it, and
   * onVisibilityChanged calls it.
   */
  public OnModelVisibilityChangedListener<ItemTopHeaderHomeBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityStateChangedListener;

  /**
   * May be null; it is passed to the binding unchanged and takes part in equals and hashCode by
   * value.
   */
  public Integer resAppName;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Runs after super.addTo so the model's state is recorded at add time, which the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void bindBinding(ViewDataBinding binding) {
      // setVariable returns false when the layout's binding has no variable 45, so a layout
      // without it fails on the first bind instead of silently showing nothing.
      if (!binding.setVariable(45, resAppName)) {
        throw new IllegalStateException("The attribute resAppName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
  }

  @Override
  public void bindBindingWithPrevious(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model fails instanceof, and the view then gets a full
    // bind.
    if (!(previousModel instanceof ItemTopHeaderHomeBindingModel)) {
      bindBinding(binding);
      return;
    }
    ItemTopHeaderHomeBindingModel that = (ItemTopHeaderHomeBindingModel) previousModel;
    // This is a null-safe inequality test, for example previous 5 and current 5 skip the call,
    // while previous null and current 5 rebind, so an unchanged value causes no view work.
    if ((resAppName != null ? !resAppName.equals(that.resAppName) : that.resAppName != null)) {
      binding.setVariable(45, resAppName);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemTopHeaderHomeBindingModel)) return false;
    // The superclass's own state must match before this class's fields are compared.
    if (!super.equals(o)) return false;
    ItemTopHeaderHomeBindingModel that = (ItemTopHeaderHomeBindingModel) o;
    // Listeners count only by whether they are set, so two models with different non-null
    // listeners are still equal, and swapping a callback does not alone mark the row changed.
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
    if ((resAppName != null ? !resAppName.equals(that.resAppName) : that.resAppName != null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(BindingEpoxyModel.BindingHolder holder) {
    // The base unbind runs first, then the listener, which receives the same holder.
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
    // The check runs after the listener, so a listener that mutates this model during bind makes
    // the check fail with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    // The terms mirror equals, for example with super hash h, only onBindListener set and
    // resAppName 7, the result is 31*(31*(31*(31*(31*h+1)+0)+0)+0)+7.
    result = 31 * result + (resAppName != null ? resAppName.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      BindingEpoxyModel.BindingHolder holder, int position) {
    // Catches changes made between addTo and binding, before any view work happens.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemTopHeaderHomeBindingModel setOnBindListener(
      OnModelBoundListener<ItemTopHeaderHomeBindingModel, BindingEpoxyModel.BindingHolder> onBindListener) {
    // onMutation comes before the assignment, so if Epoxy rejects the change the field keeps its
    // old value.
    onMutation();
    this.onBindListener = onBindListener;
    return this;
  }

  @Override
  public ItemTopHeaderHomeBindingModel setOnUnbindListener(
      OnModelUnboundListener<ItemTopHeaderHomeBindingModel, BindingEpoxyModel.BindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener = onUnbindListener;
    return this;
  }

  @Override
  public ItemTopHeaderHomeBindingModel setOnVisibilityChangedListener(
      OnModelVisibilityChangedListener<ItemTopHeaderHomeBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityChangedListener) {
    onMutation();
    // The argument is stored in the field that onVisibilityChanged reads.
    this.onVisibilityStateChangedListener = onVisibilityChangedListener;
    return this;
  }

  @Override
  public String toString() {
    return "ItemTopHeaderHomeBindingModel_{"
        + "resAppName=" + resAppName
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BindingEpoxyModel.BindingHolder holder) {
    // The user listener is called before the superclass handler.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemTopHeaderHomeBindingModel setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<ItemTopHeaderHomeBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    // The argument is stored in the field that onVisibilityStateChanged reads.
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

  public Integer getResAppName() {
    return resAppName;
  }

  @Override
  public ItemTopHeaderHomeBindingModel setResAppName(Integer resAppName) {
    onMutation();
    this.resAppName = resAppName;
    return this;
  }

  @Override
  public ItemTopHeaderHomeBindingModel reset() {
    // Clears every field this class adds before letting the superclass clear its own state,
    // leaving a model that binds null.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityChangedListener = null;
    onVisibilityStateChangedListener = null;
    resAppName = null;
    super.reset();
    return this;
  }

  @Override
  public ItemTopHeaderHomeBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemTopHeaderHomeBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTopHeaderHomeBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemTopHeaderHomeBindingModelBuilder setSpanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates so that the builder interface and the EpoxyModel API share one implementation.
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless setLayout or layout supplies another resource.
    return R.layout.item_top_header_home;
  }

  @Override
  public ItemTopHeaderHomeBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemTopHeaderHomeBindingModel setId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTopHeaderHomeBindingModel setIds(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTopHeaderHomeBindingModel setIdString(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTopHeaderHomeBindingModel setIdStringLong(
      @Nullable CharSequence charSequence, long id) {
    super.id(charSequence, id);
    return this;
  }

  @Override
  public ItemTopHeaderHomeBindingModel setIdStrings(
      @Nullable CharSequence id1,
      @Nullable CharSequence... idSuffixes) {
    super.id(id1, idSuffixes);
    return this;
  }

  @Override
  public ItemTopHeaderHomeBindingModel setIdNumbers(
      @Nullable Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public ItemTopHeaderHomeBindingModel setLayout(@LayoutRes int resId) {
    super.layout(resId);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    // Each id and layout overload from EpoxyModel goes through the matching builder setter, so
    // both APIs end in the same super call and return this model.
    return setId(id);
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    return setIds(id1, id2);
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence id) {
    return setIdString(id);
  }

  @Override
  public EpoxyModel id(
      @Nullable CharSequence charSequence, long id) {
    return setIdStringLong(charSequence, id);
  }

  @Override
  public EpoxyModel id(
      @Nullable CharSequence id1,
      @Nullable CharSequence[] idSuffixes) {
    return setIdStrings(id1, idSuffixes);
  }

  @Override
  public EpoxyModel id(
      @Nullable Number[] idNumbers) {
    return setIdNumbers(idNumbers);
  }

  @Override
  public EpoxyModel layout(@LayoutRes int resId) {
    return setLayout(resId);
  }
}
