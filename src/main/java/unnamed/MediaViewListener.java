/*
 * Media view callback that, when visibility changes, passes its fixed media view name to the
 * owner's view delegate; touch events are ignored and both ad data getters return null.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.Objects;

import org.json.JSONObject;

final class MediaViewListener
implements MediaViewCallback {
    final AdViewOwner owner;
    final String mediaViewName;

    MediaViewListener(AdViewOwner adViewOwner, String string) {
        this.mediaViewName = "_videoMediaView";
        // A null owner fails here with NullPointerException, so later calls can use it without
        // checks.
        this.owner = Objects.requireNonNull(adViewOwner);
    }

    @Override
    public final void onVisibilityChanged() {
        AdViewOwner adViewOwner = this.owner;
        // Without a delegate the visibility event is dropped silently.
        if (adViewOwner.getViewDelegate() != null) {
            String string = this.mediaViewName;
            adViewOwner.getViewDelegate().onViewEvent(string);
        }
    }

    @Override
    public final void onTouch(MotionEvent motionEvent) {
    }

    @Override
    public final JSONObject getAdData() {
        return null;
    }

    @Override
    public final JSONObject getAdInfo() {
        return null;
    }
}
