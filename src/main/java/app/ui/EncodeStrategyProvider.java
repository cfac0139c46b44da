package app.ui;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Encoder of Resource<T> that also reports which EncodeStrategy it will use for the given options.
 */
public interface EncodeStrategyProvider<T> extends Encoder<Resource<T>> {

    /**
     * Returns the expected {@link EncodeStrategy} that will be used to encode the resource using
     * the given options.
     *
     * @param options Options to be used to encode the resource.
     */
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
