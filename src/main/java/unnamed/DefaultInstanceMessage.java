/*
 * Builder subclass whose usable constructor starts from BuiltMessage.DEFAULT_INSTANCE; the private
 * constructor always throws.
 */
package unnamed;

public final class DefaultInstanceMessage extends AbstractBuilder implements StateProvider2 {

    private DefaultInstanceMessage() {
        super(null);
        throw null;
    }

    DefaultInstanceMessage(byte[] unused) {
        super(BuiltMessage.DEFAULT_INSTANCE);
    }
}
