/*
 * Describes one audio row of an Epoxy list, inflated from item_un_choose_audio, whose binding
 * receives a nullable Boolean isChecked and a View.OnClickListener onClickItem. The click listener
 * can be given directly or built from a model-aware callback that setOnClickItemListener wraps.
 * Setters call onMutation first, and addTo records the model's state so the pre-bind and post-bind
 * checks can detect later changes. Binding sets both variables on a full bind, or only those that
 * differ from the previous model. The remaining lifecycle listeners are stored in fields and
 * called from the bind, unbind and visibility callbacks.
 */
package com.android.example.baseprojecthd;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.ui.BindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import app.ui.ItemUnChooseAudioBindingModelBuilder;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public class ItemUnChooseAudioBindingModel extends BindingEpoxyModel
    implements GeneratedModel<BindingEpoxyModel.BindingHolder>, ItemUnChooseAudioBindingModelBuilder {
  public OnModelBoundListener<ItemUnChooseAudioBindingModel, BindingEpoxyModel.BindingHolder> onBindListener;

  public OnModelUnboundListener<ItemUnChooseAudioBindingModel, BindingEpoxyModel.BindingHolder> onUnbindListener;

  /**
   * Despite its name, this field holds the state listener that setOnVisibilityStateChangedListener
   * sets and onVisibilityStateChanged calls.
   */
  public OnModelVisibilityStateChangedListener<ItemUnChooseAudioBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityChangedListener;

  /**
   * This field holds the percent and size listener that setOnVisibilityChangedListener sets and
   * onVisibilityChanged calls.
   */
  public OnModelVisibilityChangedListener<ItemUnChooseAudioBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityStateChangedListener;

  /**
   * This is a tri-state value, true, false or null, passed to binding variable 16 as is.
   */
  public Boolean isChecked;

  /**
   * This listener is set either directly or as a WrappedEpoxyModelClickListener, and it is
   * compared only by whether it is set.
   */
  public View.OnClickListener onClickItem;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // addWithDebugValidation records state at add time for the later
    // validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void bindBinding(ViewDataBinding binding) {
      // Each setVariable returning false means the layout lacks that variable, so binding stops
      // with an exception and the second variable is not set when the first is missing.
      if (!binding.setVariable(16, isChecked)) {
        throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!binding.setVariable(39, onClickItem)) {
        throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
  }

  @Override
  public void bindBindingWithPrevious(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or foreign previous model fails instanceof and gets a full bind.
    if (!(previousModel instanceof ItemUnChooseAudioBindingModel)) {
      bindBinding(binding);
      return;
    }
    ItemUnChooseAudioBindingModel that = (ItemUnChooseAudioBindingModel) previousModel;
    // This is a null-safe inequality test, for example previous TRUE and current FALSE rebind,
    // while null and null skip the call.
    if ((isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null)) {
      binding.setVariable(16, isChecked);
    }
    // Only a change in whether a click listener is set triggers a rebind, so replacing one
    // non-null listener with another keeps the earlier listener on the binding.
    if (!((onClickItem == null) == (that.onClickItem == null))) {
      binding.setVariable(39, onClickItem);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemUnChooseAudioBindingModel)) return false;
    // The superclass's state must match before this class's fields are compared.
    if (!super.equals(o)) return false;
    ItemUnChooseAudioBindingModel that = (ItemUnChooseAudioBindingModel) o;
    // Listeners compare by presence only, so different non-null callbacks do not make two models
    // unequal.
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
    // isChecked compares by value with null handled, and onClickItem, below, compares by presence
    // alone.
    if ((isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null)) {
      return false;
    }
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(BindingEpoxyModel.BindingHolder holder) {
    // The base unbind runs before the user listener sees the holder.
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
    // Running after the bound listener means a listener that mutates the model during bind fails
    // this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so the three
    // states hash apart when the other terms match.
    result = 31 * result + (isChecked != null ? isChecked.hashCode() : 0);
    // This term mirrors equals, adding 1 when a click listener is set whatever it is.
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      BindingEpoxyModel.BindingHolder holder, int position) {
    // Detects changes made after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemUnChooseAudioBindingModel setOnBindListener(
      OnModelBoundListener<ItemUnChooseAudioBindingModel, BindingEpoxyModel.BindingHolder> onBindListener) {
    // onMutation comes before assignment, so a rejected change leaves the field untouched.
    onMutation();
    this.onBindListener = onBindListener;
    return this;
  }

  @Override
  public ItemUnChooseAudioBindingModel setOnUnbindListener(
      OnModelUnboundListener<ItemUnChooseAudioBindingModel, BindingEpoxyModel.BindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener = onUnbindListener;
    return this;
  }

  @Override
  public ItemUnChooseAudioBindingModel setOnVisibilityChangedListener(
      OnModelVisibilityChangedListener<ItemUnChooseAudioBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityChangedListener) {
    onMutation();
    // The argument is stored in the field onVisibilityChanged reads.
    this.onVisibilityStateChangedListener = onVisibilityChangedListener;
    return this;
  }

  @Override
  public String toString() {
    return "ItemUnChooseAudioBindingModel_{"
        + "isChecked=" + isChecked
        + ", "
        + "onClickItem=" + onClickItem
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
  public ItemUnChooseAudioBindingModel setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<ItemUnChooseAudioBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityStateChangedListener) {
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

  public Boolean getIsChecked() {
    return isChecked;
  }

  @Override
  public ItemUnChooseAudioBindingModel setIsChecked(Boolean isChecked) {
    onMutation();
    this.isChecked = isChecked;
    return this;
  }

  public View.OnClickListener getOnClickItem() {
    return onClickItem;
  }

  @Override
  public ItemUnChooseAudioBindingModel setOnClickItem(View.OnClickListener onClickItem) {
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  /**
   * Wraps a model click callback and uses it as the item click listener.
   */
  @Override
  public ItemUnChooseAudioBindingModel setOnClickItemListener(
      OnModelClickListener<ItemUnChooseAudioBindingModel, BindingEpoxyModel.BindingHolder> onClickItemFunction) {
    onMutation();
    // A null callback clears onClickItem rather than wrapping null, which leaves the click
    // variable bound to null.
    if (onClickItemFunction == null) {
      onClickItem = null;
    } else {
      // The wrapper is a new object each call, but since equals only checks presence, setting it
      // again does not make the model differ.
      onClickItem = new WrappedEpoxyModelClickListener<>(onClickItemFunction);
    }
    return this;
  }

  @Override
  public ItemUnChooseAudioBindingModel reset() {
    // Clears this class's fields first, then the superclass state, so the model binds null for
    // both variables.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityChangedListener = null;
    onVisibilityStateChangedListener = null;
    isChecked = null;
    onClickItem = null;
    super.reset();
    return this;
  }

  @Override
  public ItemUnChooseAudioBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemUnChooseAudioBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemUnChooseAudioBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemUnChooseAudioBindingModelBuilder setSpanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates so that the builder and EpoxyModel APIs share one implementation.
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless setLayout or layout gives another resource.
    return R.layout.item_un_choose_audio;
  }

  @Override
  public ItemUnChooseAudioBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemUnChooseAudioBindingModel setId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemUnChooseAudioBindingModel setIds(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemUnChooseAudioBindingModel setIdString(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemUnChooseAudioBindingModel setIdStringLong(
      @Nullable CharSequence charSequence, long id) {
    super.id(charSequence, id);
    return this;
  }

  @Override
  public ItemUnChooseAudioBindingModel setIdStrings(
      @Nullable CharSequence id1,
      @Nullable CharSequence... idSuffixes) {
    super.id(id1, idSuffixes);
    return this;
  }

  @Override
  public ItemUnChooseAudioBindingModel setIdNumbers(
      @Nullable Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public ItemUnChooseAudioBindingModel setLayout(@LayoutRes int resId) {
    super.layout(resId);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    // The EpoxyModel id and layout overloads route through the builder setters, so both APIs reach
    // the same super call and return this model.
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
