/*
 * Extends Provider2 with one getter and declares nothing else.
 */
package unnamed;

/** Provides the snapshot of the ad request being served. */
public interface SnapshotProvider extends Provider2 {
    AdRequestSnapshot getSnapshot();
}
