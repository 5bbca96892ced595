package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import org.jetbrains.annotations.Nullable;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * A map, each entry of which maps a Java raw type to an instance of that type.
 * In addition to implementing {@code Map}, the additional operations {@code
 * putInstance()} and {@code getInstance()} are available.
 *
 * <p>Like any other {@code Map<Class, Object>}, this map may contain entries
 * for primitive types, and a primitive type and its corresponding wrapper type
 * may map to different values.
 */
@Experimental3
@GwtIncompatible
public final class ClassToInstanceMap<B> extends ForwardingMap<Class<? extends B>, B>
    implements InstanceMap<B>, Serializable {
  private final Map<Class<? extends B>, B> delegate;

  private ClassToInstanceMap(Map<Class<? extends B>, B> delegate) {
    this.delegate = Preconditions4.checkNotNull(delegate);
  }

  static <B> Entry<Class<? extends B>, B> wrapEntry(
      final Entry<Class<? extends B>, B> entry) {
    return new ForwardingMapEntry<Class<? extends B>, B>() {
      @Override
      protected Entry<Class<? extends B>, B> delegate() {
        return entry;
      }

      @Override
      public B setValue(B value) {
        return super.setValue((B) checkedCast((Class) getKey(), value));
      }
    };
  }

  @CanIgnoreReturnValue
  @Nullable
  private static <B, T extends B> T checkedCast(Class<T> type, @Nullable B value) {
    return Primitives.wrap(type).cast(value);
  }

  /**
   * Returns a new, empty {@code ClassToInstanceMap} backed by a {@link HashMap}.
   */
  public static <B> ClassToInstanceMap<B> create() {
    return new ClassToInstanceMap<B>(new HashMap<Class<? extends B>, B>());
  }

  /**
   * Returns a new {@code ClassToInstanceMap} instance backed by the given map.
   */
  public static <B> ClassToInstanceMap<B> wrap(Map<Class<? extends B>, B> map) {
    return new ClassToInstanceMap<B>(map);
  }

  @Override
  @Nullable
  public <T extends B> T getInstance(Class<T> type) {
    return checkedCast(type, get(type));
  }

  @CanIgnoreReturnValue
  @Override
  @Nullable
  public <T extends B> T putInstance(Class<T> type, T value) {
    return checkedCast(type, put(type, value));
  }

  @Override
  protected Map<Class<? extends B>, B> delegate() {
    return delegate;
  }

  @Override
  public Set<Entry<Class<? extends B>, B>> entrySet() {
    return new ForwardingSet<Entry<Class<? extends B>, B>>() {
      @Override
      public Iterator<Entry<Class<? extends B>, B>> iterator() {
        return new TransformingIterator2<Entry<Class<? extends B>, B>, Entry<Class<? extends B>, B>>(
            delegate().iterator()) {
          @Override
          Entry<Class<? extends B>, B> transform(
              Entry<Class<? extends B>, B> from) {
            return wrapEntry(from);
          }
        };
      }

      @Override
      protected Set<Entry<Class<? extends B>, B>> delegate() {
        return ClassToInstanceMap.this.delegate().entrySet();
      }

      @Override
      public Object[] toArray() {
        return standardToArray();
      }

      @Override
      public <BLAH> BLAH[] toArray(BLAH[] array) {
        return standardToArray(array);
      }
    };
  }

  @CanIgnoreReturnValue
  @Override
  @Nullable
  public B put(Class<? extends B> key, B value) {
    return super.put(key, checkedCast(key, value));
  }

  @Override
  public void putAll(Map<? extends Class<? extends B>, ? extends B> map) {
    Map<Class<? extends B>, B> copy = new LinkedHashMap<>(map);
    for (final Entry<Class<? extends B>, B> entry : copy.entrySet()) {
      checkedCast(entry.getKey(), entry.getValue());
    }
    super.putAll(copy);
  }

  private Object toSerializedForm() {
    return new SerializedForm<B>(delegate());
  }

  /*
   * This form stores the delegate map, and reconstructs the
   * ClassToInstanceMap instance from it.
   */
  private static final class SerializedForm<B> implements Serializable {
    private final Map<Class<? extends B>, B> delegate;
    private static final long FORM_VERSION = 0L;

    SerializedForm(Map<Class<? extends B>, B> delegate) {
      this.delegate = delegate;
    }

    Object resolve() {
      return ClassToInstanceMap.wrap(delegate);
    }
  }
}
