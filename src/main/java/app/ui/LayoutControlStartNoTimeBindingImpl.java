package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.colorcraze.cloringchallenge.BR;

public class LayoutControlStartNoTimeBindingImpl extends LayoutControlStartNoTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.recordName, 5);
    sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.layoutMusic, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutControlStartNoTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutControlStartNoTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMusicName.setTag(null);
    this.btnFlipCamera.setTag(null);
    this.btnStartRecord.setTag(null);
    this.btnFlash.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1fL;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.musicName == variableId) {
      setMusicName((java.lang.String) variable);
    }
    else if (BR.onCameraSwitchClickListener == variableId) {
      setOnCameraSwitchClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.onFlashClickListener == variableId) {
      setOnFlashClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.onRecordClickListener == variableId) {
      setOnRecordClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMusicName(@Nullable java.lang.String musicName) {
    this.mMusicName = musicName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.musicName);
    super.requestRebind();
  }

  @Override
  public void setOnCameraSwitchClickListener(@Nullable android.view.View.OnClickListener onCameraSwitchClickListener) {
    this.mOnCameraSwitchClickListener = onCameraSwitchClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onCameraSwitchClickListener);
    super.requestRebind();
  }

  @Override
  public void setOnFlashClickListener(@Nullable android.view.View.OnClickListener onFlashClickListener) {
    this.mOnFlashClickListener = onFlashClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onFlashClickListener);
    super.requestRebind();
  }

  @Override
  public void setOnRecordClickListener(@Nullable android.view.View.OnClickListener onRecordClickListener) {
    this.mOnRecordClickListener = onRecordClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onRecordClickListener);
    super.requestRebind();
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
    if ((dirtyFlags & 0x1L) != 0) {
      java.lang.String v = mMusicName;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMusicName, v);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      android.view.View.OnClickListener v = mOnCameraSwitchClickListener;
      btnFlipCamera.setOnClickListener(v);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      android.view.View.OnClickListener v = mOnFlashClickListener;
      btnFlash.setOnClickListener(v);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      android.view.View.OnClickListener v = mOnRecordClickListener;
      btnStartRecord.setOnClickListener(v);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
