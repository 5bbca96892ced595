/*
 * Binder stub base for a content-ad-loaded listener. asInterface turns an IBinder into a
 * ContentAdLoadedListener and returns null for a null binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ContentAdLoadedListenerStub extends BinderStub implements ContentAdLoadedListener {

    public static ContentAdLoadedListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder from the same process yields its local object directly; any other binder is
        // wrapped in a ContentAdLoadedListenerProxy that makes cross-process calls.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
        if (queryLocalInterface instanceof ContentAdLoadedListener) {
            return (ContentAdLoadedListener) queryLocalInterface;
        }
        return new ContentAdLoadedListenerProxy(iBinder);
    }

    protected ContentAdLoadedListenerStub() {
        super(null);
    }
}
