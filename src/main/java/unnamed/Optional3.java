/*
 * Holds a value that is either present or absent, with the concrete subclass chosen by the static
 * factories. of rejects null through Preconditions4, while fromNullable maps null to absent.
 * presentInstances wraps an iterable of optionals in a lazy view that yields only the present
 * values.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import javax.annotation.CheckForNull;
import com.google.errorprone.annotations.DoNotMock;

@DoNotMock("Use Optional.of(value) or Optional.absent()")
@Immutable2
@CompatAnnotation(
    serializable = true)
public abstract class Optional3<T> implements Serializable {
  private static final long SERIAL_VERSION = 0L;

  public abstract T or(T t);
  public abstract Set<T> asSet();
  public abstract T get();
  public abstract boolean isPresent();
  public abstract Optional3<T> or(Optional3<? extends T> optional3);
  @CanIgnoreReturnValue
  public abstract T or(Supplier<? extends T> supplier);
  @CheckForNull
  public abstract T orNull();
  public abstract <V> Optional3<V> transform(Function3<? super T, V> function4);
  @Override
  public abstract boolean equals(@CheckForNull Object obj);
  @Override
  public abstract int hashCode();
  @Override
  public abstract String toString();
  public static <T> Optional3<T> absent() {
    return AbsentOptional.instance();
  }
  public static <T> Optional3<T> fromNullable(@CheckForNull T obj) {
    Optional3<T> obj2;
    if (obj == null) {
      obj2 = absent();
    } else {
      obj2 = new PresentOptional<>(obj);
    }
    return obj2;
  }
  public static <T> Optional3<T> of(T obj) {
    T obj2 = Preconditions4.checkNotNull(obj);
    PresentOptional<T> presentOptional = new PresentOptional<>(obj2);
    return presentOptional;
  }

  /**
   * Package-private, so subclasses can only be defined in this package.
   */
  Optional3() {
  }
  @CanIgnoreReturnValue
  public static <T> Iterable<T> presentInstances(final Iterable<? extends Optional3<? extends T>> iterable) {
    // A null iterable is rejected at the call, not when iteration starts.
    Preconditions4.checkNotNull(iterable);

    Iterable<T> iterable3 = new Iterable<T>() {
      @Override
      public Iterator<T> iterator() {
        AbstractIterator<T> iterator = new AbstractIterator<T>() {
          // A fresh source iterator is taken on each iterator() call, so the view can be traversed
          // again if the source can.
          private final Iterator<? extends Optional3<? extends T>> iterator = Preconditions4.checkNotNull(iterable.iterator());

          // Skips absent values and yields the next present one.
          @Override
          @CheckForNull
          protected T computeNext() {
            while (this.iterator.hasNext()) {
              Optional3<? extends T> next = this.iterator.next();
              if (next.isPresent()) {
                T obj = next.get();
                return obj;
              }
            }
            // Absent entries are consumed without output, and the end of the source ends the
            // filtered sequence.
            return endOfData();
          }
        };
        return iterator;
      }
    };
    return iterable3;
  }
}
