/*
 * Reads one JSON object from a Lottie JsonReader into a ShapePathModel, taking its name, index,
 * hidden flag and a shape that KeyframeParsers parses with the given composition.
 */
package app.ui;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class LayerParser {
    public static JsonReader.Options NAMES = JsonReader.Options.of("nm", "ind", "ks", "hd");

    public static ShapePathModel parse(JsonReader reader, LayerTransform composition) throws IOException {
        // Keys missing from the object keep these defaults: a null name and shape, index 0, and
        // not hidden.
        String name = null;
        int index = 0;
        AnimatableShape shape = null;
        boolean hidden = false;

        while (reader.f()) {
            // Case numbers follow the order of the keys in NAMES, so keep the two in step; keys
            // that are not listed go to default.
            switch (reader.t(NAMES)) {
                case 0:
                    name = reader.m();
                    break;
                case 1:
                    index = reader.k();
                    break;
                case 2:
                    shape = KeyframeParsers.parseTextKeyframes(reader, composition);
                    break;
                case 3:
                    hidden = reader.i();
                    break;
                default:
                    reader.w();
            }
        }
        return new ShapePathModel(name, index, shape, hidden);

    }
}
