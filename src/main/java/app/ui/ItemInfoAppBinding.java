package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.android.fullhd.adssdk.R;

public final class ItemInfoAppBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAppNameAd;

  @NonNull
  public final TextView tvPremiumAd;

  @NonNull
  public final TextView tvSourceConfigAd;

  @NonNull
  public final TextView tvListSpaceAd;

  @NonNull
  public final TextView tvTimeBetweenInter;

  @NonNull
  public final TextView tvClazzIgnoreResume;

  @NonNull
  public final TextView tvEnableAppFly;

  @NonNull
  public final TextView tvEnableTiktok;

  public ItemInfoAppBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppNameAd, @NonNull TextView tvPremiumAd, @NonNull TextView tvSourceConfigAd, @NonNull TextView tvListSpaceAd, @NonNull TextView tvTimeBetweenInter, @NonNull TextView tvClazzIgnoreResume, @NonNull TextView tvEnableAppFly, @NonNull TextView tvEnableTiktok) {
    this.rootView = rootView;
    this.tvAppNameAd = tvAppNameAd;
    this.tvPremiumAd = tvPremiumAd;
    this.tvSourceConfigAd = tvSourceConfigAd;
    this.tvListSpaceAd = tvListSpaceAd;
    this.tvTimeBetweenInter = tvTimeBetweenInter;
    this.tvClazzIgnoreResume = tvClazzIgnoreResume;
    this.tvEnableAppFly = tvEnableAppFly;
    this.tvEnableTiktok = tvEnableTiktok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_info_app_debug_view_ads_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvAppNameAd;
      TextView tvAppNameAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNameAd == null) {
        break missingId;
      }

      id = R.id.tvPremiumAd;
      TextView tvPremiumAd = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumAd == null) {
        break missingId;
      }

      id = R.id.tvSourceConfigAd;
      TextView tvSourceConfigAd = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceConfigAd == null) {
        break missingId;
      }

      id = R.id.tvListSpaceAd;
      TextView tvListSpaceAd = ViewBindings.findChildViewById(rootView, id);
      if (tvListSpaceAd == null) {
        break missingId;
      }

      id = R.id.tvTimeBetweenInter;
      TextView tvTimeBetweenInter = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBetweenInter == null) {
        break missingId;
      }

      id = R.id.tvClazzIgnoreResume;
      TextView tvClazzIgnoreResume = ViewBindings.findChildViewById(rootView, id);
      if (tvClazzIgnoreResume == null) {
        break missingId;
      }

      id = R.id.tvEnableAppFly;
      TextView tvEnableAppFly = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableAppFly == null) {
        break missingId;
      }

      id = R.id.tvEnableTiktok;
      TextView tvEnableTiktok = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableTiktok == null) {
        break missingId;
      }

      return new ItemInfoAppBinding((LinearLayout) rootView, tvAppNameAd, tvPremiumAd, tvSourceConfigAd, tvListSpaceAd, tvTimeBetweenInter, tvClazzIgnoreResume, tvEnableAppFly, tvEnableTiktok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
