package unnamed;

/** A name with its value, either of which may be null. */
public final class NameValuePair {
    @Nullable4
    public final String name;
    @Nullable4
    public final String value;

    public NameValuePair(@Nullable4 String name, @Nullable4 String value) {
        this.name = name;
        this.value = value;
    }
}
