/*
 * Empty abstract base with no state; subclasses supply all behaviour.
 */
package unnamed;

/**
 * Base of the static proto helper holders.
 */
public abstract class ProtoBase {
  protected ProtoBase() {}
}
