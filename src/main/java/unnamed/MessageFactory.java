/*
 * Singleton MessageCreator from MessageFactoryHolder; each newMessage call returns a new
 * MessageValue.
 */
package unnamed;

public final class MessageFactory implements MessageCreator {

    /** Returns the shared instance. */
    public static MessageFactory getInstance() {
        return MessageFactoryHolder.INSTANCE;
    }

    @Override
    public final Object newMessage() {
        return new MessageValue();
    }
}
