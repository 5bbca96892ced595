/*
 * Keeps each listener kind in its own AtomicReference, so setters and dispatches on different
 * threads see the latest object without locks. Each report method picks a slot and hands it, with
 * an action, to ListenerDispatcher.dispatch. Errors before a load go to loadCallback, load and
 * show outcomes go to adListener, and item events go to current. Alias methods forward to their
 * partners and add no logic of their own.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.internal.client.zze;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The listener slots of one ad: ad listener, app event listener, paid event listener, load
 * callback and event listener. Each slot holds at most one listener and a setter replaces it.
 * Errors reported here go to the load callback; items added are kept, the last one current.
 */
public final class SessionHandle implements FullScreenListener {
    /**
     * Kept only so getLogger can return it; no dispatch here uses it.
     */
    private final PecrLogger logger;
    private final AtomicReference adListener = new AtomicReference();
    private final AtomicReference appEventListener = new AtomicReference();
    private final AtomicReference paidEventListener = new AtomicReference();
    private final AtomicReference loadCallback = new AtomicReference();
    private final AtomicReference eventListener = new AtomicReference();
    /**
     * Written by setOptions only. There is no getter for it, and no dispatch reads it.
     */
    private final AtomicReference options = new AtomicReference();
    /**
     * Holds only the item from the latest add call. add replaces the previous item, and both
     * dispatchEvent methods deliver to whatever it holds when they run.
     */
    private final AtomicReference current = new AtomicReference();

    public SessionHandle(PecrLogger logger) {
        this.logger = logger;
    }

    public final void add(AdEventListener4 item) {
        current.set(item);
    }

    public final AdEventListener4 getCurrent() {
        return (AdEventListener4) current.get();
    }

    public final void setAdListener(AdEventListener4 listener) {
        adListener.set(listener);
    }

    public final void setAdEventListener(AdEventListener4 listener) {
        setAdListener(listener);
    }

    public final AdEventListener4 getAdListener() {
        return (AdEventListener4) adListener.get();
    }

    public final AdEventListener4 getAdEventListener() {
        return getAdListener();
    }

    public final void setAppEventListener(AdLoadOptions listener) {
        appEventListener.set(listener);
    }

    public final AdLoadOptions getAppEventListener() {
        return (AdLoadOptions) appEventListener.get();
    }

    public final AdLoadOptions getAdLoadOptions() {
        return getAppEventListener();
    }

    /**
     * Writes the options slot, not appEventListener, so getAppEventListener and getAdLoadOptions
     * do not return this value.
     */
    public final void setOptions(AdLoadOptions options) {
        this.options.set(options);
    }

    public final void setPaidEventListener(Object listener) {
        paidEventListener.set(listener);
    }

    public final void registerPaidEventCallback(Object listener) {
        setPaidEventListener(listener);
    }

    /**
     * Only reportError reads this slot, so the load callback hears failures but not successful
     * loads.
     */
    public final void setLoadCallback(AdLoadCallback callback) {
        loadCallback.set(callback);
    }

    /**
     * No method in this class reads this slot.
     */
    public final void setEventListener(AdEventListener listener) {
        eventListener.set(listener);
    }

    /** A load that could not start: the load callback hears of the failure. */
    public final void reportError(zze error) {
        // The slot is passed rather than its value, so the dispatcher sees whichever callback is
        // set when this runs.
        ListenerDispatcher.dispatch(loadCallback, new AdErrorNotifier(error));
    }

    public final void reportLoadError(zze error) {
        reportError(error);
    }

    /**
     * The ad loaded: the ad listener hears onAdResumed, which the listener binder
     * ({@link AdListenerStub}) takes as transaction 4, its "ad loaded" event; onAdErrorCode (2) and
     * onAdData (8) are its load failures.
     */
    public final void reportLoaded() {
        ListenerDispatcher.dispatch(adListener, listener -> ((AdEventListener4) listener).onAdResumed());
    }

    /** A show that could not happen: the ad listener gets the error. */
    public final void reportShowError(zze error) {
        // onAdData carries both this show error to adListener and, in dispatchEvent(zze), events
        // to the current item. The slot chosen is what tells them apart.
        ListenerDispatcher.dispatch(adListener, listener -> ((AdEventListener4) listener).onAdData(error));
    }

    /** An event for the current item. */
    public final void dispatchEvent(zze event) {
        ListenerDispatcher.dispatch(current, listener -> ((AdEventListener4) listener).onAdData(event));
    }

    /**
     * The FullScreenListener override. It sends the impression to the current item, not to
     * adListener.
     */
    @Override
    public final void dispatchEvent() {
        ListenerDispatcher.dispatch(current, listener -> ((AdEventListener4) listener).onAdImpression());
    }

    final PecrLogger getLogger() {
        return logger;
    }
}
