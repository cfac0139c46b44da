package app.ui;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class FontParser {
    /**
     * The order of these four names fixes the case numbers in parseFont's switch.
     */
    public static final JsonReader.a NAMES = JsonReader.a.a("fFamily", "fName", "fStyle", "ascent");

    /**
     * Keys absent from the input leave family, name and style null and ascent at 0.
     */
    public static Font parseFont(JsonReader reader) throws IOException {
        String family = null;
        String name = null;
        String style = null;
        float ascent = 0f;

        reader.c();
        while (reader.f()) {
            switch (reader.t(NAMES)) {
                case 0:
                    family = reader.m();
                    break;
                case 1:
                    name = reader.m();
                    break;
                case 2:
                    style = reader.m();
                    break;
                case 3:
                    ascent = (float) reader.j();
                    break;
                // Any key not listed in NAMES lands here.
                default:
                    reader.v();
                    reader.w();
            }
        }
        reader.e();

        return new Font(family, name, style, ascent);
    }

}
