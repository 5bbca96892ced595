/*
 * Holds a format, dimensions, rotation, crop sizes, color info and three flags in final fields,
 * and toFrameConfig derives an AudioConfig from part of them.
 */
package unnamed;

final class RendererConfig {
    public final CryptoInfo format;
    public final int width;
    public final int mode;
    public final int frameCount;
    public final int height;
    public final int rotation;
    public final int cropWidth;
    public final int cropHeight;
    public final ColorInfo colorInfo;
    public final boolean isSecure;
    public final boolean isEncrypted;
    public final boolean isLive;

    public RendererConfig(
            CryptoInfo format, int width, int mode, int frameCount, int height, int rotation,
            int cropWidth, int cropHeight, ColorInfo colorInfo, boolean isSecure, boolean isEncrypted,
            boolean isLive) {
        this.format = format;
        this.width = width;
        this.mode = mode;
        this.frameCount = frameCount;
        this.height = height;
        this.rotation = rotation;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.colorInfo = colorInfo;
        this.isSecure = isSecure;
        this.isEncrypted = isEncrypted;
        this.isLive = isLive;
    }

    /**
     * Builds the AudioConfig from cropWidth, height, rotation, a false flag, whether mode equals
     * 1, and cropHeight. E.g. mode 1 passes true and mode 0 passes false. width, frameCount,
     * colorInfo and the three boolean fields play no part.
     */
    public final AudioConfig toFrameConfig() {
        return new AudioConfig(cropWidth, height, rotation, false, mode == 1, cropHeight);
    }
}
