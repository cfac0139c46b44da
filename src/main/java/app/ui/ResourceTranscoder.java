package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Converts a resource holding one type of data into a resource holding another.
 *
 * @param <Z> The current type of the data contained by the resource.
 * @param <R> The transcoded type of the data.
 */
public interface ResourceTranscoder<Z, R> {
  /**
   * Transcodes the given resource.
   *
   * @param toTranscode The resource to transcode.
   * @param options     The options applied to this load.
   */
  @Nullable
  Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
