package unnamed;

/** A value already mapped by an earlier step, passed on unchanged. */
public final class MappedValue {
    private final Object value;

    public MappedValue(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }
}
