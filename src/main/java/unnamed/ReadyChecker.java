/*
 * Readiness check that returns false for every candidate, ignoring its argument.
 */
package unnamed;

public final class ReadyChecker {
    public static boolean isReady(ReadyCandidate candidate) {
        return false;
    }
}
