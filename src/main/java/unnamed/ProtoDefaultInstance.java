/*
 * Builder tied to ProtoMessageLite2's shared default instance; the private no-argument constructor
 * always throws.
 */
package unnamed;

public final class ProtoDefaultInstance extends AbstractBuilder implements StateProvider2 {
    private ProtoDefaultInstance() {
        super(null);
        throw null;
    }

    ProtoDefaultInstance(byte[] ignored) {
        super(ProtoMessageLite2.defaultInstance);
    }
}
