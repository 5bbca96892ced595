/*
 * Forwards each onOutput call, with its timestamps, crypto info and media format unchanged, to the
 * MediaSink given at construction.
 */
package unnamed;

import android.media.MediaFormat;

final class ForwardingListener implements RendererListener {
    private final MediaSink delegate;
    private final RendererListener nextListener;

    ForwardingListener(MediaSink delegate, RendererListener nextListener) {
        this.delegate = delegate;
        this.nextListener = nextListener;
    }

    @Override
    public final void onOutput(long timeUs, long transformedTimeUs, CryptoInfo cryptoInfo, MediaFormat mediaFormat) {
        delegate.onOutput(timeUs, transformedTimeUs, cryptoInfo, mediaFormat);
    }
}
