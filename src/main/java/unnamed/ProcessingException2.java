/*
 * Exception that carries an integer code with its message, with or without a cause, passing both
 * up to CodedException3.
 */
package unnamed;

public class ProcessingException2 extends CodedException3 {
    public ProcessingException2(int code, String message) {
        super(code, message);
    }

    public ProcessingException2(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
