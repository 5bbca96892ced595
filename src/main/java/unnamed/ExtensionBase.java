/*
 * An empty abstract base typed by the message it extends and the value it holds.
 */
package unnamed;

/**
 * An extension field that a message of {@code ContainingType} may carry, with values of
 * {@code Type}. Subclasses hold the extension's descriptor and defaults.
 */
public abstract class ExtensionBase<ContainingType extends Copyable, Type> {

    protected ExtensionBase() {
    }
}
