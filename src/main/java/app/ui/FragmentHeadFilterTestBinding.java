package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.example.baseprojecthd.ui.head_filter_test.HeadFilterTestViewModel;
import com.colorcraze.cloringchallenge.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Abstract data binding for fragment_head_filter_test; a subclass provides setViewModel.
 */
public abstract class FragmentHeadFilterTestBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final TextView statusText;

  /**
   * Stays null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  public HeadFilterTestViewModel mViewModel;

  public FragmentHeadFilterTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable HeadFilterTestViewModel viewModel);

  @Nullable
  public HeadFilterTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHeadFilterTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to the default binding component.
    return inflate(inflater, DefaultBindingComponent.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeadFilterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponent.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeadFilterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires this layout to produce this binding class; any other class throws
    // ClassCastException.
    return (FragmentHeadFilterTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_head_filter_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHeadFilterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHeadFilterTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_head_filter_test, null, false, component);
  }

  /**
   * Unlike inflate, bind carries no NonNull annotation on its result.
   */
  public static FragmentHeadFilterTestBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponent.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadFilterTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHeadFilterTestBinding) ViewDataBinding.bind(component, view, R.layout.fragment_head_filter_test);
  }
}
