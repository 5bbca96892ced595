/*
 * Holds no fields, so any instance can stand for any other.
 */
package unnamed;

/**
 * The stateless object that DefaultFactory builds and that the binding providers hand on with an
 * executor; every instance is alike.
 */
public final class DefaultObject {
    public DefaultObject() {
    }
}
