package app.ui;

import android.os.LocaleList;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Locale;

/**
 * A {@link LocaleListBackend} on the platform's {@link LocaleList}.
 */
@RequiresApi(24)
public final class PlatformLocaleListBackend implements LocaleListBackend {

    private final LocaleList localeList;

    public PlatformLocaleListBackend(Object localeList) {
        this.localeList = (LocaleList) localeList;
    }

    @Override
    public Object getLocaleList() {
        return localeList;
    }

    @Override
    public Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public boolean isEmpty() {
        return localeList.isEmpty();
    }

    @Override
    public int size() {
        return localeList.size();
    }

    @Override
    public int indexOf(Locale locale) {
        return localeList.indexOf(locale);
    }

    @Override
    public String toLanguageTags() {
        return localeList.toLanguageTags();
    }

    @Nullable
    @Override
    public Locale getFirstMatch(String[] supportedLocales) {
        return localeList.getFirstMatch(supportedLocales);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformLocaleListBackend
                && localeList.equals(((PlatformLocaleListBackend) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
