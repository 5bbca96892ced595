/*
 * Declares the field-level write calls a message serializer makes: one call per scalar field or
 * per whole repeated field, each with the field number that goes into its tag. Nested messages and
 * groups are written through a MessageSchema that knows their layout. Any call may fail with
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Writes the fields of a message in the protobuf wire format, one field (or one repeated field) a
 * call. The {@code packed} flag of the list writers asks for the packed encoding.
 */
interface Writer2 {

    /**
     * Int64 values are written as varints, so a negative value takes the full ten bytes.
     */
    void writeInt64(int fieldNumber, long value) throws IOException;

    /**
     * Fixed64 always takes eight bytes, whatever the value.
     */
    void writeFixed64(int fieldNumber, long value) throws IOException;

    /**
     * Fixed32 always takes four bytes, whatever the value.
     */
    void writeFixed32(int fieldNumber, int value) throws IOException;

    void writeBytes(int fieldNumber, ByteString value) throws IOException;

    /**
     * Must be balanced by writeEndGroup with the same field number; the fields written between the
     * two calls belong to the group.
     */
    void writeStartGroup(int fieldNumber) throws IOException;

    void writeEndGroup(int fieldNumber) throws IOException;

    /** Writes {@code value} (a message or its encoded bytes) as an item of a message set. */
    void writeMessageSetItem(int fieldNumber, Object value) throws IOException;

    /**
     * With packed true, all values go into one length-delimited field instead of one tag per
     * value. For example, three values cost one tag plus a length rather than three tags.
     */
    void writeDoubleList(int fieldNumber, List<Double> value, boolean packed) throws IOException;

    void writeFloatList(int fieldNumber, List<Float> value, boolean packed) throws IOException;

    void writeInt64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

    void writeUInt64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

    void writeInt32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

    void writeFixed64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

    void writeFixed32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

    void writeUInt32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

    void writeSFixed32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

    void writeSFixed64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

    /**
     * SInt32 values use zigzag encoding, so small negative numbers stay short; for example, -1
     * encodes as 1.
     */
    void writeSInt32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

    void writeSInt64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

    void writeEnumList(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

    void writeBoolList(int fieldNumber, List<Boolean> value, boolean packed) throws IOException;

    /** Writes {@code value}, a message that {@code schema} describes, as field {@code fieldNumber}. */
    void writeMessage(int fieldNumber, Object value, MessageSchema schema) throws IOException;

    /** Writes {@code value}, a message that {@code schema} describes, as a group. */
    void writeGroup(int fieldNumber, Object value, MessageSchema schema) throws IOException;

    /**
     * Strings and byte strings have no packed form, since each element is already
     * length-delimited.
     */
    void writeStringList(int fieldNumber, List<String> value) throws IOException;

    void writeBytesList(int fieldNumber, List<ByteString> value) throws IOException;
}
