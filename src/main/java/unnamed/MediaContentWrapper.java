/*
 * Adapts a remote MediaContentApi to AdMediaContent. Each getter makes a new cross-process call.
 * On RemoteException it logs through Logger5 and returns 0.0f or false, so none of the getters
 * throws RemoteException.
 */
package unnamed;

import android.os.RemoteException;

/**
 * The media of a custom template ad, read from its remote media content on each call. A failed
 * call is logged and gives 0 or false.
 */
final class MediaContentWrapper implements AdMediaContent {

    /**
     * Queried on every call and never cached, so the values always follow the remote content.
     */
    private final MediaContentApi content;
    private final AdService ad;

    MediaContentWrapper(MediaContentApi content, AdService ad) {
        this.content = content;
        this.ad = ad;
    }

    @Override
    public final float getAspectRatio() {
        try {
            return content.getAspectRatio();
        } catch (RemoteException e) {
            Logger5.error("", e);
            // A caller cannot tell this failure value from a real zero aspect ratio; the log is
            // the only trace of the failure.
            return 0.0f;
        }
    }

    @Override
    public final float getDuration() {
        try {
            return content.getDuration();
        } catch (RemoteException e) {
            Logger5.error("", e);
            return 0.0f;
        }
    }

    @Override
    public final float getCurrentTime() {
        try {
            return content.getCurrentTime();
        } catch (RemoteException e) {
            Logger5.error("", e);
            return 0.0f;
        }
    }

    @Override
    public final boolean hasVideoContent() {
        try {
            return content.hasVideoContent();
        } catch (RemoteException e) {
            Logger5.error("", e);
            return false;
        }
    }

    /** The ad the media belongs to. */
    final AdService getAd() {
        return ad;
    }
}
