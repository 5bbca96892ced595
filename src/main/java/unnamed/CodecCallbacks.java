package unnamed;

import android.media.MediaFormat;

// Frame and message callbacks; message handling is not supported.
final class CodecCallbacks implements RendererListener, MessageTarget {
    private CodecCallbacks() {
        throw null;
    }

    @Override
    public final void handleMessage(int event, @Nullable4 Object arg) {
        throw null;
    }

    // Frame timing is ignored.
    @Override
    public final void onFrameAboutToRender(long timeUs, long nanoTime, CryptoInfo cryptoInfo, @Nullable4 MediaFormat format) {}

    /**
     * The byte array is neither read nor stored.
     */
    CodecCallbacks(byte[] bytes) {}
}
