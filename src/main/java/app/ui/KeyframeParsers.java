/*
 * Static helpers that read an animated property from a JsonReader into a list of keyframes and
 * wrap that list in a typed Animatable holder. Every method ends in KeyframesParser.parse. They
 * differ only in the converter that turns each keyframe value into a typed value, the scale handed
 * to the parser (ValueDefaults.dpScale() or 1) and the trailing boolean, which only
 * parseMultiDimensional passes as true.
 */
package app.ui;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

public class KeyframeParsers {
    /**
     * With isDp true the parser gets ValueDefaults.dpScale(); with false it gets 1f, so the values
     * stay unscaled.
     */
    public static AnimatableValue parseFloatKeyframes(JsonReader reader, LayerTransform composition, boolean isDp) throws IOException {
        return new AnimatableValue(parseKeyframes(reader, isDp ? ValueDefaults.dpScale() : 1f, composition, FloatValueConverter.INSTANCE));
    }

    /**
     * The scale goes to the IntegerValueWrapper converter, not to the parser, which runs at 1.0f
     * through parseKeyframesUnscaled.
     */
    public static AnimatableIntegerValue parseIntegerKeyframes(JsonReader reader, LayerTransform composition, int scale) throws IOException {
        return new AnimatableIntegerValue(parseKeyframesUnscaled(reader, composition, new IntegerValueWrapper(scale)));
    }

    public static AnimatableTextFrame parseTextKeyframes(JsonReader reader, LayerTransform composition) throws IOException {
        return new AnimatableTextFrame(parseKeyframes(reader, ValueDefaults.dpScale(), composition, DocumentDataConverter.INSTANCE));
    }

    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, float scale,
                                                       LayerTransform composition, ValueConverter<T> valueParser) throws IOException {
        return KeyframesParser.parse(reader, composition, scale, valueParser, false);
    }

    /**
     * Same as parseKeyframes with the scale fixed at 1.0f, for converters that must not see dp
     * scaling.
     */
    public static <T> List<Keyframe<T>> parseKeyframesUnscaled(JsonReader reader, LayerTransform composition, ValueConverter<T> valueParser) throws IOException {
        return KeyframesParser.parse(reader, composition, 1.0f, valueParser, false);
    }

    public static AnimatableColor parseRotation(JsonReader reader, LayerTransform composition) throws IOException {
        return new AnimatableColor(parseKeyframesUnscaled(reader, composition, ColorConverter.INSTANCE));
    }

    public static AnimatableScaleValue parseVector(JsonReader reader, LayerTransform composition) throws IOException {
        return new AnimatableScaleValue(parseKeyframes(reader, ValueDefaults.dpScale(), composition, ScaleConverter.INSTANCE));
    }

    /**
     * Shorthand for parseFloatKeyframes with isDp true, so values are parsed at
     * ValueDefaults.dpScale().
     */
    public static AnimatableValue parseFloat(JsonReader reader, LayerTransform composition) throws IOException {
        return parseFloatKeyframes(reader, composition, true);
    }

    public static AnimatableFloatValue parseShape(JsonReader reader, LayerTransform composition) throws IOException {
        return new AnimatableFloatValue(parseKeyframesUnscaled(reader, composition, FloatConverter.INSTANCE));
    }

    /**
     * The only helper that passes true as the last argument of KeyframesParser.parse; it also
     * scales by ValueDefaults.dpScale().
     */
    public static AnimatableShapeValue parseMultiDimensional(JsonReader reader, LayerTransform composition) throws IOException {
        return new AnimatableShapeValue(KeyframesParser.parse(reader, composition, ValueDefaults.dpScale(), ShapeDataConverter.INSTANCE, true));
    }

    public static AnimatableGradientValue parseGradient(JsonReader reader, LayerTransform composition) throws IOException {
        return new AnimatableGradientValue(parseKeyframesUnscaled(reader, composition, GradientConverter.INSTANCE));
    }

}
