/*
 * Base Epoxy model that displays a data-binding layout. buildView inflates getDefaultLayout() and
 * stores the binding in the root view's tag. The holder then reads the binding back from that tag
 * in bindView. Each bind variant hands the binding to a subclass hook and then executes pending
 * bindings immediately, so the views are up to date before the call returns. unbind releases the
 * binding through ViewDataBinding.unbind().
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import java.util.List;

public abstract class BindingEpoxyModel  extends EpoxyModelWithHolder<BindingEpoxyModel.BindingHolder> {
    @Override
    public void bind(@NonNull final BindingEpoxyModel.BindingHolder holder) {
        bindBinding(BindingHolder.getBinding(holder));
        // Every bind path calls executePendingBindings() after the subclass has written its values.
        BindingHolder.getBinding(holder).executePendingBindings();
    }

    @Override
    public void bind(@NonNull final BindingEpoxyModel.BindingHolder holder, @NonNull final EpoxyModel<?> previousModel) {
        bindBindingWithPrevious(BindingHolder.getBinding(holder), previousModel);
        BindingHolder.getBinding(holder).executePendingBindings();
    }

    @Override
    public void bind(@NonNull final BindingEpoxyModel.BindingHolder holder, @NonNull final List<Object> payloads) {
        bindBindingWithPayloads(BindingHolder.getBinding(holder), payloads);
        BindingHolder.getBinding(holder).executePendingBindings();
    }

    @Override
    public View buildView(@NonNull final ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates without attaching, so the parent only supplies layout parameters. The list adds
        // the view itself.
        final ViewDataBinding viewDataBinding = DefaultBindingComponent.inflate(inflater, getDefaultLayout(), parent, false);
        final View view = viewDataBinding.getRoot();
        // The tag is the only handoff to BindingHolder.bindView. If something replaces the root's
        // tag, the cast there fails.
        view.setTag(viewDataBinding);
        return view;
    }

    @Override
    public final BindingEpoxyModel.BindingHolder createNewHolder(@NonNull final ViewParent parent) {
        // Returns a new empty holder. Its binding stays null until bindView has run on an item
        // view.
        return new BindingEpoxyModel.BindingHolder();
    }

    public abstract void bindBinding(final ViewDataBinding binding);

    /**
     * By default the previous model is ignored and a full bind runs. Subclasses can override this
     * to update only what changed.
     */
    public void bindBindingWithPrevious(final ViewDataBinding binding, final EpoxyModel<?> previousModel) {
        bindBinding(binding);
    }

    /**
     * By default the payloads are ignored and a full bind runs.
     */
    public void bindBindingWithPayloads(final ViewDataBinding binding, final List<Object> payloads) {
        bindBinding(binding);
    }

    @Override
    public void unbind(@NonNull final BindingEpoxyModel.BindingHolder holder) {
        BindingHolder.getBinding(holder).unbind();
    }

    public static class BindingHolder extends EpoxyHolder {
        public ViewDataBinding binding;

        public static ViewDataBinding getBinding(final BindingEpoxyModel.BindingHolder holder) {
            return holder.binding;
        }

        @Override
        public void bindView(@NonNull final View itemView) {
            // Throws ClassCastException if the view's tag is not a ViewDataBinding, for example if
            // the view was not built by buildView.
            binding = (ViewDataBinding) itemView.getTag();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
