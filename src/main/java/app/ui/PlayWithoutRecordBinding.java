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

import com.android.example.baseprojecthd.ui.play_without_record.PlayWithoutRecordNavigation;
import com.android.hd.base.custom_view.RecordProgressView;

public class PlayWithoutRecordBinding extends FragmentPlayWithoutRecordBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // Fifteen binding slots: 0 is the root, 1 the included layout_start_record and 2..14 the views
    // below. The count must match the 15 passed in the constructor.
    INCLUDES = new ViewDataBinding.IncludedLayouts(15);
    INCLUDES.setIncludes(0, new String[]{"layout_start_record"}, new int[]{1}, new int[]{com.colorcraze.cloringchallenge.R.layout.layout_start_record});
    // Each id maps to a slot index, and those indices must agree with the casts in the
    // constructor.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(com.colorcraze.cloringchallenge.R.id.ivBackground, 2);
    VIEW_IDS.put(com.colorcraze.cloringchallenge.R.id.topBar, 3);
    VIEW_IDS.put(com.colorcraze.cloringchallenge.R.id.btnBack, 4);
    VIEW_IDS.put(com.colorcraze.cloringchallenge.R.id.btnMusic, 5);
    VIEW_IDS.put(com.colorcraze.cloringchallenge.R.id.filterViewHolder, 6);
    VIEW_IDS.put(com.colorcraze.cloringchallenge.R.id.ivGo, 7);
    VIEW_IDS.put(com.colorcraze.cloringchallenge.R.id.layoutRecording, 8);
    VIEW_IDS.put(com.colorcraze.cloringchallenge.R.id.frameControl, 9);
    VIEW_IDS.put(com.colorcraze.cloringchallenge.R.id.ivStartRecording, 10);
    VIEW_IDS.put(com.colorcraze.cloringchallenge.R.id.tvTimePlay, 11);
    VIEW_IDS.put(com.colorcraze.cloringchallenge.R.id.btnEndRecord, 12);
    VIEW_IDS.put(com.colorcraze.cloringchallenge.R.id.imgBtnEndRecord, 13);
    VIEW_IDS.put(com.colorcraze.cloringchallenge.R.id.layoutAds, 14);
  }

  public long dirtyFlags;

  @NonNull
  public final ConstraintLayout mainLayout;

  public PlayWithoutRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
  }

  public PlayWithoutRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the included layoutStart, which onFieldChange handles as local field 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[12]
        , (ImageView) bindings[5]
        , (FrameLayout) bindings[6]
        , (FrameLayout) bindings[9]
        , (ImageView) bindings[13]
        , (ImageView) bindings[2]
        , (ImageView) bindings[7]
        , (RecordProgressView) bindings[10]
        , (FrameLayout) bindings[14]
        , (LinearLayout) bindings[8]
        , (StartRecordBinding) bindings[1]
        , (FrameLayout) bindings[3]
        , (TextView) bindings[11]
        );
    // -1 sets every bit, so the binding starts fully dirty.
    this.dirtyFlags = -1L;
    setContainedBinding(layoutStart);
    this.mainLayout = (ConstraintLayout) bindings[0];
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to exactly 0x4, discarding all other bits, then does the same for the
        // included binding.
        dirtyFlags = 0x4L;
    }
    layoutStart.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (layoutStart.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included layout, is tracked; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutStart((StartRecordBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeLayoutStart(StartRecordBinding LayoutStart, int fieldId) {
    // Only fieldId 0 marks bit 0x1 dirty; other fields report no change.
    if (fieldId == 0) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the included binding is processed.
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(layoutStart);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The lifecycle owner is forwarded to the included binding as well.
    super.setLifecycleOwner(lifecycleOwner);
    layoutStart.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 33 is accepted and handed to setNavigation; any other id returns false.
    if (33 == variableId) {
      setNavigation((PlayWithoutRecordNavigation) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigation(@Nullable PlayWithoutRecordNavigation Navigation) {
    this.mNavigation = Navigation;
  }
}
