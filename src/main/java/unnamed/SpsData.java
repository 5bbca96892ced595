/*
 * A plain value holder: the constructor stores all fourteen values as given with no checks, so
 * parsing and range rules belong to whoever builds it.
 */
package unnamed;

/** What an H.264 sequence parameter set says about the video. */
public final class SpsData {
    public final int profileIdc;
    public final int constraintsFlags;
    public final int levelIdc;
    public final int seqParameterSetId;
    public final int width;
    public final int height;
    public final float pixelAspectRatio;
    /** Luma bit depth minus 8. */
    public final int lumaBitDepth;
    /** Chroma bit depth minus 8. */
    public final int chromaBitDepth;
    public final int maxNumRefFrames;
    public final boolean frameMbsOnlyFlag;
    /** android.media.MediaFormat COLOR_STANDARD_*, -1 if not given. */
    public final int colorSpace;
    /** android.media.MediaFormat COLOR_RANGE_*, -1 if not given. */
    public final int colorRange;
    /** android.media.MediaFormat COLOR_TRANSFER_* (2 sRGB, 10 gamma 2.2), -1 if not given. */
    public final int colorTransfer;

    /**
     * Argument order matches field order, and many parameters are adjacent ints, so swapping, say,
     * width and height compiles without complaint.
     */
    public SpsData(int profileIdc, int constraintsFlags, int levelIdc, int seqParameterSetId, int width,
            int height, float pixelAspectRatio, int lumaBitDepth, int chromaBitDepth, int maxNumRefFrames,
            boolean frameMbsOnlyFlag, int colorSpace, int colorRange, int colorTransfer) {
        this.profileIdc = profileIdc;
        this.constraintsFlags = constraintsFlags;
        this.levelIdc = levelIdc;
        this.seqParameterSetId = seqParameterSetId;
        this.width = width;
        this.height = height;
        this.pixelAspectRatio = pixelAspectRatio;
        // Still minus 8 here: a 10-bit stream is stored as 2, and 8-bit as 0.
        this.lumaBitDepth = lumaBitDepth;
        this.chromaBitDepth = chromaBitDepth;
        this.maxNumRefFrames = maxNumRefFrames;
        this.frameMbsOnlyFlag = frameMbsOnlyFlag;
        // Each of the three colour fields uses -1 on its own, so any one may be missing while the
        // others are set.
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }
}
