/*
 * Abstract subclass of SessionStateRoot that adds no members of its own.
 */
package unnamed;

abstract class AbstractSessionState
extends SessionStateRoot {
}
