package unnamed;

/** A mutable holder for a string value. */
public final class ValueHolder4 {
  /**
   * Public, mutable, unsynchronized field that may hold null.
   */
  @Nullable4 public String value;
}
