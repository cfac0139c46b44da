package app.ui;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.model.Font;

public class FontParser {
    /**
     * The order of these four names fixes the case numbers in parseFont's switch.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");

    /**
     * Keys absent from the input leave family, name and style null and ascent at 0.
     */
    public static Font parseFont(JsonReader reader) throws IOException {
        String family = null;
        String name = null;
        String style = null;
        float ascent = 0f;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    family = reader.nextString();
                    break;
                case 1:
                    name = reader.nextString();
                    break;
                case 2:
                    style = reader.nextString();
                    break;
                case 3:
                    ascent = (float) reader.nextDouble();
                    break;
                // Any key not listed in NAMES lands here.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        return new Font(family, name, style, ascent);
    }

}
