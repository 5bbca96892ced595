/*
 * Binds a remote binder to the listener's interface descriptor through RemoteProxy2; it adds no
 * methods of its own.
 */
package unnamed;

import android.os.IBinder;

/**
 * An app install ad loaded listener held in another process, reached through its binder.
 */
final class AppInstallAdLoadedListenerProxy extends RemoteProxy2 implements ResultCallback8 {

    AppInstallAdLoadedListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    }
}
