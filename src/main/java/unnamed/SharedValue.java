package unnamed;

/**
 * A value shared by every caller through {@link SharedValueHolder#INSTANCE}; it is set once and
 * then read.
 */
final class SharedValue {
    @Nullable4
    private volatile Object value;

    @Nullable4
    final Object get() {
        return this.value;
    }

    final void set(@Nullable4 Object value) {
        this.value = value;
    }
}
