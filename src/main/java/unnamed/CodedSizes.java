/*
 * Computes how many bytes protobuf values take when written, from the varint widths of integers
 * and tags to length-prefixed strings, bytes and nested messages. Every length-delimited size is
 * its varint length prefix plus the payload, so the nested-message helpers get the payload size
 * from a MessageSchema or a LazyField2 and add the prefix here.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Sizes, in bytes, of values and fields in the protobuf wire format. */
final class CodedSizes {

    private CodedSizes() {
    }

    /** The size of the tag of field {@code fieldNumber}. */
    static int computeTagSize(int fieldNumber) {
        // A tag is the field number shifted left three bits, with the wire type in the low bits,
        // so field 15 gives 120 and one byte, while field 16 gives 128 and two.
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    /** The size of {@code value} as an unsigned varint. */
    static int computeUInt32SizeNoTag(int value) {
        // Each varint byte carries seven bits, so the size is the first seven-bit boundary with no
        // bit set above it; a negative value has its top bit set and falls through to five.
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    /** The size of an int32 value; negative values take ten bytes, as they are sign-extended. */
    static int computeInt32SizeNoTag(int value) {
        return value >= 0 ? computeUInt32SizeNoTag(value) : 10;
    }

    /** The size of {@code value} as an unsigned varint. */
    static int computeUInt64SizeNoTag(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0L) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** The size of a length-delimited value of {@code length} bytes, with its length prefix. */
    static int computeLengthDelimitedFieldSize(int length) {
        return computeUInt32SizeNoTag(length) + length;
    }

    static int computeBytesSizeNoTag(ByteString value) {
        return computeLengthDelimitedFieldSize(value.size());
    }

    static int computeStringSizeNoTag(String value) {
        return computeLengthDelimitedFieldSize(value.getBytes(StandardCharsets.UTF_8).length);
    }

    /** The size of an embedded message with its length prefix, as {@code schema} measures it. */
    static int computeMessageSizeNoTag(Copyable value, MessageSchema schema) {
        return computeLengthDelimitedFieldSize(schema.getSerializedSize(value));
    }

    /** The size of an embedded message field, tag included. */
    static int computeMessageSize(int fieldNumber, Copyable value, MessageSchema schema) {
        return computeTagSize(fieldNumber) + computeMessageSizeNoTag(value, schema);
    }

    /** The size of a lazily parsed message with its length prefix. */
    static int computeLazyFieldSizeNoTag(LazyField2 value) {
        return computeLengthDelimitedFieldSize(value.getSize());
    }
}
