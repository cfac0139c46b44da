/*
 * Holds the data for one home-screen card (an image resource, title, description, two colour
 * strings, a new flag and a click listener) and binds it into a data-binding layout as an Epoxy
 * model. Setters report each change through onMutation and return this so calls chain, and reset
 * clears every field. When the view is bound, bindBinding pushes every field and throws on a
 * layout variable that is not there, while bindBindingWithPrevious pushes only the fields that
 * differ from a previous model of this class. equals and hashCode compare data fields by value and
 * listeners only by whether they are set. The lifecycle hooks run the stored listeners next to the
 * superclass calls.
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
import app.ui.ItemHomeWithDescriptionModelBuilder;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * List item model for the home screen card with a description. Every setter calls onMutation() before it
 * writes its field and returns this, so calls can be chained.
 */
public class ItemHomeWithDescriptionModel extends BindingEpoxyModel implements GeneratedModel<BindingEpoxyModel.BindingHolder>, ItemHomeWithDescriptionModelBuilder {
  /**
   * Set by setOnBindListener and run from handlePostBind after the view is bound. equals and
   * hashCode look only at whether it is null.
   */
  public OnModelBoundListener<ItemHomeWithDescriptionModel, BindingEpoxyModel.BindingHolder> boundListener;

  /**
   * Despite its name, this holds the listener passed to setOnUnbindListener and is run from unbind.
   */
  public OnModelUnboundListener<ItemHomeWithDescriptionModel, BindingEpoxyModel.BindingHolder> visibilityStateListener;

  /**
   * Despite its name, this holds the listener passed to setOnVisibilityStateChangedListener and is
   * run from onVisibilityStateChanged.
   */
  public OnModelVisibilityStateChangedListener<ItemHomeWithDescriptionModel, BindingEpoxyModel.BindingHolder> unboundListener;

  /**
   * Holds the listener passed to setOnVisibilityChangedListener and is run from onVisibilityChanged.
   */
  public OnModelVisibilityChangedListener<ItemHomeWithDescriptionModel, BindingEpoxyModel.BindingHolder> visibilityListener;

  /**
   * Boxed, so null is a value of its own. It is handed to the layout as it is, null included, and
   * compared with Integer.equals.
   */
  public Integer resImage;

  public String title;

  public String description;

  public String bgColor;

  public String strokeColor;

  /**
   * A Boolean rather than a boolean, so null, false and true count as three different values in
   * equals, hashCode and the partial bind.
   */
  public Boolean isNew;

  /**
   * Written either directly by setOnClickItem or by setOnClickItemListener, which wraps a model
   * listener. Both write this one field, so whichever of the two is called last wins.
   */
  public View.OnClickListener onClickItem;

  /**
   * Turns an Epoxy model click listener into a plain View.OnClickListener by wrapping it, because
   * the layout variable takes only that type. A null argument clears the field instead of wrapping
   * null.
   */
  @Override
  public ItemHomeWithDescriptionModel setOnClickItemListener(
      OnModelClickListener<ItemHomeWithDescriptionModel, BindingEpoxyModel.BindingHolder> listener) {
    onMutation();
    if (listener == null) {
      onClickItem = null;
    } else {
      onClickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemHomeWithDescriptionModel setOnUnbindListener(
      OnModelUnboundListener<ItemHomeWithDescriptionModel, BindingEpoxyModel.BindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public ItemHomeWithDescriptionModel setOnVisibilityChangedListener(
      OnModelVisibilityChangedListener<ItemHomeWithDescriptionModel, BindingEpoxyModel.BindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  /**
   * Passes all four measurements unchanged to the stored listener, with this model as its first
   * argument, and then to the superclass.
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
  public ItemHomeWithDescriptionModel setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<ItemHomeWithDescriptionModel, BindingEpoxyModel.BindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  /**
   * The listener held in unboundListener receives the raw state value before the superclass
   * handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BindingEpoxyModel.BindingHolder object) {
    if (unboundListener != null) {
      unboundListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * onMutation runs before the write, the same order used by each data and listener setter here.
   */
  @Override
  public ItemHomeWithDescriptionModel setResImage(Integer resImage) {
    this.onMutation();

    this.resImage = resImage;
    return this;
  }

  @Override
  public ItemHomeWithDescriptionModel reset() {
    // Every field, listeners included, goes back to null before super.reset(), so nothing from the
    // earlier setup carries over.
    this.boundListener = null;
    this.visibilityStateListener = null;
    this.unboundListener = null;
    this.visibilityListener = null;
    this.resImage = null;
    this.title = null;
    this.description = null;
    this.bgColor = null;
    this.strokeColor = null;
    this.isNew = null;
    this.onClickItem = null;
    super.reset();
    return this;
  }

  @Override
  public ItemHomeWithDescriptionModel setStrokeColor(String strokeColor) {
    this.onMutation();

    this.strokeColor = strokeColor;
    return this;
  }

  @Override
  public ItemHomeWithDescriptionModel setTitle(String title) {
    this.onMutation();

    this.title = title;
    return this;
  }

  /**
   * The model reaches the controller through super.addTo first, and addWithDebugValidation is then
   * called with the same controller.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void bindBinding(ViewDataBinding binding) {
    // Each setVariable call pairs a fixed id with one field. A false result throws, so binding stops at the
    // first variable the layout lacks. The same id-to-field pairs appear in
    // bindBindingWithPrevious, and the two lists must stay in step.
    if (!binding.setVariable(46, this.resImage)) {
      throw new IllegalStateException("The attribute resImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(49, this.title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(9, this.description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, this.bgColor)) {
      throw new IllegalStateException("The attribute bgColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(47, this.strokeColor)) {
      throw new IllegalStateException("The attribute strokeColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, this.isNew)) {
      throw new IllegalStateException("The attribute isNew was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, this.onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind used when a previous model is known. If that model is of another class, or null
   * (which fails instanceof), the full bindBinding runs instead and its throwing checks apply.
   */
  @Override
  public void bindBindingWithPrevious(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemHomeWithDescriptionModel)) {
      bindBinding(binding);
      return;
    }
    ItemHomeWithDescriptionModel that = ((ItemHomeWithDescriptionModel)previousModel);
    // Only fields that differ from the previous model are pushed. setVariable's result is not checked on
    // this path, so a missing variable does not throw here.
    if (this.resImage != null ? !this.resImage.equals(that.resImage) : that.resImage != null) {
      binding.setVariable(46, this.resImage);
    }
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      // The null-aware test treats null on just one side as a change. For example, "A" before and
      // "A" now pushes nothing, while null before and "A" now pushes "A".
      binding.setVariable(49, this.title);
    }
    if (this.description != null ? !this.description.equals(that.description) : that.description != null) {
      binding.setVariable(9, this.description);
    }
    if (this.bgColor != null ? !this.bgColor.equals(that.bgColor) : that.bgColor != null) {
      binding.setVariable(3, this.bgColor);
    }
    if (this.strokeColor != null ? !this.strokeColor.equals(that.strokeColor) : that.strokeColor != null) {
      binding.setVariable(47, this.strokeColor);
    }
    if (this.isNew != null ? !this.isNew.equals(that.isNew) : that.isNew != null) {
      binding.setVariable(20, this.isNew);
    }
    // As in equals, only whether the listener is null is compared, so swapping one non-null click
    // listener for another pushes nothing here.
    if ((onClickItem == null) != (that.onClickItem == null)) {
      binding.setVariable(39, this.onClickItem);
    }
  }

  /**
   * Equality needs super.equals to hold first. After that, data fields must match by value, with
   * null matching only null, and the four lifecycle listeners and onClickItem need only agree on
   * being set or unset.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemHomeWithDescriptionModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemHomeWithDescriptionModel that = (ItemHomeWithDescriptionModel) o;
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
    if (resImage != null ? !resImage.equals(that.resImage) : that.resImage != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (bgColor != null ? !bgColor.equals(that.bgColor) : that.bgColor != null) {
      return false;
    }
    if (strokeColor != null ? !strokeColor.equals(that.strokeColor) : that.strokeColor != null) {
      return false;
    }
    if (isNew != null ? !isNew.equals(that.isNew) : that.isNew != null) {
      return false;
    }
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(BindingEpoxyModel.BindingHolder object) {
    super.unbind(object);
    // super.unbind runs before the unbind listener, the reverse of the order in onVisibilityChanged and onVisibilityStateChanged.
    if (visibilityStateListener != null) {
      visibilityStateListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemHomeWithDescriptionModel setBgColor(String bgColor) {
    this.onMutation();

    this.bgColor = bgColor;
    return this;
  }

  /**
   * Mirrors equals step by step: data fields add their own hash or 0, and listeners add 1 or 0, so
   * models that are equal always hash alike. With super.hashCode() equal to h and every field
   * null, each of the eleven steps multiplies by 31 and adds 0, giving h times 31 to the eleventh
   * power, wrapped to int.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (resImage != null ? resImage.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (bgColor != null ? bgColor.hashCode() : 0);
    result = 31 * result + (strokeColor != null ? strokeColor.hashCode() : 0);
    result = 31 * result + (isNew != null ? isNew.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemHomeWithDescriptionModel setDescription(String description) {
    this.onMutation();

    this.description = description;
    return this;
  }

  @Override
  public void handlePostBind(BindingEpoxyModel.BindingHolder object, int position) {
    // The bound listener runs before validateStateHasNotChangedSinceAdded is called with the position, so any change it makes to the
    // model comes before that call.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding. It only asks validateStateHasNotChangedSinceAdded whether the model has
   * changed since it was added, and it never reads controller or object.
   */
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller, BindingEpoxyModel.BindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Lists the seven data fields and then appends the superclass string. The four lifecycle
   * listeners are left out.
   */
  @Override
  public String toString() {
    return "ItemHomeWithDescriptionBindingModel_{"
        + "resImage=" + resImage
        + ", title=" + title
        + ", description=" + description
        + ", bgColor=" + bgColor
        + ", strokeColor=" + strokeColor
        + ", isNew=" + isNew
        + ", onClickItem=" + onClickItem
        + "}"
        + super.toString();
  }

  @Override
  public ItemHomeWithDescriptionModel setIsNew(Boolean isNew) {
    this.onMutation();

    this.isNew = isNew;
    return this;
  }

  @Override
  public ItemHomeWithDescriptionModel setOnBindListener(
      OnModelBoundListener<ItemHomeWithDescriptionModel, BindingEpoxyModel.BindingHolder> listener) {
    this.onMutation();

    this.boundListener = listener;
    return this;
  }

  @Override
  public ItemHomeWithDescriptionModel setOnClickItem(View.OnClickListener onClickItem) {
    this.onMutation();

    this.onClickItem = onClickItem;
    return this;
  }

  public Integer getResImage() {
    return resImage;
  }

  /**
   * show, hide and spanSizeOverride pass the call to the superclass and return this, so a chain
   * keeps this class's type.
   */
  @Override
  public ItemHomeWithDescriptionModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemHomeWithDescriptionModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemHomeWithDescriptionModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public String getStrokeColor() {
    return strokeColor;
  }

  public String getTitle() {
    return title;
  }

  public String getBgColor() {
    return bgColor;
  }

  @Override
  public ItemHomeWithDescriptionModelBuilder setSpanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to spanSizeOverride so the narrower return type still goes through the one override.
    return spanSizeOverride(spanSizeOverride);
  }

  /**
   * Used unless setLayout picks another layout through super.layout.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_home_with_description;
  }

  public String getDescription() {
    return description;
  }

  @Override
  public ItemHomeWithDescriptionModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemHomeWithDescriptionModel setId(long id) {
    // This calls super.id, not id. This class overrides id to call setId, so dropping super would
    // recurse without end.
    super.id(id);
    return this;
  }

  /**
   * Each setId variant calls the superclass id overload of the same shape exactly once and returns
   * this.
   */
  @Override
  public ItemHomeWithDescriptionModel setIds(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ItemHomeWithDescriptionModel setIdString(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemHomeWithDescriptionModel setIdStringLong(@Nullable CharSequence id, long hash) {
    super.id(id, hash);
    return this;
  }

  /**
   * Each id overload here routes to its matching setId variant, so both naming styles end in the
   * same single super.id call.
   */
  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id) {
    return setId(id);
  }

  @Override
  public ItemHomeWithDescriptionModel setIdStrings(@Nullable CharSequence id,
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
  public ItemHomeWithDescriptionModel setIdNumbers(@Nullable Number... idsOthers) {
    super.id(idsOthers);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(@Nullable CharSequence id, long hash) {
    return setIdStringLong(id, hash);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(@Nullable CharSequence id, @Nullable CharSequence[] idsOthers) {
    return setIdStrings(id, idsOthers);
  }

  public Boolean getIsNew() {
    return isNew;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(@Nullable Number[] idsOthers) {
    return setIdNumbers(idsOthers);
  }

  /**
   * setLayout and layout form the same pair as setId and id: layout calls setLayout, which calls
   * super.layout, so neither can loop.
   */
  @Override
  public ItemHomeWithDescriptionModel setLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public View.OnClickListener getOnClickItem() {
    return onClickItem;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel layout(@LayoutRes int layoutRes) {
    return setLayout(layoutRes);
  }
}
