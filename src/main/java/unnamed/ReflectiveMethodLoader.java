/*
 * Looks up a Method by reflection in a task submitted through the bridge when the loader is built.
 * Once loadMethod runs, it decodes the class and method names with bytes from the bridge, loads
 * the class and stores the Method. It counts the latch down whether or not the lookup worked.
 * getMethod returns a stored Method at once, or else waits up to two seconds on the latch and
 * returns what is stored, which is null after a failure, timeout or interrupt.
 */
package unnamed;

import com.google.android.gms.internal.ads.Oooo0oo;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ReflectiveMethodLoader {
  private final Oooo0oo bridge;
  private final String className;
  private final String methodName;
  private final Class[] parameterTypes;
  /**
   * Volatile so that a Method stored by the loading thread is visible to getMethod on other
   * threads.
   */
  private volatile Method method = null;
  private final CountDownLatch loadedLatch = new CountDownLatch(1);
  public ReflectiveMethodLoader(
      Oooo0oo bridge,
      String className,
      String methodName,
      Class... parameterTypes) {
    this.bridge = bridge;
    this.className = className;
    this.methodName = methodName;
    this.parameterTypes = parameterTypes;
    bridge.OooO0Oo().submit(new DelegatingRunnable(this));
  }
  public final Method getMethod() {
    if (method != null) {
      return method;
    }
    try {
      // A timeout returns null even though loading may finish later, and a later call can then
      // return the Method.
      return loadedLatch.await(2, TimeUnit.SECONDS) ? method : null;
    } catch (InterruptedException ignored) {
      return null;
    }
  }
  final void loadMethod() {
    try {
      Oooo0oo fetcher = bridge;
      Class target =
          fetcher.OooO0o0().loadClass(
                  decodeName(fetcher.OooO0oO(), this.className));
      if (target != null) {
        Method loaded = target.getMethod(
            decodeName(fetcher.OooO0oO(), this.methodName),
            this.parameterTypes);
        method = loaded;
      }
    } catch (
        ConfigException2 |
        UnsupportedEncodingException |
        ClassNotFoundException |
        NoSuchMethodException |
        NullPointerException e) {
    } finally {
      // Counting down in finally lets waiting getMethod calls return even when a lookup exception
      // left method null.
      loadedLatch.countDown();
    }
  }
  private final String decodeName(byte[] encoded, String key)
      throws ConfigException2,
      UnsupportedEncodingException {
    byte[] decoded =
        bridge.OooO0o().decode(encoded, key);
    return new String(decoded, "UTF-8");
  }
}
