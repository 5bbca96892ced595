/*
 * ReflectionTask whose invokeMethod reads the ntc capabilities and the vs and vf values from the
 * map given at construction, calls the reflected method with them, and writes its three Long
 * results into the builder while holding the builder's lock.
 */
package unnamed;

import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

final class NetworkCapsInvoker extends ReflectionTask {
  private final Map values;

  NetworkCapsInvoker(RequestBuilder5 b, ConfigKey c,
                     Map map, ClockProvider g) {
    super("uQz4dxkf+WOUr5wO4tTY9oXNYZ2ptQNPPdZqIAtAnawrI3JfbJ94yRS4TeqtMQNm",
            "6O6kCb1xkUau22Q8zOpKfx2DsGNNbnckYsUMgkTzV8k=", b, c,
        g.get(118));
    this.values = map;
  }

  @Override
  protected final void invokeMethod(Method method, RequestBuilder5 b)
      throws IllegalAccessException, InvocationTargetException {
    Map map = values;
    NetworkCapabilities caps = (NetworkCapabilities) map.get("ntc");
    Long vsLong = (Long) map.get("vs");
    Long vfLong = (Long) map.get("vf");
    // The result must be an Object[] of at least three Longs; a shorter array throws
    // ArrayIndexOutOfBoundsException, and a null at index 1 or 2 fails when it is unboxed.
    Object[] results = (Object[]) method.invoke("", caps, vsLong, vfLong);
    synchronized (b) {
      b.setGrace((Long) results[0]);
      long height = (Long) results[1];
      // A negative height or depth is skipped and the earlier value kept, but grace is always
      // written: for example, {5L, -1L, 7L} sets grace 5 and depth 7 and leaves height unchanged.
      if (height >= 0L) {
        b.setHeight(height);
      }
      long depth = (Long) results[2];
      if (depth >= 0L) {
        b.setDepth(depth);
      }
    }
  }
}
