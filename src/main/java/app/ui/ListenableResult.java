package app.ui;

import java.util.concurrent.Future;
import com.bumptech.glide.request.target.Target;

/**
 * A {@link Future} that is also a {@link Target}.
 */
public interface ListenableResult<R> extends Future<R>, Target<R> {
    // empty
}
