/*
 * Chainable builder that fills the MetricsSettings message held in the inherited instance field.
 * Each method calls copyOnWrite, passes its argument to one MetricsSettings setter and returns
 * this. The target setter's name differs from the builder method's name, so the targets are noted
 * below.
 */
package unnamed;

public final class CountersBuilder
        extends AbstractBuilder
        implements StateProvider2 {

    private CountersBuilder() {
        super(null);
        throw null;
    }

    /**
     * Stored through setLastSeenMillis. In the same way, setAdShowTime reaches setFirstSeenMillis,
     * setAdClickTime reaches setSessionStartMillis and setAdCloseTime reaches setSessionEndMillis.
     */
    public final CountersBuilder setAdLoadTime(long adLoadTime) {
        // copyOnWrite comes before the cast and write in every method, and new methods should keep
        // that order.
        copyOnWrite();
        ((MetricsSettings) instance).setLastSeenMillis(adLoadTime);
        return this;
    }

    public final CountersBuilder setAdShowTime(long adShowTime) {
        copyOnWrite();
        ((MetricsSettings) instance).setFirstSeenMillis(adShowTime);
        return this;
    }

    public final CountersBuilder setAdClickTime(long adClickTime) {
        copyOnWrite();
        ((MetricsSettings) instance).setSessionStartMillis(adClickTime);
        return this;
    }

    public final CountersBuilder setAdCloseTime(long adCloseTime) {
        copyOnWrite();
        ((MetricsSettings) instance).setSessionEndMillis(adCloseTime);
        return this;
    }

    /**
     * Clears only the session end value and resets no other field.
     */
    public final CountersBuilder resetCounters() {
        copyOnWrite();
        ((MetricsSettings) instance).clearSessionEndMillis();
        return this;
    }

    /**
     * Stored through setPauseMillis. setImpressionCount reaches setResumeMillis, setErrorCount
     * reaches setEventEndMillis and setTimeoutCount reaches setEventStartMillis.
     */
    public final CountersBuilder setRequestCount(long requestCount) {
        copyOnWrite();
        ((MetricsSettings) instance).setPauseMillis(requestCount);
        return this;
    }

    public final CountersBuilder setImpressionCount(long impressionCount) {
        copyOnWrite();
        ((MetricsSettings) instance).setResumeMillis(impressionCount);
        return this;
    }

    public final CountersBuilder setErrorCount(long errorCount) {
        copyOnWrite();
        ((MetricsSettings) instance).setEventEndMillis(errorCount);
        return this;
    }

    public final CountersBuilder setTimeoutCount(long timeoutCount) {
        copyOnWrite();
        ((MetricsSettings) instance).setEventStartMillis(timeoutCount);
        return this;
    }

    /**
     * Stored through setFlushIntervalMillis. setSkipCount reaches setUploadStartMillis,
     * setBufferCount reaches setRetryDelayMillis and setFillCount reaches setRetryCount.
     */
    public final CountersBuilder setRewardCount(long rewardCount) {
        copyOnWrite();
        ((MetricsSettings) instance).setFlushIntervalMillis(rewardCount);
        return this;
    }

    public final CountersBuilder setSkipCount(long skipCount) {
        copyOnWrite();
        ((MetricsSettings) instance).setUploadStartMillis(skipCount);
        return this;
    }

    public final CountersBuilder setBufferCount(long bufferCount) {
        copyOnWrite();
        ((MetricsSettings) instance).setRetryDelayMillis(bufferCount);
        return this;
    }

    public final CountersBuilder setFillCount(long fillCount) {
        copyOnWrite();
        ((MetricsSettings) instance).setRetryCount(fillCount);
        return this;
    }

    /**
     * Stored through setBootTimeMillis. setReadyCount reaches setUptimeMillis, setPlayCount
     * reaches setNetworkRecoveryMillis and setPauseCount reaches setNetworkChangeCount.
     */
    public final CountersBuilder setLoadCount(long loadCount) {
        copyOnWrite();
        ((MetricsSettings) instance).setBootTimeMillis(loadCount);
        return this;
    }

    public final CountersBuilder setReadyCount(long readyCount) {
        copyOnWrite();
        ((MetricsSettings) instance).setUptimeMillis(readyCount);
        return this;
    }

    public final CountersBuilder setPlayCount(long playCount) {
        copyOnWrite();
        ((MetricsSettings) instance).setNetworkRecoveryMillis(playCount);
        return this;
    }

    public final CountersBuilder setPauseCount(long pauseCount) {
        copyOnWrite();
        ((MetricsSettings) instance).setNetworkChangeCount(pauseCount);
        return this;
    }

    /**
     * The two int methods go to setMaxBatchSize and, for setResultCode, to setMaxQueueSize.
     */
    public final CountersBuilder setStatusCode(int statusCode) {
        copyOnWrite();
        ((MetricsSettings) instance).setMaxBatchSize(statusCode);
        return this;
    }

    public final CountersBuilder setResultCode(int resultCode) {
        copyOnWrite();
        ((MetricsSettings) instance).setMaxQueueSize(resultCode);
        return this;
    }

    /**
     * Stored through setUploadEndMillis.
     */
    public final CountersBuilder setTotalCount(long totalCount) {
        copyOnWrite();
        ((MetricsSettings) instance).setUploadEndMillis(totalCount);
        return this;
    }

    /**
     * The builder starts from MetricsSettings.DEFAULT_INSTANCE, and the byte array is not read.
     */
    CountersBuilder(byte[] bytes) {
        super(MetricsSettings.DEFAULT_INSTANCE);
    }

}
