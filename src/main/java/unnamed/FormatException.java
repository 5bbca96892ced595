package unnamed;

public final class FormatException extends Exception {
    /**
     * The Format being handled when this failure was raised; both constructors set it.
     */
    public final Format format;

    public FormatException(String message, Format format) {
        super(message);
        this.format = format;
    }

    public FormatException(Throwable cause, Format format) {
        super(cause);
        this.format = format;
    }
}
