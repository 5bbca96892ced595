/*
 * Adapts ad lifecycle callbacks to a SessionOptions2. Started, resumed, ended, skipped and error
 * events are forwarded with the wrapper's start time, read when the event arrives. Pause, click
 * and impression callbacks are dropped.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;

/**
 * Ad callback stub that forwards ad events, together with the wrapper's start time,
 * to a {@link SessionOptions2}.
 */
final class ResultCallbackStub extends AdListenerStub {
    final SessionOptions2 listener;
    final AdLoaderWrapper request;

    ResultCallbackStub(AdLoaderWrapper wrapper, SessionOptions2 listener) {
        this.listener = listener;
        // The wrapper must be non-null because every forwarded event reads its start time; the
        // listener is not checked.
        Objects.requireNonNull(wrapper);
        request = wrapper;
    }

    @Override
    public final void onAdStarted() throws RemoteException {
        final AdLoaderWrapper wrapper = request;
        // A RemoteException from the listener propagates out of this method to the binder caller,
        // as in the other forwarding methods.
        this.listener.onAdStarted(wrapper.getStartTime());
    }

    @Override
    public final void onAdPaused() {
    }

    @Override
    public final void onAdResumed() throws RemoteException {
        final AdLoaderWrapper wrapper = request;
        this.listener.onAdResumed(wrapper.getStartTime());
    }

    @Override
    public final void onAdEnded() throws RemoteException {
        final AdLoaderWrapper wrapper = request;
        this.listener.onAdEnded(wrapper.getStartTime());
    }

    @Override
    public final void onAdSkipped() throws RemoteException {
        final AdLoaderWrapper wrapper = request;
        this.listener.onAdSkipped(wrapper.getStartTime());
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdErrorCode(int errorCode) throws RemoteException {
        final AdLoaderWrapper wrapper = request;
        this.listener.onAdErrorCode(wrapper.getStartTime(), errorCode);
    }

    @Override
    public final void onAdData(zze data) throws RemoteException {
        final AdLoaderWrapper wrapper = request;
        // Ad data is also reported through onAdErrorCode, with the data's Oooo0 field as the code.
        this.listener.onAdErrorCode(wrapper.getStartTime(), data.Oooo0);
    }
}
