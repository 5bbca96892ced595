package unnamed;

/** A key put twice into an {@link ImmutableMapBuilder}, with both values. */
final class BuildError {
    final Object key;
    final Object value1;
    final Object value2;

    BuildError(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    IllegalArgumentException getException() {
        return new IllegalArgumentException(
                "Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
