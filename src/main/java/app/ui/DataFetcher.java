package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Fetches data for a model and reports it through a callback.
 *
 * @param <T> The type of data that will be loaded by this fetcher.
 */
public interface DataFetcher<T> {

  /**
   * Starts loading the data.
   *
   * @param priority the priority with which the request should be completed.
   * @param callback receives the data or the failure.
   */
  void loadData(
      @NonNull Priority priority, @NonNull DataCallback<? super T> callback);

  /** Attempts to cancel this fetch. */
  void cancel();

  /** Releases any resources used by this fetcher. */
  void cleanup();

  /** Returns the class of the data this fetcher will obtain. */
  @NonNull
  Class<T> getDataClass();

  /** Returns the {@link DataSource} this fetcher will return data from. */
  @NonNull
  DataSource getDataSource();

  /** Receives the result of a fetch. */
  interface DataCallback<T> {

    /**
     * Called with the loaded data.
     *
     * @param data The loaded data, or {@code null}.
     */
    void onDataReady(@Nullable T data);

    /**
     * Called when the load failed.
     *
     * @param e the failure.
     */
    void onLoadFailed(@NonNull Exception e);
  }
}
