/*
 * Data binding for a dialog layout whose root is a LinearLayout, handing two TextViews with ids
 * btnNo and btnYes to DialogEndRecordBinding. It binds no variables, so a rebind only clears the
 * dirty flag.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.colorcraze.cloringchallenge.R;

public class YesNoDialogBinding extends DialogEndRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with all bits set; the constructor then sets it to 1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        @Nullable
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Gives each id a slot in the array that mapBindings fills: btnNo at 1 and btnYes at 2,
        // with slot 0 holding the root.
        sViewsWithIds.put(R.id.btnNo, 1);
        sViewsWithIds.put(R.id.btnYes, 2);
    }

    public YesNoDialogBinding(@Nullable final DataBindingComponent component, @NonNull final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public YesNoDialogBinding(final DataBindingComponent component, final View view, final Object[] objectss) {
        // Hands the TextViews in slots 1 and 2 up to the parent before this class's own fields are
        // set.
        super(component, view, 0, (TextView) objectss[1], (TextView) objectss[2]);
        this.rootLayout = (LinearLayout) objectss[0];
        // Clears the root layout's tag, then tags the view as this binding's root.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
