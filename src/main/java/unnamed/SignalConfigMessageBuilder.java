/*
 * Fluent builder whose setters make the message mutable and then write through a cast of the
 * inherited instance.
 */
package unnamed;

/**
 * Builder of {@link SignalConfig}: each setter copies the message being built first when it has
 * been handed out. (SignalConfigBuilder is the unrelated holder of a signal, token and key.)
 */
public final class SignalConfigMessageBuilder extends AbstractBuilder<SignalConfig, SignalConfigMessageBuilder>
        implements StateProvider2 {

    /**
     * The argument is ignored.
     */
    SignalConfigMessageBuilder(byte[] unused) {
        super(SignalConfig.DEFAULT_INSTANCE);
    }

    public final SignalConfigMessageBuilder setVersion(int value) {
        // Must come before the write so that a message already built from this builder keeps its
        // values.
        ensureMutable();
        ((SignalConfig) instance).setVersion(value);
        return this;
    }

    /**
     * Appends rather than replaces, so calling addItems twice adds two items.
     */
    public final SignalConfigMessageBuilder addItems(Item value) {
        ensureMutable();
        ((SignalConfig) instance).addItems(value);
        return this;
    }
}
