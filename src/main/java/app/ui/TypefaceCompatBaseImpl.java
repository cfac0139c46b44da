/*
 * Creates Typefaces from font-family resources, font-provider results and raw streams. It picks
 * the closest weight and italic match, copies the chosen font to a temp file when needed, and
 * loads it with Typeface.createFromFile. Typefaces built from a family are stored in fontFamilies
 * under their native handle, read by reflection, so getFontFamilyInfo can later map a Typeface
 * back to its family. The shown paths return null for no match, no temp file, a failed copy, an
 * IOException or a RuntimeException. createWeightStyle is the exception: it falls back to the base
 * typeface.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class TypefaceCompatBaseImpl {
    /**
     * Keys are native font handles and values are the families they were built from. The
     * concurrent map lets threads read and insert without an extra lock.
     */
    @SuppressLint("BanConcurrentHashMap")
    public ConcurrentHashMap<Long, FontResourcesParserCompat.FontFamilyFilesResourceEntry> fontFamilies = new ConcurrentHashMap<Long, FontResourcesParserCompat.FontFamilyFilesResourceEntry>();
    public static final int DEFAULT_INDEX = 0;
    public static final String TAG = "TypefaceCompatBaseImpl";

    public final void putInCache(Typeface typeface, FontResourcesParserCompat.FontFamilyFilesResourceEntry info) {
        // A handle of 0 means no handle could be read, so nothing is cached; this also covers the
        // null returned by a failed load.
        long key = getNativeFontHandle(typeface);
        if (key != 0) {
            this.fontFamilies.put(key, info);
        }
    }

    public static long getNativeFontHandle(@Nullable Typeface typeface) {
        if (typeface == null) {
            return 0;
        }
        try {
            // Reads the hidden native_instance field by reflection. If the field is missing or
            // inaccessible the handle is 0, which turns off caching and lookup for that typeface.
            Field field = Typeface.class.getDeclaredField("native_instance");
            field.setAccessible(true);
            // The Number cast accepts the field value whether it holds an int or a long.
            return ((Number) field.get(typeface)).longValue();
        } catch (NoSuchFieldException e) {
            return 0;
        } catch (IllegalAccessException e) {
            return 0;
        }
    }

    @Nullable
    public Typeface createFromResources(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry info, Resources resources, int style) {
        // style holds Typeface style bits, which findBestFont turns into a target weight and an
        // italic flag.
        FontResourcesParserCompat.FontFileResourceEntry bestFont = findBestFontInfo(info, style);
        if (bestFont == null) {
            return null;
        } else {
            // The chosen file is loaded at DEFAULT_INDEX with the caller's original style.
            Typeface typeface = TypefaceCompat.createFromResourcesFontFile(context, resources, bestFont.getResourceId(), bestFont.getFileName(), DEFAULT_INDEX, style);
            putInCache(typeface, info);
            return typeface;
        }
    }

    @Nullable
    public Typeface createFromResourcesStyle(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry info, Resources resources, int style, boolean italic) {
        // Matching uses style as a numeric weight, with italic passed separately; the file below
        // is then loaded with style 0.
        FontResourcesParserCompat.FontFileResourceEntry bestFont = findBestFontInfoForStyle(info, style, italic);
        if (bestFont == null) {
            return null;
        }
        Typeface typeface = TypefaceCompat.createFromResourcesFontFile(context, resources, bestFont.getResourceId(), bestFont.getFileName(), DEFAULT_INDEX, 0);
        putInCache(typeface, info);
        return typeface;
    }

    @Nullable
    public Typeface createFromProvider(Context context, @Nullable CancellationSignal cancellationSignal,
                                       @NonNull FontsContractCompat.FontInfo[] cs, int style) {
        // An empty provider result returns null before any matching.
        if (cs.length < 1) {
            return null;
        }
        // The style goes through findBestFont, so only its BOLD and ITALIC bits count; for
        // example, BOLD_ITALIC targets weight 700, italic.
        FontsContractCompat.FontInfo file = findBestFontFile(cs, style);
        InputStream inputStream = null;
        try {
            // An IOException from opening or reading gives null, and the finally block closes the
            // stream on every path.
            inputStream = context.getContentResolver().openInputStream(file.getUri());
            return createFromInputStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            TypefaceCompatUtil.closeQuietly(inputStream);
        }
    }

    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        // Fonts are loaded from a file path, so the stream is first copied to a temp file; if no
        // temp file can be made, the result is null.
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        boolean result = false;
        try {
            // A failed copy gives null, and a RuntimeException while loading is also turned into
            // null.
            result = TypefaceCompatUtil.copyToFile(file, inputStream);
            if (result) {
                return Typeface.createFromFile(file.getPath());
            } else {
                return null;
            }
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The temp file is deleted on every path, after createFromFile has already read it for
            // the return value.
            file.delete();
        }
    }

    @Nullable
    public Typeface createFromResourcesFile(Context context, Resources resources, int resId,
                                            String path, int style) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }

        boolean result = false;
        try {
            // Same steps as createFromInputStream, except the bytes come from the raw resource
            // resId.
            result = TypefaceCompatUtil.copyToFile(file, resources, resId);
            if (result) {
                return Typeface.createFromFile(file.getPath());
            } else {
                return null;
            }
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Deleted on success and on failure alike, so no temp file is left behind.
            file.delete();
        }
    }

    @NonNull
    public Typeface createWeightStyle(@NonNull Context context, @NonNull Typeface base, int weight,
                                      boolean italic) {
        Typeface typeface = null;
        try {
            // WeightTypeface builds a variant at the requested weight. A RuntimeException or a
            // null result falls back to base, so the result is non-null whenever base is.
            typeface = WeightTypeface.create(this, context, base, weight, italic);
        } catch (RuntimeException e) {
            // fall back to the base typeface
        }
        return typeface != null ? typeface : base;
    }

    public final FontResourcesParserCompat.FontFileResourceEntry findBestFontInfo(FontResourcesParserCompat.FontFamilyFilesResourceEntry info, int style) {
        // Adapts resource entries to FontMatcher so the generic matcher can read their weight and
        // italic flag.
        return findBestFont(info.getEntries(), style, new FontMatcher<FontResourcesParserCompat.FontFileResourceEntry>() {
            @Override
            public int getWeight(FontResourcesParserCompat.FontFileResourceEntry font) {
                return font.getWeight();
            }

            @Override
            public boolean isItalic(FontResourcesParserCompat.FontFileResourceEntry font) {
                return font.isItalic();
            }
        });
    }

    public final FontResourcesParserCompat.FontFileResourceEntry findBestFontInfoForStyle(FontResourcesParserCompat.FontFamilyFilesResourceEntry info, int weight, boolean italic) {
        return findBestMatch(info.getEntries(), weight, italic, new FontMatcher<FontResourcesParserCompat.FontFileResourceEntry>() {
            @Override
            public int getWeight(FontResourcesParserCompat.FontFileResourceEntry font) {
                return font.getWeight();
            }

            @Override
            public boolean isItalic(FontResourcesParserCompat.FontFileResourceEntry font) {
                return font.isItalic();
            }
        });
    }

    public static <T> T findBestFont(T[] fonts, int style, FontMatcher<T> matcher) {
        // Only the ITALIC and BOLD bits are read, and bold means weight 700 while anything else
        // means 400. For example, Typeface.BOLD gives 700 upright and Typeface.ITALIC gives 400
        // italic.
        boolean italic = (style & Typeface.ITALIC) != 0;
        int weight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        return findBestMatch(fonts, weight, italic, matcher);
    }

    public static <T> T findBestMatch(T[] fonts, int weight, boolean italic, FontMatcher<T> matcher) {
        int bestScore = Integer.MAX_VALUE;
        T result = null;
        for (T f : fonts) {
            // Weight distance counts double and an italic mismatch adds 1, so weight dominates.
            // For a target of 700 upright, a 700 italic font scores 1 and beats a 600 upright
            // font, which scores 200.
            int score = Math.abs(matcher.getWeight(f) - weight) * 2 + (matcher.isItalic(f) == italic ? 0 : 1);
            // The null check takes the first font outright, and the strict comparison keeps the
            // earlier font on ties. An empty array returns null.
            if (result == null || bestScore > score) {
                result = f;
                bestScore = score;
            }
        }
        return result;
    }

    /**
     * The int parameter goes to findBestFont as style bits, not as a numeric weight.
     */
    public FontsContractCompat.FontInfo findBestFontFile(FontsContractCompat.FontInfo[] cs, int weight) {
        return findBestFont(cs, weight, new FontMatcher<FontsContractCompat.FontInfo>() {
            @Override
            public int getWeight(FontsContractCompat.FontInfo font) {
                return font.getWeight();
            }

            @Override
            public boolean isItalic(FontsContractCompat.FontInfo font) {
                return font.isItalic();
            }
        });
    }

    @Nullable
    public FontResourcesParserCompat.FontFamilyFilesResourceEntry getFontFamilyInfo(Typeface typeface) {
        // A typeface whose handle cannot be read maps to null, as does a handle that was never
        // cached.
        long key = getNativeFontHandle(typeface);
        if (key == 0) {
            return null;
        }
        return this.fontFamilies.get(key);
    }


    /**
     * Lets the matching code read the weight and italic flag of any font type.
     */
    public interface FontMatcher<T> {
        int getWeight(T font);

        boolean isItalic(T font);

    }

}
