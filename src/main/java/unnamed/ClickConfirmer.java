/*
 * Tracks one pending click at a time. setListener registers a JavaScript listener with the router
 * for unconfirmed-click messages; each message records the asset id and time and then notifies the
 * app listener. confirmClick, called directly or through onClick on the confirming view, sends a
 * confirmClick message with the elapsed time and resets the pending state. A non-null
 * pendingAssetId is what marks a click as pending.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The "1.5 click": the ad's JavaScript reports a click that still needs confirming, the app's
 * listener is told, and a tap on the confirming view (or {@link #confirmClick}) sends the
 * confirmation back to the ad together with how long it took.
 */
public final class ClickConfirmer implements View.OnClickListener {
    static final String UNCONFIRMED_CLICK_MESSAGE = "/unconfirmedClick";
    static final String CONFIRM_CLICK_MESSAGE = "confirmClick";

    private final AdMessageRouter router;
    private final Clock4 clock;
    private AdCallbackInterface listener;
    /**
     * Kept so the next setListener call can remove the earlier registration before adding a new
     * one.
     */
    private MapCallback jsListener;
    /** The asset the pending click was on, or null when no click is pending. */
    String pendingAssetId;
    /** When the pending click was reported, in milliseconds. */
    long pendingClickTime;
    /** The view whose tap confirms the click; held weakly so it does not keep the view alive. */
    WeakReference<View> confirmingView;

    public ClickConfirmer(AdMessageRouter router, Clock4 clock) {
        this.router = router;
        this.clock = clock;
    }

    public final AdCallbackInterface getListener() {
        return listener;
    }

    /**
     * Tells {@code listener} of every click the ad reports as unconfirmed, replacing the listener
     * set before.
     */
    public final void setListener(AdCallbackInterface listener) {
        this.listener = listener;
        // Without this removal, each call would add another router listener and every message
        // would be handled once per call.
        if (jsListener != null) {
            router.removeJsListener(UNCONFIRMED_CLICK_MESSAGE, jsListener);
        }
        jsListener = (source, params) -> onUnconfirmedClick(params);
        router.addJsListener(UNCONFIRMED_CLICK_MESSAGE, jsListener);
    }

    private void onUnconfirmedClick(Map params) {
        Object id = params.get("id");
        // A missing id is stored as an empty id rather than null, so the click still counts as
        // pending.
        pendingAssetId = id == null ? "" : id.toString();
        // A newer message replaces the pending click and restarts the timer.
        pendingClickTime = clock.currentTimeMillis();
        AdCallbackInterface current = listener;
        // The click is recorded even with no listener, so it can still be confirmed later.
        if (current == null) {
            return;
        }
        Object url = params.get("url");
        try {
            // Whether the message carries a url decides which listener method is called.
            if (url == null) {
                current.onUnconfirmedClick();
            } else {
                current.onUnconfirmedClickUrl(url.toString());
            }
        } catch (RemoteException e) {
            Logger5.error("Could not report the unconfirmed click.");
        }
    }

    /**
     * Confirms the pending click, if there is one: sends the ad its asset and the time since the
     * click was reported, then forgets the click and the confirming view.
     */
    public final void confirmClick() {
        // With no pending click nothing is sent, so a second confirm does nothing.
        if (pendingAssetId == null) {
            return;
        }
        Map<String, Object> message = new HashMap<>();
        message.put("messageType", CONFIRM_CLICK_MESSAGE);
        message.put("id", pendingAssetId);
        // Example: a click reported at 1000 ms and confirmed at 1750 ms sends "750".
        message.put("time_interval", String.valueOf(clock.currentTimeMillis() - pendingClickTime));
        router.sendMessageToJs("sendMessageToNativeJs", message);
        // Cleared after sending, so each pending click is confirmed at most once.
        pendingAssetId = null;
        View view = confirmingView == null ? null : confirmingView.get();
        if (view != null) {
            // The confirming view stops taking clicks and loses this listener, so it cannot
            // confirm again.
            view.setClickable(false);
            view.setOnClickListener(null);
        }
        confirmingView = null;
    }

    @Override
    public final void onClick(View view) {
        View expected = confirmingView == null ? null : confirmingView.get();
        // Reference comparison: only a tap on the view held in confirmingView confirms, and taps
        // on any other view using this listener are ignored.
        if (expected == view) {
            confirmClick();
        }
    }
}
