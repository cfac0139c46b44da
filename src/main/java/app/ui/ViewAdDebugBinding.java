package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.android.fullhd.adssdk.R;

public final class ViewAdDebugBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdInspector;

  @NonNull
  public final RecyclerView recyclerViewAd;

  public ViewAdDebugBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdInspector, @NonNull RecyclerView recyclerViewAd) {
    this.rootView = rootView;
    this.ivAdInspector = ivAdInspector;
    this.recyclerViewAd = recyclerViewAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_table_ad_debug_view_ads_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdDebugBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAdInspector;
      ImageView ivAdInspector = ViewBindings.findChildViewById(rootView, id);
      if (ivAdInspector == null) {
        break missingId;
      }

      id = R.id.recyclerViewAd;
      RecyclerView recyclerViewAd = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAd == null) {
        break missingId;
      }

      return new ViewAdDebugBinding((LinearLayout) rootView, ivAdInspector, recyclerViewAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
