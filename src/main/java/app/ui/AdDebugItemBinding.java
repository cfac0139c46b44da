/*
 * Gives typed access to the CardView root, three LinearLayouts and ten TextViews of the
 * layout_item_ad_debug_view_ads_sdk layout. Both inflate overloads inflate that layout and pass
 * the result to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when every lookup succeeds. The first absent view ends the lookup with a
 * NullPointerException naming that id's resource, so the layout and this class must keep the same
 * ids.
 */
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
import androidx.cardview.widget.CardView;

import com.android.fullhd.adssdk.R;

public final class AdDebugItemBinding implements ViewBinding {
  /**
   * The inflated root itself; bind casts it to CardView, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDivider;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvCachedAd;

  @NonNull
  public final TextView tvIdAd;

  @NonNull
  public final TextView tvSpaceNameAd;

  @NonNull
  public final TextView tvStateAd;

  @NonNull
  public final TextView tvStatusAd;

  @NonNull
  public final TextView tvTitleCachedAd;

  @NonNull
  public final TextView tvTitleIdAd;

  @NonNull
  public final TextView tvTitleSpaceNameAd;

  @NonNull
  public final TextView tvTitleStateAd;

  @NonNull
  public final TextView tvTitleStatusAd;

  /**
   * Stores the views exactly as given and checks nothing; bind is the path that verifies each view
   * exists before calling it.
   */
  public AdDebugItemBinding(@NonNull CardView rootView, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutDivider, @NonNull LinearLayout layoutTitle,
      @NonNull TextView tvCachedAd, @NonNull TextView tvIdAd, @NonNull TextView tvSpaceNameAd,
      @NonNull TextView tvStateAd, @NonNull TextView tvStatusAd, @NonNull TextView tvTitleCachedAd,
      @NonNull TextView tvTitleIdAd, @NonNull TextView tvTitleSpaceNameAd,
      @NonNull TextView tvTitleStateAd, @NonNull TextView tvTitleStatusAd) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutDivider = layoutDivider;
    this.layoutTitle = layoutTitle;
    this.tvCachedAd = tvCachedAd;
    this.tvIdAd = tvIdAd;
    this.tvSpaceNameAd = tvSpaceNameAd;
    this.tvStateAd = tvStateAd;
    this.tvStatusAd = tvStatusAd;
    this.tvTitleCachedAd = tvTitleCachedAd;
    this.tvTitleIdAd = tvTitleIdAd;
    this.tvTitleSpaceNameAd = tvTitleSpaceNameAd;
    this.tvTitleStateAd = tvTitleStateAd;
    this.tvTitleStatusAd = tvTitleStatusAd;
  }

  /**
   * Returns the card, never the parent that was passed to inflate.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDebugItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card comes back unattached, and the root's layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDebugItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps root as the inflated card rather
    // than the parent, which bind needs, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_item_ad_debug_view_ads_sdk, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDebugItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this block at the first null lookup with id still set to that view's id;
    // reaching the return means all thirteen child views were found.
    missingId: {
      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutDivider;
      LinearLayout layoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvCachedAd;
      TextView tvCachedAd = ViewBindings.findChildViewById(rootView, id);
      if (tvCachedAd == null) {
        break missingId;
      }

      id = R.id.tvIdAd;
      TextView tvIdAd = ViewBindings.findChildViewById(rootView, id);
      if (tvIdAd == null) {
        break missingId;
      }

      id = R.id.tvSpaceNameAd;
      TextView tvSpaceNameAd = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceNameAd == null) {
        break missingId;
      }

      id = R.id.tvStateAd;
      TextView tvStateAd = ViewBindings.findChildViewById(rootView, id);
      if (tvStateAd == null) {
        break missingId;
      }

      id = R.id.tvStatusAd;
      TextView tvStatusAd = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusAd == null) {
        break missingId;
      }

      id = R.id.tvTitleCachedAd;
      TextView tvTitleCachedAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCachedAd == null) {
        break missingId;
      }

      id = R.id.tvTitleIdAd;
      TextView tvTitleIdAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIdAd == null) {
        break missingId;
      }

      id = R.id.tvTitleSpaceNameAd;
      TextView tvTitleSpaceNameAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpaceNameAd == null) {
        break missingId;
      }

      id = R.id.tvTitleStateAd;
      TextView tvTitleStateAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStateAd == null) {
        break missingId;
      }

      id = R.id.tvTitleStatusAd;
      TextView tvTitleStatusAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatusAd == null) {
        break missingId;
      }

      // Every lookup result is non-null here; only the root cast can still fail.
      return new AdDebugItemBinding((CardView) rootView, layoutContent, layoutDivider, layoutTitle,
          tvCachedAd, tvIdAd, tvSpaceNameAd, tvStateAd, tvStatusAd, tvTitleCachedAd, tvTitleIdAd,
          tvTitleSpaceNameAd, tvTitleStateAd, tvTitleStatusAd);
    }
    // The numeric id becomes a full resource name for the message; for example, a missing
    // tvStateAd is reported by a name ending in id/tvStateAd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
