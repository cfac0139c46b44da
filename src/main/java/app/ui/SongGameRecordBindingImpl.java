/*
 * Concrete data binding for a layout that includes a title, a recording control, a start control
 * and a content layout. Two static tables map eleven binding slots to those includes and to five
 * views with ids, and the constructor casts each slot into a superclass field. A 64-bit dirty mask
 * records which included binding changed. hasPendingBindings, invalidateAll, executeBindings and
 * setLifecycleOwner each forward to all four included bindings, while their change reports arrive
 * through onFieldChange keyed by local field index 0 to 3.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.example.baseprojecthd.ui.game.song_game.SongGameNavigation;
import com.otaliastudios.cameraview.CameraView;

public class SongGameRecordBindingImpl extends SongGameRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the top bar, 2 to 5 the included layouts and 6 to 10 the
        // views with ids, matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Includes directly under the root: slots 3, 4 and 5 receive the recording control, start
        // control and content layouts, with the names, slots and layout ids kept in the same
        // order.
        sIncludes.setIncludes(
            0,
            new String[] {"layout_control_recording", "layout_control_start_no_time", "layout_content_song_game_record"},
            new int[] {3,4,5},
            new int[] {com.colorcraze.cloringchallenge.R.layout.layout_control_recording,com.colorcraze.cloringchallenge.R.layout.layout_control_start_no_time,com.colorcraze.cloringchallenge.R.layout.layout_content_song_game_record});
        // The title layout is included inside slot 1, the top bar, and lands in slot 2.
        sIncludes.setIncludes(
            1,
            new String[] {"layout_title_game_record"},
            new int[] {2},
            new int[] {com.colorcraze.cloringchallenge.R.layout.layout_title_game_record});
        // Maps each view id to its slot so views found by id are placed at the right index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.camera, 6);
        sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.btnBack, 7);
        sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.btnMusic, 8);
        sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.ivGo, 9);
        sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.layoutAds, 10);
    }
    /**
     * Root ConstraintLayout taken from slot 0.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public SongGameRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with the two tables and fills an eleven-entry array, which
        // the other constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SongGameRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of locally observed fields, one per included binding, matching
        // onFieldChange cases 0 to 3; each cast must agree with the slot tables, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 4
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (CameraView) bindings[6]
            , (ImageView) bindings[9]
            , (FrameLayout) bindings[10]
            , (LayoutContentSongGameRecordBinding) bindings[5]
            , (RecordingControlBinding) bindings[3]
            , (LayoutControlStartNoTimeBinding) bindings[4]
            , (LayoutTitleGameRecordBinding) bindings[2]
            , (FrameLayout) bindings[1]
            );
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.layoutContent);
        setContainedBinding(this.layoutRecording);
        setContainedBinding(this.layoutStart);
        setContainedBinding(this.layoutTitleGame);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root and top bar have no entry in sViewsWithIds, so unlike the views with ids their
        // tags are reset here after mapping.
        this.rootLayout.setTag(null);
        this.topBar.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings covers the whole layout.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the dirty-mask read is locked; the child checks run outside the lock in title,
        // recording, start, content order and stop at the first pending one.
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
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is bit 5, the invalidate-all flag; assignment replaces any bits already set.
            mDirtyFlags = 32L;
        }
        // Children are invalidated before the rebind request, so the next pass finds every one of
        // them pending.
        layoutTitleGame.invalidateAll();
        layoutRecording.invalidateAll();
        layoutStart.invalidateAll();
        layoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 start control, 1 content, 2 title, 3 recording; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutControlStartNoTime((LayoutControlStartNoTimeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutContentSongGameRecord((LayoutContentSongGameRecordBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTitleGameRecord((LayoutTitleGameRecordBinding) object, fieldId);
            case 3 :
                return onChangeLayoutControlRecording((RecordingControlBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutContentSongGameRecord(LayoutContentSongGameRecordBinding layoutContentSongGameRecord, int fieldId) {
        // Only field id 0, the whole-object change, sets a bit; any other property id of the
        // content binding returns false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1, 0x2, for the content layout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutControlRecording(RecordingControlBinding layoutControlRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3, 0x8, for the recording control.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutControlStartNoTime(LayoutControlStartNoTimeBinding layoutControlStartNoTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0, 0x1, for the start control.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutTitleGameRecord(LayoutTitleGameRecordBinding layoutTitleGameRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2, 0x4, for the title layout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change reported during their
            // execution sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // No expression here reads the navigation variable, so execution only forwards to the
        // included bindings in title, recording, start, content order.
        executeBindingsOn(layoutTitleGame);
        executeBindingsOn(layoutRecording);
        executeBindingsOn(layoutStart);
        executeBindingsOn(layoutContent);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so their observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitleGame.setLifecycleOwner(lifecycleOwner);
        layoutRecording.setLifecycleOwner(lifecycleOwner);
        layoutStart.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Tells the caller whether the id belonged to this binding; any other id leaves state
        // unchanged.
        boolean variableSet;
        // 33 is the binding id of the navigation variable
        if (33 == variableId) {
            // A variable of any other type throws ClassCastException here.
            setNavigation((SongGameNavigation) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigation(@Nullable SongGameNavigation navigation) {
        // Only stores the value: it sets no dirty bit and requests no rebind, since nothing in
        // executeBindings reads it.
        this.mNavigation = navigation;
    }

    /**
     * Starts with all 64 bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutControlStartNoTime
        flag 1 (0x2L): layoutContentSongGameRecord
        flag 2 (0x4L): layoutTitleGameRecord
        flag 3 (0x8L): layoutControlRecording
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
