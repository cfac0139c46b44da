/*
 * Runs submitted tasks one at a time on a lazily started HandlerThread, and stops that thread once
 * it has been idle for delayMillis. enqueue creates the thread and its Handler under lock, then
 * posts each task as a MSG_RUN message. messageCallback runs the task and re-arms a delayed
 * MSG_QUIT, which quitIfIdle acts on only when no MSG_RUN is queued. executeAsync hands the result
 * to another handler's callback. executeWithTimeout blocks the caller on a Condition until the
 * task finishes or the time runs out.
 */
package app.ui;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.RestrictTo;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
@Deprecated
public class BackgroundExecutor {

  public interface ResultCallback<T> {
    void onResult(T result);
  }

  public static final int MSG_QUIT = 0;
  public static final int MSG_RUN = 1;

  public final String threadName;
  public final int priority;
  public final int delayMillis;
  public final Object lock = new Object();

  @GuardedBy("mLock") public HandlerThread thread;
  @GuardedBy("mLock") public Handler handler;
  /**
   * Counts how many threads enqueue has started. It is never decremented, so it is not the number
   * of live threads.
   */
  @GuardedBy("mLock") public int activeCount;

  public BackgroundExecutor(String threadName, int priority, int delayMillis) {
    this.threadName = threadName;
    this.priority = priority;
    this.delayMillis = delayMillis;
    this.activeCount = 0;
  }

  @VisibleForTesting
  public int getActiveCount() {
    synchronized (lock) {
      return activeCount;
    }
  }

  @VisibleForTesting
  public boolean isRunning() {
    synchronized (lock) {
      return thread != null;
    }
  }

  public <T> void executeAsync(final Callable<T> callable, final ResultCallback<T> callback) {
    final Handler mainHandler = MainThreads.getHandler();
    enqueue(new Runnable() {
      @Override
      public void run() {
        T result = null;
        try {
          result = callable.call();
        } catch (Exception e) {
          // Ignore
        }

        // A callable that throws leaves result null, and the callback is still called once, with
        // null.
        final T finalResult = result;
        // Delivery uses the handler that MainThreads.getHandler() returned when executeAsync was
        // called, so onResult runs on that handler's thread, not on the worker.
        mainHandler.post(new Runnable() {
          @Override
          public void run() {
            callback.onResult(finalResult);
          }
        });
      }
    });
  }

  public <T> T executeWithTimeout(final Callable<T> callable, int timeoutMs)
      throws InterruptedException {
    final ReentrantLock reentrantLock = new ReentrantLock();
    final Condition condition = reentrantLock.newCondition();
    final AtomicReference<T> result = new AtomicReference<T>();
    final AtomicBoolean pending = new AtomicBoolean(true);

    enqueue(new Runnable() {
      @Override
      public void run() {
        try {
          result.set(callable.call());
        } catch (Exception e) {
          // Ignore
        }
        reentrantLock.lock();
        try {
          pending.set(false);
          condition.signal();
        } finally {
          reentrantLock.unlock();
        }
      }
    });

    reentrantLock.lock();
    try {
      // The task may finish before this thread takes the lock, and its signal would then be lost,
      // so pending is checked before waiting.
      if (!pending.get()) {
        return result.get();
      }

      // awaitNanos returns the time left. With timeoutMs 500 the loop starts at 500,000,000 ns and
      // keeps waiting across wakeups until that reaches zero or below.
      long timeoutNs = TimeUnit.MILLISECONDS.toNanos(timeoutMs);
      do {
        try {
          timeoutNs = condition.awaitNanos(timeoutNs);
        } catch (InterruptedException e) {
          // Retry
        }
        if (!pending.get()) {
          return result.get();
        }
      } while (timeoutNs > 0);
      throw new InterruptedException("timeout");
    } finally {
      reentrantLock.unlock();
    }
  }

  public void quitIfIdle() {
    synchronized (lock) {
      // enqueue also holds lock, so a task is either queued before this check and keeps the thread
      // alive, or posted after the fields are cleared and starts a new thread.
      if (handler.hasMessages(MSG_RUN)) {
        return;
      }
      thread.quit();
      thread = null;
      handler = null;
    }
  }

  public void runAndScheduleQuit(Runnable runnable) {
    runnable.run();
    synchronized (lock) {
      handler.removeMessages(MSG_QUIT);
      // Every finished task pushes the quit back by delayMillis, so the thread quits only after
      // that long without new work.
      handler.sendMessageDelayed(handler.obtainMessage(MSG_QUIT), delayMillis);
    }
  }

  public Handler.Callback messageCallback = new Handler.Callback() {
    @Override
    public boolean handleMessage(Message msg) {
      switch (msg.what) {
        case MSG_RUN:
          runAndScheduleQuit((Runnable) msg.obj);
          return true;
        case MSG_QUIT:
          quitIfIdle();
          return true;
      }
      return true;
    }
  };

  public final void enqueue(Runnable runnable) {
    synchronized (lock) {
      if (thread == null) {
        thread = new HandlerThread(threadName, priority);
        thread.start();
        handler = new Handler(thread.getLooper(), messageCallback);
        activeCount++;
      }
      handler.removeMessages(MSG_QUIT);
      handler.sendMessage(handler.obtainMessage(MSG_RUN, runnable));
    }
  }
}
