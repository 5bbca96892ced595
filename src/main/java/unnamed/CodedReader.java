/*
 * Contract for a reader that pulls one field at a time from an encoded message. It covers tag and
 * field-number reads, scalar reads that each return one decoded value, and list reads that fill a
 * caller-supplied list. Nested reads decode into a target object with a MessageSchema and an
 * ExtensionRegistry, and maps are read with a default map entry.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

interface CodedReader {

    boolean readBool() throws IOException;

    int readFieldNumber() throws IOException;

    int readTag() throws IOException;

    double readDouble() throws IOException;

    float readFloat() throws IOException;

    long readUInt64() throws IOException;

    long readInt64() throws IOException;

    int readInt32() throws IOException;

    long readFixed64() throws IOException;

    int readFixed32() throws IOException;

    int readUInt32() throws IOException;

    /**
     * Unlike the other scalar reads, this one declares no IOException, so implementations cannot
     * throw that checked exception here.
     */
    int readEnum();

    int readSFixed32() throws IOException;

    long readSFixed64() throws IOException;

    int readSInt32() throws IOException;

    long readSInt64() throws IOException;

    String readString() throws IOException;

    String readStringRequireUtf8() throws IOException;

    ByteString readBytes() throws IOException;

    /**
     * List reads take raw List parameters, so the compiler does not check element types against
     * the method.
     */
    void readDoubleList(List target) throws IOException;

    void readFloatList(List target) throws IOException;

    void readUInt64List(List target) throws IOException;

    void readInt64List(List target) throws IOException;

    void readInt32List(List target) throws IOException;

    void readFixed64List(List target) throws IOException;

    void readFixed32List(List target) throws IOException;

    void readBoolList(List target) throws IOException;

    void readUInt32List(List target) throws IOException;

    void readEnumList(List target) throws IOException;

    void readSFixed32List(List target) throws IOException;

    void readSFixed64List(List target) throws IOException;

    void readSInt32List(List target) throws IOException;

    void readSInt64List(List target) throws IOException;

    void readStringList(List target) throws IOException;

    void readMessage(Object target, MessageSchema schema, ExtensionRegistry extensionRegistry)
            throws IOException;

    void readGroup(Object target, MessageSchema schema, ExtensionRegistry extensionRegistry)
            throws IOException;

    void readMessageList(List target, MessageSchema schema,
                         ExtensionRegistry extensionRegistry) throws IOException;

    /**
     * Deprecated; readMessageList takes the same arguments.
     */
    @Deprecated
    void readGroupList(
            List target,
            MessageSchema schema,
            ExtensionRegistry extensionRegistry)
            throws IOException;

    void readMap(Map target, MapEntryLite mapDefaultEntry,
                 ExtensionRegistry extensionRegistry) throws IOException;
}
