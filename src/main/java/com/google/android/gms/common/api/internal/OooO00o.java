package com.google.android.gms.common.api.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.DeepLinkSupport;
import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import unnamed.Nullable;
import unnamed.KeepForSdk;

/** Tests if an application is in the background. */
@KeepForSdk
public final class OooO00o
    implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

  /** Interface to be notified when the application background state changes. */
  @KeepForSdk
  public static interface OooO00o_2 {
    /** Callback when the app is either brought into the background or the foreground. */
    @KeepForSdk
    void OooO00o(boolean background);
  }

  /**
   * This is an eager singleton. Its lock also guards the listener list and the registration flag.
   */
  private static final OooO00o Oooo0o = new OooO00o();

  /**
   * Oooo0 is the background flag. Oooo0O0 records that the state is known, so OooO0o0 no longer
   * reads the process importance.
   */
  private final AtomicBoolean Oooo0 = new AtomicBoolean();
  private final AtomicBoolean Oooo0O0 = new AtomicBoolean();

  @GuardedBy("instance")
  private final ArrayList<OooO00o_2> Oooo0OO = new ArrayList<OooO00o_2>();

  @GuardedBy("instance")
  private boolean Oooo0o0 = false;

  @KeepForSdk
  private OooO00o() {}

  /** Gets the singleton instance. */
  @NonNull
  @KeepForSdk
  public static OooO00o OooO0O0() {
    return Oooo0o;
  }

  /**
   * Registers the singleton for activity lifecycle and component callbacks of the given
   * application. Later calls have no effect.
   */
  @KeepForSdk
  public static void OooO0OO(@NonNull Application application) {
    synchronized (Oooo0o) {
      // Checking and setting the flag under the lock means the callbacks are registered at most
      // once, even with concurrent callers.
      if (!Oooo0o.Oooo0o0) {
        application.registerActivityLifecycleCallbacks(Oooo0o);
        application.registerComponentCallbacks(Oooo0o);
        Oooo0o.Oooo0o0 = true;
      }
    }
  }

  @Override
  public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    AtomicBoolean hasResumed = Oooo0O0;
    AtomicBoolean isInBackground = Oooo0;
    // compareAndSet means only a real change from background to foreground notifies, and only
    // once. Repeated creates or resumes do not notify again.
    boolean wasInBackground = isInBackground.compareAndSet(true, false);
    hasResumed.set(true);
    if (wasInBackground) {
      OooO0o(false);
    }
  }

  @Override
  public final void onActivityStarted(@NonNull Activity activity) {}

  @Override
  public final void onActivityResumed(@NonNull Activity activity) {
    AtomicBoolean hasResumed = Oooo0O0;
    AtomicBoolean isInBackground = Oooo0;
    boolean wasInBackground = isInBackground.compareAndSet(true, false);
    hasResumed.set(true);
    if (wasInBackground) {
      OooO0o(false);
    }
  }

  @Override
  public final void onActivityPaused(@NonNull Activity activity) {}

  @Override
  public final void onActivityStopped(@NonNull Activity activity) {}

  @Override
  public final void onActivitySaveInstanceState(@NonNull Activity activity,
      @NonNull Bundle bundle) {}

  @Override
  public final void onActivityDestroyed(@NonNull Activity activity) {}

  @Override
  public final void onConfigurationChanged(@NonNull Configuration newConfig) {}

  @Override
  public final void onLowMemory() {}

  @Override
  public final void onTrimMemory(int level) {
    // Only the UI-hidden level counts as going to the background. compareAndSet gives one
    // notification per change.
    if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN && Oooo0.compareAndSet(false, true)) {
      Oooo0O0.set(true);
      OooO0o(true);
    }
  }

  /** Adds a listener for when the application in brought to the background or foreground. */
  @KeepForSdk
  public void OooO00o(@NonNull OooO00o_2 listener) {
    synchronized (Oooo0o) {
      // Duplicates are not checked, so a listener added twice is notified twice.
      Oooo0OO.add(listener);
    }
  }

  /** Gets whether or not the app is in the background. */
  @KeepForSdk
  public boolean OooO0Oo() {
    return Oooo0.get();
  }

  /**
   * Refresh the background state for the application.
   *
   * <p>If the state has not been determined yet, it is read from the process importance.
   *
   * @param def returned when the state has not been determined and the platform check fails
   * @return whether the app is in the background
   */
  @TargetApi(16)
  @KeepForSdk
  public boolean OooO0o0(boolean def) {
    if (!Oooo0O0.get()) {

      // getMyMemoryState needs API 16. The state stays unknown here, so a later call tries again.
      if (!DeepLinkSupport.isAtLeastJellyBean()) {
        return def;
      }

      ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(info);
      // Importance above foreground (100) means the process is not in the foreground.
      if (!Oooo0O0.getAndSet(true) && info.importance > 100) {
        // Only the first caller to mark the state known may set the background flag. If a
        // lifecycle callback marked it first, this reading is dropped.
        Oooo0.set(true);
      }
    }
    return OooO0Oo();
  }

  /** Notify all the listeners that the app is now in the foreground or background. */
  private final void OooO0o(boolean isInBackground) {
    // Listeners run while the lock is held. A listener added from inside a callback goes past the
    // cached size and is not called this round.
    synchronized (Oooo0o) {
      ArrayList<OooO00o_2> list = Oooo0OO;
      int size = list.size();
      for (int i = 0; i < size; i++) {
        list.get(i).OooO00o(isInBackground);
      }
    }
  }
}
