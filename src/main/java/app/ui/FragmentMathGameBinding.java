/*
 * Abstract data-binding class for the fragment_math_game layout, keeping final references to seven
 * of its views, three bindings of included layouts and a bindable navigation variable. Every
 * inflate and bind overload resolves to ViewDataBinding with R.layout.fragment_math_game and casts
 * the result to this type. The non-deprecated overloads pass DataBindingUtil's default component,
 * and a concrete subclass must supply setNavigation.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.example.baseprojecthd.ui.game.math_game.MathGameNavigation;
import com.colorcraze.cloringchallenge.R;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentMathGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMusic;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Included layouts are typed as their own binding classes rather than views, so callers reach
   * their children through these objects.
   */
  @NonNull
  public final RecordingControlBinding layoutRecording;

  @NonNull
  public final LayoutControlStartNoTimeBinding layoutStart;

  @NonNull
  public final LayoutTitleGameRecordBinding layoutTitleGame;

  @NonNull
  public final FrameLayout topBar;

  /**
   * Navigation variable of the layout, returned unchanged by getNavigation.
   */
  @Bindable
  public MathGameNavigation mNavigation;

  /**
   * Takes the ten child references in a fixed order after the superclass arguments; several share
   * the type ImageView or FrameLayout, so a subclass passing two of them swapped would compile and
   * bind the wrong views.
   */
  public FragmentMathGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnMusic, CameraView camera, ImageView ivGo,
      FrameLayout layoutAds, LinearLayout layoutContent, RecordingControlBinding layoutRecording,
      LayoutControlStartNoTimeBinding layoutStart,
      LayoutTitleGameRecordBinding layoutTitleGame, FrameLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMusic = btnMusic;
    this.camera = camera;
    this.ivGo = ivGo;
    this.layoutAds = layoutAds;
    this.layoutContent = layoutContent;
    this.layoutRecording = layoutRecording;
    this.layoutStart = layoutStart;
    this.layoutTitleGame = layoutTitleGame;
    this.topBar = topBar;
  }

  /**
   * Abstract, so the concrete binding determines how a new navigation value is stored.
   */
  public abstract void setNavigation(@Nullable MathGameNavigation navigation);

  @Nullable
  public MathGameNavigation getNavigation() {
    return mNavigation;
  }

  /**
   * Inflates with no parent and no attach, through the default component.
   */
  @NonNull
  public static FragmentMathGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the inflated layout to parent only when attachToParent is true.
   */
  @NonNull
  public static FragmentMathGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMathGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // Casts the binding created for fragment_math_game to this type; a binding of another class
    // would throw ClassCastException.
    return (FragmentMathGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_math_game, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMathGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Equivalent to the four-argument form with a null parent and attachToParent false.
    return (FragmentMathGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_math_game, null, false, _bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static FragmentMathGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMathGameBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds the existing view against the fragment_math_game layout id and casts the result.
    return (FragmentMathGameBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_math_game);
  }
}
