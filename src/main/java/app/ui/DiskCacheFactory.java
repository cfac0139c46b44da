/*
 * Glide disk-cache factory. A FileSupplier names the cache directory and is only resolved when
 * build runs; build then wraps that directory in a size-limited DiskLruCacheWrapper.
 */
package app.ui;

import java.io.File;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

public class DiskCacheFactory implements DiskCache.Factory {

    public final long maxSize;

    public final FileSupplier fileSupplier;

    /**
     * Both string constructors defer File creation to a supplier, so the path is not touched until
     * build.
     */
    public DiskCacheFactory(String diskCacheFolder, long diskCacheSize) {
        this(new FileSupplier() {
            @Override
            public File getFile() {
                return new File(diskCacheFolder);
            }
        }, diskCacheSize);
    }

    public DiskCacheFactory(final String diskCacheFolder, final String diskCacheName, long diskCacheSize) {
        this(new FileSupplier() {
            @Override
            public File getFile() {
                return new File(diskCacheFolder, diskCacheName);
            }
        }, diskCacheSize);
    }

    public DiskCacheFactory(FileSupplier fileSupplier, long diskCacheSize) {
        this.maxSize = diskCacheSize;
        this.fileSupplier = fileSupplier;
    }

    @Override
    public DiskCache build() {
        File cacheDir = fileSupplier.getFile();
        if (cacheDir == null) return null;
        // Returns null when the supplier yields null, or when the directory is missing and cannot
        // be created; an existing directory is used as it is.
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) return null;
        return DiskLruCacheWrapper.create(cacheDir, maxSize);
    }

    public interface FileSupplier {
        File getFile();
    }
}
