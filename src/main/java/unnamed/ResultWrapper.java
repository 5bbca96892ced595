/*
 * Holds one value, fixed at construction and possibly null, which getValue returns as is.
 */
package unnamed;

/** Carries one result value. */
public final class ResultWrapper {
    private final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }
}
