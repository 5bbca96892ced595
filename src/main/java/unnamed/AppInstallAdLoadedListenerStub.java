package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder stub for {@code IOnAppInstallAdLoadedListener}.
 */
public abstract class AppInstallAdLoadedListenerStub extends BinderStubBase implements ResultCallback8 {
    /**
     * queryLocalInterface looks up this exact string, so it must match the descriptor the binder
     * was registered with.
     */
    private static final String DESCRIPTOR =
            "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener";

    protected AppInstallAdLoadedListenerStub() {
        super(null);
    }

    /**
     * Casts an IBinder to {@link ResultCallback8}.
     * If the binder is already local, returns it directly; otherwise wraps it
     * in a proxy. Returns {@code null} for a {@code null} IBinder.
     *
     * @param binder the IBinder to cast, may be {@code null}
     * @return a {@link ResultCallback8}, or {@code null}
     */
    public static ResultCallback8 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder living in this process returns its own object here, so no proxy is needed.
        IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
        if (localInterface instanceof ResultCallback8) {
            return (ResultCallback8) localInterface;
        }
        // Any other non-null binder is wrapped, and its calls are marshalled across processes.
        return new AppInstallAdLoadedListenerProxy(binder);
    }
}
