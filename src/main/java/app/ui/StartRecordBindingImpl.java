package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.colorcraze.cloringchallenge.BR;

public class StartRecordBindingImpl extends StartRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1,
        new String[] {"layout_text_view_choose_time", "layout_text_view_choose_time", "layout_text_view_choose_time"},
        new int[] {6, 7, 8},
        new int[] {com.colorcraze.cloringchallenge.R.layout.layout_text_view_choose_time, com.colorcraze.cloringchallenge.R.layout.layout_text_view_choose_time, com.colorcraze.cloringchallenge.R.layout.layout_text_view_choose_time});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.btnStartRecord, 9);
    sViewsWithIds.put(com.colorcraze.cloringchallenge.R.id.layoutMusic, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public StartRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private StartRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (TextViewChooseTimeBindingBase) bindings[6]
        , (TextViewChooseTimeBindingBase) bindings[7]
        , (TextViewChooseTimeBindingBase) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        );
    setContainedBinding(this.layout15s);
    setContainedBinding(this.layout30s);
    setContainedBinding(this.layout60s);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.layoutTime.setTag(null);
    this.btnFlipCamera.setTag(null);
    this.btnFlash.setTag(null);
    this.tvTimeTitle.setTag(null);
    this.tvTitle.setTag(null);
    this.tvMusicName.setTag(null);
    this.ivMusicIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x3fL;
    }
    layout15s.invalidateAll();
    layout30s.invalidateAll();
    layout60s.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layout15s.hasPendingBindings()) {
      return true;
    }
    if (layout30s.hasPendingBindings()) {
      return true;
    }
    if (layout60s.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.enabled == variableId) {
      setEnabled((java.lang.Boolean) variable);
    }
    else if (BR.titleText == variableId) {
      setTitleText((java.lang.String) variable);
    }
    else if (BR.musicName == variableId) {
      setMusicName((java.lang.String) variable);
    }
    else if (BR.isPlayingMusic == variableId) {
      setIsPlayingMusic((java.lang.Boolean) variable);
    }
    else if (BR.showMusic == variableId) {
      setShowMusic((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEnabled(@Nullable java.lang.Boolean enabled) {
    this.mEnabled = enabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.enabled);
    super.requestRebind();
  }

  @Override
  public void setTitleText(@Nullable java.lang.String titleText) {
    this.mTitleText = titleText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.titleText);
    super.requestRebind();
  }

  @Override
  public void setMusicName(@Nullable java.lang.String musicName) {
    this.mMusicName = musicName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.musicName);
    super.requestRebind();
  }

  @Override
  public void setIsPlayingMusic(@Nullable java.lang.Boolean isPlayingMusic) {
    this.mIsPlayingMusic = isPlayingMusic;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isPlayingMusic);
    super.requestRebind();
  }

  @Override
  public void setShowMusic(@Nullable java.lang.Boolean showMusic) {
    this.mShowMusic = showMusic;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.showMusic);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layout15s.setLifecycleOwner(lifecycleOwner);
    layout30s.setLifecycleOwner(lifecycleOwner);
    layout60s.setLifecycleOwner(lifecycleOwner);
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
      java.lang.Boolean v = mEnabled;
      int color = safeUnbox(v) ? getColorFromResource(tvTitle, com.colorcraze.cloringchallenge.R.color.Gray_1) : getColorFromResource(tvTitle, com.colorcraze.cloringchallenge.R.color.white);
      tvTimeTitle.setTextColor(color);
      tvTitle.setTextColor(color);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      java.lang.String v = mTitleText;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, v);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      java.lang.String v = mMusicName;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMusicName, v);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      java.lang.Boolean v = mIsPlayingMusic;
      ivMusicIcon.setActivated(safeUnbox(v));
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // The screens show or hide the music row (layoutMusic) themselves; showMusic shows its icon.
      java.lang.Boolean v = mShowMusic;
      ivMusicIcon.setVisibility(safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    executeBindingsOn(layout15s);
    executeBindingsOn(layout30s);
    executeBindingsOn(layout60s);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
