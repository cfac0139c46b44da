package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.bumptech.glide.Glide;
import com.colorcraze.cloringchallenge.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivItem, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvCateName, 3);
    sViewsWithIds.put(R.id.tvAmountWin, 4);
    sViewsWithIds.put(R.id.layoutDebug, 5);
    sViewsWithIds.put(R.id.tvMissingContent, 6);
    sViewsWithIds.put(R.id.tvMissingMusic, 7);
    sViewsWithIds.put(R.id.tvMissingVideo, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x400L;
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
    if (1 == variableId) {
      setAmountWin((Integer) variable);
    }
    else if (4 == variableId) {
      setCateName((String) variable);
    }
    else if (14 == variableId) {
      setImageUrl((String) variable);
    }
    else if (17 == variableId) {
      setIsDebug((Boolean) variable);
    }
    else if (27 == variableId) {
      setMissingContent((Boolean) variable);
    }
    else if (28 == variableId) {
      setMissingMusic((Boolean) variable);
    }
    else if (29 == variableId) {
      setMissingVideo((Boolean) variable);
    }
    else if (30 == variableId) {
      setName((String) variable);
    }
    else if (39 == variableId) {
      setOnClickItem((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAmountWin(@Nullable Integer amountWin) {
    this.mAmountWin = amountWin;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setCateName(@Nullable String cateName) {
    this.mCateName = cateName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setImageUrl(@Nullable String imageUrl) {
    this.mImageUrl = imageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setIsDebug(@Nullable Boolean isDebug) {
    this.mIsDebug = isDebug;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setMissingContent(@Nullable Boolean missingContent) {
    this.mMissingContent = missingContent;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setMissingMusic(@Nullable Boolean missingMusic) {
    this.mMissingMusic = missingMusic;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setMissingVideo(@Nullable Boolean missingVideo) {
    this.mMissingVideo = missingVideo;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable String name) {
    this.mName = name;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setOnClickItem(@Nullable View.OnClickListener onClickItem) {
    this.mOnClickItem = onClickItem;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(39);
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
    Integer amountWin = mAmountWin;
    String cateName = mCateName;
    String imageUrl = mImageUrl;
    Boolean isDebug = mIsDebug;
    Boolean missingContent = mMissingContent;
    Boolean missingMusic = mMissingMusic;
    Boolean missingVideo = mMissingVideo;
    String name = mName;
    View.OnClickListener onClickItem = mOnClickItem;
    if ((dirtyFlags & 0x401L) != 0) {
      this.tvAmountWin.setText(amountWin == null ? null : getRoot().getResources().getString(R.string.browse_win_count, amountWin));
    }
    if ((dirtyFlags & 0x402L) != 0) {
      this.tvCateName.setText(cateName);
    }
    if ((dirtyFlags & 0x404L) != 0) {
      if (imageUrl != null) {
        Glide.with(this.ivItem.getContext()).load(imageUrl).into(this.ivItem);
      } else {
        Glide.with(this.ivItem.getContext()).clear(this.ivItem);
        this.ivItem.setImageDrawable(null);
      }
    }
    if ((dirtyFlags & 0x408L) != 0) {
      this.layoutDebug.setVisibility(Boolean.TRUE.equals(isDebug) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x410L) != 0) {
      this.tvMissingContent.setVisibility(Boolean.TRUE.equals(missingContent) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x420L) != 0) {
      this.tvMissingMusic.setVisibility(Boolean.TRUE.equals(missingMusic) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x440L) != 0) {
      this.tvMissingVideo.setVisibility(Boolean.TRUE.equals(missingVideo) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x480L) != 0) {
      this.tvName.setText(name);
    }
    if ((dirtyFlags & 0x500L) != 0) {
      this.mboundView0.setOnClickListener(onClickItem);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): amountWin
      flag 1 (0x2L): cateName
      flag 2 (0x4L): imageUrl
      flag 3 (0x8L): isDebug
      flag 4 (0x10L): missingContent
      flag 5 (0x20L): missingMusic
      flag 6 (0x40L): missingVideo
      flag 7 (0x80L): name
      flag 8 (0x100L): onClickItem
      flag 10 (0x400L): null
  flag mapping end*/
}
