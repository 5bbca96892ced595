/*
 * One factory method returning a new, empty message as a plain Object.
 */
package unnamed;

/** Makes new, empty messages of one kind. */
public interface MessageCreator {
    Object newMessage();
}
