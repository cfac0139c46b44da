package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding base of ColoringLottieBinding: a FrameLayout root holding the LottieAnimationView @id/lottie; no variables.
 */
public abstract class ColoringLottieBindingBase extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final FrameLayout rootLayout;

  protected ColoringLottieBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottie, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottie = lottie;
    this.rootLayout = rootLayout;
  }
}
