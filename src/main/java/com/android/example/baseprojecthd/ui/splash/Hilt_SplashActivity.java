/*
 * Injects dependencies into a data-binding activity once its context exists. The constructor
 * registers a context-available listener, and that listener calls inject(). inject() gets the
 * activity component from a component manager, which is created lazily behind a lock, and uses it
 * to inject the concrete SplashActivity. The default view-model factory is wrapped so that Hilt
 * supplies view models and falls back on the base factory. The injected flag keeps injection to a
 * single run per instance.
 */
package com.android.example.baseprojecthd.ui.splash;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.android.hd.base.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.ui.SplashActivityInjector;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManagerHolder {
  public final Object componentManagerLock = new Object();

  /**
   * Volatile so that a manager written inside the lock is seen by threads reading it outside the
   * lock.
   */
  public volatile ActivityComponentManager componentManager;

  public boolean injected = false;

  public Hilt_SplashActivity() {
    super();
    addContextListener();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable so a subclass can supply a different manager, which is then cached by
   * componentManager().
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injection runs once the activity's context becomes available.
  public final void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The flag is set before injecting, so a repeated context callback does nothing more.
    if (!injected) {
      injected = true;
      ((SplashActivityInjector) generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }
}
