package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.colorcraze.cloringchallenge.BR;

public class LayoutContentSongGameRecordBindingImpl extends LayoutContentSongGameRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutContentSongGameRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutContentSongGameRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivThumbnail.setTag(null);
    this.tvSongName.setTag(null);
    this.btnChange.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0xfL;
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
    if (BR.titleText == variableId) {
      setTitleText((java.lang.String) variable);
    }
    else if (BR.thumbnailSource == variableId) {
      setThumbnailSource((java.lang.String) variable);
    }
    else if (BR.onContentClickListener == variableId) {
      setOnContentClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleText(@Nullable java.lang.String titleText) {
    this.mTitleText = titleText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleText);
    super.requestRebind();
  }

  @Override
  public void setThumbnailSource(@Nullable java.lang.String thumbnailSource) {
    this.mThumbnailSource = thumbnailSource;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.thumbnailSource);
    super.requestRebind();
  }

  @Override
  public void setOnContentClickListener(@Nullable android.view.View.OnClickListener onContentClickListener) {
    this.mOnContentClickListener = onContentClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onContentClickListener);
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
      java.lang.String v = mTitleText;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSongName, v);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      java.lang.String v = mThumbnailSource;
      com.bumptech.glide.Glide.with(ivThumbnail).load(v).into(ivThumbnail);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      android.view.View.OnClickListener v = mOnContentClickListener;
      btnChange.setOnClickListener(v);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
