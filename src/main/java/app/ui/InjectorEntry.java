package app.ui;

import com.android.example.baseprojecthd.ui.record_video.RecordVideoFragment;

/** Hilt's members-injector entry point of RecordVideoFragment (installed in the FragmentComponent). */
public interface InjectorEntry {
  void injectRecordVideoFragment(RecordVideoFragment recordVideoFragment);
}
