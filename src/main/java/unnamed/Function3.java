/*
 * Generic one-argument function from F to T with no checked exceptions.
 */
package unnamed;

/** Maps one value to another; transform and catching steps of futures run one of these. */
public interface Function3<F, T> {
    T apply(F input);
}
