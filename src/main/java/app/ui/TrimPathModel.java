/*
 * Holds the settings of a trim path shape for Lottie: a name, start and end values, an offset and
 * a hidden flag. All fields are final and are exposed both directly and through getters.
 * createLayer turns the model into drawable content by building a TrimPathContent from the
 * drawable, the layer and this model.
 */
package app.ui;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class TrimPathModel implements AnimationLayerFactory {
    public final String name;
    public final AnimatableValue start;
    public final AnimatableValue end;
    public final FloatValue offset;
    public final boolean hidden;

    public TrimPathModel(final String name, final AnimatableValue start, final AnimatableValue end, final FloatValue offset, final boolean hidden) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }

    @Override
    @Nullable
    public AnimationLayer createLayer(final LottieDrawable LottieDrawable, final LayerTransform layerTransform, final com.airbnb.lottie.model.layer.BaseLayer layer) {
        return new TrimPathContent(LottieDrawable, layer, this);
    }

    public AnimatableValue getStart() {
        return this.start;
    }

    public String getName() {
        return this.name;
    }

    public AnimatableValue getEnd() {
        return this.end;
    }

    public FloatValue getOffset() {
        return this.offset;
    }

    public boolean isHidden() {
        return this.hidden;
    }
}
