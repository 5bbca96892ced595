package unnamed;

/** A message as {@link MessageFactory} makes it: new and empty. */
public final class MessageValue {
}
