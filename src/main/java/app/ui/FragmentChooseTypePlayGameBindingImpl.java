package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.colorcraze.cloringchallenge.R;

public class FragmentChooseTypePlayGameBindingImpl extends FragmentChooseTypePlayGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"layout_title_game_record", "layout_start_record"}, new int[] {2, 3}, new int[] {R.layout.layout_title_game_record, R.layout.layout_start_record});
    sIncludes.setIncludes(1, new String[] {"layout_item_choose_type_play_game_without_camera", "layout_item_choose_type_play_game_without_camera"}, new int[] {4, 5}, new int[] {R.layout.layout_item_choose_type_play_game_without_camera, R.layout.layout_item_choose_type_play_game_without_camera});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camera, 6);
    sViewsWithIds.put(R.id.ivBackground, 7);
    sViewsWithIds.put(R.id.btnBack, 8);
    sViewsWithIds.put(R.id.imageViewEnd, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentChooseTypePlayGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentChooseTypePlayGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (com.otaliastudios.cameraview.CameraView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (LayoutItemChooseTypeBinding) bindings[5]
        , (LayoutItemChooseTypeBinding) bindings[4]
        , (StartRecordBinding) bindings[3]
        , (LayoutTitleGameRecordBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.layoutTitleGame);
    setContainedBinding(this.layoutStart);
    setContainedBinding(this.layoutChooseNormal);
    setContainedBinding(this.layoutChooseCamera);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    layoutTitleGame.invalidateAll();
    layoutStart.invalidateAll();
    layoutChooseNormal.invalidateAll();
    layoutChooseCamera.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutTitleGame.hasPendingBindings()) {
      return true;
    }
    if (layoutStart.hasPendingBindings()) {
      return true;
    }
    if (layoutChooseNormal.hasPendingBindings()) {
      return true;
    }
    if (layoutChooseCamera.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      setData((ChooseTypePlayGamePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ChooseTypePlayGamePresenter data) {
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTitleGame.setLifecycleOwner(lifecycleOwner);
    layoutStart.setLifecycleOwner(lifecycleOwner);
    layoutChooseNormal.setLifecycleOwner(lifecycleOwner);
    layoutChooseCamera.setLifecycleOwner(lifecycleOwner);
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
    ChooseTypePlayGamePresenter data = mData;
    View.OnClickListener dataBackClickListener = null;
    View.OnClickListener dataMusicClickListener = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        dataBackClickListener = data.getBackClickListener();
        dataMusicClickListener = data.getMusicClickListener();
      }
      this.btnBack.setOnClickListener(dataBackClickListener);
      this.imageViewEnd.setOnClickListener(dataMusicClickListener);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.layoutChooseNormal.setTitle(getRoot().getResources().getString(R.string.browse_play_normal));
      this.layoutChooseCamera.setTitle(getRoot().getResources().getString(R.string.browse_play_camera));
    }
    executeBindingsOn(layoutTitleGame);
    executeBindingsOn(layoutStart);
    executeBindingsOn(layoutChooseNormal);
    executeBindingsOn(layoutChooseCamera);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
