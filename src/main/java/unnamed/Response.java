package unnamed;

import java.io.IOException;

/**
 * Listens to a player's analytics events. Each event carries the {@link PositionInfo} it happened
 * at; the {@link Callback3} consumers of the player hand one event to each registered Response.
 * Every method has an empty body, so a Response overrides only the events it wants.
 */
public interface Response {

    /** A renderer's input buffers moved: read, written and marked offsets before and after. */
    default void handle(PositionInfo position, BufferState buffer, BufferState metadata, int flags) {
    }

    /** A load failed with the error; wasCanceled says whether the load was canceled too. */
    default void onLoadError(PositionInfo position, UriRequest request, ChunkInfo chunkInfo,
            IOException error, boolean wasCanceled) {
    }

    /** A track's input format changed; the key names the decoder that reused or reinitialized it. */
    default void apply(PositionInfo position, CryptoInfo format, CacheKey decoderReuse) {
    }

    /** A value (the rendered output) became current at the time given in milliseconds. */
    default void dispatch(PositionInfo position, Object output, long renderTimeMs) {
    }

    /** Something the player holds changed, described by the argument. */
    default void update(PositionInfo position, ChangeArgument argument) {
    }
}
