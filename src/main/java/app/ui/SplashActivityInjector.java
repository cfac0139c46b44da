package app.ui;

import com.android.example.baseprojecthd.ui.splash.SplashActivity;

/** Hilt's members-injector entry point of SplashActivity (installed in the ActivityComponent). */
public interface SplashActivityInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
