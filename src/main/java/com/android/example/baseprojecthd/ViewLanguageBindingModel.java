/*
 * Holds one language row's data (flag resource, language text, checked and default flags, click
 * handler) for the view_language layout, and binds it through data binding inside an Epoxy list.
 * Callers fill it with chained setters, each calling onMutation before its write, then call addTo
 * to hand it to a controller. At bind time, bindBinding pushes every value into the layout, while
 * bindBindingWithPrevious writes only values that differ from the model previously shown. equals
 * and hashCode compare the four listeners and the click handler only by whether they are set, so
 * swapping one non-null handler for another leaves two models equal.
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
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import app.ui.ViewLanguageModelBuilder;

/**
 * Implements the builder interface so chained setters return this concrete type. It also
 * implements the GeneratedModel callbacks handlePreBind and handlePostBind, which check that the
 * model was not changed after it was added.
 */
public class ViewLanguageBindingModel extends BindingEpoxyModel implements GeneratedModel<BindingEpoxyModel.BindingHolder>, ViewLanguageModelBuilder {
  /**
   * Optional lifecycle callbacks. Each is invoked only when non-null, is compared only by presence
   * in equals and hashCode, and is cleared by reset.
   */
  public OnModelBoundListener<ViewLanguageBindingModel, BindingEpoxyModel.BindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ViewLanguageBindingModel, BindingEpoxyModel.BindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<ViewLanguageBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<ViewLanguageBindingModel, BindingEpoxyModel.BindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to layout variable 10. It is an Integer rather than an int so it can be null, which
   * equals, hashCode and the diffing bind all treat as a distinct value.
   */
  public Integer flagRes;

  public String lang;

  public Boolean isChecked;

  public Boolean isDefault;

  /**
   * Bound to layout variable 34. It holds either a caller's View.OnClickListener or, when set
   * through setOnCheckPressListener, a wrapper around a model click listener.
   */
  public View.OnClickListener onCheckPress;

  /**
   * The controller is passed to the base class first and then to addWithDebugValidation.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  public void bindBinding(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout and
    // model that drift apart fail on the first bind instead of silently showing stale data.
    if (!binding.setVariable(10, flagRes)) {
      throw new IllegalStateException("The attribute flagRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, lang)) {
      throw new IllegalStateException("The attribute lang was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(16, isChecked)) {
      throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, isDefault)) {
      throw new IllegalStateException("The attribute isDefault was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(34, onCheckPress)) {
      throw new IllegalStateException("The attribute onCheckPress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void bindBindingWithPrevious(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Without a previous model of this same type there is nothing to diff against, so all five
    // variables are written.
    if (!(previousModel instanceof ViewLanguageBindingModel)) {
      bindBinding(binding);
      return;
    }
    ViewLanguageBindingModel that = (ViewLanguageBindingModel) previousModel;
    // Null-safe comparison: the value is written when exactly one side is null, or when both are
    // set and unequal. For example, 3 against null is written, 3 against 3 is skipped, and null
    // against null is skipped.
    if (flagRes != null ? !flagRes.equals(that.flagRes) : that.flagRes != null) {
      binding.setVariable(10, flagRes);
    }
    if (lang != null ? !lang.equals(that.lang) : that.lang != null) {
      binding.setVariable(25, lang);
    }
    if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
      binding.setVariable(16, isChecked);
    }
    if (isDefault != null ? !isDefault.equals(that.isDefault) : that.isDefault != null) {
      binding.setVariable(18, isDefault);
    }
    // Only the handler's presence is compared, matching equals. A change from one non-null handler
    // to another non-null one is therefore not written here.
    if ((onCheckPress == null) != (that.onCheckPress == null)) {
      binding.setVariable(34, onCheckPress);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewLanguageBindingModel)) {
      return false;
    }
    // The base model's own state must also match before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ViewLanguageBindingModel that = (ViewLanguageBindingModel) o;
    // Listeners compare by presence only, so two models that differ just in which listener object
    // they hold still count as equal.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (flagRes != null ? !flagRes.equals(that.flagRes) : that.flagRes != null) {
      return false;
    }
    if (lang != null ? !lang.equals(that.lang) : that.lang != null) {
      return false;
    }
    if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
      return false;
    }
    if (isDefault != null ? !isDefault.equals(that.isDefault) : that.isDefault != null) {
      return false;
    }
    if ((onCheckPress == null) != (that.onCheckPress == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(BindingEpoxyModel.BindingHolder holder) {
    // The base unbind runs before the unbind listener, if one is set.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Every setter calls onMutation before it writes a field. New setters should keep that order.
   */
  @Override
  public ViewLanguageBindingModel setFlagRes(Integer flagRes) {
    onMutation();
    this.flagRes = flagRes;
    return this;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so equal models hash alike. Listeners and the click handler
    // add 1 when set and 0 when null; the other fields add their own hashCode, or 0 when null. For
    // example, a null flagRes adds 0, so that step only multiplies the running value by 31.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (flagRes != null ? flagRes.hashCode() : 0);
    result = 31 * result + (lang != null ? lang.hashCode() : 0);
    result = 31 * result + (isChecked != null ? isChecked.hashCode() : 0);
    result = 31 * result + (isDefault != null ? isDefault.hashCode() : 0);
    result = 31 * result + (onCheckPress != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(final BindingEpoxyModel.BindingHolder holder, int position) {
    // The bind listener runs before the state check, so any change it makes to the model is seen
    // by validateStateHasNotChangedSinceAdded.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder,
      BindingEpoxyModel.BindingHolder holder, int position) {
    // Checking before the bind lets a setter called between addTo and binding be reported with its
    // own message, separate from the post-bind check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ViewLanguageBindingModel setIsChecked(Boolean isChecked) {
    onMutation();
    this.isChecked = isChecked;
    return this;
  }

  @Override
  public String toString() {
    // super.toString is appended, so the base model's state follows this model's fields.
    return "ViewLanguageBindingModel_{flagRes=" + flagRes + ", lang=" + lang + ", isChecked=" + isChecked + ", isDefault=" + isDefault + ", onCheckPress=" + onCheckPress + "}" + super.toString();
  }

  @Override
  public ViewLanguageBindingModel setIsDefault(Boolean isDefault) {
    onMutation();
    this.isDefault = isDefault;
    return this;
  }

  @Override
  public ViewLanguageBindingModel setLang(String lang) {
    onMutation();
    this.lang = lang;
    return this;
  }

  @Override
  public ViewLanguageBindingModel setOnBindListener(OnModelBoundListener<ViewLanguageBindingModel, BindingEpoxyModel.BindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  public View.OnClickListener getOnCheckPress() {
    return onCheckPress;
  }

  @Override
  public ViewLanguageBindingModel setOnCheckPress(View.OnClickListener onCheckPress) {
    onMutation();
    this.onCheckPress = onCheckPress;
    return this;
  }

  @Override
  public ViewLanguageBindingModel setOnCheckPressListener(OnModelClickListener<ViewLanguageBindingModel, BindingEpoxyModel.BindingHolder> listener) {
    onMutation();
    // A null listener clears the handler. Otherwise the model click listener is wrapped in
    // WrappedEpoxyModelClickListener so it can be stored and bound as a plain
    // View.OnClickListener.
    if (listener == null) {
      this.onCheckPress = null;
    } else {
      this.onCheckPress = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * The visibility calls delegate to the base model and return this type, so a chain can continue
   * with this model's setters.
   */
  @Override
  public ViewLanguageBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ViewLanguageBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewLanguageBindingModel spanSizeOverride(
      @Nullable
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public Integer getFlagRes() {
    return flagRes;
  }

  @Override
  public ViewLanguageModelBuilder setSpanSizeOverride(
      @Nullable
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to spanSizeOverride, so both method names share one code path.
    return spanSizeOverride(spanSizeOverride);
  }

  @Override
  public ViewLanguageBindingModel setOnUnbindListener(OnModelUnboundListener<ViewLanguageBindingModel, BindingEpoxyModel.BindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless setLayout picks another layout. Whichever layout is used must declare every
    // variable id that bindBinding sets, or binding throws.
    return R.layout.view_language;
  }

  @Override
  public ViewLanguageBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewLanguageBindingModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<ViewLanguageBindingModel, BindingEpoxyModel.BindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BindingEpoxyModel.BindingHolder holder) {
    // The visibility listener sees the change before the base model's handler runs.
    // onVisibilityStateChanged follows the same order.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ViewLanguageBindingModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<ViewLanguageBindingModel, BindingEpoxyModel.BindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BindingEpoxyModel.BindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ViewLanguageBindingModel reset() {
    // Clears every field of this class to null before the base reset, so a reused model carries
    // nothing from its previous contents.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    flagRes = null;
    lang = null;
    isChecked = null;
    isDefault = null;
    onCheckPress = null;
    super.reset();
    return this;
  }

  @Override
  public ViewLanguageBindingModel setId(long id) {
    // This must call super.id, not id. id is overridden below to call setId, so calling id here
    // would recurse without end. The other id setters follow the same pairing.
    super.id(id);
    return this;
  }

  // The base model's id setters are routed through the builder methods.
  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id) {
    return setId(id);
  }

  @Override
  public ViewLanguageBindingModel setIds(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id1, long id2) {
    return setIds(id1, id2);
  }

  @Override
  public ViewLanguageBindingModel setIdString(@Nullable
      CharSequence s) {
    super.id(s);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(@Nullable CharSequence s) {
    return setIdString(s);
  }

  @Override
  public ViewLanguageBindingModel setIdStringLong(@Nullable
      CharSequence s, long l) {
    super.id(s, l);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(@Nullable CharSequence s, long l) {
    return setIdStringLong(s, l);
  }

  @Override
  public ViewLanguageBindingModel setIdStrings(@Nullable
      CharSequence s,
      @Nullable
      CharSequence... s2s) {
    super.id(s, s2s);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(@Nullable CharSequence s, @Nullable CharSequence[] s2s) {
    return setIdStrings(s, s2s);
  }

  @Override
  public ViewLanguageBindingModel setIdNumbers(@Nullable
      Number... n) {
    super.id(n);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(@Nullable Number[] n) {
    return setIdNumbers(n);
  }

  public Boolean getIsChecked() {
    return isChecked;
  }

  public Boolean getIsDefault() {
    return isDefault;
  }

  public String getLang() {
    return lang;
  }

  @Override
  public ViewLanguageBindingModel setLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel layout(@LayoutRes int layoutRes) {
    return setLayout(layoutRes);
  }
}
