/*
 * Forwards metadata-change events to an optional Callback5 and does nothing when none was given.
 */
package unnamed;

import javax.annotation.Nullable;

/** Tells the app's ad metadata listener ({@link Callback5}) that the ad's metadata changed. */
final class AppEventListenerAdapter extends OnAdMetadataChangedListenerStub {
    /**
     * May be null; then each event is dropped.
     */
    @Nullable
    private final Callback5 listener;

    AppEventListenerAdapter(@Nullable Callback5 listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdMetadataChanged() {
        Callback5 listener = this.listener;
        if (listener != null) {
            listener.onComplete();
        }
    }
}
