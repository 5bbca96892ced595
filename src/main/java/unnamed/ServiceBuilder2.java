/*
 * Fluent builder that gathers the ad listeners for one load: each setter overwrites its single
 * field, so the last call wins, addListener registers listeners per name, and build hands the
 * builder itself to a new AdEventRegistry.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ServiceBuilder2 {
    ResultCallback8 installAdListener;
    ContentAdLoadedListener contentAdListener;
    AdLoadListener2 publisherViewListener;
    AdEventCallback3 unifiedAdListener;
    MediaContentListener mediaContentListener;
    /**
     * Two maps keyed by the same names; errorListeners gets an entry only for names registered
     * with a non-null second listener, so it can hold fewer keys than listeners.
     */
    final KeyedMap listeners = new KeyedMap();
    final KeyedMap errorListeners = new KeyedMap();

    public final ServiceBuilder2 setInstallAdListener(ResultCallback8 listener) {
        this.installAdListener = listener;
        return this;
    }

    public final ServiceBuilder2 setContentAdListener(ContentAdLoadedListener listener) {
        this.contentAdListener = listener;
        return this;
    }

    public final ServiceBuilder2 setPublisherViewListener(AdLoadListener2 listener) {
        this.publisherViewListener = listener;
        return this;
    }

    public final ServiceBuilder2 setUnifiedAdListener(AdEventCallback3 listener) {
        this.unifiedAdListener = listener;
        return this;
    }

    /**
     * A null errorListener registers only the main listener under name.
     */
    public final ServiceBuilder2 addListener(String name, CustomTemplateListener listener, @Nullable CustomClickRegistration errorListener) {
        this.listeners.put(name, listener);
        if (errorListener != null) {
            this.errorListeners.put(name, errorListener);
        }
        return this;
    }

    public final ServiceBuilder2 setMediaContentListener(MediaContentListener listener) {
        this.mediaContentListener = listener;
        return this;
    }

    /**
     * The null second argument is passed to AdEventRegistry as is.
     */
    public final AdEventRegistry build() {
        return new AdEventRegistry(this, null);
    }
}
