/*
 * Neither method uses the type parameter T; onSuccess takes a plain Object.
 */
package unnamed;

/**
 * Hears how an ad load ends: onSuccess with the loaded ad, or onFailure with the error. Both do
 * nothing unless overridden.
 */
public abstract class AdCallback3<T> {

    public void onSuccess(Object ad) {
    }

    public void onFailure(Status2 error) {
    }
}
