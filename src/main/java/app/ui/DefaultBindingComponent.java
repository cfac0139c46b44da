package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The default binding component (DataBindingUtil's) under the names the bindings call. */
public final class DefaultBindingComponent {
  private DefaultBindingComponent() {
  }

  public static androidx.databinding.DataBindingComponent getDefaultComponent() {
    return DataBindingUtil.getDefaultComponent();
  }

  public static androidx.databinding.DataBindingComponent getInstance() {
    return getDefaultComponent();
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
  }
}
