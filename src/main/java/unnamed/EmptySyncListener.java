/*
 * Implements SyncListener without declaring any methods or state, so it has only what the
 * interface itself provides.
 */
package unnamed;

final class EmptySyncListener implements SyncListener {
    public EmptySyncListener() {
    }
}
