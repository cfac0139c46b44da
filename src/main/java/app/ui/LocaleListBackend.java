package app.ui;

import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * An ordered list of locales as a {@link LocaleListWrapper} keeps it.
 */
public interface LocaleListBackend {

    Locale get(int index);

    int size();

    boolean isEmpty();

    int indexOf(Locale locale);

    String toLanguageTags();

    /** The list object this backend keeps the locales in. */
    Object getLocaleList();

    /** The first of {@code supportedLocales} (language tags) that fits the list best, or null. */
    @Nullable
    Locale getFirstMatch(String[] supportedLocales);
}
