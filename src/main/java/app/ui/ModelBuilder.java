/*
 * Fluent builder interface for an Epoxy model; every method returns ModelBuilder so calls can be
 * chained. The id overloads accept a string, char sequences, numbers, or one or two longs. The
 * remaining methods set the layout resource, a Boolean value, a click listener, a span size
 * override and four lifecycle callbacks.
 */
package app.ui;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.android.example.baseprojecthd.ItemChooseAudioModel;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

@EpoxyModelClass
public interface ModelBuilder {

    ModelBuilder id(String id);
    /**
     * Varargs and nullable, so a call may pass no ids at all or a null array.
     */
    ModelBuilder id(@Nullable Number... ids);
    ModelBuilder id(@Nullable CharSequence key);
    ModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);
    ModelBuilder id(@Nullable CharSequence key, long id);
    ModelBuilder id(long id);
    ModelBuilder id(long id1, long id2);
    ModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    public abstract ModelBuilder layout(@LayoutRes int resId);

    /**
     * Takes a boxed java.lang.Boolean, so null can be passed as well as true and false.
     */
    public abstract ModelBuilder boolean_(java.lang.Boolean z);

    public abstract ModelBuilder clickListener(View.OnClickListener onClickListener);

    /**
     * Every callback is typed to ItemChooseAudioModel and BindingEpoxyModel.BindingHolder, so
     * this builder serves only that model.
     */
    public abstract ModelBuilder onBindCallback(ModelBinder<ItemChooseAudioModel, BindingEpoxyModel.BindingHolder> modelBinder);

    /**
     * Go by the parameter type of these four callback setters when wiring listeners: this one
     * takes an OnModelClickListener.
     */
    public abstract ModelBuilder onRecycledCallback(OnModelClickListener<ItemChooseAudioModel, BindingEpoxyModel.BindingHolder> onModelClickListener);

    public abstract ModelBuilder onUnbindCallback(OnModelVisibilityChangedListener<ItemChooseAudioModel, BindingEpoxyModel.BindingHolder> longClickCallback);

    public abstract ModelBuilder onVisibilityCallback(OnModelBoundListener<ItemChooseAudioModel, BindingEpoxyModel.BindingHolder> onModelBoundListener);

    public abstract ModelBuilder onClickCallback(OnModelUnboundListener<ItemChooseAudioModel, BindingEpoxyModel.BindingHolder> onModelUnboundListener);
}
