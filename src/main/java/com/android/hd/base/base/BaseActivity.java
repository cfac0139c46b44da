package com.android.hd.base.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.hd.base.tracking.ScreenTracking;

import app.ui.BaseScreen;
import app.ui.LocaleUtils;
import app.ui.SystemBarsHelper;

/**
 * Activity showing the data-binding layout getLayoutId() (as mBinding, also getBinding()) in the
 * saved app language, edge to edge, and tracking getScreenName() while resumed. Written in Java
 * so that Kotlin screens override getScreenName()/getLayoutId() as functions while Kotlin callers
 * read them as the properties screenName/layoutId.
 */
public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity implements BaseScreen<V> {

  public V mBinding;

  @Override
  public V getBinding() {
    return mBinding;
  }

  @LayoutRes
  public abstract int getLayoutId();

  public abstract String getScreenName();

  @Override
  protected void attachBaseContext(Context newBase) {
    super.attachBaseContext(LocaleUtils.wrapContext(newBase));
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, getLayoutId());
    mBinding.setLifecycleOwner(this);
    SystemBarsHelper.setup(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Blank names are not tracked, the same rule as BaseFragment.
    if (!getScreenName().trim().isEmpty()) {
      ScreenTracking.INSTANCE.onScreenResume(getScreenName());
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (!getScreenName().trim().isEmpty()) {
      ScreenTracking.INSTANCE.onScreenPause(getScreenName());
    }
  }
}
