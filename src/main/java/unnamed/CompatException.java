/*
 * A checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class CompatException extends Exception {
    public CompatException(String str) {
        super(str);
    }
}
