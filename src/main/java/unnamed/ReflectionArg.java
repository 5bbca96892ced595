package unnamed;

/**
 * One argument for a reflective call: its declared type and its value.
 */
public final class ReflectionArg {
    public final Class<?> type;
    @Nullable4
    public final Object value;

    public ReflectionArg(Class<?> type, @Nullable4 Object value) {
        this.type = type;
        this.value = value;
    }
}
