package app.ui;

import androidx.annotation.NonNull;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The controller LegacyFragment creates: it holds the entry points registered with it.
 */
public class LegacyControllerImpl implements EntryPointProvider {
    private final Set<EntryPointInterface> entryPoints = new LinkedHashSet<>();

    @NonNull
    @Override
    public Set<EntryPointInterface> getEntryPoints() {
        return entryPoints;
    }
}
