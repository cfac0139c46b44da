package app.ui;

import java.util.concurrent.Future;

/**
 * A {@link Future} that is also a {@link ResultTarget}.
 */
public interface ListenableResult<R> extends Future<R>, ResultTarget<R> {
    // empty
}
