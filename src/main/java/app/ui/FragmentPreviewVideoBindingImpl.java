package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.ui.PreviewVideoNavigation;
import com.colorcraze.cloringchallenge.BR;
import com.colorcraze.cloringchallenge.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import java.lang.Boolean;

public class FragmentPreviewVideoBindingImpl extends FragmentPreviewVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutHeader, 1);
    sViewsWithIds.put(R.id.btnBack, 2);
    sViewsWithIds.put(R.id.btnDelete, 3);
    sViewsWithIds.put(R.id.btnSave, 4);
    sViewsWithIds.put(R.id.btnShare, 5);
    sViewsWithIds.put(R.id.playerView, 6);
    sViewsWithIds.put(R.id.btnToggle, 7);
    sViewsWithIds.put(R.id.currentTime, 8);
    sViewsWithIds.put(R.id.seekBar, 9);
    sViewsWithIds.put(R.id.totalTime, 10);
    sViewsWithIds.put(R.id.btnVolume, 11);
    sViewsWithIds.put(R.id.bannerContainer, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPreviewVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentPreviewVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (StyledPlayerView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (SeekBar) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (FrameLayout) bindings[12]);
    this.mboundView0 = (LinearLayout) bindings[0];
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
    if (BR.presenter == variableId) {
      setPresenter((PreviewVideoNavigation) variable);
    }
    else if (BR.isPlaying == variableId) {
      setIsPlaying((Boolean) variable);
    }
    else if (BR.isMuted == variableId) {
      setIsMuted((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable PreviewVideoNavigation presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  public void setIsPlaying(@Nullable Boolean isPlaying) {
    this.mIsPlaying = isPlaying;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isPlaying);
    super.requestRebind();
  }

  public void setIsMuted(@Nullable Boolean isMuted) {
    this.mIsMuted = isMuted;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isMuted);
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
    PreviewVideoNavigation presenter = mPresenter;
    Boolean isPlaying = mIsPlaying;
    Boolean isMuted = mIsMuted;
    if ((dirtyFlags & 0xaL) != 0) {
      boolean playing = androidx.databinding.ViewDataBinding.safeUnbox(isPlaying);
      this.btnToggle.setText(playing ? R.string.af_pause : R.string.af_play);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      boolean muted = androidx.databinding.ViewDataBinding.safeUnbox(isMuted);
      this.btnVolume.setText(muted ? R.string.af_unmute : R.string.af_mute);
    }
  }
}
