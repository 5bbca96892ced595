package unnamed;

/**
 * The next step of a chain of pending results: from the successful result of one step it makes
 * the pending result of the next (see {@link PendingResult#andThen}).
 *
 * @param <R> the result type of the step it follows
 * @param <S> the result type of the step it makes
 */
public interface ResultFunction<R, S> {

    /** The pending result of the next step, made from this step's successful result. */
    PendingResult onSuccess(R result);
}
