/*
 * Holds one session's ad quality record as a lite message together with its builder. Readers use
 * the public getters. Builder changes go through package accessors whose names do not match their
 * fields (setPriority writes sessionStartMs_, getTtl reads it, setBudget appends a background
 * timestamp), and each is preceded by copyOnWrite. The repeated fields start as the shared empty
 * list and are swapped for a mutable copy on the first append. The single default instance and a
 * lazily built parser serve the builder and parsing through dynamicMethod.
 */
package unnamed;

import java.util.List;

/**
 * One session's ad quality record, kept by {@link AdQualityTracker}: the gwsQueryId it belongs to,
 * the session's timings, the click counters and the click and background timestamps. Fields are
 * numbered on the wire in the order they are declared here.
 */
public final class AdQualityData extends GeneratedMessage<AdQualityData, AdQualityData.Builder> implements StateProvider2 {
    /**
     * Created in the static block below and shared by every caller; newBuilder and the Builder
     * constructor both start from it, so it is never written in place.
     */
    static final AdQualityData DEFAULT_INSTANCE;
    /**
     * Built on first request in dynamicMethod; volatile so a thread that sees it non-null also
     * sees a fully constructed parser.
     */
    private static volatile MessageParser2 PARSER;

    private String gwsQueryId_ = "";
    private long sessionStartMs_;
    private long sessionDurationMs_;
    private long backgroundDurationMs_;
    private long lastSyncTimeMs_;
    private long lastStartSyncMs_;
    private boolean syncedOnStart_;
    private long lastSeenTimeMs_;
    private long lastForegroundTimeMs_;
    private int quickClickCount_;
    private boolean shouldRefresh_;
    private int adClickCount_;
    private int adClickLimit_;
    private boolean syncPending_;
    private long lastUpdatedMs_;
    /**
     * All three lists begin as the shared empty list, which is not mutable; setBudget replaces its
     * list with a copy before the first add.
     */
    private ProtobufList<Long> adClickTimestampsMs_ = GeneratedMessage.emptyProtobufList();
    private ProtobufList<Long> appBackgroundTimestampsMs_ = GeneratedMessage.emptyProtobufList();
    private ProtobufList<Long> timestampsMs_ = GeneratedMessage.emptyProtobufList();

    private AdQualityData() {
    }

    public static AdQualityData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public String getGwsQueryId() {
        return gwsQueryId_;
    }

    public long getSessionStartMs() {
        return sessionStartMs_;
    }

    public long getSessionDurationMs() {
        return sessionDurationMs_;
    }

    public long getBackgroundDurationMs() {
        return backgroundDurationMs_;
    }

    public long getLastSyncTimeMs() {
        return lastSyncTimeMs_;
    }

    public long getLastStartSyncMs() {
        return lastStartSyncMs_;
    }

    public boolean getSyncedOnStart() {
        return syncedOnStart_;
    }

    public long getLastSeenTimeMs() {
        return lastSeenTimeMs_;
    }

    public long getLastForegroundTimeMs() {
        return lastForegroundTimeMs_;
    }

    public int getQuickClickCount() {
        return quickClickCount_;
    }

    public boolean getShouldRefresh() {
        return shouldRefresh_;
    }

    public int getAdClickCount() {
        return adClickCount_;
    }

    public int getAdClickLimit() {
        return adClickLimit_;
    }

    public boolean getSyncPending() {
        return syncPending_;
    }

    public long getLastUpdatedMs() {
        return lastUpdatedMs_;
    }

    /**
     * Returns the field itself, not a copy; the Builder wraps it in an unmodifiable view before
     * handing it out.
     */
    public List<Long> getAdClickTimestampsMsList() {
        return adClickTimestampsMs_;
    }

    public List<Long> getAppBackgroundTimestampsMsList() {
        return appBackgroundTimestampsMs_;
    }

    public List<Long> getTimestampsMsList() {
        return timestampsMs_;
    }

    // The accessors below are the names CacheConfigBuilder, the builder's other form, uses.

    /** The ad click timestamps. */
    final List<Long> getNames() {
        return adClickTimestampsMs_;
    }

    /** The number of ad click timestamps. */
    final int getCount() {
        return adClickTimestampsMs_.size();
    }

    /** The number of app background timestamps. */
    final int getCapacity() {
        return appBackgroundTimestampsMs_.size();
    }

    /** The app background timestamps. */
    final List<Long> getEntries() {
        return appBackgroundTimestampsMs_;
    }

    /**
     * getDepth, getTtl and getLimit read quickClickCount_, sessionStartMs_ and
     * backgroundDurationMs_, and the Builder reads those three fields only through them.
     */
    final int getDepth() {
        return quickClickCount_;
    }

    final long getTtl() {
        return sessionStartMs_;
    }

    final long getLimit() {
        return backgroundDurationMs_;
    }

    final void setPath(String value) {
        // getClass() on a null value throws NullPointerException, so a null id is refused before
        // the field changes and gwsQueryId_ never becomes null.
        value.getClass();
        gwsQueryId_ = value;
    }

    /**
     * Each setter from here down writes one field with no range checks, so negative times or
     * counts are stored as given.
     */
    final void setPriority(long value) {
        sessionStartMs_ = value;
    }

    final void setSize(long value) {
        sessionDurationMs_ = value;
    }

    final void setRetention(long value) {
        backgroundDurationMs_ = value;
    }

    final void setTimeout(long value) {
        lastSyncTimeMs_ = value;
    }

    final void setInterval(long value) {
        lastStartSyncMs_ = value;
    }

    final void setEnabled(boolean value) {
        syncedOnStart_ = value;
    }

    final void setDelay(long value) {
        lastSeenTimeMs_ = value;
    }

    final void setOrder(long value) {
        lastForegroundTimeMs_ = value;
    }

    final void setCount(int value) {
        quickClickCount_ = value;
    }

    final void setFlagEnabled(boolean value) {
        shouldRefresh_ = value;
    }

    /** Clears the ad click timestamps. */
    final void reset() {
        // Points back at the shared empty list instead of clearing, so a list that a built message
        // still shares is left untouched.
        adClickTimestampsMs_ = GeneratedMessage.emptyProtobufList();
    }

    /** Adds an app background timestamp. */
    final void setBudget(long value) {
        // The list is copied only while it is frozen; later adds go straight into the copy. For
        // example, three calls on a fresh message make one copy and leave three timestamps in call
        // order.
        if (!appBackgroundTimestampsMs_.isMutable()) {
            appBackgroundTimestampsMs_ = GeneratedMessage.mutableCopy(appBackgroundTimestampsMs_);
        }
        appBackgroundTimestampsMs_.add(value);
    }

    /**
     * Builder of {@link AdQualityData}. Getters read the message being built; every setter copies
     * it first when it has been handed out by {@link #build}.
     */
    public static final class Builder extends AbstractBuilder<AdQualityData, Builder> implements StateProvider2 {

        /**
         * Wraps DEFAULT_INSTANCE; the copyOnWrite call at the top of each setter keeps writes off
         * that shared message.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getGwsQueryId() {
            return instance.getGwsQueryId();
        }

        public void setGwsQueryId(String value) {
            copyOnWrite();
            instance.setPath(value);
        }

        public long getSessionStartMs() {
            // Reads through getTtl, the same field getSessionStartMs returns.
            return instance.getTtl();
        }

        public void setSessionStartMs(long value) {
            copyOnWrite();
            instance.setPriority(value);
        }

        public long getSessionDurationMs() {
            return instance.getSessionDurationMs();
        }

        public void setSessionDurationMs(long value) {
            copyOnWrite();
            instance.setSize(value);
        }

        public long getBackgroundDurationMs() {
            return instance.getLimit();
        }

        public void setBackgroundDurationMs(long value) {
            copyOnWrite();
            instance.setRetention(value);
        }

        public long getLastSyncTimeMs() {
            return instance.getLastSyncTimeMs();
        }

        public void setLastSyncTimeMs(long value) {
            copyOnWrite();
            instance.setTimeout(value);
        }

        public long getLastStartSyncMs() {
            return instance.getLastStartSyncMs();
        }

        public void setLastStartSyncMs(long value) {
            copyOnWrite();
            instance.setInterval(value);
        }

        public boolean getSyncedOnStart() {
            return instance.getSyncedOnStart();
        }

        public void setSyncedOnStart(boolean value) {
            copyOnWrite();
            instance.setEnabled(value);
        }

        public long getLastSeenTimeMs() {
            return instance.getLastSeenTimeMs();
        }

        public void setLastSeenTimeMs(long value) {
            copyOnWrite();
            instance.setDelay(value);
        }

        public long getLastForegroundTimeMs() {
            return instance.getLastForegroundTimeMs();
        }

        public void setLastForegroundTimeMs(long value) {
            copyOnWrite();
            instance.setOrder(value);
        }

        public int getQuickClickCount() {
            return instance.getDepth();
        }

        public void setQuickClickCount(int value) {
            copyOnWrite();
            instance.setCount(value);
        }

        public boolean getShouldRefresh() {
            return instance.getShouldRefresh();
        }

        public void setShouldRefresh(boolean value) {
            copyOnWrite();
            instance.setFlagEnabled(value);
        }

        public List<Long> getAdClickTimestampsMsList() {
            // Read-only wrapper, so the list can only be changed through the builder's own
            // methods.
            return java.util.Collections.unmodifiableList(instance.getNames());
        }

        public int getAdClickTimestampsMsCount() {
            return instance.getCount();
        }

        /**
         * The list methods return this for chaining, unlike the scalar setters, which return void.
         */
        public Builder clearAdClickTimestampsMs() {
            copyOnWrite();
            instance.reset();
            return this;
        }

        public List<Long> getAppBackgroundTimestampsMsList() {
            return java.util.Collections.unmodifiableList(instance.getEntries());
        }

        public int getAppBackgroundTimestampsMsCount() {
            return instance.getCapacity();
        }

        /**
         * Appends rather than replaces; duplicates and out-of-order values are kept as given.
         */
        public Builder addAppBackgroundTimestampsMs(long value) {
            copyOnWrite();
            instance.setBudget(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Answers the runtime's requests by ordinal: 3 makes a new empty message, 4 a new Builder,
        // 5 returns the shared default and 6 the parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new AdQualityData();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                // Double-checked: the unlocked read skips the lock once PARSER is set, and the
                // second read inside the lock stops two threads that both saw null from each
                // building a parser.
                if (parser == null) {
                    synchronized (AdQualityData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for any ordinal not listed above,
                // ordinal 1 included.
                throw null;
        }
    }

    static {
        // The default must exist before it is registered, and before newBuilder or the Builder
        // constructor can run.
        DEFAULT_INSTANCE = new AdQualityData();
        GeneratedMessage.registerDefaultInstance(AdQualityData.class, DEFAULT_INSTANCE);
    }
}
