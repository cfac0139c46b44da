package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.colorcraze.cloringchallenge.R;

public class FragmentPreviewPlayGameBindingImpl extends FragmentPreviewPlayGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.videoView, 1);
    sViewsWithIds.put(R.id.ivPlay, 2);
    sViewsWithIds.put(R.id.pbLoading, 3);
    sViewsWithIds.put(R.id.layoutHeader, 4);
    sViewsWithIds.put(R.id.btnBack, 5);
    sViewsWithIds.put(R.id.tvName, 6);
    sViewsWithIds.put(R.id.tvContentType, 7);
    sViewsWithIds.put(R.id.btnVolume, 8);
    sViewsWithIds.put(R.id.seekBar, 9);
    sViewsWithIds.put(R.id.bannerContainer, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPreviewPlayGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentPreviewPlayGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.SeekBar) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    if (18 == variableId) {
      setIsMuted((Boolean) variable);
    }
    else if (19 == variableId) {
      setIsPlaying((Boolean) variable);
    }
    else if (33 == variableId) {
      setNavigation((PreviewPlayGameNavigation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsMuted(@Nullable Boolean isMuted) {
    this.mIsMuted = isMuted;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setIsPlaying(@Nullable Boolean isPlaying) {
    this.mIsPlaying = isPlaying;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setNavigation(@Nullable PreviewPlayGameNavigation navigation) {
    this.mNavigation = navigation;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(33);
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
    Boolean isMuted = mIsMuted;
    Boolean isPlaying = mIsPlaying;
    PreviewPlayGameNavigation navigation = mNavigation;
    if ((dirtyFlags & 0x9L) != 0) {
      this.btnVolume.setImageResource(Boolean.TRUE.equals(isMuted) ? R.drawable.browse_ic_volume_off : R.drawable.browse_ic_volume_on);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.ivPlay.setVisibility(Boolean.TRUE.equals(isPlaying) ? View.GONE : View.VISIBLE);
    }
    View.OnClickListener navigationBackClickListener = null;
    if ((dirtyFlags & 0xcL) != 0) {
      if (navigation != null) {
        navigationBackClickListener = navigation.getBackClickListener();
      }
      this.btnBack.setOnClickListener(navigationBackClickListener);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isMuted
      flag 1 (0x2L): isPlaying
      flag 2 (0x4L): navigation
      flag 3 (0x8L): null
  flag mapping end*/
}
