package com.android.example.baseprojecthd;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.ui.BindingEpoxyModel;
import app.ui.GeneratedModel;
import app.ui.ItemCupModelBuilder;
import app.ui.LayoutRes;
import app.ui.LongClickCallback;
import app.ui.ModelBinder;
import app.ui.OnModelBoundListener;
import app.ui.OnModelClickListener;
import app.ui.OnModelUnboundListener;

/**
 * Data binding model for the item_cup layout, exposing the
 * resImage, text and onClickItem layout variables.
 */
public class ItemCupModel extends BindingEpoxyModel implements GeneratedModel<BindingEpoxyModel.BindingHolder>, ItemCupModelBuilder {
  /**
   * Four listener slots. equals and hashCode look only at whether each one is set.
   */
  public OnModelBoundListener<ItemCupModel, BindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ItemCupModel, BindingHolder> onUnbindListener_epoxyGeneratedModel;
  public ModelBinder<ItemCupModel, BindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  public LongClickCallback<ItemCupModel, BindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * resImage and text may be null and reach the binding unchanged.
   */
  public Integer resImage;
  public String text;
  public View.OnClickListener onClickItem;

  public ItemCupModel() {
  }

  // Layout variable ids: 46 = resImage, 48 = text, 39 = onClickItem.
  @Override
  public void bindBindingWithPrevious(ViewDataBinding dataBinding, com.airbnb.epoxy.i previousModel) {
    // A previous model of another type, or null, forces a full bind.
    if (!(previousModel instanceof ItemCupModel)) {
      bindBinding(dataBinding);
      return;
    }
    ItemCupModel that = (ItemCupModel) previousModel;
    // Only resImage and text values that changed since the previous model are set again.
    if ((this.resImage != null ? !this.resImage.equals(that.resImage) : that.resImage != null)) {
      dataBinding.setVariable(46, this.resImage);
    }
    if ((this.text != null ? !this.text.equals(that.text) : that.text != null)) {
      dataBinding.setVariable(48, this.text);
    }
    // Presence-only check. Swapping one non-null listener for another does not rebind it.
    if ((this.onClickItem == null) != (that.onClickItem == null)) {
      dataBinding.setVariable(39, this.onClickItem);
    }
  }

  @Override
  public void bindBinding(ViewDataBinding dataBinding) {
    // A false return means the layout lacks the variable. Throwing here leaves the later variables
    // unset.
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
  public void N0(BindingHolder holder) {
    // The unbind listener runs after super.N0.
    super.N0(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void s(BindingHolder holder, int position) {
    // When set, the bound listener runs before O0 gets the position.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    O0("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemCupModel)) return false;
    // super.equals is checked before any field of this class.
    if (!super.equals(o)) return false;
    ItemCupModel that = (ItemCupModel) o;
    // Different listener instances compare equal as long as both are set or both are null.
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
    // Worked value: all fields null gives super.hashCode() * 31^7. A set onClickItem alone adds 1.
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
  public void X(com.airbnb.epoxy.j modelState, BindingHolder holder,
      int position) {
    O0("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Stores the listener that s invokes on bind.
   */
  @Override
  public ItemCupModel onVisibilityCallback(
      OnModelBoundListener<ItemCupModel, BindingHolder> onVisibility) {
    B0();
    this.onBindListener_epoxyGeneratedModel = onVisibility;
    return this;
  }

  @Override
  @LayoutRes
  public int j0() {
    return R.layout.item_cup;
  }

  /**
   * Replaces whatever onRecycledCallback stored. Whichever call comes last wins.
   */
  @Override
  public ItemCupModel withClickListener(View.OnClickListener ads) {
    B0();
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
    B0();
    // Null clears the click listener. Otherwise the callback is wrapped as a View.OnClickListener.
    if (onRecycle == null) {
        this.onClickItem = null;
    } else {
        this.onClickItem = new WrappedEpoxyModelClickListener<>(onRecycle);
    }
    return this;
  }

  /**
   * Stores the listener that N0 calls after unbinding.
   */
  @Override
  public ItemCupModel onClickCallback(
      OnModelUnboundListener<ItemCupModel, BindingHolder> onClick) {
    B0();
    this.onUnbindListener_epoxyGeneratedModel = onClick;
    return this;
  }

  /**
   * Stores the callback that E0 invokes with visible percentages and sizes.
   */
  @Override
  public ItemCupModel onUnbindCallback(
      LongClickCallback<ItemCupModel, BindingHolder> onLongClick) {
    B0();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onLongClick;
    return this;
  }

  @Override
  public void E0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BindingHolder holder) {
    // The listener runs before super.E0.
    if(onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.E0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Stores the callback that F0 invokes with a visibility state.
   */
  @Override
  public ItemCupModel onBindCallback(
      ModelBinder<ItemCupModel, BindingHolder> onBind) {
    B0();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onBind;
    return this;
  }

  @Override
  public void F0(int visibilityState, BindingHolder holder) {
    // The listener runs before super.F0.
    if(onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.bind(this, holder, visibilityState);
    }
    super.F0(visibilityState, holder);
  }

  @Override
  public ItemCupModel H0() {
    // Clears every listener and value back to null before super.H0.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.resImage = null;
    this.text = null;
    this.onClickItem = null;
    super.H0();
    return this;
  }

  @Override
  public ItemCupModel resImage(Integer resImage) {
    // A null image id is kept and passed to the binding as null.
    B0();
    this.resImage = resImage;
    return this;
  }

  @Override
  public ItemCupModel text(String text) {
    B0();
    this.text = text;
    return this;
  }

  @Override
  public void d0(com.airbnb.epoxy.g modelCollector) {
    super.d0(modelCollector);
    e0(modelCollector);
  }

  @Override
  public ItemCupModel J0() {
    super.J0();
    return this;
  }

  @Override
  public ItemCupModel K0(boolean visible) {
    super.K0(visible);
    return this;
  }

  @Override
  public ItemCupModel M0(@Nullable com.airbnb.epoxy.i.c callback) {
    super.M0(callback);
    return this;
  }

  @Override
  public ItemCupModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.i.c callback) {
    return M0(callback);
  }

  @Override
  public ItemCupModel p0() {
    super.p0();
    return this;
  }

  /**
   * Uses super.r0 through super.w0. The unqualified forms call back into id and would recurse.
   */
  @Override
  public ItemCupModel id(long id) {
    super.r0(id);
    return this;
  }

  @Override
  public ItemCupModel id(long id1, long id2) {
    super.s0(id1, id2);
    return this;
  }

  @Override
  public ItemCupModel id(@Nullable CharSequence sequence) {
    super.t0(sequence);
    return this;
  }

  @Override
  public ItemCupModel id(@Nullable CharSequence sequence, long id) {
    super.u0(sequence, id);
    return this;
  }

  @Override
  public ItemCupModel id(@Nullable CharSequence sequence, @Nullable CharSequence... sequences) {
    super.v0(sequence, sequences);
    return this;
  }

  @Override
  public ItemCupModel id(@Nullable Number... numbers) {
    super.w0(numbers);
    return this;
  }

  @Override
  public ItemCupModel layout(@LayoutRes int layoutRes) {
    super.z0(layoutRes);
    return this;
  }

  /**
   * Routes the base-class id methods to the overloads above so both return this model.
   */
  @Override
  public com.airbnb.epoxy.i r0(long id) {
    return id(id);
  }

  @Override
  public com.airbnb.epoxy.i s0(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public com.airbnb.epoxy.i t0(@Nullable CharSequence sequence) {
    return id(sequence);
  }

  @Override
  public com.airbnb.epoxy.i u0(@Nullable CharSequence sequence, long id) {
    return id(sequence, id);
  }

  @Override
  public com.airbnb.epoxy.i v0(@Nullable CharSequence sequence, @Nullable CharSequence[] sequences) {
    return id(sequence, sequences);
  }

  @Override
  public com.airbnb.epoxy.i w0(@Nullable Number[] numbers) {
    return id(numbers);
  }

  @Override
  public com.airbnb.epoxy.i z0(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }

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
