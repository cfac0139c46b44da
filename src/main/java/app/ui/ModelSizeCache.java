package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Queue;
import androidx.annotation.VisibleForTesting;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

/**
 * A cache for given model, with width and height dimensions, for mapping item model to
 * loaded item.
 *
 * @param <A> type of the item model
 * @param <B> type of the loaded item associated with the model
 */
@SuppressWarnings("WeakerAccess")
public class ModelSizeCache<A, B> {
    /**
     * Default maximum size passed to LruCache, 250.
     */
    public static final int DEFAULT_CACHE_SIZE = 250;

    public final LruCache<SizeKey<A>, B> cache;

    /**
     * Default constructor.
     */
    public ModelSizeCache() {
        this(DEFAULT_CACHE_SIZE);
    }

    /**
     * Sets a specific maxSize to the cache to avoid using the default.
     *
     * @param maxSize maximum size of the cache
     */
    public ModelSizeCache(long maxSize) {
        this.cache = new LruCache<SizeKey<A>, B>(maxSize) {
            @Override
            public void onItemEvicted(@NonNull SizeKey<A> key, @Nullable B item) {
                // Evicted keys go back to the shared pool for reuse by obtain.
                key.recycle();
            }
        };
    }

    /**
     * Get an item from the model cache.
     * @param item      the item to cache and retrieve
     * @param width     dimensions associated with the item
     * @param height    dimensions associated with the item
     * @return          the loaded item
     */
    @Nullable
    public B get(A item, int width, int height) {
        // The pooled key is borrowed only for this lookup. The match works because equals compares
        // the item, width and height, not identity.
        SizeKey<A> key = SizeKey.obtain(item, width, height);
        B result = cache.get(key);
        key.recycle();
        return result;
    }

    /**
     * Save loaded item to cache.
     *
     * @param item      the item to cache and retrieve
     * @param width     dimensions associated with the item
     * @param height    dimensions associated with the item
     * @param result    the loaded item
     */
    public void put(A item, int width, int height, B result) {
        SizeKey<A> key = SizeKey.obtain(item, width, height);
        // The key is not recycled here because the cache now owns it. It returns to the pool on
        // eviction.
        cache.put(key, result);
    }

    /**
     * Clears the model cache.
     */
    public void clear() {
        cache.clearMemory();
    }

    @VisibleForTesting
    public static final class SizeKey<A> {

        /**
         * One pool shared by every cache and type argument. All access is synchronized on it.
         */
        public static final Queue<SizeKey<?>> POOL = Util.createQueue(0);

        public int width;
        public int height;
        public A item;

        public static <A> SizeKey<A> obtain(A item, int width, int height) {
            SizeKey<A> key;
            //noinspection SynchronizationOnLocal
            synchronized (POOL) {
                @SuppressWarnings("unchecked") SizeKey<A> result = (SizeKey<A>) POOL.poll();
                key = result;
            }
            // poll gives null when the pool is empty, so a new key is made.
            if (key == null) {
                key = new SizeKey<>();
            }
            // Reused keys are overwritten here, so old values never reach a lookup.
            key.init(item, width, height);
            return key;
        }

        public final void init(A item, int width, int height) {
            this.item = item;
            this.width = width;
            this.height = height;
        }

        public void recycle() {
            //noinspection SynchronizationOnLocal
            synchronized (POOL) {
                POOL.offer(this);
            }
        }

        @Override
        public boolean equals(Object object) {
            // item must be non-null, since both equals and hashCode call it.
            return object instanceof SizeKey
                    && width == ((SizeKey<?>) object).width
                    && height == ((SizeKey<?>) object).height
                    && item.equals(((SizeKey<?>) object).item);
        }

        @Override
        public int hashCode() {
            // Example: height 2 and width 3 give 31*2+3 = 65, then 31*65 + item.hashCode().
            int result = height;
            result = 31 * result + width;
            result = 31 * result + item.hashCode();
            return result;
        }
    }
}
