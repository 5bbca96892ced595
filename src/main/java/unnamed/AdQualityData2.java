/*
 * Holds the stored ad quality records as a lite message: a string-keyed map of AdQualityData plus
 * one gwsQueryId string. Reads go through the live map or an unmodifiable view of it. Writes go
 * through getMutableExtrasMap, which first copies the map while it is frozen. The parser is built
 * lazily under the class lock.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

/**
 * The ad quality data requests the tracker keeps on disk: each session's {@link AdQualityData}
 * under its gwsQueryId, and the gwsQueryId of the last record a ping delivered.
 */
public final class AdQualityData2 extends GeneratedMessage<AdQualityData2, ExtrasBuilder> implements StateProvider2 {
    static final AdQualityData2 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    /** The default entry of the map: an empty key and a default record. */
    private static final MapEntryLite<String, AdQualityData> EXTRAS_DEFAULT_ENTRY =
            MapEntryLite.newDefaultInstance("", AdQualityData.getDefaultInstance());

    /**
     * Starts as the shared empty map field, which is frozen; the first write through
     * getMutableExtrasMap swaps in a mutable copy.
     */
    private MapField extras_ = MapField.emptyMapField();
    private String gwsQueryId_ = "";

    private AdQualityData2() {
    }

    public static AdQualityData2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdQualityData2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    /** The records by gwsQueryId. */
    @SuppressWarnings("unchecked")
    public Map<String, AdQualityData> getExtrasMap() {
        // The double cast through Map<?, ?> only gets past the generic check. Callers get the live
        // field, and a later getMutableExtrasMap can replace it, leaving an earlier reference on
        // the old map.
        return (Map<String, AdQualityData>) (Map<?, ?>) extras_;
    }

    /** The records by gwsQueryId, read-only. */
    public Map<String, AdQualityData> getDataMap() {
        return Collections.unmodifiableMap(getExtrasMap());
    }

    public int getDataCount() {
        return extras_.size();
    }

    public String getGwsQueryId() {
        return gwsQueryId_;
    }

    /** The map to write to, copied first when it is frozen. */
    @SuppressWarnings("unchecked")
    Map<String, AdQualityData> getMutableExtrasMap() {
        // Copies only when frozen, so every call after the first returns the same map.
        if (!extras_.isMutable()) {
            extras_ = extras_.mutableCopy();
        }
        return (Map<String, AdQualityData>) (Map<?, ?>) extras_;
    }

    void setGwsQueryId(String value) {
        // getClass() throws NullPointerException on null, so gwsQueryId_ is never null.
        value.getClass();
        gwsQueryId_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"extras_", EXTRAS_DEFAULT_ENTRY, "gwsQueryId_"});
            case 3:
                return new AdQualityData2();
            case 4:
                return new ExtrasBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (AdQualityData2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new AdQualityData2();
        GeneratedMessage.registerDefaultInstance(AdQualityData2.class, DEFAULT_INSTANCE);
    }
}
