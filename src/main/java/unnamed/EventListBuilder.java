/*
 * Builds one EventItem per event in the batch, pairing each position i with indices[i] and the
 * shared TrackSelectionParameters, and returns the built list.
 */
package unnamed;

import java.util.List;

final class EventListBuilder implements ChunkProvider {

    private final TrackSelectionParameters parameters;

    EventListBuilder(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public final List getChunks(int dataType, EventBatch eventBatch, int[] indices) {

        // Read only so that these classes get statically initialized.
        int seekMarker = SeekProvider.MARKER;
        int listMarker = ListStatics.MARKER;

        ListBuilder2 list = new ListBuilder2();

        // indices needs at least eventBatch.length entries, or indices[i] throws
        // ArrayIndexOutOfBoundsException; a zero-length batch adds no items.
        for (int i = 0; i < eventBatch.length; i++) {
            list.add(
                    new EventItem(dataType, eventBatch, i, parameters, indices[i]));
        }

        return list.build();
    }
}
