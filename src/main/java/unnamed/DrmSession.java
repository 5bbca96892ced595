/*
 * Two calls that let a DRM session keep track of which MediaCodec instances use it.
 */
package unnamed;

import android.media.MediaCodec;

/**
 * A DRM session that decoders using it are registered with (on API 35 and above), so that the
 * session can follow them; a codec is unregistered before it is released.
 */
public interface DrmSession {
    void register(MediaCodec codec);

    void unregister(MediaCodec codec);
}
