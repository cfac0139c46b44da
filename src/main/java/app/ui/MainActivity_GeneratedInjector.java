package app.ui;

import com.android.example.baseprojecthd.ui.MainActivity;

/** Hilt's members-injector entry point of MainActivity (installed in the ActivityComponent). */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
