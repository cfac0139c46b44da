/*
 * Describes one category row for an Epoxy list. It holds an amount, an image URL, two names, four
 * Boolean flags and a click listener, and writes them into the data-binding variables of the
 * item_category layout. Each field setter calls onMutation before storing, and handlePreBind and
 * handlePostBind call validateStateHasNotChangedSinceAdded around the bind. A first bind pushes
 * all nine variables through bindBinding, while a rebind against an earlier model of this class
 * uses bindBindingWithPrevious and pushes only those that differ. equals and hashCode compare data
 * fields by value and listeners only by presence, so they agree with each other.
 */
package com.android.example.baseprojecthd;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.ui.BindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import app.ui.ItemCategoryBindingModelBuilder;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Epoxy model for the item_category layout with eight nullable data fields plus onClickItem. Each
 * field appears in reset, equals, hashCode, bindBinding, bindBindingWithPrevious and toString, and a
 * new one needs all six.
 */
public class ItemCategoryBindingModel extends BindingEpoxyModel implements GeneratedModel<BindingEpoxyModel.BindingHolder>, ItemCategoryBindingModelBuilder {
  /**
   * Nullable Integer compared with Integer.equals, so 5 and a separately boxed 5 match, while null
   * matches only null.
   */
  public Integer amountWin;
  public String imageUrl;
  public String name;
  public String cateName;
  /**
   * Boolean with three states: null, TRUE and FALSE each differ in equals and
   * bindBindingWithPrevious. The same holds for the three missing flags below.
   */
  public Boolean isDebug;
  public Boolean missingVideo;
  public Boolean missingContent;
  public Boolean missingMusic;
  /**
   * Counts in equals, hashCode and bindBindingWithPrevious only by being null or not. When
   * setOnClickItemListener is used, this field holds a wrapper rather than the listener it was
   * given.
   */
  public View.OnClickListener onClickItem;
  /**
   * Called from handlePostBind. This field and the three listener fields below count in equals and
   * hashCode only by presence, and toString leaves them out.
   */
  public OnModelBoundListener<ItemCategoryBindingModel, BindingEpoxyModel.BindingHolder> onBindListener;
  public OnModelUnboundListener<ItemCategoryBindingModel, BindingEpoxyModel.BindingHolder> onUnbindListener;
  public OnModelVisibilityStateChangedListener<ItemCategoryBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<ItemCategoryBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityChangedListener;

  @Override
  public ItemCategoryBindingModel reset() {
    // Clears every field before super.reset and returns this so calls can chain.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    amountWin = null;
    imageUrl = null;
    name = null;
    cateName = null;
    isDebug = null;
    missingVideo = null;
    missingContent = null;
    missingMusic = null;
    onClickItem = null;
    super.reset();
    return this;
  }

  @Override
  public ItemCategoryBindingModel setAmountWin(Integer amountWin) {
    // onMutation runs before the value is stored, so it still sees the old state; each setter
    // below keeps this order. Null is accepted and reads back unchanged.
    this.onMutation();
    this.amountWin = amountWin;
    return this;
  }

  @Override
  public ItemCategoryBindingModel setImageUrl(String imageUrl) {
    this.onMutation();
    // Stored as given, with no trimming or null check, and bindBinding passes it to the layout
    // unchanged.
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public ItemCategoryBindingModel setName(String name) {
    this.onMutation();
    this.name = name;
    return this;
  }

  @Override
  public ItemCategoryBindingModel setCateName(String cateName) {
    this.onMutation();
    this.cateName = cateName;
    return this;
  }

  @Override
  public ItemCategoryBindingModel setIsDebug(Boolean isDebug) {
    this.onMutation();
    this.isDebug = isDebug;
    return this;
  }

  @Override
  public ItemCategoryBindingModel setMissingVideo(Boolean missingVideo) {
    this.onMutation();
    this.missingVideo = missingVideo;
    return this;
  }

  @Override
  public ItemCategoryBindingModel setMissingContent(Boolean missingContent) {
    this.onMutation();
    this.missingContent = missingContent;
    return this;
  }

  @Override
  public ItemCategoryBindingModel setMissingMusic(Boolean missingMusic) {
    this.onMutation();
    this.missingMusic = missingMusic;
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void bindBinding(ViewDataBinding dataBinding) {
    // The nine variables are set in this fixed order, and the first one the layout lacks throws,
    // so the earlier ones are already on the binding when it does. For example, a layout without
    // cateName gets amountWin, imageUrl and name before the exception. The ids must stay the same
    // as in bindBindingWithPrevious, which ignores the return value.
    if (!dataBinding.setVariable(1, amountWin)) {
      throw new IllegalStateException("The attribute amountWin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(14, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(30, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(4, cateName)) {
      throw new IllegalStateException("The attribute cateName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(17, isDebug)) {
      throw new IllegalStateException("The attribute isDebug was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(29, missingVideo)) {
      throw new IllegalStateException("The attribute missingVideo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(27, missingContent)) {
      throw new IllegalStateException("The attribute missingContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(28, missingMusic)) {
      throw new IllegalStateException("The attribute missingMusic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
    // A null previous model also fails instanceof and gets the full bind.
    if (!(previousModel instanceof ItemCategoryBindingModel)) {
      bindBinding(viewDataBinding);
      return;
    }
    ItemCategoryBindingModel that = (ItemCategoryBindingModel) previousModel;
    // Each data field is compared null-safely: an amountWin of 3 against a previous 3 sets
    // nothing, null against 3 sets the variable to null, and 4 against null sets it to 4.
    if ((amountWin != null ? !amountWin.equals(that.amountWin) : that.amountWin != null)) {
      viewDataBinding.setVariable(1, amountWin);
    }
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      viewDataBinding.setVariable(14, imageUrl);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      viewDataBinding.setVariable(30, name);
    }
    if ((cateName != null ? !cateName.equals(that.cateName) : that.cateName != null)) {
      viewDataBinding.setVariable(4, cateName);
    }
    // A change from FALSE to null counts as a difference here, so null is pushed to the layout.
    if ((isDebug != null ? !isDebug.equals(that.isDebug) : that.isDebug != null)) {
      viewDataBinding.setVariable(17, isDebug);
    }
    if ((missingVideo != null ? !missingVideo.equals(that.missingVideo) : that.missingVideo != null)) {
      viewDataBinding.setVariable(29, missingVideo);
    }
    if ((missingContent != null ? !missingContent.equals(that.missingContent) : that.missingContent != null)) {
      viewDataBinding.setVariable(27, missingContent);
    }
    if ((missingMusic != null ? !missingMusic.equals(that.missingMusic) : that.missingMusic != null)) {
      viewDataBinding.setVariable(28, missingMusic);
    }
    // The variable is rewritten only when the listener goes from null to non-null or back.
    if (((onClickItem == null) != (that.onClickItem == null))) {
      viewDataBinding.setVariable(39, onClickItem);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemCategoryBindingModel)) return false;
    // Base-class state is compared before any field here, so models that differ there are unequal
    // whatever their fields hold.
    if (!super.equals(o)) return false;
    // The instanceof check above has already ruled out null and other classes before this cast.
    ItemCategoryBindingModel that = (ItemCategoryBindingModel) o;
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
    // Data fields are checked in declaration order, and the first mismatch returns false; each
    // check treats two nulls as equal.
    if ((amountWin != null ? !amountWin.equals(that.amountWin) : that.amountWin != null)) {
      return false;
    }
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if ((cateName != null ? !cateName.equals(that.cateName) : that.cateName != null)) {
      return false;
    }
    if ((isDebug != null ? !isDebug.equals(that.isDebug) : that.isDebug != null)) {
      return false;
    }
    if ((missingVideo != null ? !missingVideo.equals(that.missingVideo) : that.missingVideo != null)) {
      return false;
    }
    if ((missingContent != null ? !missingContent.equals(that.missingContent) : that.missingContent != null)) {
      return false;
    }
    if ((missingMusic != null ? !missingMusic.equals(that.missingMusic) : that.missingMusic != null)) {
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
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals. With base hash h and only
    // onBindListener set, this step gives 31 * h + 1.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // Data fields add their own hashCode, or 0 for null. An amountWin of 7 adds 7, since
    // Integer.hashCode returns the value itself.
    result = 31 * result + (amountWin != null ? amountWin.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (cateName != null ? cateName.hashCode() : 0);
    // isDebug adds 1231 for TRUE, 1237 for FALSE and 0 for null, so its three states feed
    // different values into the hash; the missing flags below behave the same way.
    result = 31 * result + (isDebug != null ? isDebug.hashCode() : 0);
    result = 31 * result + (missingVideo != null ? missingVideo.hashCode() : 0);
    result = 31 * result + (missingContent != null ? missingContent.hashCode() : 0);
    result = 31 * result + (missingMusic != null ? missingMusic.hashCode() : 0);
    // Adds only 1 or 0, like the listeners above, since equals checks onClickItem just for
    // presence.
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(BindingEpoxyModel.BindingHolder holder, int position) {
    // The bind listener runs before validateStateHasNotChangedSinceAdded, so any change it makes to the model happens before that
    // call.
    if (onBindListener != null) {
      // The listener receives the same position that validateStateHasNotChangedSinceAdded gets
      // after the listener returns.
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller,
      BindingEpoxyModel.BindingHolder holder, int position) {
    // Unlike handlePostBind, no listener runs here; only the state check happens, with the
    // position of the row about to be bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Set a callback to listen for when this model is bound to a view.
   */
  @Override
  public ItemCategoryBindingModel setOnBindListener(
      OnModelBoundListener<ItemCategoryBindingModel, BindingEpoxyModel.BindingHolder> onBindListener) {
    this.onMutation();
    // Replacing one non-null bind listener with another leaves equals and hashCode unchanged,
    // since only presence counts there.
    this.onBindListener = onBindListener;
    return this;
  }

  @Override
  public String toString() {
    // Lists the nine data fields but none of the four listener fields, and appends the base class
    // string after the closing brace.
    return "ItemCategoryBindingModel_{" 
        + "amountWin=" + amountWin 
        + ", imageUrl=" + imageUrl 
        + ", name=" + name 
        + ", cateName=" + cateName 
        + ", isDebug=" + isDebug 
        + ", missingVideo=" + missingVideo 
        + ", missingContent=" + missingContent 
        + ", missingMusic=" + missingMusic 
        + ", onClickItem=" + onClickItem 
        + "}" 
        + super.toString();
  }

  @Override
  public ItemCategoryBindingModel setOnClickItem(View.OnClickListener onClickItem) {
    this.onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  /**
   * Set a click listener on this item which makes it clickable
   * with a {@link OnModelClickListener} giving you access to the model during the click.
   */
  @Override
  public ItemCategoryBindingModel setOnClickItemListener(
      OnModelClickListener<ItemCategoryBindingModel, BindingEpoxyModel.BindingHolder> onClickItem) {
    this.onMutation();
    // A null argument clears the field rather than wrapping null. Any other listener is wrapped in
    // WrappedEpoxyModelClickListener so it fits the View.OnClickListener field handed to the
    // layout.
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
  public ItemCategoryBindingModel setOnUnbindListener(
      OnModelUnboundListener<ItemCategoryBindingModel, BindingEpoxyModel.BindingHolder> onUnbindListener) {
    this.onMutation();
    this.onUnbindListener = onUnbindListener;
    return this;
  }

  /**
   * Set a callback to listen for when this model's visibility changes.
   */
  @Override
  public ItemCategoryBindingModel setOnVisibilityChangedListener(
      OnModelVisibilityChangedListener<ItemCategoryBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityChangedListener) {
    this.onMutation();
    this.onVisibilityChangedListener = onVisibilityChangedListener;
    return this;
  }

  /**
   * Set a callback to listen for when this model's visibility state changes.
   */
  @Override
  public ItemCategoryBindingModel setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<ItemCategoryBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityStateChangedListener) {
    this.onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BindingEpoxyModel.BindingHolder holder) {
    // The listener fires before super.onVisibilityChanged with the same arguments. onVisibilityStateChanged follows the same order.
    if (onVisibilityChangedListener != null) {
      // The listener gets the holder before the four measurements, whereas the super call below
      // takes the measurements first and the holder last.
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BindingEpoxyModel.BindingHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      // With no listener set, a visibility state change reaches only the super call.
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemCategoryBindingModel show() {
    // The visibility, span and id setters here call the base method and return this, so chained
    // calls keep this class as their type.
    super.show();
    return this;
  }

  @Override
  public ItemCategoryBindingModel show(boolean shouldShow) {
    super.show(shouldShow);
    return this;
  }

  @Override
  public ItemCategoryBindingModel spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The getters return the stored field as it is, including null, and reset sets each of these
   * fields back to null.
   */
  public Integer getAmountWin() {
    return amountWin;
  }

  @Override
  public ItemCategoryBindingModelBuilder setSpanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Returns through spanSizeOverride, so the builder receives this same model.
    return spanSizeOverride(spanSizeOverride);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout resource used unless setLayout chooses another one for this model.
    return R.layout.item_category;
  }

  public String getCateName() {
    return cateName;
  }

  @Override
  public ItemCategoryBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemCategoryBindingModel setId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCategoryBindingModel setIds(long firstId, long secondId) {
    super.id(firstId, secondId);
    return this;
  }

  @Override
  public ItemCategoryBindingModel setIdString(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id) {
    // Delegates to setId, which calls super.id. Pointing setId at id would recurse without end. The
    // other id overloads and layout follow the same pairing.
    return setId(id);
  }

  @Override
  public ItemCategoryBindingModel setIdStringLong(@Nullable CharSequence charSequence, long seed) {
    super.id(charSequence, seed);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(long firstId, long secondId) {
    return setIds(firstId, secondId);
  }

  @Override
  public ItemCategoryBindingModel setIdStrings(@Nullable CharSequence charSequence,
      @Nullable CharSequence... others) {
    // A null first string or a null others array is passed on to the base id as given.
    super.id(charSequence, others);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(@Nullable CharSequence id) {
    return setIdString(id);
  }

  @Override
  public ItemCategoryBindingModel setIdNumbers(@Nullable Number... ids) {
    super.id(ids);
    return this;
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

  public String getImageUrl() {
    return imageUrl;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(@Nullable Number[] ids) {
    return setIdNumbers(ids);
  }

  /**
   * Returned as a boxed Boolean, so callers must handle null before unboxing it.
   */
  public Boolean getIsDebug() {
    return isDebug;
  }

  @Override
  public ItemCategoryBindingModel setLayout(@LayoutRes int layoutRes) {
    // The layout given here replaces the getDefaultLayout value for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel layout(@LayoutRes int layoutRes) {
    return setLayout(layoutRes);
  }

  public Boolean getMissingContent() {
    return missingContent;
  }

  public Boolean getMissingMusic() {
    return missingMusic;
  }

  public Boolean getMissingVideo() {
    return missingVideo;
  }

  public String getName() {
    return name;
  }

  /**
   * Returns the WrappedEpoxyModelClickListener when setOnClickItemListener was used, not the
   * OnModelClickListener given to it.
   */
  public View.OnClickListener getOnClickItem() {
    return onClickItem;
  }
}
