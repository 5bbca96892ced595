/*
 * Static factories for ConnectionFetcher. There is a no-argument form, a form taking two Integer
 * suppliers and a connection factory, and a form that fixes the first supplier to a given value
 * and the second to -1.
 */
package unnamed;

import java.io.Closeable;

public abstract class CounterFactory implements Closeable{

  public static ConnectionFetcher create() {
    return new ConnectionFetcher();
  }

  public static ConnectionFetcher create(ValueSupplier2<Integer> from, ValueSupplier2<Integer> to, UrlConnectionFactory urlConnectionFactory) {
    return new ConnectionFetcher(from, to, urlConnectionFactory);
  }

  public static ConnectionFetcher createWithDefault(int defaultValue, UrlConnectionFactory urlConnectionFactory) {
    // The lambdas capture defaultValue, so createWithDefault(5, f) builds suppliers that return 5
    // and -1.
    return new ConnectionFetcher(() -> boxInt(defaultValue), () -> negativeOne(), urlConnectionFactory);
  }

  private static Integer negativeOne() {
    return -1;
  }

  private static Integer boxInt(int i) {
    return i;
  }
}
