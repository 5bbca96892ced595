/*
 * Callback whose constructor keeps none of its arguments and whose onResult only casts the result
 * to Response, so a result of another type throws ClassCastException.
 */
package unnamed;

final class SessionHandler implements Callback3 {
    SessionHandler(PositionInfo positionInfo, UriRequest uriRequest, ChunkInfo chunkInfo) {
    }

    @Override
    public final void onResult(Object obj) {
        Response response = (Response) obj;
    }
}
