/*
 * Data binding for a ConstraintLayout-rooted layout that holds a CameraView and includes a
 * start-record layout. The constructor maps fourteen binding slots, passes thirteen of them to the
 * superclass, and registers the included layout as a child binding. Invalidation, lifecycle owner,
 * pending-binding checks and executeBindings all cascade into that child, so its bindings run as
 * part of this one's. The navigation variable (id 33) is only stored. Dirty bits live in
 * mDirtyFlags under the instance lock: 0x1 for a full change reported by the child, and 0x4 for a
 * full invalidate.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.example.baseprojecthd.ui.record_video.RecordVideoNavigation;
import com.android.hd.base.custom_view.RecordProgressView;
import com.colorcraze.cloringchallenge.R;
import com.otaliastudios.cameraview.CameraView;

public class RecordVideoBindingImpl extends RecordVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_start_record as slot 1; slots 2 to 13 hold the views
        // found by ID below, which makes fourteen slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
                    , new String[]{"layout_start_record"}
                , new int[]{1}
                , new int[]{R.layout.layout_start_record});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera, 2);
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.btnMusic, 5);
        sViewsWithIds.put(R.id.ivGo, 6);
        sViewsWithIds.put(R.id.layoutRecording, 7);
        sViewsWithIds.put(R.id.frameControl, 8);
        sViewsWithIds.put(R.id.ivStartRecording, 9);
        sViewsWithIds.put(R.id.tvTimePlay, 10);
        sViewsWithIds.put(R.id.btnEndRecord, 11);
        sViewsWithIds.put(R.id.imgBtnEndRecord, 12);
        sViewsWithIds.put(R.id.layoutAds, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public RecordVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent
            , root
            , ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
        );
    }
    public RecordVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, which onFieldChange treats as local field 0, the
        // included StartRecordBinding.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[5]
            , (CameraView) bindings[2]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (RecordProgressView) bindings[9]
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (StartRecordBinding) bindings[1]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[10]
            );
        // Registers layoutStart as a child binding of this one.
        setContainedBinding(this.layoutStart);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes the next pass rebuild both layouts.
        this.layoutStart.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe with the same lifecycle as this
        // one.
        this.layoutStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here, even when this binding's
        // own flags are clear.
        if (this.layoutStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setNavigation((RecordVideoNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigation(@Nullable RecordVideoNavigation navigation) {
        // Only stores the value: no dirty bit is set, no property change is notified and no rebind
        // is requested.
        this.navigation = navigation;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStartLayout((StartRecordBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStartLayout(StartRecordBinding StartLayout, int fieldId) {
        // Field id 0 means every property of the child changed; only then is 0x1 set and the
        // change reported as handled, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own, so clearing the flags is all it needs
            // before running the child's pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.layoutStart);
    }
}
