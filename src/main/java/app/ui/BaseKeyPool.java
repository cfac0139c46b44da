package app.ui;

import com.bumptech.glide.util.Util;

import java.util.Queue;

/**
 * Keeps up to {@link #MAX_SIZE} released keys for reuse, so looking a bitmap up makes no garbage.
 */
public abstract class BaseKeyPool<T extends Poolable> {

    public static final int MAX_SIZE = 20;

    private final Queue<T> keyPool = Util.createQueue(MAX_SIZE);

    /** A released key if there is one, else a new one. */
    public T get() {
        T result = keyPool.poll();
        if (result == null) {
            result = create();
        }
        return result;
    }

    /** Takes a key back; one beyond {@link #MAX_SIZE} is dropped. */
    public void offer(T key) {
        if (keyPool.size() < MAX_SIZE) {
            keyPool.offer(key);
        }
    }

    public abstract T create();
}
