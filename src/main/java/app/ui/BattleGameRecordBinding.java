/*
 * Data binding for a screen with a ConstraintLayout root, a camera view, several image buttons and
 * three included layouts: title, recording controls and start controls. The constructors map the
 * view tree into an 11-slot array, pass the slots to the superclass and register the three
 * included bindings as children. Dirty state sits in mDirtyFlags. Change reports from the included
 * bindings set bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x10. executeBindings clears the
 * flags and then runs the included bindings' own pending work. The navigation variable is only
 * stored, so no view here reads it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.example.baseprojecthd.ui.game.battle_game.BattleGameNavigation;
import com.colorcraze.cloringchallenge.R;

public class BattleGameRecordBinding extends RecordingBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starts with every bit set, so the binding counts as dirty until invalidateAll() runs in the constructor.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mRootView;
    // Included layouts and the binding indexes of views with ids
    static {
        // The 11 slots are binding indexes 0 to 10. The root at index 0 includes the recording and
        // start layouts at slots 3 and 4. The view at index 1 includes the title layout at slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, new String[]{"layout_control_recording", "layout_control_start_no_time"},
                new int[]{3, 4}, new int[]{R.layout.layout_control_recording, R.layout.layout_control_start_no_time});
        INCLUDES.setIncludes(1, new String[]{"layout_title_game_record"},
                new int[]{2}, new int[]{R.layout.layout_title_game_record});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Views found by id fill slots 5 to 10. Slots 0 to 4 are the root, the top bar and the
        // three included bindings.
        VIEWS_WITH_IDS.put(R.id.camera, 5);
        VIEWS_WITH_IDS.put(R.id.btnBack, 6);
        VIEWS_WITH_IDS.put(R.id.btnMusic, 7);
        VIEWS_WITH_IDS.put(R.id.ivGo, 8);
        VIEWS_WITH_IDS.put(R.id.layoutContent, 9);
        VIEWS_WITH_IDS.put(R.id.layoutAds, 10);
    }

    public BattleGameRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and places each view or included binding at
        // its index from INCLUDES and VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    public BattleGameRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local field ids, 0 to 2, handled in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (com.otaliastudios.cameraview.CameraView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[10]
                , (com.android.example.baseprojecthd.utils.StrokeTextView) bindings[9]
                , (RecordingControlBinding) bindings[3]
                , (LayoutControlStartNoTimeBinding) bindings[4]
                , (LayoutTitleGameRecordBinding) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
        );
        // Slot 0 is always the inflated root, so this cast fails if the layout's root is not a
        // ConstraintLayout.
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the binding markers that the root and the top bar carried as tags for
        // mapBindings, now that both views are resolved.
        this.mRootView.setTag(null);
        this.topBar.setTag(null);
        // Makes this binding the container of each included binding, so their rebind requests are
        // routed through this one.
        setContainedBinding(layoutRecording);
        setContainedBinding(layoutStart);
        setContainedBinding(layoutTitleGame);
        // Stores this binding on the root view, so looking up the binding from the root returns
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding, so any lifecycle-aware observers they hold
        // follow the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitleGame.setLifecycleOwner(lifecycleOwner);
        this.layoutRecording.setLifecycleOwner(lifecycleOwner);
        this.layoutStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies outside the three per-include bits 0x1, 0x2 and 0x4, so it marks a full
            // rebind on its own.
            mDirtyFlags = 0x10L;
        }
        // Resets each included binding too, so hasPendingBindings() reflects their fresh state.
        layoutTitleGame.invalidateAll();
        layoutRecording.invalidateAll();
        layoutStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock first, then asks each included binding in
            // turn. The first one that still has pending work makes the result true.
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
        // Only variable id 33 is accepted. Any other id returns false, which tells the caller the
        // variable was not set. A non-navigation value with id 33 throws ClassCastException at the
        // cast.
        if (33 == variableId) {
            setNavigation((BattleGameNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    // set data for navigation
    @Override
    public void setNavigation(@Nullable BattleGameNavigation Navigation) {
        // Only assigns the field. It sets no dirty bit and requests no rebind, so calling it
        // changes nothing on screen.
        this.mNavigation = Navigation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for the start, title and recording includes. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutControlStartNoTime((LayoutControlStartNoTimeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTitleGameRecord((LayoutTitleGameRecordBinding) object, fieldId);
            case 2 :
                return onChangeLayoutControlRecording((RecordingControlBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutControlStartNoTime(LayoutControlStartNoTimeBinding binding, int fieldId) {
        // Only field id 0 marks this binding dirty. For example, flags of 0x10 become 0x11. Any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutTitleGameRecord(LayoutTitleGameRecordBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as the start include, but it sets bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutControlRecording(RecordingControlBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule again, using bit 0x4 for the recording include.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported during their
            // execution sets a bit again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the title, recording and start includes, in that order.
        ViewDataBinding.executeBindingsOn(layoutTitleGame);
        ViewDataBinding.executeBindingsOn(layoutRecording);
        ViewDataBinding.executeBindingsOn(layoutStart);
    }
}
