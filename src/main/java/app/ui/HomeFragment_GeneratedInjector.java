package app.ui;

import com.android.example.baseprojecthd.ui.home.HomeFragment;

/** Hilt's members-injector entry point of HomeFragment (installed in the FragmentComponent). */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
