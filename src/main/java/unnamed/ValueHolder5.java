package unnamed;

/**
 * Mutable holder whose value may be null and can be replaced directly.
 */
public final class ValueHolder5 {
    @Nullable4
    public HeldValue value;

    public ValueHolder5(@Nullable4 HeldValue value) {
        this.value = value;
    }
}
