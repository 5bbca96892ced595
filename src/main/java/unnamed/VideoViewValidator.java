/*
 * Async step that checks the incoming AdController has a video view, then returns the stored
 * future unchanged.
 */
package unnamed;

final class VideoViewValidator implements AsyncFunction {
    private final ListenableFuture result;

    VideoViewValidator(ListenableFuture listenableFuture) {
        this.result = listenableFuture;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws ProcessingException2 {
        AdController adController = (AdController) obj;
        // A null controller or a missing view fails with ProcessingException2 code 1 instead of
        // returning the future.
        if (adController == null || adController.getVideoView() == null) {
            throw new ProcessingException2(1, "Retrieve video view in html5 ad response failed.");
        }
        return this.result;
    }
}
