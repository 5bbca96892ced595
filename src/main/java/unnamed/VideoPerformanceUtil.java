/*
 * Rates how well a decoder's performance points support a given size and frame rate, returning 0,
 * 1 or 2. A target point is built and checked against the decoder's points, and a covering point
 * gives 2 directly. When none covers, a one-time probe of the AVC decoders, cached in
 * AvcProbeCache, decides whether the answer drops from 1 to 0.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;

import java.util.List;
import androidx.annotation.RequiresApi;

@RequiresApi(29)
final class VideoPerformanceUtil {
    public static int getSupportLevel(
        MediaCodecInfo.VideoCapabilities videoCapabilities,
        int width,
        int height,
        double fps
    ) {
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points =
            videoCapabilities.getSupportedPerformancePoints();
        if (points == null || points.isEmpty()) {
            // No listed points yields 0 without any probing.
            return 0;
        }

        // The frame rate is truncated to an int, so 29.97 becomes 29.
        MediaCodecInfo.VideoCapabilities.PerformancePoint target =
            PerformancePointFactory.create(width, height, (int) fps);

        int coverage = findCoveringPoint(points, target);
        if (coverage != 1) {
            return coverage;
        }

        // Probe the AVC decoders once to decide whether performance points can be trusted.
        if (AvcProbeCache.result == null) {
            boolean hwRejected = false;
            if (Build.VERSION.SDK_INT < 35) {
                // Each probe checks 1280 by 720 at 60 against the first AVC decoder that lists
                // performance points, first among non-secure and then among secure decoders.
                int level128 = probeAvcLevel(false);
                int level128Secure = probeAvcLevel(true);
                // The probe passes only when the non-secure result is 2 and the secure one is 0 or
                // 2; for example 2 and 1 rejects, while 2 and 0 accepts. From API 35 on, no probe
                // runs and nothing is rejected.
                hwRejected = !(level128 != 0 && (level128Secure == 0
                    ? level128 == 2 : level128 == 2 && level128Secure == 2));
            }
            AvcProbeCache.result = hwRejected;
            if (hwRejected) {
                return 0;
            }
        }
        // Later calls reuse the cached outcome without probing again.
        if (AvcProbeCache.result) {
            return 0;
        }

        return coverage;
    }

    private static int probeAvcLevel(boolean requireSecure) {
        try {
            FormatBuilder fb = new FormatBuilder();
            fb.setSampleMimeType("video/avc");
            CryptoInfo ii = fb.build();
            if (ii.drmInitData == null) {
                return 0;
            }
            List<CodecInfo> codecs = CodecFlags.getCodecs(
                FileLister.DEFAULT, ii, requireSecure, false);
            // Codecs without info or without video capabilities are skipped; the first one with
            // non-empty points decides the result.
            for (int i = 0; i < codecs.size(); i++) {
                if (codecs.get(i).mediaCodecInfo == null) {
                    continue;
                }
                MediaCodecInfo.VideoCapabilities vc =
                    codecs.get(i).mediaCodecInfo.getVideoCapabilities();
                if (vc == null) {
                    continue;
                }
                List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points =
                    vc.getSupportedPerformancePoints();
                if (points != null && !points.isEmpty()) {
                    CodecWarmup.warmUp();
                    MediaCodecInfo.VideoCapabilities.PerformancePoint target =
                        PerformancePointFactory.create(1280, 720, 60);
                    return VideoPerformanceUtil.findCoveringPoint(points, target);
                }
            }
            return 0;
        } catch (MediaCodecQueryException e) {
            return 0;
        }
    }

    private static int findCoveringPoint(
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points,
        MediaCodecInfo.VideoCapabilities.PerformancePoint target
    ) {
        for (int i = 0; i < points.size(); i++) {
            if (points.get(i).covers(target)) {
                return 2;
            }
        }
        // 1 means points exist but none of them covers the target.
        return 1;
    }
}
