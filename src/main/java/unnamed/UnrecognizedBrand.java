/*
 * Records the major and compatible brand codes of a stream with no supported brand, and prints
 * each code as its four characters.
 */
package unnamed;

import java.util.Arrays;

/** The stream declares brands ("ftyp"), none of which is supported. */
public final class UnrecognizedBrand implements Brand {
    public final int majorBrand;
    public final int[] compatibleBrands;

    public UnrecognizedBrand(int majorBrand, int[] compatibleBrands) {
        this.majorBrand = majorBrand;
        // Keeps its own copy of the array, so changes the caller makes later don't show here, and
        // stores null as an empty array.
        this.compatibleBrands = compatibleBrands != null ? compatibleBrands.clone() : new int[0];
    }

    @Override
    public String toString() {
        return "UnrecognizedBrand{majorBrand=" + brandName(majorBrand)
                + ", compatibleBrands=" + Arrays.toString(Arrays.stream(compatibleBrands)
                        .mapToObj(UnrecognizedBrand::brandName).toArray()) + "}";
    }

    /** The four characters of a brand code. */
    private static String brandName(int brand) {
        // Takes the four bytes from the highest down, so 0x41424344 prints as "ABCD".
        return new String(new char[] {
            (char) ((brand >> 24) & 0xFF), (char) ((brand >> 16) & 0xFF),
            (char) ((brand >> 8) & 0xFF), (char) (brand & 0xFF)});
    }
}
