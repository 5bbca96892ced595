/*
 * A checked exception that carries only a message; code that throws it must declare or catch it.
 */
package unnamed;

/** Thrown when a remote service (e.g. Play services) is not available on the device. */
public class ServiceUnavailableException extends Exception {
    public ServiceUnavailableException(String message) {
        super(message);
    }
}
