/*
 * Builder contract for one list model whose bound type is LayoutNativeInCateGoryBindingModel with
 * a BindingEpoxyModel.BindingHolder. Every method returns the builder, so layout, id, span-size
 * and listener settings can be chained in one expression. The id overloads give alternative ways
 * to form the model's identity from a key, numbers, suffixes or a pair of longs. The four listener
 * setters hook bind, unbind and visibility callbacks typed to that model and holder. The Epoxy
 * build-scope annotation marks the interface as a builder DSL scope.
 */
package app.ui;

import androidx.annotation.Nullable;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.android.example.baseprojecthd.LayoutNativeInCateGoryBindingModel;

@EpoxyBuildScope
public interface ControlModelBuilder {
    ControlModelBuilder layout(@LayoutRes int layout);

    ControlModelBuilder id(@Nullable CharSequence key);

    ControlModelBuilder id(long id);

    ControlModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * Varargs form, so any count of numbers can make up the id; the array itself may be null.
     */
    ControlModelBuilder id(@Nullable Number... ids);

    ControlModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... suffixes);

    ControlModelBuilder id(long id1, long id2);

    ControlModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Bind and unbind listeners use the same model and holder types as the visibility listeners
     * below.
     */
    ControlModelBuilder onBind(OnModelBoundListener<LayoutNativeInCateGoryBindingModel, BindingEpoxyModel.BindingHolder> listener);

    ControlModelBuilder onUnbind(OnModelUnboundListener<LayoutNativeInCateGoryBindingModel, BindingEpoxyModel.BindingHolder> listener);

    ControlModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LayoutNativeInCateGoryBindingModel, BindingEpoxyModel.BindingHolder> listener);

    ControlModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LayoutNativeInCateGoryBindingModel, BindingEpoxyModel.BindingHolder> listener);
}
