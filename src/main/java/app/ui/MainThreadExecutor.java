/*
 * Executor that runs work on the thread of a given Handler's Looper.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
    public final Handler handler;

    public MainThreadExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(@NonNull Runnable command) {
        // On that looper already, the command runs at once and synchronously; otherwise it is
        // queued behind the handler's pending messages.
        if (Looper.myLooper() == this.handler.getLooper()) {
            command.run();
        } else {
            handler.post(command);
        }
    }
}
