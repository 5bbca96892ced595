/*
 * Collects five color values through chained setters, each of which returns the builder, and build
 * passes them to the package-private ColorInfo constructor.
 */
package unnamed;

/** Builds a {@link ColorInfo}; values not set stay unknown (-1). */
public final class ColorInfoBuilder {
    private int colorSpace = ColorInfo.NO_VALUE;
    private int colorRange = ColorInfo.NO_VALUE;
    private int colorTransfer = ColorInfo.NO_VALUE;
    private int lumaBitdepth = ColorInfo.NO_VALUE;
    private int chromaBitdepth = ColorInfo.NO_VALUE;

    public ColorInfoBuilder() {}

    /**
     * Copies every field, so calling build() with no changes gives a ColorInfo equal to info.
     */
    ColorInfoBuilder(ColorInfo info) {
        this.colorSpace = info.colorSpace;
        this.colorRange = info.colorRange;
        this.colorTransfer = info.colorTransfer;
        this.lumaBitdepth = info.lumaBitdepth;
        this.chromaBitdepth = info.chromaBitdepth;
    }

    public ColorInfoBuilder setColorSpace(int colorSpace) {
        // No range check: any int, NO_VALUE included, is stored as given.
        this.colorSpace = colorSpace;
        return this;
    }

    public ColorInfoBuilder setColorRange(int colorRange) {
        this.colorRange = colorRange;
        return this;
    }

    public ColorInfoBuilder setColorTransfer(int colorTransfer) {
        this.colorTransfer = colorTransfer;
        return this;
    }

    public ColorInfoBuilder setLumaBitdepth(int lumaBitdepth) {
        this.lumaBitdepth = lumaBitdepth;
        return this;
    }

    public ColorInfoBuilder setChromaBitdepth(int chromaBitdepth) {
        this.chromaBitdepth = chromaBitdepth;
        return this;
    }

    public ColorInfo build() {
        // Each call makes a new ColorInfo, so the builder can be changed and built again without
        // affecting earlier results.
        return new ColorInfo(colorSpace, colorRange, colorTransfer, lumaBitdepth, chromaBitdepth);
    }
}
