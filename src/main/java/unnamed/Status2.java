package unnamed;

/**
 * The error an ad load fails with.
 */
public class Status2 extends AdError {
    public Status2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
