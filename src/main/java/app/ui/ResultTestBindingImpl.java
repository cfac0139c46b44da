/*
 * Data binding for a layout in which only the ConstraintLayout root is mapped. It holds one
 * variable, a ResultTestNavigation stored as the view model, and stores it without triggering a
 * rebind. executeBindings only clears the dirty flags, so the views never change through this
 * binding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ResultTestBindingImpl extends ResultTestBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * All bits start set until the constructor's invalidateAll sets the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    static{
        INCLUDES = null;
        // With no includes and no id table, mapBindings fills a one-slot array with just the root.
        VIEWS_WITH_IDS = null;
    }

    public ResultTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,@NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    public ResultTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has no observed objects to report.
        super(bindingComponent, root, 0
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding marker tag once mapping is done.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2, which stays until executeBindings() clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 33, cast to ResultTestNavigation. A value of another type throws
        // ClassCastException.
        if (33 == variableId) {
            setViewModel((ResultTestNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable ResultTestNavigation viewModel) {
        // Only assigns the field. No dirty bit is set and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Member Variable
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootView;
}
