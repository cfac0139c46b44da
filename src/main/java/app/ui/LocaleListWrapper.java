package app.ui;

import android.os.LocaleList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Locale;
import androidx.annotation.DoNotInline;
import androidx.annotation.IntRange;
import androidx.annotation.OptIn;
import androidx.annotation.Size;
import androidx.core.os.BuildCompat;
import androidx.core.text.ICUCompat;

/**
 * A wrapper around {@link LocaleList}.
 */
public final class LocaleListWrapper {
    /**
     * Built through the platform LocaleList constructor, so loading this class needs API 24.
     */
    @NonNull
    public static final LocaleListWrapper EMPTY = forLocales();
    @NonNull
    public final LocaleListBackend impl;

    public LocaleListWrapper(@NonNull LocaleListBackend impl) {
        this.impl = impl;
    }

    /**
     * Returns an empty LocaleListWrapper object.
     *
     * @return a non-null value for an empty list
     */
    @NonNull
    public static LocaleListWrapper getEmpty() {
        return EMPTY;
    }

    /**
     * Creates a list from a comma-delimited list of language tags.
     *
     * @param languageTagList a language tag, or a comma-delimited list of language tags. See
     * {@link Locale#forLanguageTag(String)}.
     * @return a non-null list
     */
    @NonNull
    public static LocaleListWrapper forLanguageTags(@Nullable String languageTagList) {
        // Null and "" both give the shared EMPTY instance.
        if (languageTagList == null || languageTagList.isEmpty()) {
            return getEmpty();
        }
        // The limit -1 keeps trailing empty tags, so "en," yields two tags, the second one empty.
        String[] tags = languageTagList.split(",", -1);
        final int tagsLength = tags.length;
        @NonNull Locale[] localeArray = new Locale[tagsLength];
        // Tags are not trimmed: in "en, fr" the second tag reaches forLanguageTag as " fr".
        for (int i = 0; i < tags.length; i++) {
            localeArray[i] = Api21Impl.forLanguageTag(tags[i]);
        }
        // LocaleList rejects duplicates, so "en,en" throws IllegalArgumentException.
        return forLocales(localeArray);
    }

    /**
     * Returns true if both locales share language and script; uses the platform check where
     * available and the fallback otherwise.
     */
    @RequiresApi(21)
    @OptIn(markerClass = BuildCompat.PrereleaseSdkCheck.class)
    public static boolean matchesLanguageAndScript(@NonNull Locale supported, @NonNull Locale desired) {
        // The platform method exists only from API 33. Older releases use the fallback.
        if (BuildCompat.isAtLeastT()) {
            return LocaleList.matchesLanguageAndScript(supported, desired);
        }
        return Api21Impl.matchesLanguageAndScriptFallback(supported, desired);
    }

    @RequiresApi(21)
    public static class Api21Impl {
        @DoNotInline
        public static boolean matchesLanguageAndScriptFallback(@NonNull Locale thisLocale, @NonNull Locale other) {
            // The fallback is asymmetric: only thisLocale's script and country decide the rule
            // used.
            if (thisLocale.equals(other)) {
                return true;
            }
            if (!thisLocale.getLanguage().equals(other.getLanguage())) {
                return false;
            }
            // If either locale is a pseudo-locale, then do not make any script assumption.
            if (isPseudoLocale(thisLocale) || isPseudoLocale(other)) {
                return false;
            }
            // When thisLocale has no script, an empty country accepts any country of other.
            // Otherwise the two countries must be equal.
            @NonNull String script = ICUCompat.maximizeAndGetScript(thisLocale);
            if (script.isEmpty()) {
                @NonNull String country = thisLocale.getCountry();
                return country.isEmpty() || country.equals(other.getCountry());
            }
            return script.equals(ICUCompat.maximizeAndGetScript(other));
        }

        @DoNotInline
        public static Locale forLanguageTag(String str) {
            return Locale.forLanguageTag(str);
        }

        /**
         * Matched with equals, so a locale that adds a variant or script to these is not treated
         * as pseudo.
         */
        @NonNull
        public static final Locale[] PSEUDO_LOCALES =
                new Locale[] {new Locale("en", "XA"), new Locale("ar", "XB")};

        public static boolean isPseudoLocale(Locale locale) {
            for (Locale pseudoLocale : PSEUDO_LOCALES) {
                if (pseudoLocale.equals(locale)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Forwards calls to the framework {@link LocaleList}.
     */
    @RequiresApi(24)
    public static class Api24Impl {
        @DoNotInline
        public static LocaleList newLocaleList(Locale... list) {
            return new LocaleList(list);
        }

        @DoNotInline
        public static LocaleList getAdjustedDefaultList() {
            return LocaleList.getAdjustedDefault();
        }

        @DoNotInline
        public static LocaleList getDefaultList() {
            return LocaleList.getDefault();
        }
    }

    /**
     * Parses a language tag separated by '-' or '_' into a {@link Locale}.
     */
    public static Locale parseLanguageTag(String languageTag) {
        //zho-hans-cn
        //en-nz
        if (languageTag.contains("-")) {
            // The limit -1 keeps empty parts: "en-" gives Locale("en", ""). A third part becomes
            // the variant, not the script, so "zh-Hans-CN" gives country "HANS" and variant "CN".
            // Parts after the third are dropped.
            String[] args = languageTag.split("-", -1);
            if (args.length > 2) {
                return new Locale(args[0], args[1], args[2]);
            } else if (args.length > 1) {
                return new Locale(args[0], args[1]);
            } else if (args.length == 1) {
                return new Locale(args[0]);
            }
        } else {
            // '-' is checked first, so '_' splits only tags without a dash. A tag with neither
            // becomes the language alone.
            if (!languageTag.contains("_")) {
                return new Locale(languageTag);
            }
            String[] args = languageTag.split("_", -1);
            if (args.length > 2) {
                return new Locale(args[0], args[1], args[2]);
            } else if (args.length > 1) {
                return new Locale(args[0], args[1]);
            } else if (args.length == 1) {
                return new Locale(args[0]);
            }
        }
        throw new IllegalArgumentException("Can not parse language tag: [" + languageTag + "]");
    }

    /**
     * Generates a new LocaleList given a set of locales.
     */
    @NonNull
    public static LocaleListWrapper forLocales(@NonNull Locale... locales) {
        // Creating a platform LocaleList needs API 24. A null or repeated locale makes the
        // constructor throw.
        return ofLocaleList(Api24Impl.newLocaleList(locales));
    }

    /**
     * Wraps the given platform {@link LocaleList}.
     *
     * @param platformLocaleList Non-null {@link LocaleList} object to be wrapped.
     */
    @RequiresApi(24)
    @NonNull
    public static LocaleListWrapper ofLocaleList(@NonNull LocaleList platformLocaleList) {
        return new LocaleListWrapper(new PlatformLocaleListBackend(platformLocaleList));
    }

    /**
     * Wraps an object that must be a platform {@link LocaleList}.
     */
    @Deprecated
    @RequiresApi(24)
    public static LocaleListWrapper wrap(Object localeList) {
        // Throws ClassCastException when localeList is not a LocaleList.
        return ofLocaleList((LocaleList) localeList);
    }

    /**
     * Returns the default locale list.
     */
    @NonNull
    @Size(min = 1L)
    public static LocaleListWrapper getDefault() {
        return ofLocaleList(Api24Impl.getDefaultList());
    }

    /**
     * Returns the adjusted default {@link LocaleList}.
     */
    @NonNull
    @Size(min = 1L)
    public static LocaleListWrapper getAdjustedDefault() {
        return ofLocaleList(Api24Impl.getAdjustedDefaultList());
    }

    /**
     * Returns a {@link Locale} entry from the {@link LocaleList}.
     */
    @Nullable
    public Locale get(int index) {
        return impl.get(index);
    }

    /**
     * equals and hashCode both use impl, which keeps them consistent.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocaleListWrapper)) {
            return false;
        }
        return impl.equals(((LocaleListWrapper) other).impl);
    }

    /**
     * Returns the first match among the given locales, if any.
     */
    @Nullable
    public Locale getFirstMatch(@NonNull String[] supportedLocales) {
        return impl.getFirstMatch(supportedLocales);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }

    /**
     * Retrieves an index of a locale from this LocaleList if it exists; otherwise returns
     * {@code -1}.
     */
    @IntRange(from = -1L)
    public int indexOf(@Nullable Locale locale) {
        // Returns -1 when the locale is absent.
        return impl.indexOf(locale);
    }

    /**
     * Returns true if this list has no locales.
     */
    public boolean isEmpty() {
        return impl.isEmpty();
    }

    /**
     * Returns the number of locales in this list.
     */
    @IntRange(from = 0L)
    public int size() {
        return impl.size();
    }

    /**
     * @return Opaque object being wrapped by this class.
     */
    @Nullable
    public Object unwrap() {
        return impl.getLocaleList();
    }

    /**
     * Returns this LocaleList as language tags.
     */
    @NonNull
    public String toLanguageTags() {
        return impl.toLanguageTags();
    }

    @NonNull
    @Override
    public String toString() {
        return impl.toString();
    }
}
