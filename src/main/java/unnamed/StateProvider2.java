/*
 * Exposes a Copyable request info and a readiness flag.
 */
package unnamed;

public interface StateProvider2 {
    Copyable getRequestInfo();

    boolean isReady();
}
