/*
 * Data binding for a recording control layout made of six views. It has no variables, no included
 * layouts and no binding expressions. mDirtyFlags moves from -1 to 0x1 when the constructor runs
 * invalidateAll, and back to 0 in executeBindings, which touches no views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.colorcraze.cloringchallenge.R;

public class RecordControlBinding extends RecordingControlBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * All bits start set, which marks the binding dirty until the constructor's invalidateAll
     * replaces the value.
     */
    public long mDirtyFlags = -1L;

    static{
        INCLUDES = null;

        VIEWS_WITH_IDS = new SparseIntArray();
        // Views found by id fill slots 1 to 5. Slot 0 is the root LinearLayout.
        VIEWS_WITH_IDS.put(R.id.frameControl, 1);
        VIEWS_WITH_IDS.put(R.id.ivStartRecording, 2);
        VIEWS_WITH_IDS.put(R.id.tvTimePlay, 3);
        VIEWS_WITH_IDS.put(R.id.btnEndRecord, 4);
        VIEWS_WITH_IDS.put(R.id.imgBtnEndRecord, 5);
    }
    public RecordControlBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
        // Six slots, indexes 0 to 5, and no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    public RecordControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            ,(android.widget.LinearLayout) bindings[4]
            ,(android.widget.FrameLayout) bindings[1]
            ,(android.widget.ImageView) bindings[5]
            ,(com.android.hd.base.custom_view.RecordProgressView) bindings[2]
            ,(android.widget.LinearLayout) bindings[0]
            ,(android.widget.TextView) bindings[3]
        );
        // statusLayout is bindings[0], the root. Its binding marker tag is cleared once it has
        // been resolved.
        this.statusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // invalidateAll() sets only bit 0x1, and executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        // Returns true for every id and ignores the value, because this binding stores no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }


}
