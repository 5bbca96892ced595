/*
 * Tracks which activity is in front and whether the app went to the background, using lifecycle
 * callbacks that start only once init has registered this object. Each pause posts a delayed
 * AppBackgroundTask on the main handler and replaces any task still pending. A resume cancels that
 * task and forces the shared foreground flag to true; only when the flag had been false does each
 * app listener get true. Activity listeners get pause, resume and destroy events under the shared
 * lock, and an exception from one listener is logged so the rest still run.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.annotation.Nullable;

final class AppActivityTracker implements Application.ActivityLifecycleCallbacks {
  private final Object lock = new Object();
  /**
   * Starts true, so a resume finds the app already in the foreground and skips the app listeners
   * unless something has set this flag to false.
   */
  private final AtomicBoolean foregroundFlag = new AtomicBoolean(true);
  @Nullable
  private Activity foregroundActivity;
  /**
   * Delay passed to postDelayed after each pause; read from the flags in init, and zero until
   * then.
   */
  private long backgroundDelay;
  /**
   * The last background task posted, kept so the next pause or resume can remove it from the
   * handler before it runs.
   */
  private Runnable pendingRunnable;
  private boolean isPaused = false;
  private final List appListeners = new ArrayList();
  private final List activityListeners = new ArrayList();
  private Context appContext;
  private boolean initialized = false;
  /**
   * Every path that marks an activity as current goes through here, so the write happens under the
   * lock; the class-name check decides whether the activity is stored.
   */
  private final void setForegroundActivity(Activity activity) {
    synchronized (lock) {
      if (!activity.getClass().getName().startsWith("")) {
        foregroundActivity = activity;
      }
    }
  }
  /**
   * Returns the live list, not a copy; the add and remove methods change it under the lock.
   */
  final List getAppListeners() {
    return appListeners;
  }
  /**
   * Runs once, and later calls do nothing. Registering is what makes the lifecycle methods below
   * fire. When the given context is an activity, it becomes the current one at once.
   */
  public final void init(Application application, Context context) {
    if (!initialized) {
      application.registerActivityLifecycleCallbacks(this);
      if (context instanceof Activity) {
        setForegroundActivity((Activity) context);
      }
      appContext = application;
      // The flag value must be a Long or this cast throws ClassCastException.
      backgroundDelay =
          ((Long) ComponentRegistry2.getValidator().getValue(Flags.BACKGROUND_DELAY)).longValue();
      initialized = true;
    }
  }
  public final void addAppListener(BooleanCallback listener) {
    synchronized (lock) {
      appListeners.add(listener);
    }
  }
  public final void removeAppListener(BooleanCallback listener) {
    synchronized (lock) {
      appListeners.remove(listener);
    }
  }
  @Nullable
  public final Activity getForegroundActivity() {
    return foregroundActivity;
  }
  final Object getLock() {
    return lock;
  }
  @Nullable
  public final Context getAppContext() {
    return appContext;
  }
  final AtomicBoolean getForegroundFlag() {
    return foregroundFlag;
  }
  final boolean isPaused() {
    return isPaused;
  }
  public final void addActivityListener(ActivityLifecycleTracker listener) {
    synchronized (lock) {
      activityListeners.add(listener);
    }
  }
  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
  @Override
  public final void onActivityDestroyed(Activity activity) {
    synchronized (lock) {
      // Listeners hear of a destroyed activity only while some activity is stored; with none
      // stored the event is not passed on.
      if (foregroundActivity != null) {
        // Clears the reference only when the destroyed activity is the one held, so a destroyed
        // activity is not kept.
        if (foregroundActivity.equals(activity)) {
          foregroundActivity = null;
        }
        for (ActivityLifecycleTracker listener : (List<ActivityLifecycleTracker>) activityListeners) {
          try {
            listener.onActivityDestroyed(activity);
          } catch (Exception e) {
            ErrorReporter.getInstance()
                .report(e, "AppActivityTracker.ActivityListener.onActivityDestroyed");
            int currentLog = LogConfig.LOG_LEVEL;
            Logger5.logError("", e);
          }
        }
      }
    }
  }
  @Override
  public final void onActivityPaused(Activity activity) {
    setForegroundActivity(activity);
    synchronized (lock) {
      for (ActivityLifecycleTracker listener : (List<ActivityLifecycleTracker>) activityListeners) {
        try {
          listener.onActivityPaused(activity);
        } catch (Exception e) {
          ErrorReporter.getInstance()
              .report(e, "AppActivityTracker.ActivityListener.onActivityPaused");
              int currentLog = LogConfig.LOG_LEVEL;
              Logger5.logError("", e);
        }
      }
    }
    isPaused = true;
    // Drops the earlier pending task, so a second pause restarts the delay instead of adding a
    // second task.
    if (pendingRunnable != null) {
      ProcessUtils.MAIN_HANDLER.removeCallbacks(pendingRunnable);
    }
    Runnable task = new AppBackgroundTask(this);
    pendingRunnable = task;
    ProcessUtils.MAIN_HANDLER.postDelayed(task, backgroundDelay);
  }
  @Override
  public final void onActivityResumed(Activity activity) {
    setForegroundActivity(activity);
    isPaused = false;
    // getAndSet both marks the app as foreground and returns the earlier state; only false leads
    // to the app listeners being told true.
    boolean wasForeground = foregroundFlag.getAndSet(true);
    // Cancels the task posted by the last pause, so a pause quickly followed by a resume never
    // reaches it.
    if (pendingRunnable != null) {
      ProcessUtils.MAIN_HANDLER.removeCallbacks(pendingRunnable);
    }
    synchronized (lock) {
      for (ActivityLifecycleTracker listener : (List<ActivityLifecycleTracker>) activityListeners) {
        try {
          listener.onActivityResumed(activity);
        } catch (Exception e) {
          ErrorReporter.getInstance()
              .report(e, "AppActivityTracker.ActivityListener.onActivityResumed");
              int currentLog = LogConfig.LOG_LEVEL;
              Logger5.logError("", e);
        }
      }
      if (!wasForeground) {
        // Failures in app listeners are only logged, not sent to ErrorReporter like failures in
        // activity listeners.
        for (BooleanCallback callback : (List<BooleanCallback>) appListeners) {
          try {
            callback.onResult(true);
          } catch (Exception e) {
            int currentLog = LogConfig.LOG_LEVEL;
            Logger5.logError("", e);
          }
        }
      } else {
        int currentLog = LogConfig.LOG_LEVEL;
        Logger5.logInfo("App is still foreground.");
      }
    }
  }
  @Override
  public final void onActivitySaveInstanceState(
      Activity activity, Bundle outState) {}
  @Override
  public final void onActivityStarted(Activity activity) {
    setForegroundActivity(activity);
  }
  @Override
  public final void onActivityStopped(Activity activity) {}
}
