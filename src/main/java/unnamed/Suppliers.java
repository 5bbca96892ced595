/*
 * Static factories for Supplier wrappers that memoize, expire, return a constant, synchronize or
 * compose, plus a function that calls get. Each wrapper holds its delegate and decides when to
 * call it. The caching wrappers guard the first or refreshing call with a lock on the wrapper.
 * They publish results through volatile fields, so later reads skip the lock. Most wrappers are
 * Serializable, and the serializable caches mark cached state transient, so a deserialized copy
 * starts empty.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import javax.annotation.CheckForNull;

@CompatAnnotation
@Immutable2
public final class Suppliers {
  private Suppliers() {}

  public static <F, T> Supplier<T> compose(
      Function3<? super F, T> function, Supplier<F> supplier) {
    // The composed supplier calls the inner supplier and then the function on every get; nothing
    // is cached.
    return new ComposedSupplier<>(function, supplier);
  }

  @ArrayContract
  static class MemoizingSupplier<T> implements Supplier<T> {
    /**
     * Set to null after the first get so the delegate can be collected; toString then shows the
     * cached value.
     */
    @CheckForNull volatile Supplier<T> delegate;
    volatile boolean initialized;
    @CheckForNull T value;

    MemoizingSupplier(Supplier<T> delegate) {
      this.delegate = IteratorChecks.checkNotNull(delegate);
    }

    @Override
    public @ParametricNullness2 T get() {
      // Double-checked: value is written before the volatile initialized flag, so a thread that
      // sees true also sees value without taking the lock.
      if (!initialized) {
        synchronized (this) {
          if (!initialized) {
            Supplier<T> source = delegate;
            Objects.requireNonNull(source);
            T t = source.get();
            value = t;
            initialized = true;
            // The delegate is no longer needed once its value is cached.
            delegate = null;
            return t;
          }
        }
      }
      // Reached by threads that found initialized true, including any that waited for the lock
      // while another thread computed the value.
      return NullCasts.uncheckedCast(value);
    }

    @Override
    public String toString() {
      Object source = delegate;
      if (source == null) {
        source = "<supplier that returned " + value + ">";
      }
      return "Suppliers.memoize(" + source + ")";
    }
  }

  public static <T> Supplier<T> memoize(Supplier<T> delegate) {
    // A supplier that already memoizes is returned as is, so memoize(memoize(s)) adds no second
    // cache.
    if (delegate instanceof MemoizingSupplier) {
      return delegate;
    }
    if (delegate instanceof SerializableMemoizingSupplier) {
      return delegate;
    }
    // Serializable delegates get the serializable wrapper, which keeps its delegate so it can
    // compute again after deserialization.
    return (delegate instanceof Serializable)
        ? new SerializableMemoizingSupplier<>(delegate)
        : new MemoizingSupplier<>(delegate);
  }

  @ArrayContract
  static class ExpiringSupplier<T> implements Supplier<T>, Serializable {
    final Supplier<T> delegate;
    /**
     * Fixed at construction; for example, 5 SECONDS gives 5000000000.
     */
    final long durationNanos;
    @CheckForNull transient volatile T value;
    /**
     * Zero means no value has been computed yet. A computed expiry that lands exactly on zero is
     * stored as 1 so that zero keeps this meaning.
     */
    transient volatile long expirationNanos;

    ExpiringSupplier(Supplier<T> delegate, long duration, TimeUnit unit) {
      this.delegate = IteratorChecks.checkNotNull(delegate);
      this.durationNanos = unit.toNanos(duration);
      // The conversion runs before this check, but a non-positive duration still throws before any
      // supplier is returned.
      IteratorChecks.checkArgument(duration > 0, "duration (%s %s) must be > 0", duration, unit);
    }

    @Override
    public @ParametricNullness2 T get() {
      long nanos = expirationNanos;
      long now = DoubleFormatter.nanoTime();
      // Comparing by subtraction keeps working when the nanosecond clock wraps. For example,
      // expiry 100 and now 100 gives 0, which triggers a refresh.
      if (nanos == 0L || now - nanos >= 0) {
        synchronized (this) {
          // Only a thread whose snapshot still matches refreshes. A thread that waited behind it
          // finds a new expiry, skips the call and returns the fresh value.
          if (nanos == expirationNanos) {
            T t = delegate.get();
            value = t;
            nanos = now + durationNanos;
            expirationNanos = (nanos == 0L) ? 1L : nanos;
            return t;
          }
        }
      }
      return NullCasts.uncheckedCast(value);
    }

    @Override
    public String toString() {
      return "Suppliers.memoizeWithExpiration(" + delegate + ", " + durationNanos + ", NANOS)";
    }

    private static final long serialVersionUID = 0;
  }

  public static <T> Supplier<T> memoizeWithExpiration(
      Supplier<T> delegate, long duration, TimeUnit unit) {
    return new ExpiringSupplier<>(delegate, duration, unit);
  }

  @ArrayContract
  static class SerializableMemoizingSupplier<T> implements Supplier<T>, Serializable {
    final Supplier<T> delegate;
    /**
     * Transient, so after deserialization initialized is false and the next get calls the kept
     * delegate again.
     */
    transient volatile boolean initialized;
    
    transient @CheckForNull T value;

    SerializableMemoizingSupplier(Supplier<T> delegate) {
      this.delegate = IteratorChecks.checkNotNull(delegate);
    }

    @Override
    public @ParametricNullness2 T get() {
      if (!initialized) {
        synchronized (this) {
          if (!initialized) {
            T t = delegate.get();
            value = t;
            initialized = true;
            return t;
          }
        }
      }
      return NullCasts.uncheckedCast(value);
    }

    @Override
    public String toString() {
      // Shows the cached value once initialized, and the delegate before that.
      Object spiffySuppliedValue = initialized
          ? "<supplier that returned " + value + ">"
          : delegate;
      return "Suppliers.memoize(" + spiffySuppliedValue + ")";
    }

    private static final long serialVersionUID = 0;
  }

  public static <T> Supplier<T> ofInstance(@ParametricNullness2 T instance) {
    return new InstanceSupplier<>(instance);
  }

  private static class InstanceSupplier<T> implements Supplier<T>, Serializable {
    @ParametricNullness2 final T instance;

    InstanceSupplier(@ParametricNullness2 T instance) {
      this.instance = instance;
    }

    @Override
    public @ParametricNullness2 T get() {
      return instance;
    }

    @Override
    public boolean equals(@CheckForNull Object obj) {
      // Equal only to another InstanceSupplier whose instance Equality.equal accepts; hashCode is
      // built from the same instance.
      if (obj instanceof InstanceSupplier) {
        InstanceSupplier<?> that = (InstanceSupplier<?>) obj;
        return Equality.equal(instance, that.instance);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return Equality.hash(instance);
    }

    @Override
    public String toString() {
      return "Suppliers.ofInstance(" + instance + ")";
    }

    private static final long serialVersionUID = 0;
  }

  public static <T> Supplier<T> synchronizedSupplier(Supplier<T> delegate) {
    return new SynchronizedSupplier<>(delegate);
  }

  private static class SynchronizedSupplier<T> implements Supplier<T>, Serializable {
    final Supplier<T> delegate;

    SynchronizedSupplier(Supplier<T> delegate) {
      this.delegate = IteratorChecks.checkNotNull(delegate);
    }

    @Override
    public @ParametricNullness2 T get() {
      // Locks on the delegate rather than on the wrapper, so separate wrappers around one delegate
      // also block each other.
      synchronized (delegate) {
        return delegate.get();
      }
    }

    @Override
    public String toString() {
      return "Suppliers.synchronizedSupplier(" + delegate + ")";
    }

    private static final long serialVersionUID = 0;
  }

  public static <T> Function3<Supplier<T>, T> supplierFunction() {
    // One enum constant serves every T through an unchecked cast; its apply just returns
    // input.get().
    return (Function3<Supplier<T>, T>) (Function3) SupplierFunctionEnum.INSTANCE;
  }

  private interface SupplierFunction<T> extends Function3<Supplier<T>, T> {}

  private enum SupplierFunctionEnum implements SupplierFunction<Object> {
    INSTANCE;

    @Override
    public @CheckForNull Object apply(Supplier<Object> input) {
      return input.get();
    }

    @Override
    public String toString() {
      return "Suppliers.supplierFunction()";
    }
  }

  private static class ComposedSupplier<F, T> implements Supplier<T>, Serializable {
    final Function3<? super F, T> function;
    final Supplier<F> supplier;

    ComposedSupplier(Function3<? super F, T> function, Supplier<F> supplier) {
      this.function = IteratorChecks.checkNotNull(function);
      this.supplier = IteratorChecks.checkNotNull(supplier);
    }

    @Override
    public @ParametricNullness2 T get() {
      return function.apply(supplier.get());
    }

    @Override
    public boolean equals(@CheckForNull Object obj) {
      // Both the function and the supplier must be equal; hashCode combines the same two.
      if (obj instanceof ComposedSupplier) {
        ComposedSupplier<?, ?> that = (ComposedSupplier<?, ?>) obj;
        return function.equals(that.function) && supplier.equals(that.supplier);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return Equality.hash(function, supplier);
    }

    @Override
    public String toString() {
      return "Suppliers.compose(" + function + ", " + supplier + ")";
    }

    private static final long serialVersionUID = 0;
  }
}
