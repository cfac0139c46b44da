/*
 * Reads one stroke object from Lottie JSON into a ShapeStroke. Each key is matched by its position
 * in NAMES, and animated values go to KeyframeParsers. The nested dash array fills an offset and a
 * list of dash values. After the loop, fields left unset fall back to defaults.
 */
package app.ui;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeStrokeParser {
    /**
     * The order of these names fixes the case numbers in parse: "nm" is 0 and "d" is 8. Reordering
     * the names means renumbering the cases.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");
    public static final JsonReader.Options DASH_PATTERN_NAMES = JsonReader.Options.of("n", "v");

    public static ShapeStroke parse(
            JsonReader reader, LayerTransform composition)
            throws IOException {
        String name = null;
        AnimatableFloat offset = null;
        ShapeStroke.LineCapType capType = null;
        ShapeStroke.LineJoinType joinType = null;
        float miterLimit = 0f;
        boolean hidden = false;
        AnimatableColor color = null;
        AnimatableInt opacity = null;
        AnimatableFloat width = null;
        List<AnimatableFloat> lineDashPattern = new ArrayList<>();

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = KeyframeParsers.parseRotation(reader, composition);
                    break;
                case 2:
                    width = KeyframeParsers.parseFloat(reader, composition);
                    break;
                case 3:
                    opacity = KeyframeParsers.parseShape(reader, composition);
                    break;
                case 4:
                    // The JSON index is one-based, so 2 selects values()[1]; 0, or a number past
                    // the constant count, throws ArrayIndexOutOfBoundsException.
                    capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
                    break;
                case 5:
                    joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
                    break;
                case 6:
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                case 8:
                    // Each array element is an object with a kind "n" and a value "v"; for any
                    // other key inside, both name and value are skipped.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        reader.beginObject();
                        String n = null;
                        AnimatableFloat val = null;
                        while (reader.hasNext()) {
                            switch (reader.selectName(DASH_PATTERN_NAMES)) {
                                case 0:
                                    n = reader.nextString();
                                    break;
                                case 1:
                                    val = KeyframeParsers.parseFloat(reader, composition);
                                    break;
                                default:
                                    reader.skipName();
                                    reader.skipValue();
                            }
                        }
                        reader.endObject();
                        // The kind picks the slot: "o" sets the offset, while "d" and "g" append
                        // to the dash list and flag a dash pattern on the composition. Any other
                        // kind is dropped.
                        switch (n) {
                            case "o": {
                                offset = val;
                                break;
                            }
                            case "d":
                            case "g": {
                                composition.setHasDashPattern(true);
                                lineDashPattern.add(val);
                                break;
                            }
                        }
                    }
                    reader.endArray();
                    // For example, a list holding only value a becomes a, a here; lists with two
                    // or more entries are kept as read.
                    if (lineDashPattern.size() == 1) {
                        // If there is only 1 value then it is assumed to be equal parts on and off.
                        lineDashPattern.add(lineDashPattern.get(0));
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }

        // Opacity left unset becomes a single constant keyframe of 100.
        if (opacity == null) {
            opacity = new AnimatableInt(Collections.singletonList(new Keyframe<>(100)));
        }

        if (capType == null) {
            capType = ShapeStroke.LineCapType.BUTT;
        }

        if (joinType == null) {
            joinType = ShapeStroke.LineJoinType.MITER;
        }

        // miterLimit stays 0 and hidden stays false when their keys are absent; name, color, width
        // and offset may be null.
        return new ShapeStroke(name, offset, lineDashPattern, color, opacity, width, capType, joinType,
                miterLimit, hidden);
    }
}
