package app.ui;

import androidx.annotation.NonNull;

/**
 * Registers listeners that receive an Integer value on trim-memory events.
 */
public interface TrimMemoryListenerRegistry {

	void addOnTrimMemoryListener(@NonNull ValueListener<Integer> listener);

	void removeOnTrimMemoryListener(@NonNull ValueListener<Integer> listener);
}
