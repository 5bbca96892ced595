/*
 * Two-path result callback: onSuccess receives a value, onFailure a Throwable.
 */
package unnamed;

public interface ResultCallback10 {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
