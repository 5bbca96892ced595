package unnamed;

import android.media.MediaFormat;

/**
 * A renderer listener that ignores every frame.
 */
final class NoOpRendererListener implements RendererListener {

    @Override
    public final void onFrameAboutToRender(long timeUs, long releaseTimeNs, CryptoInfo format,
            @Nullable4 MediaFormat mediaFormat) {
    }
}
