/*
 * Describes a list row for the item_divider_choose_audio layout that holds no bound values, only
 * four optional listeners. Binding therefore sets nothing on the view, and the class works through
 * the lifecycle hooks. handlePreBind and handlePostBind check that the model was not modified
 * after it was added. The visibility hooks call their stored listeners before the base class, and
 * unbind calls its listener after. equals and hashCode compare only the base state and which
 * listeners are set, so two dividers that match there count as equal.
 */
package com.android.example.baseprojecthd;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import app.ui.ItemDividerChooseAudioModelBuilder;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Data binding model for the item_divider_choose_audio layout; it has no layout variables.
 */
public class ItemDividerChooseAudioModel extends BindingEpoxyModel implements GeneratedModel<BindingEpoxyModel.BindingHolder>, ItemDividerChooseAudioModelBuilder {
  /**
   * handlePostBind calls this, and onVisibilityCallback sets it.
   */
  public OnModelBoundListener<ItemDividerChooseAudioModel, BindingHolder> onBindListener_epoxyGeneratedModel;
  /**
   * unbind calls this after the base unbind, and onClickCallback sets it.
   */
  public OnModelUnboundListener<ItemDividerChooseAudioModel, BindingHolder> onUnbindListener_epoxyGeneratedModel;
  /**
   * onVisibilityStateChanged calls this with the state, and onBindCallback sets it.
   */
  public OnModelVisibilityStateChangedListener<ItemDividerChooseAudioModel, BindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * onVisibilityChanged calls this with percentages and sizes, and onUnbindCallback sets it.
   */
  public OnModelVisibilityChangedListener<ItemDividerChooseAudioModel, BindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public ItemDividerChooseAudioModel() {
  }

  @Override
  public void bindBindingWithPrevious(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Whatever the previous model is, nothing gets set: the fallback bindBinding is empty, and the
    // same-class branch compares no fields.
    if (!(previousModel instanceof ItemDividerChooseAudioModel)) {
      bindBinding(dataBinding);
      return;
    }
    ItemDividerChooseAudioModel that = (ItemDividerChooseAudioModel) previousModel;
  }

  /**
   * Has no fields to push, so no setVariable call is made and nothing here can throw.
   */
  @Override
  public void bindBinding(ViewDataBinding dataBinding) {
  }

  @Override
  public void unbind(BindingHolder holder) {
    // The unbind listener runs after super.unbind.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BindingHolder holder) {
    // The listener runs before super.onVisibilityChanged.
    if(onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Stores the callback that onVisibilityStateChanged invokes with a visibility state.
   */
  @Override
  public ItemDividerChooseAudioModel onBindCallback(
      OnModelVisibilityStateChangedListener<ItemDividerChooseAudioModel, BindingHolder> onBind) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onBind;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BindingHolder holder) {
    // The listener runs before super.onVisibilityStateChanged.
    if(onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemDividerChooseAudioModel reset() {
    // All four listeners return to null before super.reset.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // addWithDebugValidation runs only after the base addTo has returned, using the same
    // controller.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void handlePostBind(BindingHolder holder, int position) {
    // When set, the bound listener runs before validateStateHasNotChangedSinceAdded receives the position.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    // Identity, then type, then base state, then the presence of each listener.
    if (o == this) return true;
    if (!(o instanceof ItemDividerChooseAudioModel)) return false;
    if (!super.equals(o)) return false;
    ItemDividerChooseAudioModel that = (ItemDividerChooseAudioModel) o;
    // Listeners count only as present or absent, so two different non-null listeners of the same
    // kind still compare equal.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step computes result = 31 * result + part, where a set listener adds 1. With base hash
    // h and only the bound listener set, the steps give 31h+1, 961h+31, 29791h+961 and
    // 923521h+29791, wrapping as int.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder modelState, BindingHolder holder,
      int position) {
    // Fails if the model was changed after it was added to the controller and before this bind at
    // the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Stores the listener that handlePostBind invokes on bind.
   */
  @Override
  public ItemDividerChooseAudioModel onVisibilityCallback(
      OnModelBoundListener<ItemDividerChooseAudioModel, BindingHolder> onVisibility) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onVisibility;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The default layout; since nothing is bound to it, any layout chosen through layout(...)
    // binds without error here.
    return R.layout.item_divider_choose_audio;
  }

  /**
   * Stores the listener that unbind calls after unbinding.
   */
  @Override
  public ItemDividerChooseAudioModel onClickCallback(
      OnModelUnboundListener<ItemDividerChooseAudioModel, BindingHolder> onClick) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onClick;
    return this;
  }

  @Override
  public String toString() {
    // The braces stay empty because there are no bound values, and the base string follows them.
    return "ItemDividerChooseAudioBindingModel_{"
        + "}"
        + super.toString();
  }

  /**
   * Stores the callback that onVisibilityChanged invokes with visible percentages and sizes.
   */
  @Override
  public ItemDividerChooseAudioModel onUnbindCallback(
      OnModelVisibilityChangedListener<ItemDividerChooseAudioModel, BindingHolder> onLongClick) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onLongClick;
    return this;
  }

  @Override
  public ItemDividerChooseAudioModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    // The base class stores the callback, and this is returned typed as this class.
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ItemDividerChooseAudioModelBuilder setSpanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    // Delegates to spanSizeOverride and returns the same instance, typed as the builder interface.
    return spanSizeOverride(callback);
  }

  @Override
  public ItemDividerChooseAudioModel hide() {
    super.hide();
    return this;
  }

  /**
   * Calls super.id; an unqualified call would loop.
   */
  @Override
  public ItemDividerChooseAudioModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDividerChooseAudioModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDividerChooseAudioModel id(@Nullable CharSequence sequence) {
    super.id(sequence);
    return this;
  }

  @Override
  public ItemDividerChooseAudioModel id(@Nullable CharSequence sequence, long id) {
    super.id(sequence, id);
    return this;
  }

  @Override
  public ItemDividerChooseAudioModel id(@Nullable CharSequence sequence, @Nullable CharSequence... sequences) {
    super.id(sequence, sequences);
    return this;
  }

  @Override
  public ItemDividerChooseAudioModel id(@Nullable Number... numbers) {
    super.id(numbers);
    return this;
  }

  @Override
  public ItemDividerChooseAudioModel layout(@LayoutRes int layoutRes) {
    // Replaces the default layout, and returns this typed as this class for chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDividerChooseAudioModel show() {
    // The show and hide overrides call the base and return this, so a chain keeps the specific
    // type.
    super.show();
    return this;
  }

  @Override
  public ItemDividerChooseAudioModel show(boolean visible) {
    super.show(visible);
    return this;
  }
}
