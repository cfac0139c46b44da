package app.ui;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.colorcraze.cloringchallenge.R;

/** Binding of R.layout.fragment_home (as the data-binding compiler generates it). */
public class FragmentHomeBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutHeader, 1);
    sViewsWithIds.put(R.id.btnTutorial, 2);
    sViewsWithIds.put(R.id.btnSetting, 3);
    sViewsWithIds.put(R.id.rvHome, 4);
    sViewsWithIds.put(R.id.vpVideo, 5);
    sViewsWithIds.put(R.id.pbLoading, 6);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.LinearLayout layoutHeader;
  @NonNull
  public final android.widget.TextView btnTutorial;
  @NonNull
  public final android.widget.ImageView btnSetting;
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvHome;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpVideo;
  @NonNull
  public final android.widget.ProgressBar pbLoading;

  private long mDirtyFlags = -1L;

  public FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layoutHeader = (android.widget.LinearLayout) bindings[1];
    this.btnTutorial = (android.widget.TextView) bindings[2];
    this.btnSetting = (android.widget.ImageView) bindings[3];
    this.rvHome = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4];
    this.vpVideo = (androidx.viewpager2.widget.ViewPager2) bindings[5];
    this.pbLoading = (android.widget.ProgressBar) bindings[6];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
