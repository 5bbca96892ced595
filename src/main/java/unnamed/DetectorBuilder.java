/*
 * A builder with no fields; a new one carries no settings at all.
 */
package unnamed;

/**
 * The settings a {@link ContextSignalProvider} builds its detector with; a new builder starts
 * with none set.
 */
public final class DetectorBuilder {
    DetectorBuilder() {
    }
}
