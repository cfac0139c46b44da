package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.colorcraze.cloringchallenge.R;

/**
 * View binding of dialog_result_play_game: the score banner of the quiz games.
 */
public final class DialogResultPlayGameBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.LinearLayout layoutResult;

  @NonNull
  public final android.widget.ImageView imgResult;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvResult;

  private DialogResultPlayGameBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.LinearLayout layoutResult, @NonNull android.widget.ImageView imgResult, @NonNull android.widget.TextView tvScore, @NonNull android.widget.TextView tvResult) {
    this.rootView = rootView;
    this.layoutResult = layoutResult;
    this.imgResult = imgResult;
    this.tvScore = tvScore;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResultPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResultPlayGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_result_play_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResultPlayGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutResult;
      android.widget.LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.imgResult;
      android.widget.ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.tvScore;
      android.widget.TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvResult;
      android.widget.TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new DialogResultPlayGameBinding((android.widget.FrameLayout) rootView, layoutResult, imgResult, tvScore, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
