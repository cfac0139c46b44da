/*
 * Holds the data for one template video preview (a URL, a name, a category name and a click
 * listener) and binds it into a data-binding layout as an Epoxy model. Setters report each change
 * through onMutation and return this so calls chain, and reset clears every field. bindBinding
 * pushes all four fields and throws on a missing layout variable, while bindBindingWithPrevious
 * pushes only those that differ from a previous model of this class. equals and hashCode compare
 * the strings by value and listeners only by whether they are set. The lifecycle hooks call the
 * stored listeners next to the superclass hooks.
 */
package com.android.example.baseprojecthd;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import app.ui.BindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import app.ui.ItemTemplatePreviewVideoModelBuilder;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * List item model for a template video preview. Every setter calls onMutation() before it writes its field
 * and returns this, so calls can be chained.
 */
public class ItemTemplatePreviewVideoModel extends BindingEpoxyModel implements GeneratedModel<BindingEpoxyModel.BindingHolder>, ItemTemplatePreviewVideoModelBuilder {
  /**
   * Set by setOnBindListener and run from handlePostBind. Only its null-ness counts in equals and
   * hashCode.
   */
  public OnModelBoundListener<ItemTemplatePreviewVideoModel, BindingEpoxyModel.BindingHolder> boundListener;

  /**
   * Despite its name, this holds the listener passed to setOnUnbindListener and is run from unbind.
   */
  public OnModelUnboundListener<ItemTemplatePreviewVideoModel, BindingEpoxyModel.BindingHolder> visibilityStateListener;

  /**
   * Despite its name, this holds the listener passed to setOnVisibilityStateChangedListener and is
   * run from onVisibilityStateChanged.
   */
  public OnModelVisibilityStateChangedListener<ItemTemplatePreviewVideoModel, BindingEpoxyModel.BindingHolder> unboundListener;

  /**
   * Holds the listener passed to setOnVisibilityChangedListener and is run from onVisibilityChanged.
   */
  public OnModelVisibilityChangedListener<ItemTemplatePreviewVideoModel, BindingEpoxyModel.BindingHolder> visibilityListener;

  /**
   * Passed to the layout as it is, null included. It is compared with String.equals in equals and
   * in the partial bind.
   */
  public String urlTemp;

  public String name;

  public String nameCate;

  /**
   * Written by setClickItem directly or by setOnClickItemListener through a wrapper. Both share
   * this field, so the later call replaces the earlier one.
   */
  public View.OnClickListener clickItem;

  /**
   * Stores the listener after onMutation. onVisibilityChanged reads it and skips the call while it
   * is null.
   */
  @Override
  public ItemTemplatePreviewVideoModel setOnVisibilityChangedListener(
      OnModelVisibilityChangedListener<ItemTemplatePreviewVideoModel, BindingEpoxyModel.BindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  /**
   * The stored listener gets the four measurements and this model first, and the superclass hook
   * runs after it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BindingEpoxyModel.BindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemTemplatePreviewVideoModel setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<ItemTemplatePreviewVideoModel, BindingEpoxyModel.BindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  /**
   * Hands the state value to the listener held in unboundListener, then to the superclass.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BindingEpoxyModel.BindingHolder object) {
    if (unboundListener != null) {
      unboundListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemTemplatePreviewVideoModel reset() {
    // All fields, listeners included, are nulled before super.reset(), so no earlier value carries
    // over.
    this.boundListener = null;
    this.visibilityStateListener = null;
    this.unboundListener = null;
    this.visibilityListener = null;
    this.urlTemp = null;
    this.name = null;
    this.nameCate = null;
    this.clickItem = null;
    super.reset();
    return this;
  }

  /**
   * onMutation is called before the field changes, as in every setter of this class.
   */
  @Override
  public ItemTemplatePreviewVideoModel setUrlTemp(String urlTemp) {
    this.onMutation();

    this.urlTemp = urlTemp;
    return this;
  }

  /**
   * super.addTo hands the model to the controller, and addWithDebugValidation then runs with that
   * same controller.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void bindBinding(ViewDataBinding binding) {
    // Each setVariable call pairs a fixed id with one field, and a false result throws at the first
    // variable the layout lacks. bindBindingWithPrevious reuses the same pairs, so the two lists
    // must stay in step.
    if (!binding.setVariable(51, this.urlTemp)) {
      throw new IllegalStateException("The attribute urlTemp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, this.name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, this.nameCate)) {
      throw new IllegalStateException("The attribute nameCate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, this.clickItem)) {
      throw new IllegalStateException("The attribute clickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Used when a previous model is known. A previous model of another class, or null, sends the
   * call to the full bindBinding instead.
   */
  @Override
  public void bindBindingWithPrevious(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemTemplatePreviewVideoModel)) {
      bindBinding(binding);
      return;
    }
    ItemTemplatePreviewVideoModel that = ((ItemTemplatePreviewVideoModel)previousModel);
    // Only changed fields are pushed, and setVariable's result is ignored here, so nothing throws on this
    // path.
    if (this.urlTemp != null ? !this.urlTemp.equals(that.urlTemp) : that.urlTemp != null) {
      binding.setVariable(51, this.urlTemp);
    }
    // A field is pushed only when it differs under a null-aware test. For example, name "X" before
    // and "X" now is skipped, while "X" before and null now pushes null.
    if (this.name != null ? !this.name.equals(that.name) : that.name != null) {
      binding.setVariable(30, this.name);
    }
    if (this.nameCate != null ? !this.nameCate.equals(that.nameCate) : that.nameCate != null) {
      binding.setVariable(32, this.nameCate);
    }
    // The click listener counts as changed only when it goes from set to unset or back, matching
    // equals.
    if ((clickItem == null) != (that.clickItem == null)) {
      binding.setVariable(5, this.clickItem);
    }
  }

  /**
   * super.equals must agree first. Then the three strings must match by value, with null equal
   * only to null, while the four lifecycle listeners and clickItem only need to agree on being
   * set.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemTemplatePreviewVideoModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemTemplatePreviewVideoModel that = (ItemTemplatePreviewVideoModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (urlTemp != null ? !urlTemp.equals(that.urlTemp) : that.urlTemp != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (nameCate != null ? !nameCate.equals(that.nameCate) : that.nameCate != null) {
      return false;
    }
    if ((clickItem == null) != (that.clickItem == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(BindingEpoxyModel.BindingHolder object) {
    super.unbind(object);
    // super.unbind runs first, then the unbind listener.
    if (visibilityStateListener != null) {
      visibilityStateListener.onModelUnbound(this, object);
    }
  }

  /**
   * Follows equals: strings add their hash or 0, and listeners add 1 or 0. With super.hashCode()
   * equal to h and all eight fields null, each step multiplies by 31 and adds 0, giving h times 31
   * to the eighth power, wrapped to int.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (urlTemp != null ? urlTemp.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (nameCate != null ? nameCate.hashCode() : 0);
    result = 31 * result + (clickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemTemplatePreviewVideoModel setClickItem(View.OnClickListener clickItem) {
    this.onMutation();

    this.clickItem = clickItem;
    return this;
  }

  /**
   * Wraps an Epoxy model click listener so it fits the View.OnClickListener layout variable.
   * Passing null clears clickItem rather than wrapping null.
   */
  @Override
  public ItemTemplatePreviewVideoModel setOnClickItemListener(
      OnModelClickListener<ItemTemplatePreviewVideoModel, BindingEpoxyModel.BindingHolder> listener) {
    onMutation();
    if (listener == null) {
      clickItem = null;
    } else {
      clickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public void handlePostBind(BindingEpoxyModel.BindingHolder object, int position) {
    if (boundListener != null) {
      // The bound listener runs before validateStateHasNotChangedSinceAdded is called with the position.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Only calls validateStateHasNotChangedSinceAdded with the position. The controller and holder
   * arguments are not read.
   */
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller,
      BindingEpoxyModel.BindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Shows the four data fields followed by the superclass string. The lifecycle listeners are left
   * out.
   */
  @Override
  public String toString() {
    return "ItemTemplatePreviewVideoBindingModel_{"
        + "urlTemp=" + urlTemp
        + ", name=" + name
        + ", nameCate=" + nameCate
        + ", clickItem=" + clickItem
        + "}"
        + super.toString();
  }

  @Override
  public ItemTemplatePreviewVideoModel setName(String name) {
    this.onMutation();

    this.name = name;
    return this;
  }

  @Override
  public ItemTemplatePreviewVideoModel setNameCate(String nameCate) {
    this.onMutation();

    this.nameCate = nameCate;
    return this;
  }

  @Override
  public ItemTemplatePreviewVideoModel setOnBindListener(
      OnModelBoundListener<ItemTemplatePreviewVideoModel, BindingEpoxyModel.BindingHolder> listener) {
    this.onMutation();

    this.boundListener = listener;
    return this;
  }

  @Override
  public ItemTemplatePreviewVideoModel setOnUnbindListener(
      OnModelUnboundListener<ItemTemplatePreviewVideoModel, BindingEpoxyModel.BindingHolder> listener) {
    this.onMutation();

    this.visibilityStateListener = listener;
    return this;
  }

  /**
   * show, hide and spanSizeOverride defer to the superclass and return this, so chained calls keep
   * this class's type.
   */
  @Override
  public ItemTemplatePreviewVideoModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemTemplatePreviewVideoModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTemplatePreviewVideoModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public String getUrlTemp() {
    return urlTemp;
  }

  public View.OnClickListener getClickItem() {
    return clickItem;
  }

  @Override
  public ItemTemplatePreviewVideoModelBuilder setSpanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to spanSizeOverride, which returns this class type.
    return spanSizeOverride(spanSizeOverride);
  }

  /**
   * Returned unless setLayout has set another layout through super.layout.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_template_preview_video;
  }

  @Override
  public ItemTemplatePreviewVideoModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemTemplatePreviewVideoModel setId(long id) {
    // This must call super.id. The id override below calls setId, so calling id here would
    // recurse.
    super.id(id);
    return this;
  }

  @Override
  public ItemTemplatePreviewVideoModel setIds(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ItemTemplatePreviewVideoModel setIdString(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTemplatePreviewVideoModel setIdStringLong(@Nullable CharSequence id, long hash) {
    super.id(id, hash);
    return this;
  }

  /**
   * Every id overload forwards to its setId counterpart, which calls the superclass id of the same
   * shape once and returns this.
   */
  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id) {
    return setId(id);
  }

  @Override
  public ItemTemplatePreviewVideoModel setIdStrings(@Nullable CharSequence id,
      @Nullable CharSequence... idsOthers) {
    super.id(id, idsOthers);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id, long id2) {
    return setIds(id, id2);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(@Nullable CharSequence id) {
    return setIdString(id);
  }

  @Override
  public ItemTemplatePreviewVideoModel setIdNumbers(@Nullable Number... idsOthers) {
    super.id(idsOthers);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(@Nullable CharSequence id, long hash) {
    return setIdStringLong(id, hash);
  }

  public String getName() {
    return name;
  }

  @Override
  public ItemTemplatePreviewVideoModel setLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(@Nullable CharSequence id, @Nullable CharSequence[] idsOthers) {
    return setIdStrings(id, idsOthers);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(@Nullable Number[] idsOthers) {
    return setIdNumbers(idsOthers);
  }

  public String getNameCate() {
    return nameCate;
  }

  /**
   * layout forwards to setLayout, which calls super.layout, in the same way the id overloads
   * forward to setId.
   */
  @Override
  public com.airbnb.epoxy.EpoxyModel layout(@LayoutRes int layoutRes) {
    return setLayout(layoutRes);
  }
}
