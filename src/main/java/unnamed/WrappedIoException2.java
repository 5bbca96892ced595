/*
 * IOException that keeps any Throwable as its cause and builds a message from the cause's class
 * name.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException2 extends IOException {

    public WrappedIoException2(Throwable throwable) {
        super(buildMessage(throwable), throwable);
    }

    private static String buildMessage(Throwable t) {
        String s = t.getClass().getSimpleName();
        // For example, an IllegalStateException with message bad gives Unexpected
        // IllegalStateException: bad, while a null message leaves out the colon part.
        String s2 = t.getMessage() != null ? ": ".concat(String.valueOf(t.getMessage())) : "";
        // The 11 extra characters are the prefix Unexpected with its trailing space.
        StringBuilder sb = new StringBuilder(s.length() + 11 + s2.length());
        sb.append("Unexpected ").append(s).append(s2);
        return sb.toString();
    }
}
