/*
 * Registers and removes Integer consumers for trim-memory callbacks; implementations decide when
 * the consumers run.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

public interface TrimMemoryListenerRegistry {

	void addOnTrimMemoryListener(@NonNull Consumer<Integer> listener);

	void removeOnTrimMemoryListener(@NonNull Consumer<Integer> listener);
}
