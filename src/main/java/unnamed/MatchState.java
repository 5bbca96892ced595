package unnamed;

/** A pattern matcher over one sequence: finds matches and tells where the last one was. */
public abstract class MatchState {
    /** Looks for the next match from {@code index}; true if there is one. */
    public abstract boolean find(int index);

    /** The start of the last match. */
    public abstract int start();

    /** The end (exclusive) of the last match. */
    public abstract int end();

    /** Whether the whole sequence matches the pattern. */
    public abstract boolean matches();
}
