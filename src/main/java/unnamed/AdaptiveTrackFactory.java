/*
 * Builds the track list for one track type: one TrackInfo per entry in the given format array,
 * each carrying its position, its variant index, the shared selection parameters, the adaptive
 * flag and this type's format index. All entries share one lambda that asks the SeekProvider to
 * evaluate a format against the stored TrackSelectionParameters.
 */
package unnamed;

import java.util.List;

final class AdaptiveTrackFactory implements ChunkProvider {
    private final SeekProvider provider;
    private final TrackSelectionParameters group;
    private final boolean adaptive;
    private final int[] formats;

    AdaptiveTrackFactory(SeekProvider seekProvider, TrackSelectionParameters trackGroup, boolean isAdaptive, int[] formatIndices) {
        this.provider = seekProvider;
        this.group = trackGroup;
        this.adaptive = isAdaptive;
        this.formats = formatIndices;
    }

    @Override
    public final List getChunks(int type, EventBatch formatArray, int[] variantIndices) {
        SeekProvider provider = this.provider;
        TrackSelectionParameters group = this.group;
        // The lambda captures local copies of the fields. The value it receives must be a
        // CryptoInfo, or the cast throws ClassCastException.
        FormatFunction formatFunction = format -> provider.evaluateFormat(group, (CryptoInfo) format);

        // type must be a valid index into formats.
        int formatIndex = this.formats[type];
        int i = ListConstants.DEFAULT;
        ListBuilder2 builder = new ListBuilder2();

        for (int i2 = 0; i2 < formatArray.length; i2++) {
            // variantIndices must be at least as long as formatArray, or this read goes out of
            // bounds.
            int trackIndex = variantIndices[i2];
            boolean isAdaptive = this.adaptive;
            TrackInfo trackInfo = new TrackInfo(
                type, formatArray, i2, group, trackIndex, isAdaptive, formatFunction, formatIndex
            );
            builder.add(trackInfo);
        }

        return builder.build();
    }
}
