/*
 * Plain holder of a width, a height and a fluid flag; the constructor does no range checks, so
 * zero or negative sizes pass through.
 */
package unnamed;

/**
 * The size of a banner ad in pixels, as a configuration of the server's answer names it or as
 * the banner's view was laid out; a fluid size follows the ad's content in height.
 */
public final class AdDimensions {
    public final int width;
    public final int height;
    public final boolean fluid;

    public AdDimensions(int width, int height, boolean fluid) {
        this.width = width;
        this.height = height;
        this.fluid = fluid;
    }
}
