package unnamed;

/** Listener of sync events; {@link EmptySyncListener} is the stateless one that ignores them. */
interface SyncListener {
}
