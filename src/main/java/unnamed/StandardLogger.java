/*
 * Prints each message on its own line as the tag, a colon and the message; tag Net with message up
 * prints Net:up.
 */
package unnamed;

/**
 * {@link TagLogger} for non-Android VMs: writes tagged lines to standard output.
 */
public final class StandardLogger extends TagLogger {
    final String tag;

    public StandardLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public final void log(String message) {
        System.out.println(this.tag + ":" + message);
    }
}
