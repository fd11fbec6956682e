/*
 * Single-instance Executor that posts each command to the main looper, so it runs later on the
 * main thread.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
  INSTANCE;

  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  @Override
  public void execute(Runnable command) {
    mainHandler.post(command);
  }
}
