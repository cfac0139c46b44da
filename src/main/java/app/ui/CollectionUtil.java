package app.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Collection helpers of SetProvider: lists and sets made for the number of elements they will hold.
 */
public final class CollectionUtil {

    private CollectionUtil() {
    }

    public static <T> List<T> presizedList(int size) {
        return new ArrayList<>(size);
    }

    /** A set that takes {@code expectedSize} elements without growing (default load factor 0.75). */
    public static <T> HashSet<T> newHashSetWithExpectedSize(int expectedSize) {
        return new HashSet<>(Math.max(expectedSize * 4 / 3 + 1, 16));
    }
}
