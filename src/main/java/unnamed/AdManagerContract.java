/*
 * Its second call declares the checked exceptions of Future.get, so callers must handle a wait
 * that fails or is interrupted.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * What an ad loader asks of the ad manager it is attached to ({@link AdLoaderClient#attach}):
 * a refresh of the ad ({@link #OooO00o}), and to reload now or stop refreshing ({@link #OooOooo}).
 */
public interface AdManagerContract {
    void OooO00o();

    void OooOooo() throws ExecutionException, InterruptedException;
}
