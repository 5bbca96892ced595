package unnamed;

/**
 * IllegalStateException subclass adding no members, catchable as its own type.
 */
public final class CacheStateException extends IllegalStateException {
}
