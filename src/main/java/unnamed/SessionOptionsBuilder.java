/*
 * Builder over a SessionOptions that starts from its default instance. setMode runs copyOnWrite
 * first, then sets the mode and returns this so calls can be chained.
 */
package unnamed;

/**
 * Builder of SessionOptions: each setter copies the message being built first when it has been handed out.
 */
public final class SessionOptionsBuilder extends AbstractBuilder<SessionOptions, SessionOptionsBuilder> implements StateProvider2 {

    /**
     * The byte[] argument is ignored.
     */
    SessionOptionsBuilder(byte[] unused) {
        super(SessionOptions.defaultInstance);
    }

    public final SessionOptionsBuilder setMode(ByteString byteString) {
        copyOnWrite();
        instance.setMode(byteString);
        return this;
    }
}
