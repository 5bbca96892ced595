package unnamed;

/** An exception that can provide an error code. */
public class CodedException3 extends Exception {
    private final int errorCode;

    public CodedException3(int i) {
        this.errorCode = i;
    }

    public CodedException3(int i, String str) {
        super(str);
        this.errorCode = i;
    }

    public CodedException3(int i, String str, Throwable th) {
        super(str, th);
        // This constructor always records code 1.
        this.errorCode = 1;
    }

    /**
     * Returns the code given to the first two constructors, or 1 from the three-argument
     * constructor.
     */
    public final int getErrorCode() {
        return this.errorCode;
    }
}
