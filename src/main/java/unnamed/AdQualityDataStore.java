/*
 * Wraps an ExtrasBuilder in a small DSL for building an AdQualityData2 message. The map methods
 * read, add and remove query-id entries directly on the builder. Because every change goes
 * straight to the builder, build() reflects all puts and removes made before it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

public final class AdQualityDataStore {
    @NotNull
    private final ExtrasBuilder builder;

    /**
     * Only the builder is kept; the marker parameter is not stored.
     */
    public AdQualityDataStore(ExtrasBuilder builder, DefaultConstructorMarker marker) {
        this.builder = builder;
    }

    @ApiVersionAnnotation
    public final AdQualityData2 build() {
        GeneratedMessage message = this.builder.build();
        // Fails fast if the builder returns null; the cast below then assumes the built message is
        // an AdQualityData2.
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (AdQualityData2) message;
    }

    @BinaryName(name = "getQueryIdToAdQualityDataMapMap")
    public final AdQualityDataMap getQueryIdToAdQualityDataMapMap() {
        Map map = this.builder.getMap();
        Intrinsics.checkNotNullExpressionValue(map, "getQueryIdToAdQualityDataMapMap(...)");
        // Wraps the map returned by the builder in an AdQualityDataMap view for DSL callers.
        return new AdQualityDataMap(map);
    }

    @BinaryName(name = "putQueryIdToAdQualityDataMap")
    public final void putQueryIdToAdQualityDataMap(@NotNull AdQualityDataMap dsl, @NotNull String key, @NotNull AdQualityData value) {
        NullChecks.checkNotNullParameter(dsl, "<this>");
        NullChecks.checkNotNullParameter(key, "key");
        NullChecks.checkNotNullParameter(value, "value");
        // The dsl receiver is only null-checked; the entry itself is written to the builder.
        this.builder.putEntry(key, value);
    }

    @BinaryName(name = "removeQueryIdToAdQualityDataMap")
    public final void removeQueryIdToAdQualityDataMap(AdQualityDataMap dsl, String key) {
        NullChecks.checkNotNullParameter(dsl, "<this>");
        NullChecks.checkNotNullParameter(key, "key");
        this.builder.removeEntry(key);
    }
}
