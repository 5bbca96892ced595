/*
 * Wraps the platform PerformancePoint constructor, which exists only from API 29, behind a static
 * method.
 */
package unnamed;

import android.media.MediaCodecInfo;
import androidx.annotation.RequiresApi;

/** Makes the performance points that decoders are checked against (API 29 and above). */
@RequiresApi(29)
final class PerformancePointFactory {

    private PerformancePointFactory() {
    }

    /** A point for {@code width} x {@code height} frames at {@code frameRate} frames per second. */
    static MediaCodecInfo.VideoCapabilities.PerformancePoint create(int width, int height, int frameRate) {
        // Width, height and frame rate pass through unchanged.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }
}
