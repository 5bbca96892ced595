/*
 * Mutable builder for an AdConfigMessage: every method first calls ensureMutable, then writes one
 * field on the wrapped message and returns this so calls can be chained. No method here checks its
 * argument, so zero, negative or null values reach the message unchanged. Several fields have both
 * a current and a deprecated legacy setter, and each calls a different message method, so setting
 * one does not set the other.
 */
package unnamed;

public final class RequestBuilder5 extends AbstractBuilder<AdConfigMessage, RequestBuilder5> implements StateProvider2 {
    private RequestBuilder5() {
        // Never used; always fails.
        super(null);
        throw null;
    }

    public final RequestBuilder5 setCount(int i) {
        // ensureMutable comes before every write to message in this class, and any new setter
        // should keep that order.
        ensureMutable();
        ((AdConfigMessage) this.message).setCount(i);
        return this;
    }

    public final RequestBuilder5 setDuration(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setDuration(j);
        return this;
    }

    /**
     * Start and end times are stored independently, and nothing here checks that the end comes
     * after the start.
     */
    public final RequestBuilder5 setStartTime(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setStartTime(j);
        return this;
    }

    public final RequestBuilder5 setEndTime(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setEndTime(j);
        return this;
    }

    /**
     * A null name is passed straight to the message, which decides whether to accept it.
     */
    public final RequestBuilder5 setName(String str) {
        ensureMutable();
        ((AdConfigMessage) this.message).setName(str);
        return this;
    }

    public final RequestBuilder5 setDescription(String str) {
        ensureMutable();
        ((AdConfigMessage) this.message).setDescription(str);
        return this;
    }

    public final RequestBuilder5 setSize(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setSize(j);
        return this;
    }

    public final RequestBuilder5 setOffset(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setOffset(j);
        return this;
    }

    /**
     * Stores a ready-made header, the same message field that setHeaderBuilder fills.
     */
    public final RequestBuilder5 setHeader(MetricsSettings fieldSettings) {
        ensureMutable();
        ((AdConfigMessage) this.message).setHeader(fieldSettings);
        return this;
    }

    public final RequestBuilder5 setLimit(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setLimit(j);
        return this;
    }

    public final RequestBuilder5 setHeaderBuilder(CountersBuilder countersBuilder) {
        ensureMutable();
        ((AdConfigMessage) this.message).setHeader((MetricsSettings) countersBuilder.build());
        return this;
    }

    /**
     * The footer takes the same MetricsSettings type as the header but is written through its own
     * message setter.
     */
    public final RequestBuilder5 setFooter(MetricsSettings fieldSettings) {
        ensureMutable();
        ((AdConfigMessage) this.message).setFooter(fieldSettings);
        return this;
    }

    public final RequestBuilder5 setRetryCount(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setRetryCount(j);
        return this;
    }

    /**
     * The payload object is handed to the message as given.
     */
    public final RequestBuilder5 setPayload(Payload payload) {
        ensureMutable();
        ((AdConfigMessage) this.message).setPayload(payload);
        return this;
    }

    public final RequestBuilder5 setPriority(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setPriority(j);
        return this;
    }

    /**
     * Timeout and delay are separate longs; neither is compared with the other.
     */
    public final RequestBuilder5 setTimeout(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setTimeout(j);
        return this;
    }

    public final RequestBuilder5 setFlags(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setFlags(j);
        return this;
    }

    public final RequestBuilder5 setVersion(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setVersion(j);
        return this;
    }

    public final RequestBuilder5 setMaxAge(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setMaxAge(j);
        return this;
    }

    public final RequestBuilder5 setMinAge(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setMinAge(j);
        return this;
    }

    /**
     * The URL string is not parsed or validated here.
     */
    public final RequestBuilder5 setUrl(String str) {
        ensureMutable();
        ((AdConfigMessage) this.message).setUrl(str);
        return this;
    }

    public final RequestBuilder5 setWidth(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setWidth(j);
        return this;
    }

    public final RequestBuilder5 setHeight(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setHeight(j);
        return this;
    }

    public final RequestBuilder5 setToken(String str) {
        ensureMutable();
        ((AdConfigMessage) this.message).setToken(str);
        return this;
    }

    public final RequestBuilder5 setDepth(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setDepth(j);
        return this;
    }

    public final RequestBuilder5 setWeight(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setWeight(j);
        return this;
    }

    public final RequestBuilder5 setLabel(String str) {
        ensureMutable();
        ((AdConfigMessage) this.message).setLabel(str);
        return this;
    }

    public final RequestBuilder5 setKey(String str) {
        ensureMutable();
        ((AdConfigMessage) this.message).setKey(str);
        return this;
    }

    public final RequestBuilder5 setOrder(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setOrder(j);
        return this;
    }

    /**
     * Writes the message's extras field through setExtras, despite the method name.
     */
    public final RequestBuilder5 setMetadata(ExtrasMessage metadata) {
        ensureMutable();
        ((AdConfigMessage) this.message).setExtras(metadata);
        return this;
    }

    public final RequestBuilder5 setBatchSize(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setBatchSize(j);
        return this;
    }

    /**
     * Level, mode, status, channel and bucket take int while most numeric fields take long; each
     * value is passed on without a range check.
     */
    public final RequestBuilder5 setLevel(int i) {
        ensureMutable();
        ((AdConfigMessage) this.message).setLevel(i);
        return this;
    }

    public final RequestBuilder5 setMode(int i) {
        ensureMutable();
        ((AdConfigMessage) this.message).setMode(i);
        return this;
    }

    public final RequestBuilder5 setQuota(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setQuota(j);
        return this;
    }

    public final RequestBuilder5 setDelay(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setDelay(j);
        return this;
    }

    public final RequestBuilder5 setPath(String str) {
        ensureMutable();
        ((AdConfigMessage) this.message).setPath(str);
        return this;
    }

    public final RequestBuilder5 setStatus(int i) {
        ensureMutable();
        ((AdConfigMessage) this.message).setStatus(i);
        return this;
    }

    public final RequestBuilder5 setCapacity(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setCapacity(j);
        return this;
    }

    public final RequestBuilder5 setInterval(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setInterval(j);
        return this;
    }

    /**
     * The budget is not compared with the quota, limit or capacity values.
     */
    public final RequestBuilder5 setBudget(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setBudget(j);
        return this;
    }

    @Deprecated
    public final RequestBuilder5 setLegacyCapacity(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setLegacyCapacity(j);
        return this;
    }

    @Deprecated
    public final RequestBuilder5 setLegacyLimit(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setLegacyLimit(j);
        return this;
    }

    @Deprecated
    public final RequestBuilder5 setLegacyWindow(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setLegacyWindow(j);
        return this;
    }

    public final RequestBuilder5 setThreshold(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setThreshold(j);
        return this;
    }

    public final RequestBuilder5 setHost(String str) {
        ensureMutable();
        ((AdConfigMessage) this.message).setHost(str);
        return this;
    }

    /**
     * The port is a long and is not checked against any port range.
     */
    public final RequestBuilder5 setPort(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setPort(j);
        return this;
    }

    public final RequestBuilder5 setScheme(String str) {
        ensureMutable();
        ((AdConfigMessage) this.message).setScheme(str);
        return this;
    }

    public final RequestBuilder5 setSampleRate(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setSampleRate(j);
        return this;
    }

    public final RequestBuilder5 setRegion(String str) {
        ensureMutable();
        ((AdConfigMessage) this.message).setRegion(str);
        return this;
    }

    public final RequestBuilder5 setRetention(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setRetention(j);
        return this;
    }

    public final RequestBuilder5 setGeneration(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setGeneration(j);
        return this;
    }

    @Deprecated
    public final RequestBuilder5 setLegacyGeneration(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setLegacyGeneration(j);
        return this;
    }

    public final RequestBuilder5 setShift(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setShift(j);
        return this;
    }

    @Deprecated
    public final RequestBuilder5 setLegacyShift(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setLegacyShift(j);
        return this;
    }

    public final RequestBuilder5 setSkew(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setSkew(j);
        return this;
    }

    public final RequestBuilder5 setChannel(int i) {
        ensureMutable();
        ((AdConfigMessage) this.message).setChannel(i);
        return this;
    }

    public final RequestBuilder5 setBucket(int i) {
        ensureMutable();
        ((AdConfigMessage) this.message).setBucket(i);
        return this;
    }

    public final RequestBuilder5 setGrace(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setGrace(j);
        return this;
    }

    public final RequestBuilder5 setAlignment(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setAlignment(j);
        return this;
    }

    public final RequestBuilder5 setJitter(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setJitter(j);
        return this;
    }

    public final RequestBuilder5 setBurst(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setBurst(j);
        return this;
    }

    /**
     * Delegates clearing to the message's own reset, after ensureMutable like every other write,
     * and returns this so building can continue.
     */
    public final RequestBuilder5 reset() {
        ensureMutable();
        ((AdConfigMessage) this.message).reset();
        return this;
    }

    public final RequestBuilder5 setErrorCount(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setErrorCount(j);
        return this;
    }

    public final RequestBuilder5 setTimestamp(long j) {
        ensureMutable();
        ((AdConfigMessage) this.message).setTimestamp(j);
        return this;
    }

    /**
     * Stores the view metrics message as given.
     */
    public final RequestBuilder5 setViewMetrics(LongValueMessage viewMetrics) {
        ensureMutable();
        ((AdConfigMessage) this.message).setViewMetrics(viewMetrics);
        return this;
    }

    /** Records the outcome code of a check (ModeSwitchTask: 2 for true, 1 for false). */
    public final RequestBuilder5 recordValue(int i) {
        ensureMutable();
        ((AdConfigMessage) this.message).setRecordedValue(i);
        return this;
    }

    /**
     * Starts from AdConfigMessage.DEFAULT_INSTANCE; the byte array argument is not read.
     */
    RequestBuilder5(byte[] bytes) {
        super(AdConfigMessage.DEFAULT_INSTANCE);
    }
}
