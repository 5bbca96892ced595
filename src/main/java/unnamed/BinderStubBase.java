/*
 * Passes the descriptor straight to BinderStub, so a subclass only has to decode its calls.
 */
package unnamed;

/**
 * Local side of a binder interface: a {@link BinderStub} registered under its descriptor, whose
 * subclasses decode calls in {@link #onTransactInternal}.
 */
public class BinderStubBase extends BinderStub {

    protected BinderStubBase(String descriptor) {
        super(descriptor);
    }
}
