package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Typefaces of a given weight and slant made from a base typeface.
 */
public final class WeightTypeface {

    private WeightTypeface() {
    }

    /** The base typeface's family at {@code weight} (1..1000), italic or upright. */
    @Nullable
    @RequiresApi(Build.VERSION_CODES.P)
    public static Typeface create(TypefaceCompatBaseImpl compat, Context context, Typeface base,
            int weight, boolean italic) {
        return Typeface.create(base, weight, italic);
    }
}
