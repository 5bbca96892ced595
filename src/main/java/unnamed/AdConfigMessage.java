/*
 * Holds a large message made of scalar, string, nested-message and list fields, and records which
 * optional fields were set in the presenceBits ints, one bit per field. Each package-private
 * setter rejects a null object argument, ORs its bit in and stores the value. The has-methods test
 * that same bit, so hasMarkup() turns true only after setMarkup runs. DEFAULT_INSTANCE is
 * registered with GeneratedMessage in the static block. dynamicMethod gives GeneratedMessage the
 * field table, new instances, builders and a parser made on first use, and parseFrom decodes bytes
 * against that default instance.
 */
package unnamed;

public final class AdConfigMessage extends GeneratedMessage implements StateProvider2 {
    /**
     * One bit per field set through the presenceBits0 setters, from adUnitId at bit 0 (value 1) to
     * sequenceNumber at the sign bit; setters only OR bits in, and no setter clears one.
     */
    private int presenceBits0;
    /**
     * Presence bits for the load, request and render times, the token fields, tiers and retry
     * values, from firstLoadTime at 2 up to zzar at 268435456 (bit 28).
     */
    private int presenceBits1;
    /**
     * Presence bits for the tier, URL, delay and region fields; bit 30 (1073741824) marks extras
     * and is the bit hasExtras tests.
     */
    private int presenceBits2;
    private int presenceBits3;
    private String adUnitId = "";
    private String creativeId = "";
    private long priority;
    private String sdkVersion = "";
    private long minPrice;
    private long maxPrice;
    private String markup = "";
    private String clickUrl = "";
    private long endTime;
    private String impressionUrl = "";
    private String placementId = "";
    private long sequenceNumber;
    private long fillRate;
    private long loadCount;
    private long startupDelay;
    private long adSize;
    private long adWidth;
    private long adHeight;
    private long bidTimeout;
    private long refreshInterval;
    private long expiryTime;
    private long impressionCount;
    private long clickCount;
    private long startTime;
    private long viewCount;
    private long cpmFloor;
    private long cpmCeiling;
    private long bidFloor;
    private long bidCeiling;
    private long deviceTime;
    private long zzz;
    private long mediationTimeout;
    private ProtoSettings userInfo;
    private long firstLoadTime;
    private long lastLoadTime;
    private long requestTime;
    private long responseTime;
    private long renderTime;
    private long fillTime;
    private String trackingToken;
    private String adTag;
    private long deadline;
    private int widthTier;
    private int heightTier;
    private long lastUpdateTime;
    private long zzab;
    private long zzac;
    private long zzad;
    private long lastRender;
    private int zzaf;
    private MetricsSettings zzag;
    private ProtobufList adRequests;
    private AdResponse zzai;
    private long tokenExpiry;
    private long zzak;
    private long zzal;
    private long zzam;
    private long zzan;
    private long retryCount;
    private long zzap;
    private long backoffMs;
    private String zzar;
    private long zzas;
    private int zzat;
    private int retryLimit;
    private int zzav;
    private int zzaw;
    private ConfigMessage zzax;
    private long zzay;
    private int qualityTier;
    private int densityTier;
    private String userAgent;
    private ProtobufList adResponses;
    private int maxAds;
    private ProtobufList creatives;
    private MessageDefaults placement;
    private DeviceInfoMessage deviceInfo;
    private String mediaUrl;
    private long startDelay;
    private long endDelay;
    private long lagTime;
    private long lagMax;
    private long cacheHits;
    private long cacheMisses;
    private long reservedTime;
    private String bannerUrl;
    private SessionInfo sessionInfo;
    private ConfigMessage7 pricing;
    private long deadlineStart;
    private long renderDeadline;
    private int layoutTier;
    private long ttl;
    private String lang;
    private int protocolVersion;
    private boolean enabled;
    private String region;
    private long sampleRate;
    private ExtrasMessage extras;
    private long cacheExpiry;
    private String campaignId;
    /**
     * Filled in setter order, from count at bit 0 to capacity at bit 31 (-2147483648), one bit per
     * field with no gaps.
     */
    private int presenceBits4;
    /**
     * Continues after presenceBits4: interval takes bit 0 and viewMetrics bit 23 (8388608), again
     * one bit per setter in order.
     */
    private int presenceBits5;
    private int count;
    private long duration;
    private String name = "";
    private String description = "";
    private long size;
    private long offset;
    private MetricsSettings header;
    private long limit;
    private MetricsSettings footer;
    private Payload payload;
    private long timeout;
    private long flags;
    private long version;
    private long maxAge;
    private long minAge;
    private String url = "";
    private long width;
    private long height;
    private String token = "";
    private long depth;
    private long weight;
    private String label = "";
    private String key = "";
    private long order;
    private long batchSize;
    private int level;
    private int mode;
    private long quota;
    private long delay;
    private String path = "";
    private int status;
    private long capacity;
    private long interval;
    private long budget;
    private long legacyCapacity;
    private long legacyLimit;
    private long legacyWindow;
    private long threshold;
    private String host = "";
    private long port;
    private String scheme = "";
    private long retention;
    private long generation;
    private long legacyGeneration;
    private long shift;
    private long legacyShift;
    private long skew;
    private int channel;
    private int bucket;
    private long grace;
    private long alignment;
    private long jitter;
    private long burst;
    private long timestamp;
    private int recordedValue;
    private LongValueMessage viewMetrics;
    /**
     * Static initializers run in textual order, so this is fully constructed before the static
     * block registers it; parseFrom, newBuilder and dynamicMethod cases 2, 5 and 6 all work from
     * it.
     */
    static final AdConfigMessage DEFAULT_INSTANCE = new AdConfigMessage();
    /**
     * Created on first request in dynamicMethod case 6; volatile so a thread that reads it outside
     * the lock sees a fully built parser.
     */
    private static volatile MessageParser2 parser;

    /**
     * Sets most time-like longs to -1, the tier ints to 1000, protocolVersion to 2 and the lists
     * to the shared empty list, without setting any presence bit; a new message therefore returns
     * -1 from getEndTime() while hasEndTime() is false. Fields not assigned here keep Java
     * defaults, e.g. size is 0 and extras is null.
     */
    private AdConfigMessage() {
        this.adUnitId = "";
        this.creativeId = "";
        this.sdkVersion = "";
        this.markup = "";
        this.clickUrl = "";
        this.impressionUrl = "";
        this.placementId = "";
        this.endTime = -1L;
        this.sequenceNumber = -1L;
        this.firstLoadTime = -1L;
        this.lastLoadTime = -1L;
        this.requestTime = -1L;
        this.responseTime = -1L;
        this.renderTime = -1L;
        this.fillTime = -1L;
        this.trackingToken = "";
        this.adTag = "";
        this.deadline = -1L;
        this.widthTier = 1000;
        this.heightTier = 1000;
        this.lastUpdateTime = -1L;
        this.zzab = -1L;
        this.zzac = -1L;
        this.zzad = -1L;
        this.lastRender = -1L;
        this.zzaf = 1000;
        // Starts as the shared empty list; addAdRequest copies it before the first add so the
        // shared one is left as it is.
        this.adRequests = GeneratedMessage.emptyProtobufList();
        this.tokenExpiry = -1L;
        this.zzak = -1L;
        this.zzal = -1L;
        this.zzam = -1L;
        this.zzan = -1L;
        this.retryCount = -1L;
        this.zzap = -1L;
        this.backoffMs = -1L;
        this.zzar = "";
        this.zzas = -1L;
        this.zzay = -1L;
        this.qualityTier = 1000;
        this.densityTier = 1000;
        this.userAgent = "";
        this.adResponses = GeneratedMessage.emptyProtobufList();
        this.maxAds = 1000;
        this.creatives = GeneratedMessage.emptyProtobufList();
        this.mediaUrl = "";
        this.startDelay = -1L;
        this.endDelay = -1L;
        this.lagTime = -1L;
        this.lagMax = -1L;
        this.reservedTime = -1L;
        this.bannerUrl = "";
        this.deadlineStart = -1L;
        this.renderDeadline = -1L;
        this.lang = "";
        this.protocolVersion = 2;
        this.region = "";
        this.cacheExpiry = -1L;
        this.campaignId = "";
    }

    /**
     * Hands the bytes to GeneratedMessage with DEFAULT_INSTANCE as the template; decoding failures
     * surface as MapParseException.
     */
    public static AdConfigMessage parseFrom(byte[] bArr, ExtensionRegistry extensionRegistry) throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static AdConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Casts whatever createBuilder returns to RequestBuilder5, the type dynamicMethod case 4
     * creates.
     */
    public static RequestBuilder5 newBuilder() {
        RequestBuilder5 builder = (RequestBuilder5) DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinal 0 answers the byte 1, 2 the field table, 3 a new empty message, 4 a new builder,
        // 5 the shared default instance and 6 the parser; ordinal 1 has no case and falls to
        // default like any other value.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Mixes field names with verifier singletons such as TierVerifier.INSTANCE and
                // nested message classes such as MetricsSettings; the array is built anew on every
                // call with this ordinal.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "zzz", "", "", "", "", "", "", "", "",
                        FieldVerifier.INSTANCE, "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", MetricsSettings.class, "",
                        "", "", "", "", TierVerifier.INSTANCE, "", TierVerifier.INSTANCE, "zzag", "", "zzab",
                        "zzac", "zzad", "", "zzaf", TierVerifier.INSTANCE, "zzai", "", "zzak", "zzal", "zzam",
                        "zzap", "", "zzas", "zzat", StateVerifier.INSTANCE, "", TypeVerifier.INSTANCE, "zzar", "zzaw", CategoryVerifier.INSTANCE,
                        "zzax", "zzay", "zzan", "", "", TierVerifier.INSTANCE, "", "", "", TierVerifier.INSTANCE,
                        "", "", DefaultSettingsMessage.class, "", TierVerifier.INSTANCE, "", ExperimentSettings.class, "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", FlagPredicate.INSTANCE, "zzav", LevelChecker.INSTANCE, "", "", "", "", ""});
            case 3:
                return new AdConfigMessage();
            case 4:
                return new RequestBuilder5(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the first read skips the lock once a parser exists, and
                // the second read inside the lock stops two threads that both saw null from each
                // installing their own.
                MessageParser2 result = parser;
                if (result == null) {
                    synchronized (AdConfigMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Throwing null raises a NullPointerException, so an unhandled ordinal fails at
                // once.
                throw null;
        }
    }

    public final boolean hasMarkup() {
        // Bit 22 of presenceBits0, the bit setMarkup sets; a new message answers false here while
        // getMarkup() returns the constructor's value.
        return (this.presenceBits0 & 4194304) != 0;
    }

    public final String getMarkup() {
        return this.markup;
    }

    public final boolean hasExtras() {
        // Bit 30 of presenceBits2; among the shown methods only setExtras sets it.
        return (this.presenceBits2 & 1073741824) != 0;
    }

    final void setFillTime(long value) {
        // The load, request, response, render and fill times use bits 1 to 6 of presenceBits1 (2
        // through 64); values are stored with no range check.
        this.presenceBits1 |= 64;
        this.fillTime = value;
    }

    final void setStartTime(long value) {
        // impressionCount, clickCount, viewCount, placementId and startTime take bits 25 to 29 of
        // presenceBits0 (33554432 through 536870912).
        this.presenceBits0 |= 536870912;
        this.startTime = value;
    }

    final void setClickCount(long value) {
        this.presenceBits0 |= 67108864;
        this.clickCount = value;
    }

    final void setImpressionCount(long value) {
        this.presenceBits0 |= 33554432;
        this.impressionCount = value;
    }

    final void setViewCount(long value) {
        this.presenceBits0 |= 134217728;
        this.viewCount = value;
    }

    final void setPlacementId(String str) {
        // getClass() serves as a null check: a null argument throws NullPointerException before
        // the bit or the field changes, so the message stays as it was.
        str.getClass();
        this.presenceBits0 |= 268435456;
        this.placementId = str;
    }

    final void setSequenceNumber(long value) {
        // -2147483648 is 1 << 31, the sign bit, the last slot of presenceBits0.
        this.presenceBits0 |= -2147483648;
        this.sequenceNumber = value;
    }

    final void setEndTime(long value) {
        // Must use the same bit, 1073741824, that hasEndTime tests, or hasEndTime would report a
        // different field.
        this.presenceBits0 |= 1073741824;
        this.endTime = value;
    }

    /** Whether the end time was set. */
    public final boolean hasEndTime() {
        return (this.presenceBits0 & 1073741824) != 0;
    }

    public final long getEndTime() {
        // -1 on a new message, from the constructor, whatever hasEndTime says.
        return this.endTime;
    }

    final void setFirstLoadTime(long value) {
        this.presenceBits1 |= 2;
        this.firstLoadTime = value;
    }

    final void setRequestTime(long value) {
        this.presenceBits1 |= 8;
        this.requestTime = value;
    }

    final void setLastLoadTime(long value) {
        this.presenceBits1 |= 4;
        this.lastLoadTime = value;
    }

    final void setResponseTime(long value) {
        this.presenceBits1 |= 16;
        this.responseTime = value;
    }

    final void setRenderTime(long value) {
        this.presenceBits1 |= 32;
        this.renderTime = value;
    }

    final void setPriority(long value) {
        this.presenceBits0 |= 4;
        this.priority = value;
    }

    final void setMaxRetries(long value) {
        this.presenceBits1 |= 67108864;
        // Writes zzap under bit 26 of presenceBits1, between retryCount at bit 25 and backoffMs at
        // bit 27.
        this.zzap = value;
    }

    final void setAdRequest(MetricsSettings request) {
        request.getClass();
        // Replaces the single zzag message under bit 18 of presenceBits1; the adRequests list
        // handled by addAdRequest and clearAdRequests is left untouched.
        this.zzag = request;
        this.presenceBits1 |= 262144;
    }

    final void setLastImpression(long value) {
        this.presenceBits1 |= 8192;
        this.zzab = value;
    }

    final void setTrackingToken(String str) {
        str.getClass();
        this.presenceBits1 |= 128;
        this.trackingToken = str;
    }

    final void setLastClick(long value) {
        this.presenceBits1 |= 16384;
        this.zzac = value;
    }

    final void addAdRequest(MetricsSettings request) {
        request.getClass();
        // If the current list isn't mutable (for example the shared empty list on a new message),
        // mutableCopy gives this message its own list first; after the first call the list is
        // mutable and later adds go straight in.
        ProtobufList requests = this.adRequests;
        if (!requests.isMutable()) {
            this.adRequests = GeneratedMessage.mutableCopy(requests);
        }
        this.adRequests.add(request);
    }

    final void setAdResponse(AdResponse response) {
        response.getClass();
        // Bit 19 of presenceBits1 marks zzai; the null check above runs before either assignment.
        this.zzai = response;
        this.presenceBits1 |= 524288;
    }

    final void setTokenExpiry(long value) {
        // The token fields use bits 20 to 23 of presenceBits1: tokenExpiry 20, zzak 21, zzal 22,
        // zzam 23, not the order in which these setters appear.
        this.presenceBits1 |= 1048576;
        this.tokenExpiry = value;
    }

    final void setTokenRefresh(long value) {
        this.presenceBits1 |= 4194304;
        this.zzal = value;
    }

    final void setTokenIssued(long value) {
        this.presenceBits1 |= 2097152;
        this.zzak = value;
    }

    final void setTokenTtl(long value) {
        this.presenceBits1 |= 8388608;
        this.zzam = value;
    }

    final void setViewabilityTag(String str) {
        str.getClass();
        // Bit 28 of presenceBits1, the highest bit used in that int by the shown setters.
        this.presenceBits1 |= 268435456;
        this.zzar = str;
    }

    final void setBackoffMs(long value) {
        this.presenceBits1 |= 134217728;
        this.backoffMs = value;
    }

    final void setMediaUrl(String str) {
        str.getClass();
        // mediaUrl, startDelay, endDelay, lagTime and lagMax use bits 10 to 14 of presenceBits2
        // (1024 through 16384).
        this.presenceBits2 |= 1024;
        this.mediaUrl = str;
    }

    final void setStartDelay(long value) {
        this.presenceBits2 |= 2048;
        this.startDelay = value;
    }

    final void setLagMax(long value) {
        this.presenceBits2 |= 16384;
        this.lagMax = value;
    }

    final void setEndDelay(long value) {
        this.presenceBits2 |= 4096;
        this.endDelay = value;
    }

    final void setBannerUrl(String str) {
        str.getClass();
        // bannerUrl takes bit 18 and renderDeadline bit 22 of presenceBits2.
        this.presenceBits2 |= 262144;
        this.bannerUrl = str;
    }

    final void setRenderDeadline(long value) {
        this.presenceBits2 |= 4194304;
        this.renderDeadline = value;
    }

    final void setSampleRate(long value) {
        this.presenceBits2 |= 536870912;
        this.sampleRate = value;
    }

    final void setWidthTier(int value) {
        // Stores one less than the argument, so setWidthTier(3) keeps 2, then sets bit 10 of
        // presenceBits1; the constructor's 1000 is assigned directly, with no shift.
        this.widthTier = value + (-1);
        this.presenceBits1 |= 1024;
    }

    final void setHeightTier(int value) {
        // The same minus-one storage as setWidthTier, under bit 11.
        this.heightTier = value + (-1);
        this.presenceBits1 |= 2048;
    }

    public final long getErrorCount() {
        // Reads zzan, the field setErrorCount fills; -1 on a new message.
        return this.zzan;
    }

    final void setDensityTier(int value) {
        // The same minus-one storage under bit 5 (32) of presenceBits2; qualityTier uses bit 4
        // (16).
        this.densityTier = value + (-1);
        this.presenceBits2 |= 32;
    }

    final void setOrientation(int value) {
        // zzaf is shifted by -1 in the same way and marked with bit 17 of presenceBits1.
        this.zzaf = value + (-1);
        this.presenceBits1 |= 131072;
    }

    final void setLayoutTier(int value) {
        // Also stored as the argument minus one, under bit 23 of presenceBits2.
        this.layoutTier = value + (-1);
        this.presenceBits2 |= 8388608;
    }

    /**
     * -1 until setTokenExpiry runs, per the constructor.
     */
    public final long getTokenExpiry() {
        return this.tokenExpiry;
    }

    public final ExtrasMessage getExtras() {
        // A null extras yields ExtrasMessage.getDefaultInstance() rather than null, so callers use
        // hasExtras() to tell unset from default.
        return this.extras == null ? ExtrasMessage.getDefaultInstance() : this.extras;
    }

    final void setAdUnitId(String str) {
        str.getClass();
        // adUnitId and creativeId take bits 0 and 1 of presenceBits0; priority takes bit 2.
        this.presenceBits0 |= 1;
        this.adUnitId = str;
    }

    final void setCreativeId(String str) {
        str.getClass();
        this.presenceBits0 |= 2;
        this.creativeId = str;
    }

    final void setImpressionUrl(String str) {
        str.getClass();
        this.presenceBits0 |= 16777216;
        this.impressionUrl = str;
    }

    final void setLoadCount(long value) {
        // The size and timing longs in presenceBits0 sit at fillRate 10, loadCount 11,
        // startupDelay 13, adSize 14, adWidth 15, adHeight 16, bidTimeout 19, refreshInterval 20
        // and expiryTime 21; minPrice and maxPrice use bits 4 and 5.
        this.presenceBits0 |= 2048;
        this.loadCount = value;
    }

    final void setMinPrice(long value) {
        this.presenceBits0 |= 16;
        this.minPrice = value;
    }

    final void setMaxPrice(long value) {
        this.presenceBits0 |= 32;
        this.maxPrice = value;
    }

    final void setFillRate(long value) {
        this.presenceBits0 |= 1024;
        this.fillRate = value;
    }

    final void setAdSize(long value) {
        this.presenceBits0 |= 16384;
        this.adSize = value;
    }

    final void setStartupDelay(long value) {
        this.presenceBits0 |= 8192;
        this.startupDelay = value;
    }

    final void setAdWidth(long value) {
        this.presenceBits0 |= 32768;
        this.adWidth = value;
    }

    final void setBidTimeout(long value) {
        this.presenceBits0 |= 524288;
        this.bidTimeout = value;
    }

    final void setAdHeight(long value) {
        this.presenceBits0 |= 65536;
        this.adHeight = value;
    }

    final void setRefreshInterval(long value) {
        this.presenceBits0 |= 1048576;
        this.refreshInterval = value;
    }

    final void setExpiryTime(long value) {
        this.presenceBits0 |= 2097152;
        this.expiryTime = value;
    }

    final void setQualityTier(int value) {
        this.qualityTier = value + (-1);
        this.presenceBits2 |= 16;
    }

    final void setLastUpdateTime(long value) {
        this.presenceBits1 |= 4096;
        this.lastUpdateTime = value;
    }

    final void setAdTag(String str) {
        str.getClass();
        this.presenceBits1 |= 256;
        this.adTag = str;
    }

    final void clearAdRequests() {
        // Puts the shared empty list in place instead of clearing the old list, which keeps its
        // entries; no presence bit is changed.
        this.adRequests = GeneratedMessage.emptyProtobufList();
    }

    final void setErrorCount(long value) {
        this.presenceBits1 |= 16777216;
        // Bit 24 of presenceBits1, just above zzam's bit 23.
        this.zzan = value;
    }

    final void setMarkup(String str) {
        str.getClass();
        // Sets bit 22, the bit hasMarkup reads.
        this.presenceBits0 |= 4194304;
        this.markup = str;
    }

    final void setLagTime(long value) {
        this.presenceBits2 |= 8192;
        this.lagTime = value;
    }

    final void setExtras(ExtrasMessage value) {
        value.getClass();
        this.extras = value;
        // Bit 30 of presenceBits2, matching hasExtras.
        this.presenceBits2 |= 1073741824;
    }

    final void setCount(int value) {
        // Unlike the tier setters, count, level, mode, status, channel, bucket and recordedValue
        // keep the argument unchanged.
        this.presenceBits4 |= 1;
        this.count = value;
    }

    final void setDuration(long value) {
        this.presenceBits4 |= 2;
        this.duration = value;
    }

    final void setName(String value) {
        value.getClass();
        this.presenceBits4 |= 4;
        this.name = value;
    }

    final void setDescription(String value) {
        value.getClass();
        this.presenceBits4 |= 8;
        this.description = value;
    }

    final void setSize(long value) {
        this.presenceBits4 |= 16;
        this.size = value;
    }

    final void setOffset(long value) {
        this.presenceBits4 |= 32;
        this.offset = value;
    }

    final void setHeader(MetricsSettings value) {
        value.getClass();
        this.presenceBits4 |= 64;
        this.header = value;
    }

    final void setLimit(long value) {
        this.presenceBits4 |= 128;
        this.limit = value;
    }

    final void setFooter(MetricsSettings value) {
        value.getClass();
        this.presenceBits4 |= 256;
        this.footer = value;
    }

    final void setPayload(Payload value) {
        value.getClass();
        this.presenceBits4 |= 512;
        this.payload = value;
    }

    final void setTimeout(long value) {
        this.presenceBits4 |= 1024;
        this.timeout = value;
    }

    final void setFlags(long value) {
        this.presenceBits4 |= 2048;
        this.flags = value;
    }

    final void setVersion(long value) {
        this.presenceBits4 |= 4096;
        this.version = value;
    }

    final void setMaxAge(long value) {
        this.presenceBits4 |= 8192;
        this.maxAge = value;
    }

    final void setMinAge(long value) {
        this.presenceBits4 |= 16384;
        this.minAge = value;
    }

    final void setUrl(String value) {
        value.getClass();
        this.presenceBits4 |= 32768;
        this.url = value;
    }

    final void setWidth(long value) {
        this.presenceBits4 |= 65536;
        this.width = value;
    }

    final void setHeight(long value) {
        this.presenceBits4 |= 131072;
        this.height = value;
    }

    final void setToken(String value) {
        value.getClass();
        this.presenceBits4 |= 262144;
        this.token = value;
    }

    final void setDepth(long value) {
        this.presenceBits4 |= 524288;
        this.depth = value;
    }

    final void setWeight(long value) {
        this.presenceBits4 |= 1048576;
        this.weight = value;
    }

    final void setLabel(String value) {
        value.getClass();
        this.presenceBits4 |= 2097152;
        this.label = value;
    }

    final void setKey(String value) {
        value.getClass();
        this.presenceBits4 |= 4194304;
        this.key = value;
    }

    final void setOrder(long value) {
        this.presenceBits4 |= 8388608;
        this.order = value;
    }

    final void setBatchSize(long value) {
        this.presenceBits4 |= 16777216;
        this.batchSize = value;
    }

    final void setLevel(int value) {
        this.presenceBits4 |= 33554432;
        this.level = value;
    }

    final void setMode(int value) {
        this.presenceBits4 |= 67108864;
        this.mode = value;
    }

    final void setQuota(long value) {
        this.presenceBits4 |= 134217728;
        this.quota = value;
    }

    final void setDelay(long value) {
        this.presenceBits4 |= 268435456;
        this.delay = value;
    }

    final void setPath(String value) {
        value.getClass();
        this.presenceBits4 |= 536870912;
        this.path = value;
    }

    final void setStatus(int value) {
        this.presenceBits4 |= 1073741824;
        this.status = value;
    }

    final void setCapacity(long value) {
        // The sign bit: capacity fills the last bit of presenceBits4, so interval starts
        // presenceBits5 at bit 0.
        this.presenceBits4 |= -2147483648;
        this.capacity = value;
    }

    final void setInterval(long value) {
        this.presenceBits5 |= 1;
        this.interval = value;
    }

    final void setBudget(long value) {
        this.presenceBits5 |= 2;
        this.budget = value;
    }

    final void setLegacyCapacity(long value) {
        this.presenceBits5 |= 4;
        this.legacyCapacity = value;
    }

    final void setLegacyLimit(long value) {
        this.presenceBits5 |= 8;
        this.legacyLimit = value;
    }

    final void setLegacyWindow(long value) {
        this.presenceBits5 |= 16;
        this.legacyWindow = value;
    }

    final void setThreshold(long value) {
        this.presenceBits5 |= 32;
        this.threshold = value;
    }

    final void setHost(String value) {
        value.getClass();
        this.presenceBits5 |= 64;
        this.host = value;
    }

    final void setPort(long value) {
        this.presenceBits5 |= 128;
        this.port = value;
    }

    final void setScheme(String value) {
        value.getClass();
        this.presenceBits5 |= 256;
        this.scheme = value;
    }

    final void setRetention(long value) {
        this.presenceBits5 |= 512;
        this.retention = value;
    }

    final void setGeneration(long value) {
        this.presenceBits5 |= 1024;
        this.generation = value;
    }

    final void setLegacyGeneration(long value) {
        this.presenceBits5 |= 2048;
        this.legacyGeneration = value;
    }

    final void setShift(long value) {
        this.presenceBits5 |= 4096;
        this.shift = value;
    }

    final void setLegacyShift(long value) {
        this.presenceBits5 |= 8192;
        this.legacyShift = value;
    }

    final void setSkew(long value) {
        this.presenceBits5 |= 16384;
        this.skew = value;
    }

    final void setChannel(int value) {
        this.presenceBits5 |= 32768;
        this.channel = value;
    }

    final void setBucket(int value) {
        this.presenceBits5 |= 65536;
        this.bucket = value;
    }

    final void setGrace(long value) {
        this.presenceBits5 |= 131072;
        this.grace = value;
    }

    final void setAlignment(long value) {
        this.presenceBits5 |= 262144;
        this.alignment = value;
    }

    final void setJitter(long value) {
        this.presenceBits5 |= 524288;
        this.jitter = value;
    }

    final void setBurst(long value) {
        this.presenceBits5 |= 1048576;
        this.burst = value;
    }

    final void setTimestamp(long value) {
        this.presenceBits5 |= 2097152;
        this.timestamp = value;
    }

    final void setRecordedValue(int value) {
        this.presenceBits5 |= 4194304;
        this.recordedValue = value;
    }

    final void setViewMetrics(LongValueMessage value) {
        value.getClass();
        // Bit 23 of presenceBits5, the last field of that group.
        this.presenceBits5 |= 8388608;
        this.viewMetrics = value;
    }

    final void setRetryCount(long value) {
        // Bit 25 of presenceBits1, one below zzap's bit.
        this.presenceBits1 |= 33554432;
        this.retryCount = value;
    }

    final void setRegion(String str) {
        str.getClass();
        // Bit 28 of presenceBits2; sampleRate sits at bit 29 and extras at 30.
        this.presenceBits2 |= 268435456;
        this.region = str;
    }

    public final long getSize() {
        // 0 on a new message, since the constructor leaves size at the Java default.
        return this.size;
    }

    /** Puts every field back to the value a new message has. */
    final void reset() {
        // A new instance supplies the defaults, including the -1, 1000 and 2 values the
        // constructor assigns in place of Java's zero defaults.
        AdConfigMessage blank = new AdConfigMessage();
        // Each slot from MessageCodec.layout is read from the blank instance and written into this
        // one, so only the fields the layout covers are reset.
        for (MessageCodec.Slot slot : MessageCodec.layout(this)) {
            slot.set(this, slot.get(blank));
        }
    }

    static {
        // Runs once when the class initializes, after DEFAULT_INSTANCE has been assigned.
        GeneratedMessage.registerDefaultInstance(AdConfigMessage.class, DEFAULT_INSTANCE);
    }
}
