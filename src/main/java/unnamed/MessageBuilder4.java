/*
 * Builder for GeneratedDefaultMessage that starts from the message's default instance; its byte[]
 * constructor argument is ignored.
 */
package unnamed;

/**
 * Builder of GeneratedDefaultMessage: each setter copies the message being built first when it has been handed out.
 */
public final class MessageBuilder4 extends AbstractBuilder<GeneratedDefaultMessage, MessageBuilder4> implements StateProvider2 {

    MessageBuilder4(byte[] unused) {
        super(GeneratedDefaultMessage.DEFAULT_INSTANCE);
    }
}
