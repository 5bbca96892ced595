package unnamed;

/** A plain monitor to synchronize on. */
final class LockObject {
}
