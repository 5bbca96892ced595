package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;

/**
 * Utility methods for determining whether a data source represents an MP4 file.
 */
public final class Mp4BoxReader {

    /** Number of bytes searched before a "moov" box extends the search. */
    private static final int MAXIMUM_BYTES_TO_SEARCH = 4 * 1024;

    /** Brands recognized as supported in addition to the "3gp" family. */
    private static final int[] KNOWN_BOX_TYPES =
            {
                1769172845, // "isom"
                1769172786, // "iso2"
                1769172787, // "iso3"
                1769172788, // "iso4"
                1769172789, // "iso5"
                1769172790, // "iso6"
                1769172793, // "iso9"
                1635148593, // "avc1"
                1752589105, // "hvc1"
                1751479857, // "hev1"
                1635135537, // "av01"
                1836069937, // "mp41"
                1836069938, // "mp42"
                862401121, // "3g2a"
                862401122, // "3g2b"
                862417462, // "3gr6"
                862417718, // "3gs6"
                862414134, // "3ge6"
                862414646, // "3gg6"
                1295275552, // "M4V "
                1295270176, // "M4A "
                1714714144, // "f4v "
                1801741417, // "kddi"
                1295275600, // "M4VP"
                1903435808, // "qt  "
                1297305174, // "MSNV"
                1684175153, // "dby1"
                1769172332, // "isml"
                1885955686, // "piff"
            };

    /**
     * Parses the boxes at the start of the data source, expecting a fragmented file.
     *
     * @param dataSource The data source of the file being probed.
     * @return The result of parsing the brand of the MP4 file, or null if it is accepted.
     * @throws IOException If an error is encountered accessing the data.
     */
    @Nullable
    public static Brand parse(DataSource dataSource) throws IOException {
        return parseBoxes(dataSource, /* sawFtyp= */ true, /* isFragmented= */ false);
    }

    /**
     * Parses the boxes at the start of the data source, expecting an unfragmented file.
     *
     * @param dataSource The data source of the file being probed.
     * @param isFragmented Whether the "heic" brand counts as supported.
     * @return The result of parsing the brand of the MP4 file, or null if it is accepted.
     * @throws IOException If an error is encountered accessing the data.
     */
    @Nullable
    public static Brand parseFlagged(DataSource dataSource, boolean isFragmented) throws IOException {
        return parseBoxes(dataSource, /* sawFtyp= */ false, isFragmented);
    }

    @Nullable
    private static Brand parseBoxes(DataSource dataSource, boolean sawFtyp, boolean isFragmented) throws IOException {
        long inputLength = dataSource.getLength();
        long searchBoundLong = (inputLength != -1 && inputLength <= MAXIMUM_BYTES_TO_SEARCH)
                ? inputLength
                : MAXIMUM_BYTES_TO_SEARCH;
        int searchBound = (int) searchBoundLong;

        ByteArrayReader scratch = new ByteArrayReader(64);
        boolean foundMoof = false;
        int bytesSearched = 0;
        boolean foundSupportedBrand = false;

        while (bytesSearched < searchBound) {
            scratch.reset(8);

            byte[] headerBytes = scratch.getData();
            if (!dataSource.peek(headerBytes, 0, 8, true)) {
                break;
            }

            long boxSize = scratch.readUnsignedInt();
            int boxType = scratch.readInt();
            int boxHeaderSize;

            if (boxSize == 1) {
                // The extended size is stored in the subsequent 8 bytes of the box.
                dataSource.peekFully(scratch.getData(), 8, 8);
                boxHeaderSize = 16;
                scratch.setLimit(boxHeaderSize);
                boxSize = scratch.readUnsignedLongToLong();
            } else {
                if (boxSize == 0) {
                    // The box extends to the end of the input.
                    long endPosition = dataSource.getLength();
                    if (endPosition != -1) {
                        boxSize = endPosition - dataSource.getPeekPosition() + 8;
                    }
                }
                boxHeaderSize = 8;
            }

            if (boxSize < boxHeaderSize) {
                return new AtomSizeTooSmall(boxType, boxSize, boxHeaderSize);
            }
            bytesSearched += boxHeaderSize;

            if (boxType == 1836019574) { // "moov"
                searchBound += (int) boxSize;
                if (inputLength != -1 && searchBound > inputLength) {
                    searchBound = (int) inputLength;
                }
                continue;
            }

            // "trak", "mdia" and "minf" are containers: their children are read next.
            if (boxType != 1953653099 && boxType != 1835297121 && boxType != 1835626086) {
                if (boxType == 1836019558 || boxType == 1836475768) { // "moof", "mvex"
                    foundMoof = true;
                    break;
                }
                foundSupportedBrand |= boxType == 1835295092; // "mdat"
                if (boxType == 1937007212 && boxSize > 1000000) { // "stbl"
                    break;
                }
                if (bytesSearched + boxSize - boxHeaderSize >= searchBound) {
                    break;
                }

                int boxDataSize = (int) (boxSize - boxHeaderSize);
                bytesSearched += boxDataSize;

                if (boxType == 1718909296) { // "ftyp"
                    if (boxDataSize < 8) {
                        return new AtomSizeTooSmall(1718909296, boxDataSize, 8);
                    }

                    scratch.reset(boxDataSize);
                    dataSource.peekFully(scratch.getData(), 0, boxDataSize);
                    int majorBrand = scratch.readInt();
                    foundSupportedBrand |= isKnownType(majorBrand, isFragmented);
                    scratch.skipBytes(4); // Skip minor version.

                    int brandsCount = scratch.bytesLeft() / 4;
                    int[] compatibleBrands = null;
                    if (!foundSupportedBrand && brandsCount > 0) {
                        compatibleBrands = new int[brandsCount];
                        for (int i = 0; i < brandsCount; i++) {
                            compatibleBrands[i] = scratch.readInt();
                            foundSupportedBrand |= isKnownType(compatibleBrands[i], isFragmented);
                            if (foundSupportedBrand) {
                                break;
                            }
                        }
                    }
                    if (!foundSupportedBrand) {
                        return new UnrecognizedBrand(majorBrand, compatibleBrands);
                    }
                } else if (boxDataSize != 0) {
                    dataSource.advancePeekPosition(boxDataSize);
                }
            }
        }

        if (!foundSupportedBrand) {
            return NoDeclaredBrand.INSTANCE;
        }
        if (sawFtyp != foundMoof) {
            return foundMoof ? FragmentationMismatch.FRAGMENTED : FragmentationMismatch.UNFRAGMENTED;
        }

        return null;
    }

    private static boolean isKnownType(int brand, boolean isFragmented) {
        if (brand >>> 8 == 3368816 // "3gp" brands (based on the upper 24 bits).
                || brand == 1751476579 && isFragmented) { // "heic"
            return true;
        }

        for (int knownBrand : KNOWN_BOX_TYPES) {
            if (knownBrand == brand) {
                return true;
            }
        }

        return false;
    }

}
