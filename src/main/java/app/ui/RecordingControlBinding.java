/*
 * Abstract data-binding class for the recording-control layout. It holds final references to six
 * of the layout's views, which are assigned once in the constructor. Its static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_control_recording. The non-deprecated overloads supply
 * DefaultBindingComponent.getInstance() as the binding component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.hd.base.custom_view.RecordProgressView;
import com.colorcraze.cloringchallenge.R;

public abstract class RecordingControlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnEndRecord;

  @NonNull
  public final FrameLayout frameControl;

  @NonNull
  public final ImageView imgBtnEndRecord;

  @NonNull
  public final RecordProgressView ivStartRecording;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView tvTimePlay;

  /**
   * The first three arguments go straight to ViewDataBinding; the remaining views become the
   * public fields.
   */
  public RecordingControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnEndRecord, FrameLayout frameControl, ImageView imgBtnEndRecord,
      RecordProgressView ivStartRecording, LinearLayout statusLayout, TextView tvTimePlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndRecord = btnEndRecord;
    this.frameControl = frameControl;
    this.imgBtnEndRecord = imgBtnEndRecord;
    this.ivStartRecording = ivStartRecording;
    this.statusLayout = statusLayout;
    this.tvTimePlay = tvTimePlay;
  }

  @NonNull
  public static RecordingControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, DefaultBindingComponent.getInstance());
  }

  @NonNull
  @Deprecated
  public static RecordingControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on this layout id producing a RecordingControlBinding.
    return (RecordingControlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_control_recording, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecordingControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponent.getInstance());
  }

  @NonNull
  @Deprecated
  public static RecordingControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root, the inflater has no parent to build the root view's layout params from.
    return (RecordingControlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_control_recording, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static RecordingControlBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponent.getInstance());
  }

  @Deprecated
  public static RecordingControlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind is given the same layout id used by inflate, so the view must come from
    // that layout.
    return (RecordingControlBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_control_recording);
  }
}
