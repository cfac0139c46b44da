/*
 * Describes one Epoxy list row bound to the item_choose_audio layout through data binding,
 * carrying a checked flag, a name string and a click listener. Callers fill it with chained
 * setters, each of which calls onMutation before it writes. Binding either pushes all three layout
 * variables or, when the previous model has the same class, only those whose values differ.
 * handlePreBind and handlePostBind check that the model was not changed after it was added.
 * Visibility and unbind events go to the stored listeners, and equals and hashCode compare the
 * values but only whether each listener is present.
 */
package com.android.example.baseprojecthd;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.ui.BindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import app.ui.ItemChooseAudioModelBuilder;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Data binding model for the item_choose_audio layout, exposing the
 * isChecked, nameAudio and onClickItem layout variables.
 */
public class ItemChooseAudioModel extends BindingEpoxyModel implements GeneratedModel<BindingEpoxyModel.BindingHolder>, ItemChooseAudioModelBuilder {
  /**
   * handlePostBind calls this with the holder and position, and onVisibilityCallback sets it.
   * equals and hashCode look only at whether it is null.
   */
  public OnModelBoundListener<ItemChooseAudioModel, BindingHolder> onBindListener_epoxyGeneratedModel;
  /**
   * unbind calls this after the base unbind has run, and onUnbindCallback sets it.
   */
  public OnModelUnboundListener<ItemChooseAudioModel, BindingHolder> onUnbindListener_epoxyGeneratedModel;
  /**
   * Holds the visibility-state listener that onVisibilityStateChanged calls; onBindCallback sets
   * it.
   */
  public OnModelVisibilityStateChangedListener<ItemChooseAudioModel, BindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds the listener that onVisibilityChanged calls with the visible percentages and sizes;
   * onVisibilityChangedCallback sets it.
   */
  public OnModelVisibilityChangedListener<ItemChooseAudioModel, BindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Boxed, so null is a legal value that binds as null; equals and diff binding compare it
   * null-safely.
   */
  public Boolean isChecked;
  public String nameAudio;
  /**
   * Set directly by withClickListener, or as a wrapper by onRecycledCallback. Only its null-ness
   * counts in equals, hashCode and diff binding.
   */
  public View.OnClickListener onClickItem;

  public ItemChooseAudioModel() {
  }

  // Layout variable ids: 16 = isChecked, 31 = nameAudio, 39 = onClickItem.
  @Override
  public void bindBindingWithPrevious(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another class gives no fields to compare, so the full bindBinding pushes
    // every variable and may throw.
    if (!(previousModel instanceof ItemChooseAudioModel)) {
      bindBinding(dataBinding);
      return;
    }
    ItemChooseAudioModel that = (ItemChooseAudioModel) previousModel;
    // Null-safe difference test. If this is TRUE and the previous value is null, equals returns
    // false and the variable is set. If both are null, the ternary yields false and nothing is
    // set.
    if ((this.isChecked != null ? !this.isChecked.equals(that.isChecked) : that.isChecked != null)) {
      dataBinding.setVariable(16, this.isChecked);
    }
    if ((this.nameAudio != null ? !this.nameAudio.equals(that.nameAudio) : that.nameAudio != null)) {
      dataBinding.setVariable(31, this.nameAudio);
    }
    // The listener is compared only by null-ness, so a different non-null listener in this model
    // does not trigger setVariable here.
    if ((this.onClickItem == null) != (that.onClickItem == null)) {
      dataBinding.setVariable(39, this.onClickItem);
    }
  }

  @Override
  public void bindBinding(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable with that id, and that result
    // becomes an IllegalStateException. The three variables are set in order, so a failure stops
    // before the later ones are written.
    if (!dataBinding.setVariable(16, this.isChecked)) {
      throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(31, this.nameAudio)) {
      throw new IllegalStateException("The attribute nameAudio was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(39, this.onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void unbind(BindingHolder holder) {
    // super.unbind runs before the unbind listener is told.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemChooseAudioModel onUnbindCallback(
      OnModelUnboundListener<ItemChooseAudioModel, BindingHolder> onUnbind) {
    // Each setter calls onMutation before writing its field and returns this for chaining.
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  /**
   * Stores the callback that onVisibilityChanged invokes with the visible percentages and sizes.
   */
  @Override
  public ItemChooseAudioModel onVisibilityChangedCallback(
      OnModelVisibilityChangedListener<ItemChooseAudioModel, BindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BindingHolder holder) {
    // The listener sees the values before super.onVisibilityChanged runs.
    if(onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Stores the callback that onVisibilityStateChanged invokes with a visibility state. handlePostBind does not call it at bind time.
   */
  @Override
  public ItemChooseAudioModel onBindCallback(
      OnModelVisibilityStateChangedListener<ItemChooseAudioModel, BindingHolder> onBind) {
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
  public ItemChooseAudioModel reset() {
    // Every field of this class goes back to null, as after construction, before super.reset runs.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.isChecked = null;
    this.nameAudio = null;
    this.onClickItem = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    // addWithDebugValidation receives the same controller, but only after the base addTo has
    // returned.
    super.addTo(modelCollector);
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
    // Checks identity first, then the type, then the base state through super.equals, and only
    // then the fields of this class.
    if (o == this) return true;
    if (!(o instanceof ItemChooseAudioModel)) return false;
    if (!super.equals(o)) return false;
    ItemChooseAudioModel that = (ItemChooseAudioModel) o;
    // Each listener counts only as present or absent, so two models holding different non-null
    // listeners of the same kind are still equal.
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
    // Values use null-safe equals: TRUE against null differs, and null against null matches.
    if ((isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null)) {
      return false;
    }
    if ((nameAudio != null ? !nameAudio.equals(that.nameAudio) : that.nameAudio != null)) {
      return false;
    }
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same rules as equals, so equal models hash alike. Each step computes result = 31
    // * result + part, where a listener adds 1 if present and 0 if absent. With a base hash h and
    // every field null, the result is h times 31 to the seventh power in wrapping int arithmetic.
    // A non-null onClickItem alone adds 1 to that.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isChecked != null ? isChecked.hashCode() : 0);
    result = 31 * result + (nameAudio != null ? nameAudio.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder modelState, BindingHolder holder,
      int position) {
    // Rejects a model whose state changed after it was added to the controller; the position is
    // passed to the check along with the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemChooseAudioModel withBoolean(Boolean checked) {
    // Stores the checked flag, which may be null.
    onMutation();
    this.isChecked = checked;
    return this;
  }

  @Override
  public ItemChooseAudioModel nameAudio(String name) {
    // Stores the name exactly as given, null included.
    onMutation();
    this.nameAudio = name;
    return this;
  }

  @Override
  public String toString() {
    // Lists the three bound values, then appends the base class string; the four listener fields
    // are not printed.
    return "ItemChooseAudioBindingModel_{"
        + "isChecked=" + isChecked
        + ", nameAudio=" + nameAudio
        + ", onClickItem=" + onClickItem
        + "}"
        + super.toString();
  }

  /**
   * Stores the listener that handlePostBind invokes with the holder and position.
   */
  @Override
  public ItemChooseAudioModel onVisibilityCallback(
      OnModelBoundListener<ItemChooseAudioModel, BindingHolder> onVisibility) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onVisibility;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used unless layout(...) sets another one, and all three variable ids bound
    // here must exist in whichever layout is used.
    return R.layout.item_choose_audio;
  }

  @Override
  public ItemChooseAudioModel withClickListener(View.OnClickListener ads) {
    onMutation();
    // Overwrites any wrapper set by onRecycledCallback, so whichever of the two setters runs last
    // decides onClickItem.
    this.onClickItem = ads;
    return this;
  }

  @Override
  public ItemChooseAudioModel onRecycledCallback(
      OnModelClickListener<ItemChooseAudioModel, BindingHolder> onRecycle) {
    onMutation();
    // Null clears onClickItem. Otherwise the model click listener is wrapped as a
    // View.OnClickListener, replacing anything withClickListener stored.
    if (onRecycle == null) {
        this.onClickItem = null;
    } else {
        this.onClickItem = new WrappedEpoxyModelClickListener<>(onRecycle);
    }
    return this;
  }

  @Override
  public ItemChooseAudioModel show() {
    // The visibility and span overrides call the base and return this typed as this class, so a
    // chain keeps the specific type.
    super.show();
    return this;
  }

  @Override
  public ItemChooseAudioModel show(boolean visible) {
    super.show(visible);
    return this;
  }

  @Override
  public ItemChooseAudioModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * Same as spanSizeOverride, but typed to the builder interface.
   */
  @Override
  public ItemChooseAudioModelBuilder setSpanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    return spanSizeOverride(callback);
  }

  @Override
  public ItemChooseAudioModel hide() {
    super.hide();
    return this;
  }

  /**
   * These overloads call super.id. An unqualified call would loop.
   */
  @Override
  public ItemChooseAudioModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemChooseAudioModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemChooseAudioModel id(@Nullable CharSequence sequence) {
    super.id(sequence);
    return this;
  }

  @Override
  public ItemChooseAudioModel id(@Nullable CharSequence sequence, long id) {
    super.id(sequence, id);
    return this;
  }

  @Override
  public ItemChooseAudioModel id(@Nullable CharSequence sequence, @Nullable CharSequence... sequences) {
    super.id(sequence, sequences);
    return this;
  }

  @Override
  public ItemChooseAudioModel id(@Nullable Number... numbers) {
    super.id(numbers);
    return this;
  }

  @Override
  public ItemChooseAudioModel layout(@LayoutRes int layoutRes) {
    // Replaces the layout from getDefaultLayout; ids 16, 31 and 39 must exist in it, or
    // bindBinding throws.
    super.layout(layoutRes);
    return this;
  }

  /**
   * The getters return the public fields as stored, nulls included.
   */
  public Boolean getIsChecked() {
    return isChecked;
  }

  public String getNameAudio() {
    return nameAudio;
  }

  public View.OnClickListener getOnClickItem() {
    return onClickItem;
  }
}
