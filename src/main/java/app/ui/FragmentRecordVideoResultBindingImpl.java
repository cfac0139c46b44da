package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.android.example.baseprojecthd.ui.record_video_result.RecordVideoResultFragment;
import com.android.example.baseprojecthd.ui.record_video_result.RecordVideoResultNavigation;
import com.colorcraze.cloringchallenge.BR;
import com.colorcraze.cloringchallenge.R;

public class FragmentRecordVideoResultBindingImpl extends FragmentRecordVideoResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBackground, 1);
    sViewsWithIds.put(R.id.layoutHeader, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.ivShare, 4);
    sViewsWithIds.put(R.id.layoutImage, 5);
    sViewsWithIds.put(R.id.ivImage, 6);
    sViewsWithIds.put(R.id.viewAlpha, 7);
    sViewsWithIds.put(R.id.ivResult, 8);
    sViewsWithIds.put(R.id.lottie, 9);
    sViewsWithIds.put(R.id.ivPlay, 10);
    sViewsWithIds.put(R.id.tvResult, 11);
    sViewsWithIds.put(R.id.layoutMedal, 12);
    sViewsWithIds.put(R.id.ivMedal, 13);
    sViewsWithIds.put(R.id.tvScore, 14);
    sViewsWithIds.put(R.id.btnPlayAgain, 15);
    sViewsWithIds.put(R.id.btnNext, 16);
    sViewsWithIds.put(R.id.bannerContainer, 17);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRecordVideoResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentRecordVideoResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (FrameLayout) bindings[5]
        , (ImageView) bindings[6]
        , (View) bindings[7]
        , (ImageView) bindings[8]
        , (LottieAnimationView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[12]
        , (ImageView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (FrameLayout) bindings[17]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (BR.navigation == variableId) {
      setNavigation((RecordVideoResultNavigation) variable);
    }
    else if (BR.fragment == variableId) {
      setFragment((RecordVideoResultFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNavigation(@Nullable RecordVideoResultNavigation navigation) {
    this.mNavigation = navigation;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.navigation);
    super.requestRebind();
  }

  public void setFragment(@Nullable RecordVideoResultFragment fragment) {
    this.mFragment = fragment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.fragment);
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
    RecordVideoResultNavigation navigation = mNavigation;
    RecordVideoResultFragment fragment = mFragment;
    if ((dirtyFlags & 0x6L) != 0) {
      android.view.View.OnClickListener fragmentBackClickListener = null;
      android.view.View.OnClickListener fragmentShareSheetClickListener = null;
      android.view.View.OnClickListener fragmentShareClickListener = null;
      android.view.View.OnClickListener fragmentPlayClickListener = null;
      android.view.View.OnClickListener fragmentNextClickListener = null;
      if (fragment != null) {
        fragmentBackClickListener = fragment.getBackClickListener();
        fragmentShareSheetClickListener = fragment.getShareSheetClickListener();
        fragmentShareClickListener = fragment.getShareClickListener();
        fragmentPlayClickListener = fragment.getPlayClickListener();
        fragmentNextClickListener = fragment.getNextClickListener();
      }
      this.ivBack.setOnClickListener(fragmentBackClickListener);
      this.ivShare.setOnClickListener(fragmentShareSheetClickListener);
      this.ivImage.setOnClickListener(fragmentShareClickListener);
      this.ivPlay.setOnClickListener(fragmentShareClickListener);
      this.btnPlayAgain.setOnClickListener(fragmentPlayClickListener);
      this.btnNext.setOnClickListener(fragmentNextClickListener);
    }
  }
}
