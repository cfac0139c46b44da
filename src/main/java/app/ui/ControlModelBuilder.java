package app.ui;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.i;
import com.android.example.baseprojecthd.LayoutNativeInCateGoryBindingModel;

/**
 * Every method returns the builder, so calls can be chained.
 */
@ModelBuilderScope
public interface ControlModelBuilder {
    ControlModelBuilder layout(@LayoutResource int layout);

    ControlModelBuilder id(@Nullable CharSequence key);

    ControlModelBuilder id(long id);

    ControlModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * These overloads build the id from several parts, and each part may be null.
     */
    ControlModelBuilder id(@Nullable Number... ids);

    ControlModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... suffixes);

    ControlModelBuilder id(long id1, long id2);

    ControlModelBuilder spanSizeOverride(@Nullable i.c spanSizeOverride);

    /**
     * Listeners are typed to LayoutNativeInCateGoryBindingModel and its BindingHolder, so they
     * receive that model and holder.
     */
    ControlModelBuilder onBind(OnModelBoundListener<LayoutNativeInCateGoryBindingModel, BindingEpoxyModel.BindingHolder> listener);

    ControlModelBuilder onUnbind(OnModelUnboundListener<LayoutNativeInCateGoryBindingModel, BindingEpoxyModel.BindingHolder> listener);

    ControlModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LayoutNativeInCateGoryBindingModel, BindingEpoxyModel.BindingHolder> listener);

    ControlModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LayoutNativeInCateGoryBindingModel, BindingEpoxyModel.BindingHolder> listener);
}
