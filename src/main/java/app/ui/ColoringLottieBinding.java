package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.colorcraze.cloringchallenge.R;

public class ColoringLottieBinding extends ColoringLottieBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.i sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The lottie view goes to slot 1 of the bindings array; slot 0 holds the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
    }

    /**
     * It starts at -1, which is nonzero, so S reports true until m clears the flags.
     */
    public long mDirtyFlags = -1L;

    public ColoringLottieBinding(@Nullable ModelMarker bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array; the next constructor reads indexes 0 and 1.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ColoringLottieBinding(ModelMarker bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
                , (FrameLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        y0(root);
        U();
    }

    @Override
    public void m() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean S() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void U() {
        synchronized (this) {
            // Setting the flag to 1 makes S return true until m resets it to zero.
            mDirtyFlags = 1;
        }
        m0();
    }

    @Override
    public boolean R0(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Always returns true, whatever the id or value.
        return variableSet;
    }

    @Override
    public boolean Z(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
