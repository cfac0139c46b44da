/*
 * Interface for any object that supplies a non-null set of entry point interfaces.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.Set;

public interface EntryPointProvider {
  @NonNull
  Set<EntryPointInterface> getEntryPoints();
}
