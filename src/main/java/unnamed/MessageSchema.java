/*
 * Schema operations on untyped message objects: sizing, hashing, equality, writing, initialization
 * checks, creating instances, merging from another message, from bytes or from a coded reader, and
 * making immutable.
 */
package unnamed;

import java.io.IOException;

interface MessageSchema<T> {
    int getSerializedSize(Object message);

    int computeHashCode(Object message);

    void writeTo(Object message, Writer2 fieldWriter) throws IOException;

    boolean isInitialized(Object message);

    boolean equalsMessage(Object message, Object other);

    Object newInstance();

    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    void mergeFromBytes(
            Object message,
            byte[] data,
            int off,
            int len,
            ByteParseOptions options
    ) throws IOException;

    void mergeFromStream(Object message, CodedReader codedReader, ExtensionRegistry extensionRegistry) throws IOException;
}
