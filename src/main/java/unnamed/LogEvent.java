/*
 * Values are added with put, and send dispatches the finished event.
 */
package unnamed;

/** One event of the pecr log: named values put in, then sent once. */
public interface LogEvent {
    void put(String key, String value);

    void send();
}
