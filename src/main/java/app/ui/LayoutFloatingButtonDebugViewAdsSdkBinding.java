/*
 * Gives typed access to the floating button layout: an ImageView and a countdown TextView under a
 * FrameLayout root. inflate builds the view tree and passes it to bind. bind finds both children
 * by id and throws NullPointerException naming the first id it cannot find.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.fullhd.adssdk.R;

public final class LayoutFloatingButtonDebugViewAdsSdkBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final TextView tvTimeCountDown;

  public LayoutFloatingButtonDebugViewAdsSdkBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView floatingButton, @NonNull TextView tvTimeCountDown) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.tvTimeCountDown = tvTimeCountDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingButtonDebugViewAdsSdkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingButtonDebugViewAdsSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when attachToParent is true. In
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.layout_floating_button_debug_view_ads_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingButtonDebugViewAdsSdkBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id. For
    // example, if floatingButton is found but tvTimeCountDown is not, the message names
    // tvTimeCountDown.
    missingId: {
      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.tvTimeCountDown;
      TextView tvTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCountDown == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other view type fails this cast.
      return new LayoutFloatingButtonDebugViewAdsSdkBinding((FrameLayout) rootView, floatingButton,
          tvTimeCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
