package app.ui;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public interface AnimationLayerFactory {
    /**
     * Returns null when no layer is made for the given model.
     */
    @Nullable
    AnimationLayer createLayer(
            LottieDrawable drawable, LayerTransform transform, com.airbnb.lottie.model.layer.a layer);
}
