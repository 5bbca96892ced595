/*
 * Defines a checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class AdException3 extends Exception {

    public AdException3(String message) {
        super(message);
    }
}
