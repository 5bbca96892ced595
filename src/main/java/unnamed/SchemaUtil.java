/*
 * Static helpers for serializing protobuf-style messages through an UnknownFieldSchema, a Writer2
 * and CodedSizes. Each repeated-field size method adds one tag per element to a payload computed
 * by a matching NoTag helper. Those helpers read IntArrayList and LongList without boxing and read
 * other lists by casting each element. The write helpers pass only non-empty lists on to Writer2,
 * and filterIntList moves values that fail a Validator into an unknown-field builder created when
 * first needed. The static setup finds optional runtime classes by reflection, so some getters can
 * return null when those classes are absent.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

final class SchemaUtil
{
    /**
     * Both schema fields come from createUnknownFieldSchema and are null if that reflective
     * construction fails; the two differ only in the boolean passed to the constructor.
     */
    private static final UnknownFieldSchema UNKNOWN_FIELD_SCHEMA_LITE = createUnknownFieldSchema(false);
    private static final UnknownFieldSchema UNKNOWN_FIELD_SCHEMA_FULL = createUnknownFieldSchema(true);
    private static final UnknownFieldSchema LIST_SCHEMA_FULL;
    /**
     * Set in the static block. It is null when GeneratedMessage cannot be loaded by name, which
     * turns off the second check in checkMessageClass.
     */
    private static final Class GENERATED_MESSAGE_CLASS;
    
    /**
     * Null-safe equality: two nulls are equal through ==, a null objectA against a non-null
     * objectB is false, and otherwise objectA.equals decides.
     */
    static boolean objectsEqual(Object objectA, Object objectB) {
        return (objectA == objectB || (objectA != null && objectA.equals(objectB)));
    }
    
    /**
     * Creates the builder lazily, so callers can pass null through repeated calls and a builder is
     * made only when a value is actually added. Returns the builder, new or given, for the caller
     * to keep.
     */
    static Object addToUnknown(int unknownValue, int unknown, Object value, UnknownFieldSchema targetSchema) {
        if (value == null) {
            value = targetSchema.newBuilder();
        }
        targetSchema.addVarint(value, unknownValue, unknown);
        return value;
    }
    
    /**
     * Reads the unknown-field data of both messages and passes messageJoin's data as the first
     * argument to merge. The merged result is then stored back on messageJoin.
     */
    static void mergeUnknownFields(UnknownFieldSchema integrator, Object messageJoin, Object otherValue) {
        final Object fromMessage = integrator.getFromMessage(messageJoin);
        final Object fromMessage2 = integrator.getFromMessage(otherValue);
        final Object merge = integrator.merge(fromMessage, fromMessage2);
        integrator.setToMessage(messageJoin, merge);
    }
    
    static void mergeExtensions(final ExtensionHandler extensionHandler, final Object message, final Object other) {
        extensionHandler.getExtensions(other);
        throw null;
    }
    
    // Keeps the values accepted by the predicate in place and moves the rest into the unknown fields.
    static Object filterIntList(int unknownValue, final List list, Validator intPredicate, Object unknown, UnknownFieldSchema targetSchema) {
        // Without a predicate nothing is filtered, and the unknown-field builder comes back
        // unchanged, possibly null.
        if (intPredicate == null) {
            return unknown;
        }
        int i = 0;
        // RandomAccess lists are compacted in place: i is the next write slot, kept values shift
        // down, and the tail is cut once at the end. For [1, 5, 2] with a predicate that accepts
        // values below 3, 5 goes to unknown, 2 is copied to slot 1, and subList(2, 3).clear()
        // leaves [1, 2].
        if (list instanceof RandomAccess) {
            int value = list.size();
            for (int j = 0; j < value; ++j) {
                // Elements must be Integer; any other type throws ClassCastException.
                final Integer intValue = (Integer)list.get(j);
                final boolean test = intPredicate.isValid(intValue);
                if (test) {
                    if (j != i) {
                        list.set(i, intValue);
                    }
                    ++i;
                }
                else {
                    unknown = addToUnknown(unknownValue, intValue, unknown, targetSchema);
                }
            }
            if (i == value) {
                return unknown;
            }
            list.subList(i, value).clear();
            return unknown;
        }
        else {
            // Other lists are walked with their iterator, and rejected values are removed through
            // it, so no indexed get or set is used. This needs an iterator that supports remove.
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final int intValue2 = (Integer)iterator.next();
                if (!intPredicate.isValid(intValue2)) {
                    unknown = addToUnknown(unknownValue, intValue2, unknown, targetSchema);
                    iterator.remove();
                }
            }
            return unknown;
        }
    }
    
    static int listSize(final List list) {
        return list.size();
    }
    
    /**
     * Accepts subclasses of GeneratedMessage. Any other class passes only when GeneratedMessage
     * could not be loaded; otherwise it throws.
     */
    public static void checkMessageClass(final Class obj) {
        if (!GeneratedMessage.class.isAssignableFrom(obj)) {
            final Class<?> generated_MESSAGE_CLASS = SchemaUtil.GENERATED_MESSAGE_CLASS;
            if (generated_MESSAGE_CLASS != null && !generated_MESSAGE_CLASS.isAssignableFrom(obj)) {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            }
        }
    }
    
    /**
     * Returns the schema built with true. It is null when UnknownFieldSetSchema or its boolean
     * constructor could not be reached.
     */
    public static UnknownFieldSchema getUnknownFieldSchemaFull() {
        return SchemaUtil.UNKNOWN_FIELD_SCHEMA_FULL;
    }
    
    /**
     * Never null, since the static block always assigns a new UnknownFieldSchema2.
     */
    public static UnknownFieldSchema getListSchemaFull() {
        return SchemaUtil.LIST_SCHEMA_FULL;
    }
    
    /**
     * Returns the instance built with false; like the full schema, it is null if reflective
     * construction failed.
     */
    public static UnknownFieldSchema getUnknownFieldSchemaLite() {
        return SchemaUtil.UNKNOWN_FIELD_SCHEMA_LITE;
    }
    
    /**
     * A null or empty list writes nothing, so an absent repeated field leaves no bytes, and the
     * flag b is passed to Writer2 unchanged. The scalar write helpers that follow all share this
     * guard.
     */
    public static void writeDoubleList(final int n, final List list, final Writer2 writer2, final boolean b) throws IOException {
        if (list != null && !list.isEmpty()) {
            writer2.writeDoubleList(n, list, b);
        }
    }
    
    public static void writeFloatList(final int n, final List list, final Writer2 writer2, final boolean b) throws IOException {
        if (list != null && !list.isEmpty()) {
            writer2.writeFloatList(n, list, b);
        }
    }
    
    public static void writeInt64List(final int n, final List list, final Writer2 writer2, final boolean b) throws IOException {
        if (list != null && !list.isEmpty()) {
            writer2.writeInt64List(n, list, b);
        }
    }
    
    public static void writeUInt64List(final int n, final List list, final Writer2 writer2, final boolean b) throws IOException {
        if (list != null && !list.isEmpty()) {
            writer2.writeUInt64List(n, list, b);
        }
    }
    
    public static void writeInt32List(final int n, final List list, final Writer2 writer2, final boolean b) throws IOException {
        if (list != null && !list.isEmpty()) {
            writer2.writeInt32List(n, list, b);
        }
    }
    
    public static void writeFixed64List(final int n, final List list, final Writer2 writer2, final boolean b) throws IOException {
        if (list != null && !list.isEmpty()) {
            writer2.writeFixed64List(n, list, b);
        }
    }
    
    public static void writeFixed32List(final int n, final List list, final Writer2 writer2, final boolean b) throws IOException {
        if (list != null && !list.isEmpty()) {
            writer2.writeFixed32List(n, list, b);
        }
    }
    
    public static void writeUInt32List(final int n, final List list, final Writer2 writer2, final boolean b) throws IOException {
        if (list != null && !list.isEmpty()) {
            writer2.writeUInt32List(n, list, b);
        }
    }
    
    public static void writeSFixed32List(final int n, final List list, final Writer2 writer2, final boolean b) throws IOException {
        if (list != null && !list.isEmpty()) {
            writer2.writeSFixed32List(n, list, b);
        }
    }
    
    public static void writeSFixed64List(final int n, final List list, final Writer2 writer2, final boolean b) throws IOException {
        if (list != null && !list.isEmpty()) {
            writer2.writeSFixed64List(n, list, b);
        }
    }
    
    public static void writeSInt32List(final int n, final List list, final Writer2 writer2, final boolean b) throws IOException {
        if (list != null && !list.isEmpty()) {
            writer2.writeSInt32List(n, list, b);
        }
    }
    
    public static void writeSInt64List(final int n, final List list, final Writer2 writer2, final boolean b) throws IOException {
        if (list != null && !list.isEmpty()) {
            writer2.writeSInt64List(n, list, b);
        }
    }
    
    public static void writeEnumList(final int n, final List list, final Writer2 writer2, final boolean b) throws IOException {
        if (list != null && !list.isEmpty()) {
            writer2.writeEnumList(n, list, b);
        }
    }
    
    public static void writeBoolList(final int n, final List list, final Writer2 writer2, final boolean b) throws IOException {
        if (list != null && !list.isEmpty()) {
            writer2.writeBoolList(n, list, b);
        }
    }
    
    /**
     * Same null-or-empty guard as the scalar helpers, but with no flag.
     */
    public static void writeStringList(final int n, final List list, final Writer2 writer2) throws IOException {
        if (list != null && !list.isEmpty()) {
            writer2.writeStringList(n, list);
        }
    }
    
    public static void writeBytesList(final int n, final List list, final Writer2 writer2) throws IOException {
        if (list != null && !list.isEmpty()) {
            writer2.writeBytesList(n, list);
        }
    }
    
    /**
     * Each element is
     * written as its own occurrence of field n.
     */
    public static void writeMessageList(final int n, final List list, final Writer2 writer2, final MessageSchema schema) throws IOException {
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); ++i) {
                writer2.writeMessage(n, list.get(i), schema);
            }
        }
    }
    
    /**
     * As in writeMessageList, each element becomes its own group under field n, and nothing is
     * written for a null or empty list.
     */
    public static void writeGroupList(final int n, final List list, final Writer2 writer2, final MessageSchema schema) throws IOException {
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); ++i) {
                writer2.writeGroup(n, list.get(i), schema);
            }
        }
    }
    
    /**
     * Every element carries its own tag, so the total is the tag size times the count plus the
     * payload from computeSizeInt32ListNoTag. For values [1, 300] with a one-byte tag, if the
     * values take one and two bytes, the result is 2 + 3 = 5. An empty list returns 0 without
     * sizing the tag.
     */
    static int computeSizeInt32List(final int i, final List list, final boolean b) {
        final int size = list.size();
        if (size == 0) {
            return 0;
        }
        return computeSizeInt32ListNoTag(list) + size * CodedSizes.computeTagSize(i);
    }
    
    /**
     * Same shape as computeSizeInt32List, with the payload sized as unsigned varints.
     */
    static int computeSizeUInt32List(final int i, final List list, final boolean b) {
        final int size = list.size();
        if (size == 0) {
            return 0;
        }
        return computeSizeUInt32ListNoTag(list) + size * CodedSizes.computeTagSize(i);
    }
    
    static int computeSizeSInt32List(final int i, final List list, final boolean b) {
        final int size = list.size();
        if (size == 0) {
            return 0;
        }
        return computeSizeSInt32ListNoTag(list) + size * CodedSizes.computeTagSize(i);
    }
    
    /**
     * Same layout for 64-bit values, with the payload from computeSizeInt64ListNoTag.
     */
    static int computeSizeInt64List(final int i, final List list, final boolean b) {
        if (list.size() == 0) {
            return 0;
        }
        return computeSizeInt64ListNoTag(list) + list.size() * CodedSizes.computeTagSize(i);
    }
    
    static int computeSizeUInt64List(final int i, final List list, final boolean b) {
        final int size = list.size();
        if (size == 0) {
            return 0;
        }
        return computeSizeUInt64ListNoTag(list) + size * CodedSizes.computeTagSize(i);
    }
    
    static int computeSizeSInt64List(final int i, final List list, final boolean b) {
        final int size = list.size();
        if (size == 0) {
            return 0;
        }
        return computeSizeSInt64ListNoTag(list) + size * CodedSizes.computeTagSize(i);
    }
    
    static int computeSizeEnumList(final int i, final List list, final boolean b) {
        final int size = list.size();
        if (size == 0) {
            return 0;
        }
        return computeSizeEnumListNoTag(list) + size * CodedSizes.computeTagSize(i);
    }
    
    /**
     * Fixed width: each element costs its tag plus 4 bytes whatever its value, and the tag is
     * sized as the varint of i << 3, the field number shifted past the three wire-type bits. For
     * field 1 and three elements, 8 fits in one varint byte, giving 3 × (1 + 4) = 15.
     */
    static int computeSizeFixed32List(final int i, final List list, final boolean b) {
        final int size = list.size();
        if (size == 0) {
            return 0;
        }
        return size * (CodedSizes.computeUInt32SizeNoTag(i << 3) + 4);
    }
    
    /**
     * Same as the fixed32 case with 8 bytes per value: three elements on field 1 give 3 × (1 + 8)
     * = 27.
     */
    static int computeSizeFixed64List(final int i, final List list, final boolean b) {
        final int size = list.size();
        if (size == 0) {
            return 0;
        }
        return size * (CodedSizes.computeUInt32SizeNoTag(i << 3) + 8);
    }
    
    /**
     * Each bool costs its tag plus a single byte.
     */
    static int computeSizeBoolList(final int i, final List list, final boolean b) {
        final int size = list.size();
        if (size == 0) {
            return 0;
        }
        return size * (CodedSizes.computeUInt32SizeNoTag(i << 3) + 1);
    }
    
    /**
     * IntArrayList is read through getInt to skip boxing. Any other list must hold Integer
     * elements, and a null element throws NullPointerException when unboxed.
     */
    static int computeSizeUInt32ListNoTag(final List list) {
        final int size = list.size();
        final int n = 0;
        if (size == 0) {
            return 0;
        }
        int n2 = 0;
        if (list instanceof IntArrayList) {
            final IntArrayList list2 = (IntArrayList)list;
            for (int i = n; i < size; ++i) {
                n2 += CodedSizes.computeUInt32SizeNoTag(list2.getInt(i));
            }
        }
        else {
            for (int j = n; j < size; ++j) {
                n2 += CodedSizes.computeUInt32SizeNoTag((int)list.get(j));
            }
        }
        return n2;
    }
    
    // ZigZag-encodes each value before sizing it as an unsigned varint.
    static int computeSizeSInt32ListNoTag(final List list) {
        final int size = list.size();
        final int n = 0;
        if (size == 0) {
            return 0;
        }
        int n2 = 0;
        if (list instanceof IntArrayList) {
            final IntArrayList list2 = (IntArrayList)list;
            for (int i = n; i < size; ++i) {
                final int int1 = list2.getInt(i);
                // The + binds tighter than ^, so this is (n >> 31) ^ (2n). For -1, (-1 >> 31) is
                // -1 and -1 + -1 is -2, so -1 ^ -2 gives 1, and small negative numbers stay small.
                n2 += CodedSizes.computeUInt32SizeNoTag(int1 >> 31 ^ int1 + int1);
            }
        }
        else {
            for (int j = n; j < size; ++j) {
                final int n3 = (int)list.get(j);
                n2 += CodedSizes.computeUInt32SizeNoTag(n3 >> 31 ^ n3 + n3);
            }
        }
        return n2;
    }
    
    /**
     * Uses the signed computeInt32SizeNoTag rather than the unsigned helper used by
     * computeSizeUInt32ListNoTag. Element access follows the same IntArrayList or Integer split.
     */
    static int computeSizeInt32ListNoTag(final List list) {
        final int size = list.size();
        final int n = 0;
        if (size == 0) {
            return 0;
        }
        int n2 = 0;
        if (list instanceof IntArrayList) {
            final IntArrayList list2 = (IntArrayList)list;
            for (int i = n; i < size; ++i) {
                n2 += CodedSizes.computeInt32SizeNoTag(list2.getInt(i));
            }
        }
        else {
            for (int j = n; j < size; ++j) {
                n2 += CodedSizes.computeInt32SizeNoTag((int)list.get(j));
            }
        }
        return n2;
    }
    
    /**
     * LongList is read through getLong to avoid boxing; other lists must hold Long elements.
     */
    static int computeSizeUInt64ListNoTag(final List list) {
        final int size = list.size();
        final int n = 0;
        if (size == 0) {
            return 0;
        }
        int n2 = 0;
        if (list instanceof LongList) {
            final LongList list2 = (LongList)list;
            for (int i = n; i < size; ++i) {
                n2 += CodedSizes.computeUInt64SizeNoTag(list2.getLong(i));
            }
        }
        else {
            for (int j = n; j < size; ++j) {
                n2 += CodedSizes.computeUInt64SizeNoTag((long)list.get(j));
            }
        }
        return n2;
    }
    
    // ZigZag-encodes each value before sizing it as an unsigned varint.
    static int computeSizeSInt64ListNoTag(final List list) {
        final int size = list.size();
        final int n = 0;
        if (size == 0) {
            return 0;
        }
        int n2 = 0;
        if (list instanceof LongList) {
            final LongList list2 = (LongList)list;
            for (int i = n; i < size; ++i) {
                final long long1 = list2.getLong(i);
                // Same ZigZag step on 64 bits: 1 becomes 0 ^ 2 = 2, and -2 becomes -1 ^ -4 = 3.
                n2 += CodedSizes.computeUInt64SizeNoTag(long1 >> 63 ^ long1 + long1);
            }
        }
        else {
            for (int j = n; j < size; ++j) {
                final long n3 = (long)list.get(j);
                n2 += CodedSizes.computeUInt64SizeNoTag(n3 >> 63 ^ n3 + n3);
            }
        }
        return n2;
    }
    
    /**
     * Sized exactly like computeSizeUInt64ListNoTag: each long goes through computeUInt64SizeNoTag
     * with no ZigZag step.
     */
    static int computeSizeInt64ListNoTag(final List list) {
        final int size = list.size();
        final int n = 0;
        if (size == 0) {
            return 0;
        }
        int n2 = 0;
        if (list instanceof LongList) {
            final LongList list2 = (LongList)list;
            for (int i = n; i < size; ++i) {
                n2 += CodedSizes.computeUInt64SizeNoTag(list2.getLong(i));
            }
        }
        else {
            for (int j = n; j < size; ++j) {
                n2 += CodedSizes.computeUInt64SizeNoTag((long)list.get(j));
            }
        }
        return n2;
    }
    
    /**
     * Fixed32 payloads are 4 bytes each, so five elements take 20 bytes and an empty list gives 0.
     */
    static int computeSizeFixed32ListNoTag(final List list) {
        return list.size() * 4;
    }
    
    /**
     * Eight bytes per element, so three elements give 24.
     */
    static int computeSizeFixed64ListNoTag(final List list) {
        return list.size() * 8;
    }
    
    /**
     * Enum numbers are sized with the signed int32 helper, the same as in
     * computeSizeInt32ListNoTag.
     */
    static int computeSizeEnumListNoTag(final List list) {
        final int size = list.size();
        final int n = 0;
        if (size == 0) {
            return 0;
        }
        int n2 = 0;
        if (list instanceof IntArrayList) {
            final IntArrayList list2 = (IntArrayList)list;
            for (int i = n; i < size; ++i) {
                n2 += CodedSizes.computeInt32SizeNoTag(list2.getInt(i));
            }
        }
        else {
            for (int j = n; j < size; ++j) {
                n2 += CodedSizes.computeInt32SizeNoTag((int)list.get(j));
            }
        }
        return n2;
    }
    
    /**
     * Counts one tag per element up front, then adds each ByteString's size from
     * computeBytesSizeNoTag; an element of any other type throws ClassCastException.
     */
    static int computeSizeBytesList(final int i, final List list) {
        final int size = list.size();
        final int n = 0;
        if (size == 0) {
            return 0;
        }
        int n2 = size * CodedSizes.computeTagSize(i);
        for (int j = n; j < list.size(); ++j) {
            n2 += CodedSizes.computeBytesSizeNoTag((ByteString)list.get(j));
        }
        return n2;
    }
    
    /**
     * No separate tag term is added here; instead the field number i goes to computeMessageSize
     * for each element, and the results are summed.
     */
    static int computeSizeMessageList(final int i, final List list, final MessageSchema schema) {
        final int size = list.size();
        final int n = 0;
        if (size == 0) {
            return 0;
        }
        int n2 = 0;
        for (int j = n; j < size; ++j) {
            n2 += CodedSizes.computeMessageSize(i, (Copyable)list.get(j), schema);
        }
        return n2;
    }
    
    static int computeSizeLazyOrMessageList(final int i, final List list, final MessageSchema schema) {
        final int size = list.size();
        final int n = 0;
        if (size == 0) {
            return 0;
        }
        // Tags for all elements are counted up front. Elements that are neither LazyField2 nor
        // Copyable throw ClassCastException.
        int n2 = CodedSizes.computeTagSize(i) * size;
        for (int j = n; j < size; ++j) {
            final Object value = list.get(j);
            // Lazy entries go through computeLazyFieldSizeNoTag; only the other entries are sized
            // against the schema.
            if (value instanceof LazyField2) {
                n2 += CodedSizes.computeLazyFieldSizeNoTag((LazyField2)value);
            }
            else {
                n2 += CodedSizes.computeMessageSizeNoTag((Copyable)value, schema);
            }
        }
        return n2;
    }
    
    /**
     * Single-field version: the tag is the varint of n << 3, and a lazy field adds a varint length
     * prefix plus its bytes. For n = 2 and 300 bytes, 16 takes one byte and 300 takes two, giving
     * 1 + 2 + 300 = 303.
     */
    static int computeSizeLazyOrMessageField(final int n, final Object o, final MessageSchema schema) {
        if (o instanceof LazyField2) {
            final LazyField2 lazyField = (LazyField2)o;
            final int computeUInt32SizeNoTag = CodedSizes.computeUInt32SizeNoTag(n << 3);
            final int bytesSize = lazyField.getSize();
            return computeUInt32SizeNoTag + (CodedSizes.computeUInt32SizeNoTag(bytesSize) + bytesSize);
        }
        return CodedSizes.computeUInt32SizeNoTag(n << 3) + CodedSizes.computeMessageSizeNoTag((Copyable)o, schema);
    }
    
    static int computeSizeBytesOrStringList(final int i, final List list) {
        final int size = list.size();
        final int n = 0;
        if (size == 0) {
            return 0;
        }
        int n2 = CodedSizes.computeTagSize(i) * size;
        // LazyStringList is read through getRaw, so each entry is sized in the form it holds,
        // ByteString or String; other lists are read with get and split the same way. An entry of
        // any other type throws ClassCastException.
        if (list instanceof LazyStringList) {
            final LazyStringList list2 = (LazyStringList)list;
            for (int j = n; j < size; ++j) {
                final Object raw = list2.getRaw(j);
                if (raw instanceof ByteString) {
                    n2 += CodedSizes.computeBytesSizeNoTag((ByteString)raw);
                }
                else {
                    n2 += CodedSizes.computeStringSizeNoTag((String)raw);
                }
            }
        }
        else {
            for (int k = n; k < size; ++k) {
                final Object value = list.get(k);
                if (value instanceof ByteString) {
                    n2 += CodedSizes.computeBytesSizeNoTag((ByteString)value);
                }
                else {
                    n2 += CodedSizes.computeStringSizeNoTag((String)value);
                }
            }
        }
        return n2;
    }
    
    /**
     * n is a field offset: the map stored at that offset in o2 is merged with the one in o through
     * MapMerger.mergeMaps, and the result is written back into o.
     */
    public static void mergeMapField(final MapMerger mergeTo, final Object o, final Object o2, final long n) {
        UnsafeHelper.putObject(o, n, MapMerger.mergeMaps(UnsafeHelper.getObject(o, n), UnsafeHelper.getObject(o2, n)));
    }
    
    static {
        // Loads GeneratedMessage by name and swallows any Throwable, leaving null, so this class
        // can still initialise when that class is absent.
        Class<?> forName = null;
        try {
            forName = Class.forName("com.google.protobuf.GeneratedMessage");
        }
        catch (final Throwable t) {}
        GENERATED_MESSAGE_CLASS = forName;
        LIST_SCHEMA_FULL = new UnknownFieldSchema2();
    }
    
    // Returns null when the full protobuf runtime is not available.
    private static UnknownFieldSchema createUnknownFieldSchema(final boolean b) {
        Class<?> schemaClass = null;
        try {
            schemaClass = Class.forName("com.google.protobuf.UnknownFieldSetSchema");
        }
        catch (final Throwable t) {}
        if (schemaClass == null) {
            return null;
        }
        try {
            // Looks up the constructor that takes a primitive boolean and passes b; a missing
            // constructor or any exception during construction also yields null.
            return (UnknownFieldSchema)schemaClass.getConstructor(Boolean.TYPE).newInstance(b);
        }
        catch (final Throwable t) {
            return null;
        }
    }
    
}
