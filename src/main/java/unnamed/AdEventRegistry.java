/*
 * Copies three single listeners and a map of click listeners from a ServiceBuilder2 at
 * construction, and afterwards only hands them out. Each getter may return null when the builder
 * had no listener of that kind.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * The ad listeners an ad loader was built with, as {@link ServiceBuilder2} collected them: one per
 * ad format, plus the custom template listeners and their optional click listeners, by template
 * name. A loaded ad asks it which of its listeners to call.
 */
public final class AdEventRegistry {
    @Nullable private final ResultCallback8 installAdListener;
    @Nullable private final AdLoadListener2 publisherViewListener;
    @Nullable private final AdEventCallback3 unifiedAdListener;
    private final KeyedMap clickListeners;

    /** The second argument only marks this constructor as the builder's. */
    AdEventRegistry(ServiceBuilder2 builder, Object unused) {
        this.installAdListener = builder.installAdListener;
        this.publisherViewListener = builder.publisherViewListener;
        this.unifiedAdListener = builder.unifiedAdListener;
        // The per-template click listeners come from the builder's errorListeners map. Only the
        // reference is stored, so later changes made to that map object are seen here.
        this.clickListeners = builder.errorListeners;
    }

    /** The app install ad listener; null when the loader takes no app install ads (format 1). */
    @Nullable
    public final ResultCallback8 getFlagCount() {
        return installAdListener;
    }

    /** The unified native ad listener, or null. */
    @Nullable
    public final AdEventCallback3 getCallback() {
        return unifiedAdListener;
    }

    /** The listener of publisher ad views, or null. */
    @Nullable
    public final AdLoadListener2 getAdLoadListener() {
        return publisherViewListener;
    }

    /** The click listener registered with the custom template of this name, or null. */
    @Nullable
    public final CustomClickRegistration getCustomClickRegistration(String templateName) {
        // A stored value that is not a CustomClickRegistration throws ClassCastException at this
        // cast.
        return (CustomClickRegistration) clickListeners.get(templateName);
    }
}
