/*
 * Declares a factory that builds Lottie Content for a base layer, given the drawable and
 * composition, or returns null.
 */
package app.ui;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface AnimationLayerFactory {
    @Nullable
    Content createLayer(
            LottieDrawable drawable, LottieComposition transform, BaseLayer layer);
}
