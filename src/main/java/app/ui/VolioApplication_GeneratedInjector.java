package app.ui;

import com.android.example.baseprojecthd.VolioApplication;

/** Hilt's members-injector entry point of VolioApplication (installed in the SingletonComponent). */
public interface VolioApplication_GeneratedInjector {
  void injectVolioApplication(VolioApplication volioApplication);
}
