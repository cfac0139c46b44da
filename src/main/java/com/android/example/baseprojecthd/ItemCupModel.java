/*
 * Describes an Epoxy list row bound to the item_cup layout, carrying an image resource integer, a
 * text string and a click listener. Callers fill values and listeners with chained setters that
 * call onMutation before writing. Binding pushes all three layout variables, or, against a
 * previous model of the same class, only those that changed. The bind hooks check that the model
 * was not altered after it was added. Visibility events reach the stored listeners before the base
 * class, and unbind reaches its listener after, while equals and hashCode count listeners only by
 * presence.
 */
package com.android.example.baseprojecthd;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.ui.BindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import app.ui.ItemCupModelBuilder;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Data binding model for the item_cup layout, exposing the
 * resImage, text and onClickItem layout variables.
 */
public class ItemCupModel extends BindingEpoxyModel implements GeneratedModel<BindingEpoxyModel.BindingHolder>, ItemCupModelBuilder {
  /**
   * handlePostBind calls this; onVisibilityCallback sets it, and equality sees only whether it is
   * null.
   */
  public OnModelBoundListener<ItemCupModel, BindingHolder> onBindListener_epoxyGeneratedModel;
  /**
   * unbind calls this after the base unbind; onClickCallback sets it.
   */
  public OnModelUnboundListener<ItemCupModel, BindingHolder> onUnbindListener_epoxyGeneratedModel;
  /**
   * Holds the visibility-state listener used by onVisibilityStateChanged; onBindCallback sets it.
   */
  public OnModelVisibilityStateChangedListener<ItemCupModel, BindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds the listener that onVisibilityChanged calls with percentages and sizes; onUnbindCallback
   * sets it.
   */
  public OnModelVisibilityChangedListener<ItemCupModel, BindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * A boxed resource id, so null is allowed and binds as null; it is compared by value in equals
   * and in diff binding.
   */
  public Integer resImage;
  public String text;
  /**
   * Written by withClickListener, or wrapped from a model click listener by onRecycledCallback;
   * only its null-ness counts in comparisons.
   */
  public View.OnClickListener onClickItem;

  public ItemCupModel() {
  }

  // Layout variable ids: 46 = resImage, 48 = text, 39 = onClickItem.
  @Override
  public void bindBindingWithPrevious(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed, so every variable goes through
    // bindBinding, which throws on a missing layout variable.
    if (!(previousModel instanceof ItemCupModel)) {
      bindBinding(dataBinding);
      return;
    }
    ItemCupModel that = (ItemCupModel) previousModel;
    // Integer equals compares values, so 5 against 5 sets nothing, 5 against 7 sets the new value,
    // and null against 5 also sets it.
    if ((this.resImage != null ? !this.resImage.equals(that.resImage) : that.resImage != null)) {
      dataBinding.setVariable(46, this.resImage);
    }
    if ((this.text != null ? !this.text.equals(that.text) : that.text != null)) {
      dataBinding.setVariable(48, this.text);
    }
    // Only a change between null and non-null rebinds the listener; swapping one non-null listener
    // for another does not call setVariable.
    if ((this.onClickItem == null) != (that.onClickItem == null)) {
      dataBinding.setVariable(39, this.onClickItem);
    }
  }

  @Override
  public void bindBinding(ViewDataBinding dataBinding) {
    // A false return means the layout declares no variable with that id; the check turns that into
    // an IllegalStateException and stops before any later variable is set.
    if (!dataBinding.setVariable(46, this.resImage)) {
      throw new IllegalStateException("The attribute resImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(48, this.text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(39, this.onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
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
  public void handlePostBind(BindingHolder holder, int position) {
    // When set, the bound listener runs before validateStateHasNotChangedSinceAdded gets the position.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    // Identity, then type, then the base state via super.equals, before the fields of this class
    // are compared.
    if (o == this) return true;
    if (!(o instanceof ItemCupModel)) return false;
    if (!super.equals(o)) return false;
    ItemCupModel that = (ItemCupModel) o;
    // Listeners compare only by presence, so different non-null listeners of the same kind still
    // leave the models equal.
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
    // Null-safe value checks on the bound data; null matches only null.
    if ((resImage != null ? !resImage.equals(that.resImage) : that.resImage != null)) {
      return false;
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each step computes result = 31 * result + part. Starting from base hash h
    // with only resImage set to 5, the steps give h*31^4, then h*31^5 + 5, then h*31^6 + 155, then
    // h*31^7 + 4805, all in wrapping int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (resImage != null ? resImage.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder modelState, BindingHolder holder,
      int position) {
    // Fails if the model was mutated after being added to the controller and before this bind at
    // the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Stores the listener that handlePostBind invokes on bind.
   */
  @Override
  public ItemCupModel onVisibilityCallback(
      OnModelBoundListener<ItemCupModel, BindingHolder> onVisibility) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onVisibility;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The default layout; the variable ids bound above must exist in it, or bindBinding throws.
    return R.layout.item_cup;
  }

  @Override
  public ItemCupModel withClickListener(View.OnClickListener ads) {
    onMutation();
    // The last of this method and onRecycledCallback to run decides what onClickItem holds.
    this.onClickItem = ads;
    return this;
  }

  @Override
  public String toString() {
    return "ItemCupBindingModel_{"
        + "resImage=" + resImage
        + ", text=" + text
        + ", onClickItem=" + onClickItem
        + "}"
        + super.toString();
  }

  @Override
  public ItemCupModel onRecycledCallback(
      OnModelClickListener<ItemCupModel, BindingHolder> onRecycle) {
    onMutation();
    // Null clears the listener. Otherwise the model click listener is wrapped as a
    // View.OnClickListener, overwriting any plain listener.
    if (onRecycle == null) {
        this.onClickItem = null;
    } else {
        this.onClickItem = new WrappedEpoxyModelClickListener<>(onRecycle);
    }
    return this;
  }

  /**
   * Stores the listener that unbind calls after unbinding.
   */
  @Override
  public ItemCupModel onClickCallback(
      OnModelUnboundListener<ItemCupModel, BindingHolder> onClick) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onClick;
    return this;
  }

  /**
   * Stores the callback that onVisibilityChanged invokes with visible percentages and sizes.
   */
  @Override
  public ItemCupModel onUnbindCallback(
      OnModelVisibilityChangedListener<ItemCupModel, BindingHolder> onLongClick) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onLongClick;
    return this;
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
  public ItemCupModel onBindCallback(
      OnModelVisibilityStateChangedListener<ItemCupModel, BindingHolder> onBind) {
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
  public ItemCupModel reset() {
    // Clears every listener and value back to null before super.reset.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.resImage = null;
    this.text = null;
    this.onClickItem = null;
    super.reset();
    return this;
  }

  @Override
  public ItemCupModel resImage(Integer resImage) {
    // Stores the resource integer unchecked, so null or any int is accepted.
    onMutation();
    this.resImage = resImage;
    return this;
  }

  @Override
  public ItemCupModel text(String text) {
    // Stores the text as given, null included.
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    // The base addTo runs first, and addWithDebugValidation then receives the same controller.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public ItemCupModel show() {
    // The visibility and span overrides call the base and return this typed as this class for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public ItemCupModel show(boolean visible) {
    super.show(visible);
    return this;
  }

  @Override
  public ItemCupModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }


  @Override
  public ItemCupModel hide() {
    super.hide();
    return this;
  }

  /**
   * Uses super.id and its overloads. The unqualified forms call back into id and would recurse.
   */
  @Override
  public ItemCupModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCupModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCupModel id(@Nullable CharSequence sequence) {
    super.id(sequence);
    return this;
  }

  @Override
  public ItemCupModel id(@Nullable CharSequence sequence, long id) {
    super.id(sequence, id);
    return this;
  }

  @Override
  public ItemCupModel id(@Nullable CharSequence sequence, @Nullable CharSequence... sequences) {
    super.id(sequence, sequences);
    return this;
  }

  @Override
  public ItemCupModel id(@Nullable Number... numbers) {
    super.id(numbers);
    return this;
  }

  @Override
  public ItemCupModel layout(@LayoutRes int layoutRes) {
    // Replaces the layout from getDefaultLayout; ids 46, 48 and 39 must exist there, or binding
    // throws.
    super.layout(layoutRes);
    return this;
  }








  /**
   * The getters return the public fields unchanged, nulls included.
   */
  public Integer getResImage() {
    return resImage;
  }

  public String getText() {
    return text;
  }

  public View.OnClickListener getOnClickItem() {
    return onClickItem;
  }
}
