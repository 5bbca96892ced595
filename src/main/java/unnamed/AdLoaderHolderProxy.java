/*
 * Decorates a video controller by forwarding every call, including asBinder, to the wrapped one,
 * so remote callers see the wrapped controller's binder. Only OooO0oo differs: when a mapper was
 * given, its value replaces the controller's.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import javax.annotation.Nullable;

/**
 * The video controller that a {@link NativeAdData} hands out: every call goes to the ad's own
 * controller, but for a unified ad the aspect ratio is the one its mapper reports for the media.
 */
final class AdLoaderHolderProxy implements AdLoaderHolder {
    /**
     * Receives every call except OooO0oo when a mapper is present; RemoteExceptions from it pass
     * straight through.
     */
    private final AdLoaderHolder controller;
    /**
     * Null means every call is passed through; fixed at construction.
     */
    @Nullable
    private final MediaSessionBinder mapper;

    AdLoaderHolderProxy(AdLoaderHolder controller, @Nullable MediaSessionBinder mapper) {
        this.controller = controller;
        this.mapper = mapper;
    }

    @Override
    public final IBinder asBinder() {
        // Because the wrapped binder is returned, this proxy never appears on the binder itself;
        // its change of behaviour reaches only in-process callers.
        return controller.asBinder();
    }

    @Override
    public final void OooO0OO() throws RemoteException {
        controller.OooO0OO();
    }

    @Override
    public final void OooO0Oo() throws RemoteException {
        controller.OooO0Oo();
    }

    @Override
    public final boolean OooO0o() throws RemoteException {
        return controller.OooO0o();
    }

    /** The mapper's media aspect ratio when there is a mapper, else the controller's. */
    @Override
    public final float OooO0oo() throws RemoteException {
        // With a mapper, the controller is not asked at all; without one, the call behaves exactly
        // like the wrapped controller.
        return mapper != null ? mapper.getVolume() : controller.OooO0oo();
    }

    @Override
    public final float OooOO0() throws RemoteException {
        return controller.OooOO0();
    }

    @Override
    public final void OooOO0O() throws RemoteException {
        controller.OooOO0O();
    }

    @Override
    public final int OooOO0o() throws RemoteException {
        return controller.OooOO0o();
    }

    @Override
    public final float OooOOOO() throws RemoteException {
        return controller.OooOOOO();
    }

    @Override
    public final boolean OooOOOo() throws RemoteException {
        return controller.OooOOOo();
    }

    @Override
    public final boolean OooOo00() throws RemoteException {
        return controller.OooOo00();
    }

    @Override
    public final void o00o0O(boolean muted) throws RemoteException {
        controller.o00o0O(muted);
    }
}
