package unnamed;

public final class NamedValue {
    @Nullable2
    private final String value;

    public NamedValue(@Nullable2 String value) {
        this.value = value;
    }

    @Nullable2
    public final String getValue() {
        return value;
    }
}
