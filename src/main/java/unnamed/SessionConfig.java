/*
 * Bundles an Environment2 with its parameter map and an Executor, and creates SessionEvents bound
 * to this config. createEvent returns an event that has already begun. logPecrAction uses it to
 * send one event tagged with the pecr action, but only when the PECR logging flag is on. The
 * static create validates the settings for one ad session and builds an Omid from them, without
 * touching any instance state.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Configuration holding an {@link Environment2}, its parameters and an {@link Executor}.
 */
public final class SessionConfig implements FallbackInfo {
    private final Environment2 config;
    private final Executor executor;
    private final Map params;

    public SessionConfig(Environment2 config, Executor executor) {
        this.config = config;
        // getParams is called once here and its result stored, so the getter below returns this
        // stored reference rather than calling the config again.
        this.params = config.getParams();
        this.executor = executor;
    }

    /**
     * Returns a new {@link SessionEvent} for this config.
     * This calls {@link SessionEvent#begin()} before returning the instance.
     */
    public final SessionEvent createEvent() {
        final SessionEvent epcr = new SessionEvent(this);
        epcr.begin(); // Start epcr
        return epcr;
    }

    public final void logPecrAction() {
        // The flag is unboxed from the validator's result, so a null value throws
        // NullPointerException and a non-Boolean value throws ClassCastException.
        boolean isEnabled = (Boolean) ComponentRegistry2.getValidator().
                getFlagValue(Flags3.PECR_LOGGING);
        if (!isEnabled) return;

        // begin has already been called by createEvent, so the event can take attributes and be
        // sent at once.
        SessionEvent epcr = createEvent();
        epcr.addAttribute("action", "pecr");
        epcr.send();
    }

    final Environment2 getConfig() {
        return config;
    }

    final Executor getExecutor() {
        return executor;
    }

    final Map getParams() {
        return params;
    }

    /**
     * The settings of one OMID ad session: what it measures, who reports impressions and video
     * events, and whether verification scripts run apart from the creative.
     */
    public static Omid create(CreativeType creativeType, ImpressionType impressionType,
            ImpressionOwner impressionOwner, ImpressionOwner mediaEventsOwner, boolean isolateVerificationScripts) {
        // mediaEventsOwner is not checked, because Omid turns a null value into NONE.
        OmChecks.checkNotNull(creativeType, "CreativeType is null");
        OmChecks.checkNotNull(impressionType, "ImpressionType is null");
        OmChecks.checkNotNull(impressionOwner, "Impression owner is null");
        // NONE is rejected for the impression owner even though it is the default for the media
        // events owner.
        if (impressionOwner == ImpressionOwner.NONE) {
            throw new IllegalArgumentException("Impression owner is none");
        }
        return new Omid(creativeType, impressionType, impressionOwner, mediaEventsOwner, isolateVerificationScripts);
    }

    /** See {@link #create(CreativeType, ImpressionType, ImpressionOwner, ImpressionOwner, boolean)}. */
    public static final class Omid {
        public final CreativeType creativeType;
        public final ImpressionType impressionType;
        public final ImpressionOwner impressionOwner;
        public final ImpressionOwner mediaEventsOwner;
        public final boolean isolateVerificationScripts;

        Omid(CreativeType creativeType, ImpressionType impressionType, ImpressionOwner impressionOwner,
                ImpressionOwner mediaEventsOwner, boolean isolateVerificationScripts) {
            this.creativeType = creativeType;
            this.impressionType = impressionType;
            this.impressionOwner = impressionOwner;
            // For example, create(type, impression, owner, null, false) stores NONE as the media
            // events owner.
            this.mediaEventsOwner = mediaEventsOwner == null ? ImpressionOwner.NONE : mediaEventsOwner;
            this.isolateVerificationScripts = isolateVerificationScripts;
        }
    }
}
