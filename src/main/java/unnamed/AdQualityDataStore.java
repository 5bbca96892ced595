package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Map;

public final class AdQualityDataStore {
    @NonNull3
    private final ExtrasBuilder builder;

    public AdQualityDataStore(ExtrasBuilder builder, DefaultConstructorMarker marker) {
        this.builder = builder;
    }

    @ApiVersionAnnotation
    public final AdQualityDataCollection build() {
        GeneratedMessage message = this.builder.buildMessage();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        return (AdQualityDataCollection) message;
    }

    @BinaryName(name = "getQueryIdToAdQualityDataMapMap")
    public final AdQualityDataMap getQueryIdToAdQualityDataMapMap() {
        Map map = this.builder.getMap();
        NullChecks.checkExpressionNotNull(map, "getQueryIdToAdQualityDataMapMap(...)");
        return new AdQualityDataMap(map);
    }

    @BinaryName(name = "putQueryIdToAdQualityDataMap")
    public final void putQueryIdToAdQualityDataMap(@NonNull3 AdQualityDataMap dsl, @NonNull3 String key, @NonNull3 AdQualityData value) {
        NullChecks.checkParameterNotNull(dsl, "<this>");
        NullChecks.checkParameterNotNull(key, "key");
        NullChecks.checkParameterNotNull(value, "value");
        this.builder.putEntry(key, value);
    }

    @BinaryName(name = "removeQueryIdToAdQualityDataMap")
    public final void removeQueryIdToAdQualityDataMap(AdQualityDataMap dsl, String key) {
        NullChecks.checkParameterNotNull(dsl, "<this>");
        NullChecks.checkParameterNotNull(key, "key");
        this.builder.removeEntry(key);
    }
}
