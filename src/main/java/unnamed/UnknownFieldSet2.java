/*
 * Holds fields read but not mapped, as parallel arrays: tags[i] packs a field number above three
 * wire-type bits, and values[i] holds a Long, Integer, ByteString or nested set for groups.
 * mergeFieldFrom reads from a CodedReader2 and appends through storeField; writeTo and
 * writeAsMessageSetTo send entries to a Writer2, and both size methods share the memoizedSize
 * cache. Writes need the mutable flag, which makeImmutable clears; the shared empty
 * DEFAULT_INSTANCE is never mutable. Entry order counts in equals and hashCode.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet2 {
    private static final UnknownFieldSet2 DEFAULT_INSTANCE = new UnknownFieldSet2(0, new int[0], new Object[0], false);
    private int count;
    private boolean mutable;
    private int memoizedSize = -1;
    private int[] tags;
    private Object[] values;

    public static UnknownFieldSet2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Grows both arrays to the largest of minCapacity, one and a half times count, and 8. Traced:
     * count 8, length 8, minCapacity 9 gives 12; count 0, length 0, minCapacity 1 gives 1, raised
     * to 8.
     */
    private final void ensureCapacity(int minCapacity) {
        int[] iArr = this.tags;
        if (minCapacity > iArr.length) {
            int i = this.count;
            int i2 = i + (i / 2);
            if (i2 >= minCapacity) {
                minCapacity = i2;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(iArr, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSize;
        if (i2 == -1) {
            int i3 = 0;
            for (int i4 = 0; i4 < this.count; i4++) {
                int i5 = this.tags[i4];
                // field << 3 has the same varint length as the full tag, since the wire type fills
                // only the low three bits.
                int i6 = i5 >>> 3;
                int i7 = i5 & 7;
                if (i7 == 0) {
                    long longValue = ((Long) this.values[i4]).longValue();
                    i = CodedSizes.computeUInt32SizeNoTag(i6 << 3);
                    i += CodedSizes.computeUInt64SizeNoTag(longValue);
                } else if (i7 == 1) {
                    ((Long) this.values[i4]).getClass();
                    i = CodedSizes.computeUInt32SizeNoTag(i6 << 3) + 8;
                } else if (i7 == 2) {
                    ByteString byteString = (ByteString) this.values[i4];
                    i = CodedSizes.computeUInt32SizeNoTag(i6 << 3);
                    int length = byteString.size();
                    // Tag, length prefix and payload; field 1 with 3 bytes gives 1 + 1 + 3 = 5.
                    i = (CodedSizes.computeUInt32SizeNoTag(length) + length) + i;
                } else if (i7 != 3) {
                    if (i7 != 5) {
                        throw new IllegalStateException(new InvalidWireTypeException("Protocol message tag had invalid wire type."));
                    }
                    ((Integer) this.values[i4]).getClass();
                    i = CodedSizes.computeUInt32SizeNoTag(i6 << 3) + 4;
                } else {
                    // group: start and end tag plus the nested set
                    i = CodedSizes.computeUInt32SizeNoTag(i6 << 3);
                    // A group's start and end tags have the same length, hence the tag size
                    // counted twice around the nested set.
                    i = i + i + ((UnknownFieldSet2) this.values[i4]).getSerializedSize();
                }
                i3 += i;
            }
            this.memoizedSize = i3;
            return i3;
        }
        return i2;
    }

    public final void makeImmutable() {
        // After this, storeField and a merge of a non-empty set throw
        // UnsupportedOperationException.
        if (this.mutable) {
            this.mutable = false;
        }
    }

    final void writeAsMessageSetTo(Writer2 fieldWriter) throws IOException {
        for (int i = 0; i < this.count; i++) {
            fieldWriter.writeMessageSetItem(this.tags[i] >>> 3, this.values[i]);
        }
    }

    final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void writeTo(Writer2 fieldWriter) throws IOException {
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int i2 = this.tags[i];
                Object obj = this.values[i];
                int i3 = i2 >>> 3;
                int i4 = i2 & 7;
                if (i4 != 0) {
                    if (i4 != 1) {
                        if (i4 != 2) {
                            if (i4 != 3) {
                                if (i4 != 5) {
                                    throw new RuntimeException(new InvalidWireTypeException("Protocol message tag had invalid wire type."));
                                }
                                fieldWriter.writeFixed32(i3, ((Integer) obj).intValue());
                            } else {
                                // Nested groups recurse between start and end markers for the same
                                // field number.
                                fieldWriter.writeStartGroup(i3);
                                ((UnknownFieldSet2) obj).writeTo(fieldWriter);
                                fieldWriter.writeEndGroup(i3);
                            }
                        } else {
                            fieldWriter.writeBytes(i3, (ByteString) obj);
                        }
                    } else {
                        fieldWriter.writeFixed64(i3, ((Long) obj).longValue());
                    }
                } else {
                    fieldWriter.writeInt64(i3, ((Long) obj).longValue());
                }
            }
        }
    }

    /**
     * Same cache as getSerializedSize, so whichever size method runs first fixes the value both
     * return; every value must be a ByteString here.
     */
    public final int getSerializedSizeAsMessageSet() {
        int i2 = this.memoizedSize;
        if (i2 == -1) {
            int i3 = 0;
            for (int i4 = 0; i4 < this.count; i4++) {
                int i5 = this.tags[i4] >>> 3;
                ByteString byteString = (ByteString) this.values[i4];
                int itemTagSize = CodedSizes.computeUInt32SizeNoTag(8);
                int typeIdSize = CodedSizes.computeUInt32SizeNoTag(16) + CodedSizes.computeUInt32SizeNoTag(i5);
                int messageTagSize = CodedSizes.computeUInt32SizeNoTag(24);
                int length = byteString.size();
                // Item tag twice for start and end, type id tag plus varint field number, then
                // message tag, length prefix and payload. Field 5 with 10 bytes gives 1 + 1 + (1 +
                // 1) + (1 + 1 + 10) = 16.
                i3 += itemTagSize + itemTagSize + typeIdSize + (messageTagSize + (CodedSizes.computeUInt32SizeNoTag(length) + length));
            }
            this.memoizedSize = i3;
            return i3;
        }
        return i2;
    }

    final void printTo(StringBuilder sb, int i) {
        for (int i2 = 0; i2 < this.count; i2++) {
            TextFormatter.printField(sb, i, String.valueOf(this.tags[i2] >>> 3), this.values[i2]);
        }
    }

    final void storeField(int i, Object obj) {
        // Checked before growth so an immutable set is never resized.
        checkMutable();
        ensureCapacity(this.count + 1);
        int[] iArr = this.tags;
        int i2 = this.count;
        iArr[i2] = i;
        this.values[i2] = obj;
        this.count = i2 + 1;
    }

    /**
     * Returns true to keep reading and false when an end-group tag closes the current group; wire
     * type 0 is read as int64, 1 as fixed64, 2 as bytes, 5 as fixed32.
     */
    final boolean mergeFieldFrom(int tag, CodedReader2 input) throws IOException {
        checkMutable();
        int i = tag & 7;
        if (i != 0) {
            if (i == 1) {
                storeField(tag, Long.valueOf(input.readFixed64()));
                return true;
            } else if (i == 2) {
                storeField(tag, input.readBytes());
                return true;
            } else if (i == 3) {
                // Reads following fields into a nested set until input ends with tag 0 or the
                // nested set meets its end-group tag.
                UnknownFieldSet2 unknownFieldSet2 = new UnknownFieldSet2();
                int readTag;
                do {
                    readTag = input.readTag();
                } while (readTag != 0 && unknownFieldSet2.mergeFieldFrom(readTag, input));
                // The closing tag must have the same field number and wire type 4; tag 11, field 1
                // wire type 3, expects 12.
                input.checkLastTagWas(((tag >>> 3) << 3) | 4);
                storeField(tag, unknownFieldSet2);
                return true;
            } else if (i == 4) {
                input.endGroup();
                return false;
            } else if (i != 5) {
                throw new InvalidWireTypeException("Protocol message tag had invalid wire type.");
            } else {
                storeField(tag, Integer.valueOf(input.readFixed32()));
                return true;
            }
        }
        storeField(tag, Long.valueOf(input.readInt64()));
        return true;
    }

    final UnknownFieldSet2 mergeFrom(UnknownFieldSet2 other) {
        // equals compares contents, so any empty other returns this unchanged without the
        // mutability check.
        if (other.equals(DEFAULT_INSTANCE)) {
            return this;
        }
        checkMutable();
        int i = this.count;
        int i2 = other.count + i;
        ensureCapacity(i2);
        // Appends after this set's entries; value references are shared, not copied.
        System.arraycopy(other.tags, 0, this.tags, this.count, other.count);
        System.arraycopy(other.values, 0, this.values, this.count, other.count);
        this.count = i2;
        return this;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null) {
                return false;
            }
            if (!(obj instanceof UnknownFieldSet2)) {
                return false;
            }
            UnknownFieldSet2 unknownFieldSet2 = (UnknownFieldSet2) obj;
            int i = this.count;
            if (i != unknownFieldSet2.count) {
                return false;
            }
            int[] iArr = this.tags;
            int[] iArr2 = unknownFieldSet2.tags;
            for (int i2 = 0; i2 < i; i2++) {
                if (iArr[i2] != iArr2[i2]) {
                    return false;
                }
            }
            Object[] objArr = this.values;
            Object[] objArr2 = unknownFieldSet2.values;
            int i3 = this.count;
            for (int i4 = 0; i4 < i3; i4++) {
                if (!objArr[i4].equals(objArr2[i4])) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.count;
        // Seeds 17 for both the tag and the value hash, plus count + 527; an empty set gives (527
        // * 31 + 17) * 31 + 17 = 506991, and it walks the same ordered entries as equals.
        int i2 = i + 527;
        int[] iArr = this.tags;
        int i3 = 17;
        for (int i4 = 0; i4 < i; i4++) {
            i3 = (i3 * 31) + iArr[i4];
        }
        int i5 = ((i2 * 31) + i3) * 31;
        Object[] objArr = this.values;
        int i6 = 17;
        for (int i7 = 0; i7 < this.count; i7++) {
            i6 = (i6 * 31) + objArr[i7].hashCode();
        }
        return i5 + i6;
    }

    private UnknownFieldSet2() {
        this(0, new int[8], new Object[8], true);
    }

    static UnknownFieldSet2 newInstance() {
        return new UnknownFieldSet2();
    }

    /**
     * Builds a new mutable set sized exactly to both counts, leaving the inputs unchanged; counts
     * 2 and 3 give arrays of 5, and two empty sets give empty arrays that the first storeField
     * grows to 8.
     */
    static UnknownFieldSet2 mergeFrom(UnknownFieldSet2 first, UnknownFieldSet2 second) {
        int i = first.count + second.count;
        int[] copyOf = Arrays.copyOf(first.tags, i);
        System.arraycopy(second.tags, 0, copyOf, first.count, second.count);
        Object[] copyOf2 = Arrays.copyOf(first.values, i);
        System.arraycopy(second.values, 0, copyOf2, first.count, second.count);
        return new UnknownFieldSet2(i, copyOf, copyOf2, true);
    }

    /**
     * Uses the passed arrays directly; count marks how many leading slots hold entries.
     */
    private UnknownFieldSet2(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.values = objArr;
        this.mutable = z;
    }
}
