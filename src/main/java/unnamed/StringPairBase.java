package unnamed;

/**
 * A pair of strings, a key and a value, either of which may be null.
 */
public abstract class StringPairBase {
    @Nullable4
    public abstract String getKey();

    @Nullable4
    public abstract String getValue();
}
