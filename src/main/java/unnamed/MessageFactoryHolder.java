/*
 * The JVM creates INSTANCE once, under class-initialization locking, on first access.
 */
package unnamed;

/** Holds the one {@link MessageFactory}, made when this class is first used. */
final class MessageFactoryHolder {
    static final MessageFactory INSTANCE = new MessageFactory();

    private MessageFactoryHolder() {
    }
}
