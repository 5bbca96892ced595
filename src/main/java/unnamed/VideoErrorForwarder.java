/*
 * Carries one error code to whichever listener it is given. The listener must be a Callback6,
 * which receives the code through onProgress.
 */
package unnamed;

/** Tells a {@link Callback6} that the ad's overlay closed, with the code of why. */
final class VideoErrorForwarder implements RemoteCallback {
    private final int errorCode;

    VideoErrorForwarder(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final void onResponse(Object listener) {
        ((Callback6) listener).onProgress(this.errorCode);
    }
}
