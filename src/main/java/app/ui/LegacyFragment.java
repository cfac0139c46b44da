/*
 * Provides a deprecated Fragment subclass. Its state getter returns null, its state setter ignores
 * its argument, and each controller call builds a new LegacyControllerImpl.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

@Deprecated
public class LegacyFragment extends Fragment {

    @Deprecated
    @Nullable
    public EntryPointInterface getLegacyState() {
        // Default implementation.
        return null;
    }

    @Deprecated
    @NonNull
    public EntryPointProvider createLegacyController() {
        return new LegacyControllerImpl();
    }

    @Deprecated
    public void setLegacyState(@Nullable EntryPointInterface state) {
        // Default implementation.
    }

}
