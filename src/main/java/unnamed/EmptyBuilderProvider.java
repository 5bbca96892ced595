/*
 * Static factory; newBuilder makes a fresh DetectorBuilder on each call, so builders are not
 * shared.
 */
package unnamed;

/** Hands out empty {@link DetectorBuilder}s, a new one per call. */
final class EmptyBuilderProvider {
    private EmptyBuilderProvider() {
    }

    static DetectorBuilder newBuilder() {
        return new DetectorBuilder();
    }
}
