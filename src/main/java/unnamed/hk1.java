package unnamed;

/** The request an interstitial gate reports on. */
public interface hk1 {
    /** Whether this request is not counted against the per-process report limit. */
    boolean isLimitExempt();
}
