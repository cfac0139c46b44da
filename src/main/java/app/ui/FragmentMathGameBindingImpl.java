/*
 * Binds the math game fragment layout, which holds three included layouts (recording controls,
 * start controls and a title bar) besides plain views such as the camera and buttons. Each
 * included binding is registered as contained, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings pass through to all three. A change reported by an
 * included binding arrives in onFieldChange and sets that layout's own dirty bit. setNavigation
 * only stores its argument, so no view here is bound from the navigation.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.example.baseprojecthd.ui.game.math_game.MathGameNavigation;

public class FragmentMathGameBindingImpl extends FragmentMathGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots. Layouts included in the root (slot 0) fill slots 3 and 4. The layout included
        // in slot 1 (topBar) fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_control_recording", "layout_control_start_no_time"},
            new int[] {3, 4},
            new int[] {com.colorcraze.cloringchallenge.R.layout.layout_control_recording, com.colorcraze.cloringchallenge.R.layout.layout_control_start_no_time});
        sIncludes.setIncludes(1,
            new String[] {"layout_title_game_record"},
            new int[] {2},
            new int[] {com.colorcraze.cloringchallenge.R.layout.layout_title_game_record});
        // Ids for slots 5 to 10. Slot 0 (root) and slot 1 (topBar) are not listed here; the
        // constructor reads them from bindings[0] and bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.camera, 5);
        sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.btnBack, 6);
        sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.btnMusic, 7);
        sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.ivGo, 8);
        sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.layoutContent, 9);
        sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.layoutAds, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMathGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, matching the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentMathGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per included binding, indexed in the order listed in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.otaliastudios.cameraview.CameraView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (RecordingControlBinding) bindings[3]
            , (LayoutControlStartNoTimeBinding) bindings[4]
            , (LayoutTitleGameRecordBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Registers this binding as the container of each included one, so their rebind requests
        // are handled through this binding.
        setContainedBinding(this.layoutRecording);
        setContainedBinding(this.layoutStart);
        setContainedBinding(this.layoutTitleGame);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, kept apart from bits 0x1 to 0x4, which are used
                // for the included layouts. Each included binding is then invalidated too.
                mDirtyFlags = 0x10L;
        }
        layoutTitleGame.invalidateAll();
        layoutRecording.invalidateAll();
        layoutStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true if this binding's flags are non-zero or if any included binding still
        // has work. They are checked in the order title, recording, start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitleGame.hasPendingBindings()) {
            return true;
        }
        if (layoutRecording.hasPendingBindings()) {
            return true;
        }
        if (layoutStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the "navigation" variable
        if (33 == variableId) {
            setNavigation((MathGameNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigation(@Nullable MathGameNavigation Navigation) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so changing it
        // does not by itself lead to executeBindings.
        this.mNavigation = Navigation;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitleGame.setLifecycleOwner(lifecycleOwner);
        layoutRecording.setLifecycleOwner(lifecycleOwner);
        layoutStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field order is: 0 layoutStart, 1 layoutTitleGame, 2
        // layoutRecording. This differs from the constructor argument order. Each maps to
        // its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutControlStartNoTime((LayoutControlStartNoTimeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTitleGame((LayoutTitleGameRecordBinding) object, fieldId);
            case 2 :
                return onChangeLayoutControlRecording((RecordingControlBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the recording bit 0x4 and returns true. Any other field id leaves the
     * flags untouched and returns false.
     */
    public final boolean onChangeLayoutControlRecording(RecordingControlBinding LayoutRecording, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the recording handler, but it sets bit 0x1.
     */
    public final boolean onChangeLayoutControlStartNoTime(LayoutControlStartNoTimeBinding LayoutStart, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x2.
     */
    public final boolean onChangeLayoutTitleGame(LayoutTitleGameRecordBinding LayoutTitleGame, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read because no expression here depends on them. The
        // pass only runs each included binding's pending bindings: title first, then recording,
        // then start.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitleGame);
        executeBindingsOn(layoutRecording);
        executeBindingsOn(layoutStart);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStart
        flag 1 (0x2L): layoutTitleGame
        flag 2 (0x4L): layoutRecording
        flag 4 (0x10L): null
    flag mapping end*/
}
