/*
 * A single-method interface, so a lambda or method reference can implement it.
 */
package unnamed;

/**
 * The logger a finished task hands over: it turns an encoded event into a request to send.
 */
public interface T_Result {
    TaskRequest createTask(byte[] payload);
}
