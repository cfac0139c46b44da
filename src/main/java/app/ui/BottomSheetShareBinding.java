/*
 * Data-binding base for the bottom_sheet_share layout. It holds the sheet's title, icon, avatar,
 * share buttons, cancel text and dividers as final view fields. The static inflate overloads all
 * lead to ViewDataBinding.inflateInternal with R.layout.bottom_sheet_share, and the bind overloads
 * lead to ViewDataBinding.bind. Overloads without a component argument supply
 * DefaultBindingComponent.getDefaultComponent().
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.colorcraze.cloringchallenge.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class BottomSheetShareBinding extends ViewDataBinding {
  
  @NonNull
  public final RoundedImageView avatarImage;

  
  @NonNull
  public final TextView cancelText;

  
  @NonNull
  public final View divider1;

  
  @NonNull
  public final View divider2;

  
  @NonNull
  public final View divider3;

  
  @NonNull
  public final LinearLayout facebookButton;

  
  @NonNull
  public final LinearLayout moreButton;

  
  @NonNull
  public final LinearLayout shareContainer;

  
  @NonNull
  public final ImageView shareIcon;

  
  @NonNull
  public final TextView shareTitle;

  
  @NonNull
  public final LinearLayout twitterButton;

  
  @NonNull
  public final LinearLayout whatsappButton;

  
  /**
   * The views arrive in a different order from the field declarations, so a caller must follow
   * this parameter list. _localFieldCount goes straight to the ViewDataBinding constructor.
   */
  public BottomSheetShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shareTitle, LinearLayout shareContainer, ImageView shareIcon,
      RoundedImageView avatarImage, LinearLayout facebookButton, LinearLayout twitterButton,
      LinearLayout whatsappButton, LinearLayout moreButton, TextView cancelText, View divider1,
      View divider2, View divider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareTitle = shareTitle;
    this.shareContainer = shareContainer;
    this.shareIcon = shareIcon;
    this.avatarImage = avatarImage;
    this.facebookButton = facebookButton;
    this.twitterButton = twitterButton;
    this.whatsappButton = whatsappButton;
    this.moreButton = moreButton;
    this.cancelText = cancelText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  
  @NonNull
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponent.getDefaultComponent());
  }

  
  /**
   * When attachToRoot is true, the inflated views are added to root. root may be null.
   */
  @NonNull
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponent.getDefaultComponent());
  }

  
  @Deprecated
  @NonNull
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast to this type, and anything else throws
    // ClassCastException.
    return (BottomSheetShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_share, root, attachToRoot, component);
  }

  
  @Deprecated
  @NonNull
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return (BottomSheetShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_share, null, false, component);
  }

  
  /**
   * view must be the root of an already inflated bottom_sheet_share layout, since the binding is
   * looked up by that layout ID.
   */
  public static BottomSheetShareBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponent.getDefaultComponent());
  }

  
  @Deprecated
  public static BottomSheetShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetShareBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_share);
  }
}
