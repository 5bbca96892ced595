/*
 * Hands one Bundle from a callback thread to a waiting reader, using the AtomicReference both as
 * holder and as monitor. onBundleReceived, and setResult through it, stores the bundle and sets
 * ready under the lock, then notifies. getBundleWithTimeout waits only while ready is false, so a
 * result that arrived first is returned at once.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingBundleFuture implements BundleReceiver {
  private boolean ready;
  private final AtomicReference result = new AtomicReference();

  /**
   * Reads key "r" from the bundle and casts it to type. A null bundle or a missing key gives null;
   * a value of another type is logged and its ClassCastException rethrown.
   */
  public static final Object extractValue(Bundle bundle, Class type) {
    if (bundle != null) {
      Object obj = bundle.get("r");
      if (obj != null) {
        try {
          return type.cast(obj);
        } catch (ClassCastException e) {
          Log.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s", new Object[] {type.getCanonicalName(), obj.getClass().getCanonicalName()}), e);
          throw e;
        }
      }
    }
    return null;
  }

  @Override
  public final void onBundleReceived(Bundle bundle) {
    synchronized (result) {
      try {
        result.set(bundle);
        ready = true;
      } finally {
        result.notify();
      }
    }
  }

  /** Answers a waiting reader with the bundle (null when the call could not be made). */
  public final void setResult(Bundle bundle) {
    onBundleReceived(bundle);
  }

  public final String getStringWithTimeout(long timeout) {
    return (String) extractValue(getBundleWithTimeout(timeout), String.class);
  }

  public final Bundle getBundleWithTimeout(long timeout) {
    synchronized (result) {
      if (!ready) {
        try {
          // A timeout of 0 waits until notified, with no limit. If the timeout passes with nothing
          // stored, the result is still null.
          result.wait(timeout);
        } catch (InterruptedException e) {
          // An interrupted wait returns null, the same as no result.
          return null;
        }
      }
      return (Bundle) result.get();
    }
  }
}
