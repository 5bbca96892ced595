package unnamed;

/** A value of type {@code T} kept in a {@link SlotHolder}. */
public interface SlotValue<T> {
}
