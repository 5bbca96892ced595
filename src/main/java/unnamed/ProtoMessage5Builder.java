/*
 * Chainable builder for ProtoMessage5 that starts from its default instance. Each method calls
 * copyOnWrite and then forwards its argument to the matching method of instance.
 */
package unnamed;

/**
 * Builder of ProtoMessage5: each setter copies the message being built first when it has been handed out.
 */
public final class ProtoMessage5Builder extends AbstractBuilder<ProtoMessage5, ProtoMessage5Builder> implements StateProvider2 {

    ProtoMessage5Builder(byte[] unused) {
        super(ProtoMessage5.DEFAULT_INSTANCE);
    }

    public final ProtoMessage5Builder setName(String value) {
        // Every method here keeps the order of copyOnWrite first, then the write; a new setter
        // must do the same.
        copyOnWrite();
        instance.setName(value);
        return this;
    }

    public final ProtoMessage5Builder setPages(int value) {
        copyOnWrite();
        instance.setPages(value);
        return this;
    }

    /**
     * Unlike the setters, this forwards to addItem on the message instead of a replacing set call.
     */
    public final ProtoMessage5Builder addItem(String value) {
        copyOnWrite();
        instance.addItem(value);
        return this;
    }

    public final ProtoMessage5Builder setConfig(ConfigMessage value) {
        copyOnWrite();
        instance.setConfig(value);
        return this;
    }

    public final ProtoMessage5Builder setLevel(int value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
    }
}
