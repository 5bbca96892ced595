/*
 * Builds messages by merging serialized data into a builder. Each byte-array, ByteString and
 * stream entry point wraps its input in a CodedReader2 and passes it to the subclass's
 * mergeFromCodedInputWith, either directly or through mergeFromCodedInput, which supplies
 * ExtensionLookup.EMPTY. After merging, each entry point checks the reader's last tag against 0.
 * Byte and ByteString paths rethrow MapParseException unchanged and wrap any other IOException in
 * a RuntimeException. The static helpers append elements to a repeated-field list; if one is null,
 * they remove what this call added and throw NullPointerException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class AbstractMessageBuilder<MessageType extends BaseMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements StateProvider2 {
    /**
     * Builds the wrapper message from the class name and the source kind. The capacity is exact:
     * 16 and 44 are the lengths of the fixed text. For a 30-character class name and "byte array",
     * that is 30 + 16 + 10 + 44 = 100.
     */
    private String describeParseError(String str) {
        String name = getClass().getName();
        int length = name.length();
        String strValueOf = String.valueOf(str);
        StringBuilder sb = new StringBuilder(length + 16 + strValueOf.length() + 44);
        sb.append("Reading ");
        sb.append(name);
        sb.append(" from a ");
        sb.append(strValueOf);
        sb.append(" threw an IOException (should never happen).");
        return sb.toString();
    }

    /**
     * Appends iterable to list in one of three ways: a LazyStringList copy, a bulk addAll for
     * NonBoxingCollection, or appendCheckedElements for everything else. Calling getClass() first
     * makes a null iterable fail at once with NullPointerException.
     */
    protected static <T> void addAllChecked(Iterable<T> iterable, List<? super T> list) {
        byte[] bArr = ProtoInternal.EMPTY_BYTE_ARRAY;
        iterable.getClass();
        // A lazy string source requires list to be a LazyStringList as well; otherwise the
        // cast throws ClassCastException.
        if (iterable instanceof LazyStringList) {
            List<?> elements = ((LazyStringList) iterable).asList();
            LazyStringList target = (LazyStringList) list;
            // The starting size marks where rollback stops if a null element appears.
            int size = list.size();
            for (Object obj : elements) {
                if (obj == null) {
                    // The reported index counts only elements added by this call. For example, if
                    // target started with 3 items and 2 were added before the null, the message
                    // says "index 2".
                    int size2 = target.size() - size;
                    StringBuilder sb = new StringBuilder(String.valueOf(size2).length() + 26);
                    sb.append("Element at index ");
                    sb.append(size2);
                    sb.append(" is null.");
                    String string = sb.toString();
                    // Removes from the end down to the starting size, so the list is left as it
                    // was before the call.
                    for (int size3 = target.size() - 1; size3 >= size; size3--) {
                        target.remove(size3);
                    }
                    throw new NullPointerException(string);
                }
                // A ByteString is added as is and a byte[] is copied into a new ByteString.
                // Anything else is cast to String, and a value of another type throws
                // ClassCastException.
                if (obj instanceof ByteString) {
                    ByteString bytes = (ByteString) obj;
                    target.addByteString(bytes);
                } else if (obj instanceof byte[]) {
                    byte[] bArr2 = (byte[]) obj;
                    target.addByteString(ByteString.copyFrom(bArr2, 0, bArr2.length));
                } else {
                    target.add((String) obj);
                }
            }
            return;
        }
        if (iterable instanceof NonBoxingCollection) {
            // This bulk path does no per-element null check here.
            list.addAll((Collection) iterable);
        } else {
            appendCheckedElements(iterable, list);
        }
    }

    protected static MessageLiteWrapper newLiteWrapper(Copyable message) {
        return new MessageLiteWrapper(message);
    }

    @Deprecated
    protected static <T> void addAllLegacy(Iterable<T> iterable, Collection<? super T> collection) {
        // The collection must also be a List, or the cast throws ClassCastException.
        addAllChecked(iterable, (List) collection);
    }

    private static <T> void appendCheckedElements(Iterable<T> iterable, List<? super T> list) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            // When the source size is known, the target is grown once up front instead of step by
            // step as elements are added.
            if (list instanceof ArrayList) {
                ((ArrayList) list).ensureCapacity(list.size() + size);
            } else if (list instanceof ProtobufArrayList) {
                ((ProtobufArrayList) list).ensureCapacity(list.size() + size);
            }
        }
        // This size is the rollback point passed to throwOnNullElement.
        int size2 = list.size();
        // Random-access lists are walked by index, so no Iterator is created.
        if (iterable instanceof List && iterable instanceof RandomAccess) {
            List<T> list2 = (List<T>) iterable;
            int iSize = list2.size();
            for (int i = 0; i < iSize; i++) {
                T t = list2.get(i);
                if (t == null) {
                    // throwOnNullElement always throws, so the add below never runs for a null.
                    throwOnNullElement(list, size2);
                }
                list.add(t);
            }
            return;
        }
        for (T t2 : iterable) {
            if (t2 == null) {
                throwOnNullElement(list, size2);
            }
            list.add(t2);
        }
    }

    /**
     * i is the list size before this call began. For example, with i = 4 and 3 elements already
     * added, the message reads "Element at index 3 is null." and indices 6, 5 and 4 are removed.
     */
    private static void throwOnNullElement(List<?> list, int i) {
        int size = list.size() - i;
        StringBuilder sb = new StringBuilder(String.valueOf(size).length() + 26);
        sb.append("Element at index ");
        sb.append(size);
        sb.append(" is null.");
        String string = sb.toString();
        for (int size2 = list.size() - 1; size2 >= i; size2--) {
            list.remove(size2);
        }
        throw new NullPointerException(string);
    }

    public AbstractMessageBuilder parsePartialFrom(byte[] bArr, int i, int i2) throws MapParseException {
        // Delegates straight to mergeFromBytes and adds no check of its own.
        return mergeFromBytes(bArr, i, i2);
    }

    public BuilderType mergeFromCodedInput(CodedReader2 reader) throws IOException {
        int lookupFlag = ExtensionLookup.initFlag;
        int runtimeFlag = RuntimeConstants.VALUE;
        // Merges with the empty extension registry.
        return mergeFromCodedInputWith(reader, ExtensionLookup.EMPTY);
    }

    public BuilderType mergeFromBytes(byte[] bArr, int i, int i2) throws MapParseException {
        try {
            // The reader is created with its final argument set to false.
            CodedReader2 reader = CodedReader2.fromBytes(bArr, i, i2, false);
            mergeFromCodedInput(reader);
            // Checks after merging how the input ended, so bad input fails with MapParseException.
            reader.checkLastTag(0);
            return (BuilderType) this;
        } catch (MapParseException e) {
            throw e;
        } catch (IOException e2) {
            // Any other IOException is not expected from an in-memory source, so it is wrapped as
            // unchecked.
            throw new RuntimeException(describeParseError("byte array"), e2);
        }
    }

    public BuilderType mergeFromByteString(ByteString bytes, ExtensionLookup extensionLookup) throws MapParseException {
        try {
            CodedReader2 reader = bytes.newCodedReader();
            mergeFromCodedInputWith(reader, extensionLookup);
            reader.checkLastTag(0);
            return (BuilderType) this;
        } catch (MapParseException e) {
            throw e;
        } catch (IOException e2) {
            throw new RuntimeException(describeParseError("ByteString"), e2);
        }
    }

    /**
     * Every merge path in this class ends here; subclasses do the actual field decoding.
     */
    public abstract BuilderType mergeFromCodedInputWith(CodedReader2 reader, ExtensionLookup extensionLookup) throws IOException;

    public BuilderType mergeFromBytes(byte[] bArr, int i, int i2, ExtensionLookup extensionLookup) throws MapParseException {
        try {
            CodedReader2 reader = CodedReader2.fromBytes(bArr, i, i2, false);
            mergeFromCodedInputWith(reader, extensionLookup);
            reader.checkLastTag(0);
            return (BuilderType) this;
        } catch (MapParseException e) {
            throw e;
        } catch (IOException e2) {
            throw new RuntimeException(describeParseError("byte array"), e2);
        }
    }

    public BuilderType mergeFromBytes(byte[] bArr, ExtensionLookup extensionLookup) throws MapParseException {
        // Covers the whole array. A null array throws NullPointerException when its length is
        // read.
        return mergeFromBytes(bArr, 0, bArr.length, extensionLookup);
    }

    public BuilderType mergeFromStream(InputStream inputStream) throws IOException {
        // Unlike the byte and ByteString paths, stream IOExceptions are passed on unchanged,
        // because real I/O can fail.
        CodedReader2 reader = CodedReader2.fromStream(inputStream, 4096);
        mergeFromCodedInput(reader);
        reader.checkLastTag(0);
        return (BuilderType) this;
    }

    public BuilderType mergeFromStream(InputStream inputStream, ExtensionLookup extensionLookup) throws IOException {
        CodedReader2 reader = CodedReader2.fromStream(inputStream, 4096);
        mergeFromCodedInputWith(reader, extensionLookup);
        reader.checkLastTag(0);
        return (BuilderType) this;
    }

    public boolean mergeDelimitedFrom(InputStream inputStream) throws IOException {
        int lookupFlag = ExtensionLookup.initFlag;
        int runtimeFlag = RuntimeConstants.VALUE;
        return mergeDelimitedFrom(inputStream, ExtensionLookup.EMPTY);
    }

    public boolean mergeDelimitedFrom(InputStream inputStream, ExtensionLookup extensionLookup) throws IOException {
        // A -1 on the very first byte means the stream ended cleanly before a message started, so
        // false is returned and nothing is merged.
        int i = inputStream.read();
        if (i == -1) {
            return false;
        }
        // readDelimitedSize reads the length prefix, starting from the byte already consumed. The
        // LimitedInputStream bounded by that length stops the merge at the end of this message, so
        // later bytes stay in the stream.
        mergeFromStream(new LimitedInputStream(inputStream, CodedReader2.readDelimitedSize(i, inputStream)), extensionLookup);
        return true;
    }

    protected abstract BuilderType mergeFromMessage(MessageType messagetype);

    public BuilderType mergeFrom12(Copyable message) {
        // Accepts only instances of the class of the object returned by getRequestInfo(); any
        // other message throws IllegalArgumentException.
        if (!getRequestInfo().getClass().isInstance(message)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        return mergeFromMessage((MessageType) (BaseMessage) message);
    }

    public AbstractMessageBuilder mergeFrom2(Copyable message) {
        return mergeFrom12(message);
    }

    public AbstractMessageBuilder mergeFrom11(InputStream inputStream, ExtensionLookup extensionLookup) throws IOException {
        mergeFromStream(inputStream, extensionLookup);
        return this;
    }

    public AbstractMessageBuilder mergeFrom10(InputStream inputStream) throws IOException {
        mergeFromStream(inputStream);
        return this;
    }

    /**
     * Same as mergeFromByteString, but without an extension registry.
     */
    public BuilderType mergeFrom9(ByteString bytes) throws MapParseException {
        try {
            CodedReader2 reader = bytes.newCodedReader();
            mergeFromCodedInput(reader);
            reader.checkLastTag(0);
            return (BuilderType) this;
        } catch (MapParseException e) {
            throw e;
        } catch (IOException e2) {
            throw new RuntimeException(describeParseError("ByteString"), e2);
        }
    }

    public AbstractMessageBuilder mergeFrom8(byte[] bArr, int i, int i2, ExtensionLookup extensionLookup) throws MapParseException {
        return mergeFromBytes(bArr, i, i2, extensionLookup);
    }

    public AbstractMessageBuilder mergeFrom7(byte[] bArr, ExtensionLookup extensionLookup) throws MapParseException {
        return mergeFromBytes(bArr, extensionLookup);
    }

    /**
     * Returns the subclass's clone.
     */
    public AbstractMessageBuilder copy() {
        return clone();
    }

    public AbstractMessageBuilder mergeFrom6(CodedReader2 reader, ExtensionLookup extensionLookup) throws IOException {
        return mergeFromCodedInputWith(reader, extensionLookup);
    }

    public AbstractMessageBuilder mergeFrom5(ByteString bytes, ExtensionLookup extensionLookup) throws MapParseException {
        mergeFromByteString(bytes, extensionLookup);
        return this;
    }

    public AbstractMessageBuilder mergeFrom2(ByteString bytes) throws MapParseException {
        mergeFrom9(bytes);
        return this;
    }

    public AbstractMessageBuilder mergeFrom3(CodedReader2 reader) throws IOException {
        return mergeFromCodedInput(reader);
    }

    public BuilderType mergeFrom4(byte[] bArr) throws MapParseException {
        return mergeFromBytes(bArr, 0, bArr.length);
    }

    public AbstractMessageBuilder mergeFrom2(byte[] bArr) throws MapParseException {
        return mergeFrom4(bArr);
    }

    /**
     * Redeclared with the builder type as the return type, so every subclass must provide its own
     * copy.
     */
    @Override
    public abstract BuilderType clone();
}
