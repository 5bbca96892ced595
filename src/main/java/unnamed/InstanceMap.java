package unnamed;

import java.util.Map;

/** A map from classes to instances of them, read and written with the type checked. */
public interface InstanceMap<B> extends Map<Class<? extends B>, B> {
  /** The value mapped to {@code type}, or null; cast to it. */
  <T extends B> T getInstance(Class<T> type);

  /** Maps {@code type} to {@code value}; the value it replaced, or null. */
  <T extends B> T putInstance(Class<T> type, T value);
}
