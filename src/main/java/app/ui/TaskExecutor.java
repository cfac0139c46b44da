package app.ui;

import androidx.annotation.RestrictTo;

import java.util.concurrent.Executor;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface TaskExecutor {
    Executor getMainThreadExecutor();

    void postToMainThread(Runnable runnable);

    void executeOnBackgroundThread(Runnable runnable);

    BackgroundExecutor getBackgroundExecutor();
}
