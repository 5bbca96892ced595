/*
 * Builder for ProtoMessage3 that starts from its default instance; setCustomTag runs copyOnWrite
 * before writing and returns this for chaining.
 */
package unnamed;

public final class ClientBuilder extends AbstractBuilder implements StateProvider2 {

    // Never usable: always throws
    private ClientBuilder() {
        super(null);
        throw null;
    }

    public final ClientBuilder setCustomTag(String str) {
        copyOnWrite();
        ((ProtoMessage3) instance).setValue(str);
        return this;
    }

    ClientBuilder(byte[] unused) {
        super(ProtoMessage3.DEFAULT_INSTANCE);
    }
}
