package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.colorcraze.cloringchallenge.BR;

public class FragmentBrandGameBindingImpl extends FragmentBrandGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0,
        new String[] {"layout_control_recording", "layout_control_start_no_time"},
        new int[] {3, 4},
        new int[] {com.colorcraze.cloringchallenge.R.layout.layout_control_recording, com.colorcraze.cloringchallenge.R.layout.layout_control_start_no_time});
    sIncludes.setIncludes(1,
        new String[] {"layout_title_game_record"},
        new int[] {2},
        new int[] {com.colorcraze.cloringchallenge.R.layout.layout_title_game_record});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.btnBack, 6);
    sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.btnMusic, 7);
    sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.camera, 5);
    sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.ivGo, 8);
    sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.layoutAds, 10);
    sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.layoutContent, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentBrandGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentBrandGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    setContainedBinding(this.layoutRecording);
    setContainedBinding(this.layoutStart);
    setContainedBinding(this.layoutTitleGame);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.topBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x3L;
    }
    layoutRecording.invalidateAll();
    layoutStart.invalidateAll();
    layoutTitleGame.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutRecording.hasPendingBindings()) {
      return true;
    }
    if (layoutStart.hasPendingBindings()) {
      return true;
    }
    if (layoutTitleGame.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.navigation == variableId) {
      setNavigation((com.android.example.baseprojecthd.ui.game.brand.BrandGameNavigation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigation(@Nullable com.android.example.baseprojecthd.ui.game.brand.BrandGameNavigation navigation) {
    this.mNavigation = navigation;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.navigation);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutRecording.setLifecycleOwner(lifecycleOwner);
    layoutStart.setLifecycleOwner(lifecycleOwner);
    layoutTitleGame.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutRecording);
    executeBindingsOn(layoutStart);
    executeBindingsOn(layoutTitleGame);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
