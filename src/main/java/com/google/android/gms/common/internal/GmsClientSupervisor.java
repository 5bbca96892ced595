/*
 * Keeps one process-wide supervisor, created on the first getInstance call, and one shared
 * "GoogleApiHandler" thread, with all static state guarded by a single lock. Settings changed
 * through setExecutor and enableHandlerThread apply at once to an existing instance and also to
 * one created later. The bind and unbind helpers wrap a component name or an action in a
 * ServiceConfig that carries the same value getVersion returns, then hand it to the subclass's
 * bindServiceImpl or unbindServiceImpl.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.Executor;

import androidx.annotation.VisibleForTesting;
import unnamed.Experimental3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ServiceConfig;

/** Manages the service connections for all clients. */
@Experimental3
public abstract class GmsClientSupervisor {
  /**
   * Shared by getDefaultHandlerThread and getHandlerThread: whichever runs first creates and
   * starts the thread, and later calls reuse it.
   */
  @VisibleForTesting
  @Nullable static HandlerThread handlerThread;
  private static final Object lock = new Object();
  /**
   * Built once, from the application context rather than the caller's context.
   */
  @Nullable private static OooOooO instance;
  @Nullable private static Executor defaultExecutor = null;
  /**
   * Read only when the instance is created; after that, enableHandlerThread moves the existing
   * instance to the handler thread directly.
   */
  private static boolean useHandlerThread = false;

  /**
   * Returns the value passed with every {@link ServiceConfig} created here.
   */
  @Experimental3
  public static int getVersion() {
    return 4225;
  }

  @Experimental3
  @NonNull
  public static GmsClientSupervisor getInstance(@NonNull Context context) {
    synchronized (lock) {
      if (instance == null) {
        // Calling getDefaultHandlerThread here takes the lock a second time, which works because
        // Java monitors are reentrant.
        instance =
            new OooOooO(
                context.getApplicationContext(),
                useHandlerThread ? getDefaultHandlerThread().getLooper() : context.getMainLooper(),
                defaultExecutor);
      }
    }
    return instance;
  }

  @Experimental3
  @NonNull
  public static HandlerThread getDefaultHandlerThread() {
    synchronized (lock) {
      if (handlerThread == null) {
        handlerThread = new HandlerThread("GoogleApiHandler", 9);
        handlerThread.start();
        // The thread is started before it is returned, because getLooper on a HandlerThread that
        // has not been started returns null.
        return handlerThread;
      }
      return handlerThread;
    }
  }

  @Experimental3
  @NonNull
  public static HandlerThread getHandlerThread(int priority) {
    synchronized (lock) {
      if (handlerThread == null) {
        // The priority argument takes effect only when this call creates the thread. For example,
        // calling getDefaultHandlerThread() and then getHandlerThread(0) returns the thread that
        // was created with priority 9.
        handlerThread = new HandlerThread("GoogleApiHandler", priority);
        handlerThread.start();
        return handlerThread;
      }
      return handlerThread;
    }
  }

  @Experimental3
  public static void setExecutor(@Nullable Executor executor) {
    synchronized (lock) {
      // An existing instance gets the new executor immediately; the static copy serves an instance
      // created later.
      OooOooO conn = instance;
      if (conn != null) {
        conn.setExecutor2(executor);
      }
      defaultExecutor = executor;
    }
  }

  @Experimental3
  public static void enableHandlerThread() {
    synchronized (lock) {
      // Checking useHandlerThread means repeated calls move the looper only once; when no instance
      // exists yet, the flag alone decides the looper at creation.
      if (instance != null && !useHandlerThread) {
        instance.setLooper(getDefaultHandlerThread().getLooper());
      }
      useHandlerThread = true;
    }
  }

  /**
   * Bind to a service with the given config, using the provided connection.
   *
   * @return true if we were able to connect to the service
   */
  protected abstract boolean bindServiceImpl(
      ServiceConfig serviceConfig,
      ServiceConnection serviceConnection,
      String clientName,
      @Nullable Executor executor);

  /**
   * Unbind to a service with the given config, using the provided connection.
   */
  protected abstract void unbindServiceImpl(
          ServiceConfig serviceConfig,
          ServiceConnection serviceConnection,
          String clientName);

  @Experimental3
  public boolean bindService(
          @NonNull ComponentName componentName,
          @NonNull ServiceConnection serviceConnection,
          @NonNull String clientName) {
    // With no executor argument, null is passed on to bindServiceImpl.
    return bindServiceImpl(new ServiceConfig(componentName, 4225), serviceConnection, clientName,  null);
  }

  @Experimental3
  public boolean bindServiceWithExecutor(
          @NonNull ComponentName componentName,
          @NonNull ServiceConnection serviceConnection,
          @NonNull String clientName,
          @Nullable Executor executor) {
    return bindServiceImpl(new ServiceConfig(componentName, 4225), serviceConnection, clientName, executor);
  }

  @ResultIgnorabilityUnspecified
  @Experimental3
  public boolean bindServiceByAction(
          @NonNull String serviceAction,
          @NonNull ServiceConnection serviceConnection,
          @NonNull String clientName) {
    // Configs built from an action alone pass false for the flag; unbindServiceByActionAndPackage
    // passes the caller's flag instead.
    return bindServiceImpl(new ServiceConfig(serviceAction, 4225, false), serviceConnection, clientName, null);
  }

  @Experimental3
  public void unbindService(@NonNull ComponentName componentName, @NonNull ServiceConnection serviceConnection, @NonNull String clientName) {
    unbindServiceImpl(new ServiceConfig(componentName, 4225), serviceConnection, clientName);
  }

  @Experimental3
  public void unbindServiceByAction(@NonNull String serviceAction, @NonNull ServiceConnection serviceConnection, @NonNull String clientName) {
    unbindServiceImpl(new ServiceConfig(serviceAction, 4225, false), serviceConnection, clientName);
  }

  public final void unbindServiceByActionAndPackage(@NonNull String action, @NonNull String packageName, int x, @NonNull ServiceConnection serviceConnection, @NonNull String clientName, boolean flag) {
    // Builds the config from both the action and the package name and passes the flag through
    // unchanged.
    unbindServiceImpl(new ServiceConfig(action, packageName, 4225, flag), serviceConnection, clientName);
  }
}
