/*
 * Root of the forwarding wrappers: subclasses name their target through delegateObject, which
 * toString prints.
 */
package unnamed;

/**
 * Base of the wrappers that hand their calls to another object, {@link #delegateObject()}; the
 * string form is the delegate's.
 */
public abstract class ForwardingObject {
  protected ForwardingObject() {}

  /** The object calls are forwarded to. */
  protected abstract Object delegateObject();

  @Override
  public String toString() {
    return delegateObject().toString();
  }
}
