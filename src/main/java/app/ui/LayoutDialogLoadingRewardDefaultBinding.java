/*
 * View binding for the layout_dialog_loading_reward_default layout. inflate creates the view tree,
 * attaches it only on request, and passes the root to bind. bind looks up the four required
 * children by id in a fixed order and either builds the binding or throws an exception naming the
 * first id it could not find. The root must be a ConstraintLayout, because bind casts it to one.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.fullhd.adssdk.R;

public final class LayoutDialogLoadingRewardDefaultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final View viewLine;

  /**
   * Stores the root and its four children as passed; bind is the path that checks them for null
   * first.
   */
  public LayoutDialogLoadingRewardDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvContent, @NonNull TextView tvLoading,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvLoading = tvLoading;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLoadingRewardDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLoadingRewardDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so the root handed to bind is the
    // inflated layout rather than the parent; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_dialog_loading_reward_default, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLoadingRewardDefaultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id,
    // and only the path where all four lookups succeed returns from inside it.
    missingId: {
      // The progressBar field is looked up under the id progressBarLoading, so field name and id
      // differ here.
      id = R.id.progressBarLoading;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is any view type other than
      // ConstraintLayout.
      return new LayoutDialogLoadingRewardDefaultBinding((ConstraintLayout) rootView, progressBar,
          tvContent, tvLoading, viewLine);
    }
    // Turns the missing view's numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
