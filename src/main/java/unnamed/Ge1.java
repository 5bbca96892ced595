/*
 * Carries an int event code with the exception; both constructors build the message text from that
 * code, and the second also keeps the cause.
 */
package unnamed;

/** A failure of a loaded signal program, with the event code it is reported under. */
public class Ge1 extends Exception {
    private final int code;

    public Ge1(int code) {
        super("Signal program error " + code);
        this.code = code;
    }

    public Ge1(int code, Throwable cause) {
        super("Signal program error " + code, cause);
        this.code = code;
    }

    /** The event code. */
    public final int OooO00o() {
        return code;
    }
}
