/*
 * Single type for handlers that are both an InputHandler and an OutputHandler; it adds no members.
 */
package unnamed;

public interface CombinedHandler extends InputHandler, OutputHandler {
}
