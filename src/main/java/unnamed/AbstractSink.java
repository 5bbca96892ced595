/*
 * Declares a sink contract: convert an object to an entry, accept an object, and match a target.
 */
package unnamed;

abstract class AbstractSink {
    abstract SinkEntry convert(Object obj);

    abstract void accept(Object obj);

    abstract boolean matches(SinkItem target);
}
