package app.ui;

import com.android.example.baseprojecthd.ui.preview.PreviewVideoFragment;

/** Hilt's members-injector entry point of PreviewVideoFragment (installed in the FragmentComponent). */
public interface PreviewVideoFragmentInjector {
  void injectPreviewVideoFragment(PreviewVideoFragment previewVideoFragment);
}
