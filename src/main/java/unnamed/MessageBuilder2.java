/*
 * Builder for OptionMessage that starts from its DEFAULT_INSTANCE; setOption calls copyOnWrite
 * before writing the option into instance and returns the builder for chaining.
 */
package unnamed;

public final class MessageBuilder2 extends AbstractBuilder<OptionMessage, MessageBuilder2> implements StateProvider2 {
    private MessageBuilder2() {
        super(null);
        // Never meant to be used; always fails.
        throw null;
    }

    public final MessageBuilder2 setOption(int value) {
        copyOnWrite();
        ((OptionMessage) this.instance).setOption(value);
        return this;
    }

    MessageBuilder2(byte[] marker) {
        super(OptionMessage.DEFAULT_INSTANCE);
    }
}
