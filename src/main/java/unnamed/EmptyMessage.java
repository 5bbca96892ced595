/*
 * Builder over the shared default message; the private constructor always throws.
 */
package unnamed;

public final class EmptyMessage extends AbstractBuilder implements StateProvider2 {

    private EmptyMessage() {
        super(null);
        throw null;
    }

    EmptyMessage(final byte[] unused) {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
}
