/*
 * RendererListener with an empty onFrameAboutToRender, so every frame notice is dropped.
 */
package unnamed;

import android.media.MediaFormat;
import androidx.annotation.Nullable;

/**
 * A renderer listener that ignores every frame.
 */
final class NoOpRendererListener implements RendererListener {

    @Override
    public final void onFrameAboutToRender(long timeUs, long releaseTimeNs, CryptoInfo format,
            @Nullable MediaFormat mediaFormat) {
    }
}
