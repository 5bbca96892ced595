package unnamed;

import android.os.IInterface;

/**
 * The binder callback a signal generator ({@link RemoteAdService}) answers its calls on a list
 * of ad requests through; it crosses the process boundary as its binder.
 */
public interface UrlsCallback extends IInterface {
}
