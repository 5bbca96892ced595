package unnamed;

/** A failed call to a mediation adapter; the original failure is the cause. */
public final class AdException2 extends Exception {

    public AdException2(Throwable cause) {
        super(cause);
    }
}
