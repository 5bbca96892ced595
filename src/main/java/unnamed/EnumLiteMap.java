package unnamed;

/** Maps the wire numbers of an enum to its constants. */
public interface EnumLiteMap<T> {

    /** The constant with wire number {@code number}, or null (or a default) when there is none. */
    T findValueByNumber(int number);
}
