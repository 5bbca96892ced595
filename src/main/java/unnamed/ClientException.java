/*
 * Checked exception whose whole state is an integer code, set in the constructor and exposed as a
 * public final field.
 */
package unnamed;

/**
 * Exception carrying an integer error code.
 */
public final class ClientException extends Exception {

    public final int code;

    /**
     * Construct the exception with an associated code.
     * @param code A code indicating what error occurred.
     */
    public ClientException(int code) {
        this.code=code;
    }
}
