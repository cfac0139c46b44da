/*
 * Describes one achievement row for an Epoxy list by holding an image URL and a click listener and
 * writing them into the data-binding variables of the item_achievement layout. Each field setter
 * calls onMutation before writing, and handlePreBind and handlePostBind call
 * validateStateHasNotChangedSinceAdded, which covers changes made after adding and changes made by
 * the bind listener. A first bind pushes both variables through bindBinding, while a rebind
 * against an earlier model of this class uses bindBindingWithPrevious and pushes only what
 * differs. equals and hashCode weigh urlImage by value and each listener only by whether it is
 * set, so the two agree.
 */
package com.android.example.baseprojecthd;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.ui.BindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import app.ui.ItemAchievementBindingModelBuilder;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Epoxy model for the item_achievement layout that feeds urlImage and onClickItem into its data
 * binding. Each field is listed in reset, equals, hashCode, bindBinding, bindBindingWithPrevious and
 * toString, so a new field needs all six.
 */
public class ItemAchievementBindingModel extends BindingEpoxyModel implements GeneratedModel<BindingEpoxyModel.BindingHolder>, ItemAchievementBindingModelBuilder {
  /**
   * Nullable. equals and bindBindingWithPrevious compare it with String.equals, and hashCode uses
   * String.hashCode, so two models holding the same text in different String objects compare
   * equal.
   */
  public String urlImage;
  /**
   * Counts in equals, hashCode and bindBindingWithPrevious only by being null or not, so swapping
   * one non-null listener for another leaves the model equal to what it was.
   */
  public View.OnClickListener onClickItem;
  /**
   * Invoked from handlePostBind with the bound holder and position. This field and the three
   * listener fields below count in equals and hashCode only by presence, and toString leaves them
   * out.
   */
  public OnModelBoundListener<ItemAchievementBindingModel, BindingEpoxyModel.BindingHolder> onBindListener;
  public OnModelUnboundListener<ItemAchievementBindingModel, BindingEpoxyModel.BindingHolder> onUnbindListener;
  public OnModelVisibilityStateChangedListener<ItemAchievementBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<ItemAchievementBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityChangedListener;

  @Override
  public ItemAchievementBindingModel reset() {
    // Listeners and data are cleared before super.reset runs, and this is returned so calls can
    // chain.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    urlImage = null;
    onClickItem = null;
    super.reset();
    return this;
  }

  @Override
  public ItemAchievementBindingModel setUrlImage(String urlImage) {
    // onMutation runs before the new value is stored, so it sees the model as it was; each field
    // setter below keeps this order.
    this.onMutation();
    this.urlImage = urlImage;
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void bindBinding(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable with that id, and the model then
    // throws instead of binding part of its state silently. If urlImage throws, onClickItem is
    // never set. The ids here have to stay identical to those in bindBindingWithPrevious, which
    // ignores the return value.
    if (!dataBinding.setVariable(50, urlImage)) {
      throw new IllegalStateException("The attribute urlImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(39, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Sets only the variables that differ from the previous model; listeners are compared by presence only.
   */
  @Override
  public void bindBindingWithPrevious(ViewDataBinding viewDataBinding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    // A null previous model also fails instanceof, so it gets the full bind as well.
    if (!(previousModel instanceof ItemAchievementBindingModel)) {
      bindBinding(viewDataBinding);
      return;
    }
    ItemAchievementBindingModel that = (ItemAchievementBindingModel) previousModel;
    // Null-safe comparison: "a" against a previous "a" sets nothing, null against "a" sets the
    // variable to null, and "b" against null sets it to "b".
    if ((urlImage != null ? !urlImage.equals(that.urlImage) : that.urlImage != null)) {
      viewDataBinding.setVariable(50, urlImage);
    }
    // The variable is rewritten only when the listener goes from null to non-null or back.
    if (((onClickItem == null) != (that.onClickItem == null))) {
      viewDataBinding.setVariable(39, onClickItem);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAchievementBindingModel)) return false;
    // Base-class state is compared before any field here, so models that differ there are unequal
    // whatever their fields hold.
    if (!super.equals(o)) return false;
    ItemAchievementBindingModel that = (ItemAchievementBindingModel) o;
    // Listener checks come first, and each returns false as soon as one side is set and the other
    // is not.
    if (((onBindListener == null) != (that.onBindListener == null))) {
      return false;
    }
    if (((onUnbindListener == null) != (that.onUnbindListener == null))) {
      return false;
    }
    if (((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null))) {
      return false;
    }
    if (((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null))) {
      return false;
    }
    if ((urlImage != null ? !urlImage.equals(that.urlImage) : that.urlImage != null)) {
      return false;
    }
    if (((onClickItem == null) != (that.onClickItem == null))) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(BindingEpoxyModel.BindingHolder holder) {
    // The unbind listener is called only after super.unbind returns.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(BindingEpoxyModel.BindingHolder holder, int position) {
    // The bind listener is invoked before validateStateHasNotChangedSinceAdded, so anything it changes on the model happens before
    // that call.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals. For example, with base hash h and
    // only onBindListener set, this step gives 31 * h + 1 and the next gives 31 * (31 * h + 1).
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // A null urlImage adds 0, and a non-null one adds String.hashCode, so strings that are equal
    // give equal hashes, as equals requires.
    result = 31 * result + (urlImage != null ? urlImage.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller,
      BindingEpoxyModel.BindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Set a callback to listen for when this model is bound to a view.
   */
  @Override
  public ItemAchievementBindingModel setOnBindListener(
      OnModelBoundListener<ItemAchievementBindingModel, BindingEpoxyModel.BindingHolder> onBindListener) {
    this.onMutation();
    // Replacing one non-null bind listener with another leaves equals and hashCode unchanged,
    // since only presence counts there.
    this.onBindListener = onBindListener;
    return this;
  }

  @Override
  public ItemAchievementBindingModel setOnClickItem(View.OnClickListener onClickItem) {
    this.onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  @Override
  public String toString() {
    // Lists only urlImage and onClickItem, then appends the base class string after the closing
    // brace; the four listener fields never appear.
    return "ItemAchievementBindingModel_{" 
        + "urlImage=" + urlImage 
        + ", onClickItem=" + onClickItem 
        + "}" 
        + super.toString();
  }

  /**
   * Set a click listener on this item which makes it clickable
   * with a {@link OnModelClickListener} giving you access to the model during the click.
   */
  @Override
  public ItemAchievementBindingModel setOnClickItemListener(
      OnModelClickListener<ItemAchievementBindingModel, BindingEpoxyModel.BindingHolder> onClickItem) {
    this.onMutation();
    // A null argument clears the field rather than wrapping null. Any other listener is wrapped in
    // WrappedEpoxyModelClickListener so it fits the View.OnClickListener field that bindBinding
    // passes to the layout.
    if (onClickItem == null) {
      this.onClickItem = null;
    } else {
      this.onClickItem = new WrappedEpoxyModelClickListener<>(onClickItem);
    }
    return this;
  }

  /**
   * Set a callback to listen for when this model is unbound from a view.
   */
  @Override
  public ItemAchievementBindingModel setOnUnbindListener(
      OnModelUnboundListener<ItemAchievementBindingModel, BindingEpoxyModel.BindingHolder> onUnbindListener) {
    this.onMutation();
    this.onUnbindListener = onUnbindListener;
    return this;
  }

  /**
   * Set a callback to listen for when this model's visibility changes.
   */
  @Override
  public ItemAchievementBindingModel setOnVisibilityChangedListener(
      OnModelVisibilityChangedListener<ItemAchievementBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityChangedListener) {
    this.onMutation();
    this.onVisibilityChangedListener = onVisibilityChangedListener;
    return this;
  }

  /**
   * Set a callback to listen for when this model's visibility state changes.
   */
  @Override
  public ItemAchievementBindingModel setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<ItemAchievementBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityStateChangedListener) {
    this.onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BindingEpoxyModel.BindingHolder holder) {
    // The listener fires before super.onVisibilityChanged with the same arguments. onVisibilityStateChanged below keeps the same order.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BindingEpoxyModel.BindingHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemAchievementBindingModel show() {
    // The visibility, span and id setters here call the base method and return this, so chained
    // calls keep this class as their type.
    super.show();
    return this;
  }

  @Override
  public ItemAchievementBindingModel show(boolean shouldShow) {
    super.show(shouldShow);
    return this;
  }

  @Override
  public ItemAchievementBindingModel spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public String getUrlImage() {
    return urlImage;
  }


  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout resource used unless setLayout chooses another one for this model.
    return R.layout.item_achievement;
  }

  @Override
  public ItemAchievementBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAchievementBindingModel setId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAchievementBindingModel setIds(long firstId, long secondId) {
    super.id(firstId, secondId);
    return this;
  }

  @Override
  public ItemAchievementBindingModel setIdString(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAchievementBindingModel setIdStringLong(@Nullable CharSequence charSequence,
      long seed) {
    super.id(charSequence, seed);
    return this;
  }

  @Override
  public ItemAchievementBindingModel setIdStrings(@Nullable CharSequence charSequence,
      @Nullable CharSequence... others) {
    super.id(charSequence, others);
    return this;
  }

  @Override
  public ItemAchievementBindingModel setIdNumbers(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAchievementBindingModel setLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id) {
    // Delegates to setId, which calls super.id. If setId called id instead, the two would recurse
    // without end. The same pairing holds for the other id overloads and layout below.
    return setId(id);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(long firstId, long secondId) {
    return setIds(firstId, secondId);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(@Nullable CharSequence id) {
    return setIdString(id);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(@Nullable CharSequence charSequence, long seed) {
    return setIdStringLong(charSequence, seed);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(@Nullable CharSequence charSequence,
      @Nullable CharSequence[] others) {
    return setIdStrings(charSequence, others);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(@Nullable Number[] ids) {
    return setIdNumbers(ids);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel layout(@LayoutRes int layoutRes) {
    return setLayout(layoutRes);
  }

  /**
   * Returns the WrappedEpoxyModelClickListener when setOnClickItemListener was used, not the
   * OnModelClickListener given to it.
   */
  public View.OnClickListener getOnClickItem() {
    return onClickItem;
  }
}
