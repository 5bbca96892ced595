/*
 * Wraps a remote listener binder, giving RemoteProxy2 the binder and the listener interface name;
 * it adds no methods.
 */
package unnamed;

import android.os.IBinder;

/**
 * A content ad loaded listener held in another process, reached through its binder.
 */
final class ContentAdLoadedListenerProxy extends RemoteProxy2 implements ContentAdLoadedListener {

    ContentAdLoadedListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
    }
}
