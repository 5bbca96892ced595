/*
 * Static UUID helpers: a hyphen check on a string, writing a long as hex digits or as eight
 * big-endian bytes, reading eight big-endian bytes back into a long, and stamping random bytes as
 * a version 4 UUID. The public methods only delegate to private ones.
 */
package unnamed;

import kotlin.text.HexExtensionsKt;
import kotlin.uuid.Uuid;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.uuid.ExperimentalUuidApi;

@SourceDebugExtension("SMAP\nUuid.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Uuid.kt\nkotlin/uuid/UuidKt__UuidKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,452:1\n1#2:453\n*E\n")
class uG extends UuidJvmKt {
    public uG() {
    }

    public static final void OooOO0(String text, int index) {
        OooOOO(text, index);
    }

    public static final void OooOO0O(long value, byte[] dest, int startIndex, int byteCount) {
        OooOOOO(value, dest, startIndex, byteCount);
    }

    public static final void OooOO0o(long value, byte[] dest, int startIndex) {
        OooOOOo(value, dest, startIndex);
    }

    /**
     * charAt throws StringIndexOutOfBoundsException for an index outside the text; any other
     * character gives an IllegalArgumentException naming the index and the character found.
     */
    private static final void OooOOO(String text, int index) {
        if (text.charAt(index) != '-') {
            StringBuilder append = new StringBuilder().append("Expected '-' (hyphen) at index ").append(index).append(", but was '").append(text.charAt(index)).append('\'');
            throw new IllegalArgumentException(append.toString());
        }
    }

    public static final long OooOOO0(byte[] bytes, int offset) {
        return OooOOo0(bytes, offset);
    }

    /**
     * Fills right to left from startIndex plus twice byteCount, one low byte of value per pass;
     * with startIndex 0 and byteCount 2 the low byte fills dest[2..3], the next dest[0..1]. Each
     * table entry packs two characters, high byte first.
     */
    private static final void OooOOOO(long value, byte[] dest, int startIndex, int byteCount) {
        int end = startIndex + (byteCount * 2);
        for (int i = 0; i < byteCount; i++) {
            int byteIndex = (int) (255 & value);
            int[] table = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();
            int hexPair = table[byteIndex];
            dest[end - 1] = (byte) hexPair;
            int pos = end - 2;
            dest[pos] = (byte) (hexPair >> 8);
            end -= 2;
            value >>= 8;
        }
    }

    /**
     * Most significant byte first: 0x0102030405060708 at startIndex 0 yields bytes 1 through 8 in
     * order.
     */
    private static final void OooOOOo(long value, byte[] dest, int startIndex) {
        for (int i = 0; i < 8; i++) {
            dest[startIndex + i] = (byte) (value >>> ((7 - i) * 8));
        }
    }

    /**
     * Changes the caller's array in place: byte 6's high nibble becomes 4 for version 4, and byte
     * 8's top two bits become 10 for the RFC 4122 variant.
     */
    @NotNull
    @ExperimentalUuidApi
    public static final Uuid OooOOo(@NotNull byte[] bytes) {
        Intrinsics.OooOOOo(bytes, "randomBytes");
        bytes[6] = (byte) ((bytes[6] & 15) | 64);
        bytes[8] = (byte) ((bytes[8] & 63) | 128);
        return Uuid.Companion.fromByteArray(bytes);
    }

    /**
     * Inverse of the eight-byte writer; masking with 255L stops sign extension, so byte 0xFF adds
     * 255, not -1.
     */
    private static final long OooOOo0(byte[] bytes, int offset) {
        return ((bytes[offset] & 255L) << 56) | ((bytes[offset + 1] & 255L) << 48) | ((bytes[offset + 2] & 255L) << 40) | ((bytes[offset + 3] & 255L) << 32) | ((bytes[offset + 4] & 255L) << 24) | ((bytes[offset + 5] & 255L) << 16) | ((bytes[offset + 6] & 255L) << 8) | (bytes[offset + 7] & 255L);
    }
}
