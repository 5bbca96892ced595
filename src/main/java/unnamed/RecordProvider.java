package unnamed;

/** Supplies records of type {@code R}; {@link RecordSource} joins it with {@link RecordHolder}. */
public interface RecordProvider<R> {
}
