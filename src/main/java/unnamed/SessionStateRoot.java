package unnamed;

/**
 * Root of the session state classes such as {@link AbstractSessionState}; it holds no state of
 * its own.
 */
abstract class SessionStateRoot {
}
