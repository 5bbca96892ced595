package unnamed;

import java.io.Closeable;

public abstract class CounterFactory implements Closeable{

  public static CounterImpl create() {
    return new CounterImpl();
  }

  public static CounterImpl create(ValueSupplier2<Integer> from, ValueSupplier2<Integer> to, UrlConnectionFactory urlConnectionFactory) {
    return new CounterImpl(from, to, urlConnectionFactory);
  }

  public static CounterImpl createWithDefault(int defaultValue, UrlConnectionFactory urlConnectionFactory) {
    return new CounterImpl(() -> boxInt(defaultValue), () -> negativeOne(), urlConnectionFactory);
  }

  private static Integer negativeOne() {
    return -1;
  }

  private static Integer boxInt(int i) {
    return i;
  }
}
