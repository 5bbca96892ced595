package unnamed;

/**
 * One ad slot of a request; slot sets compare slots with equals.
 */
public interface AdSlot {
}
