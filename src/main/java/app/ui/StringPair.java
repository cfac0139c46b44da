/*
 * Immutable holder of two nullable strings, available both as public final fields and through
 * getters that return them unchanged.
 */
package app.ui;

import androidx.annotation.Nullable;

/**
 * A simple class for storing paired String variables.
 */
public final class StringPair {
	@Nullable public final String first;
	@Nullable public final String second;

	public StringPair(@Nullable String first, @Nullable String second) {
		this.first = first;
		this.second = second;
	}

	@Nullable
	public String getFirst() {
		return first;
	}

	@Nullable
	public String getSecond() {
		return second;
	}
}
