package unnamed;

/**
 * A record that {@link CallbackStub} reports as added or changed.
 */
public interface DataRecord {
}
