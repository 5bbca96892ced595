package unnamed;

/**
 * One result handed to an {@link EventCallback4}.
 */
public interface CallbackEvent {
}
