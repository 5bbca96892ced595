package unnamed;

/**
 * A result that a pending call delivers; like every {@link HasStatus} it carries the status of
 * the call.
 */
public interface ResultType extends HasStatus {

    /** A piece of a result that is delivered ahead of the whole. */
    interface Part {
    }
}
