/*
 * Callback for reporting a Throwable together with its ErrorInfo.
 */
package unnamed;

@Internal
public interface ErrorListener {
    void onError(Throwable th, ErrorInfo errorInfo);
}
