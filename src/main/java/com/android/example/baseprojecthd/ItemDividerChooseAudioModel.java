package com.android.example.baseprojecthd;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingEpoxyModel;
import app.ui.GeneratedModel;
import app.ui.ItemDividerChooseAudioModelBuilder;
import app.ui.LayoutRes;
import app.ui.LongClickCallback;
import app.ui.ModelBinder;
import app.ui.OnModelBoundListener;
import app.ui.OnModelUnboundListener;

/**
 * Data binding model for the item_divider_choose_audio layout; it has no layout variables.
 */
public class ItemDividerChooseAudioModel extends BindingEpoxyModel implements GeneratedModel<BindingEpoxyModel.BindingHolder>, ItemDividerChooseAudioModelBuilder {
  /**
   * This model holds only listeners. equals and hashCode compare them by presence alone.
   */
  public OnModelBoundListener<ItemDividerChooseAudioModel, BindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ItemDividerChooseAudioModel, BindingHolder> onUnbindListener_epoxyGeneratedModel;
  public ModelBinder<ItemDividerChooseAudioModel, BindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  public LongClickCallback<ItemDividerChooseAudioModel, BindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public ItemDividerChooseAudioModel() {
  }

  @Override
  public void bindBindingWithPrevious(ViewDataBinding dataBinding, com.airbnb.epoxy.i previousModel) {
    // A previous model of another type, or null, goes through bindBinding, which sets nothing.
    if (!(previousModel instanceof ItemDividerChooseAudioModel)) {
      bindBinding(dataBinding);
      return;
    }
    // The layout has no variables, so a same-type previous model leaves nothing to compare.
    ItemDividerChooseAudioModel that = (ItemDividerChooseAudioModel) previousModel;
  }

  /**
   * With no layout variables there is nothing to set here and nothing that can fail.
   */
  @Override
  public void bindBinding(ViewDataBinding dataBinding) {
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
  public ItemDividerChooseAudioModel onBindCallback(
      ModelBinder<ItemDividerChooseAudioModel, BindingHolder> onBind) {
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
  public ItemDividerChooseAudioModel H0() {
    // All four listeners return to null before super.H0.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.H0();
    return this;
  }

  @Override
  public void d0(com.airbnb.epoxy.g modelCollector) {
    super.d0(modelCollector);
    e0(modelCollector);
  }

  @Override
  public void s(BindingHolder holder, int position) {
    // When set, the bound listener runs before O0 receives the position.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    O0("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemDividerChooseAudioModel)) return false;
    // super.equals decides first. The listener checks can only narrow the result.
    if (!super.equals(o)) return false;
    ItemDividerChooseAudioModel that = (ItemDividerChooseAudioModel) o;
    // Only presence matters, so models with different listener instances are equal.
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
    // Worked value: with only onBindListener set, the result is super.hashCode() * 923521 + 29791,
    // that is 31^4 and 31^3.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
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
  public ItemDividerChooseAudioModel onVisibilityCallback(
      OnModelBoundListener<ItemDividerChooseAudioModel, BindingHolder> onVisibility) {
    B0();
    this.onBindListener_epoxyGeneratedModel = onVisibility;
    return this;
  }

  @Override
  @LayoutRes
  public int j0() {
    return R.layout.item_divider_choose_audio;
  }

  /**
   * Stores the listener that N0 calls after unbinding.
   */
  @Override
  public ItemDividerChooseAudioModel onClickCallback(
      OnModelUnboundListener<ItemDividerChooseAudioModel, BindingHolder> onClick) {
    B0();
    this.onUnbindListener_epoxyGeneratedModel = onClick;
    return this;
  }

  @Override
  public String toString() {
    return "ItemDividerChooseAudioBindingModel_{"
        + "}"
        + super.toString();
  }

  /**
   * Stores the callback that E0 invokes with visible percentages and sizes.
   */
  @Override
  public ItemDividerChooseAudioModel onUnbindCallback(
      LongClickCallback<ItemDividerChooseAudioModel, BindingHolder> onLongClick) {
    B0();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onLongClick;
    return this;
  }

  @Override
  public ItemDividerChooseAudioModel M0(@Nullable com.airbnb.epoxy.i.c callback) {
    super.M0(callback);
    return this;
  }

  @Override
  public ItemDividerChooseAudioModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.i.c callback) {
    return M0(callback);
  }

  @Override
  public ItemDividerChooseAudioModel p0() {
    super.p0();
    return this;
  }

  /**
   * Calls super.r0 through super.w0. The unqualified overrides below call id and would loop.
   */
  @Override
  public ItemDividerChooseAudioModel id(long id) {
    super.r0(id);
    return this;
  }

  @Override
  public ItemDividerChooseAudioModel id(long id1, long id2) {
    super.s0(id1, id2);
    return this;
  }

  @Override
  public ItemDividerChooseAudioModel id(@Nullable CharSequence sequence) {
    super.t0(sequence);
    return this;
  }

  @Override
  public ItemDividerChooseAudioModel id(@Nullable CharSequence sequence, long id) {
    super.u0(sequence, id);
    return this;
  }

  @Override
  public ItemDividerChooseAudioModel id(@Nullable CharSequence sequence, @Nullable CharSequence... sequences) {
    super.v0(sequence, sequences);
    return this;
  }

  @Override
  public ItemDividerChooseAudioModel id(@Nullable Number... numbers) {
    super.w0(numbers);
    return this;
  }

  @Override
  public ItemDividerChooseAudioModel layout(@LayoutRes int layoutRes) {
    super.z0(layoutRes);
    return this;
  }

  /**
   * Routes the base-class id methods to these overloads so both return this model.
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
  public ItemDividerChooseAudioModel J0() {
    super.J0();
    return this;
  }

  @Override
  public com.airbnb.epoxy.i z0(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public ItemDividerChooseAudioModel K0(boolean visible) {
    super.K0(visible);
    return this;
  }
}
