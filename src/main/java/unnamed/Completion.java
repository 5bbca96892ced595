package unnamed;

/**
 * A function object that knows how many arguments it takes, such as a suspending lambda.
 *
 * @param <R> what the function returns
 */
public interface Completion<R> {

    /** The number of arguments the function takes. */
    int getArity();
}
