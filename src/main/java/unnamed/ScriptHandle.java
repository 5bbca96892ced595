/*
 * Holds one InvocationHandler. The private constructor leaves the static of method as the only way
 * to create a handle.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;

/** A script added to run at document start, as the WebView side returned it. */
public class ScriptHandle {
    private final InvocationHandler handler;

    private ScriptHandle(InvocationHandler handler) {
        this.handler = handler;
    }

    public static ScriptHandle of(InvocationHandler handler) {
        return new ScriptHandle(handler);
    }
}
