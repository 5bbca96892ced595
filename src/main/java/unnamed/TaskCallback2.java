/*
 * Listener for completion with an AudioConfig, failure with an exception, or cancellation.
 */
package unnamed;

public interface TaskCallback2 {
    void onComplete(final AudioConfig p0);
    
    void onFailure(final Exception p0);
    
    void onCancel();
}
