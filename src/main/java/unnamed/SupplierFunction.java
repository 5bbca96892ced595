package unnamed;

/** Supplies a value on each call: a session id, a handler thread, a renderer factory. */
public interface SupplierFunction {
    Object run();
}
