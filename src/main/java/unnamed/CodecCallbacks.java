package unnamed;

import android.media.MediaFormat;
import androidx.annotation.Nullable;

// Frame and message callbacks; message handling is not supported.
final class CodecCallbacks implements RendererListener, MessageTarget {
    private CodecCallbacks() {
        throw null;
    }

    @Override
    public final void handleMessage(int event, @Nullable Object arg) {
        throw null;
    }

    // Frame timing is ignored.
    @Override
    public final void onFrameAboutToRender(long timeUs, long nanoTime, CryptoInfo cryptoInfo, @Nullable MediaFormat format) {}

    /**
     * The byte array is neither read nor stored.
     */
    CodecCallbacks(byte[] bytes) {}
}
