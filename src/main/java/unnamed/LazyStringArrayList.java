/*
 * List of strings whose backing list may hold String, ByteString or byte[] elements, turning the
 * byte forms into String on read. get decodes an element and writes the String back into its slot
 * only when the bytes are valid UTF-8, so invalid data keeps its raw form for getRaw. Every write
 * goes through checkMutable first and most bump modCount; the shared EMPTY instance is frozen in
 * the static initialiser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends MutabilityGuardedList implements RandomAccess, LazyStringList {
    private static final LazyStringArrayList EMPTY_INSTANCE;
    public static final LazyStringList EMPTY;
    private final List list;

    static {
        // Uses the same capacity of 10 as the default constructor, and is frozen with
        // makeImmutable before being published as EMPTY.
        LazyStringArrayList lazyStringArrayList = new LazyStringArrayList(10);
        EMPTY_INSTANCE = lazyStringArrayList;
        lazyStringArrayList.makeImmutable();
        EMPTY = lazyStringArrayList;
    }

    public LazyStringArrayList() {
        this(10);
    }

    /**
     * Converts a raw element to String without caching it; anything that is neither String nor
     * ByteString is cast to byte[], so another type throws ClassCastException.
     */
    private static String asString(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            return ((ByteString) obj).toString(Utf8.UTF_8);
        }
        return Utf8.decodeUtf8((byte[]) obj);
    }

    @Override
    public final LazyStringList asUnmodifiable() {
        // A frozen list is returned as itself; a mutable one is wrapped in a ReadOnlyList2 over
        // this list.
        if (isMutable()) {
            return new ReadOnlyList2(this);
        }
        return this;
    }

    @Override
    public final List asList() {
        // Exposes the raw elements as a read-only view; addAll uses it to copy another lazy list
        // without decoding its bytes.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final String get(int i) {
        Object obj = this.list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (!(obj instanceof ByteString)) {
            byte[] bArr = (byte[]) obj;
            String decodeUtf8 = Utf8.decodeUtf8(bArr);
            // Invalid UTF-8 is still decoded for the caller but left stored as bytes, so getRaw
            // keeps returning the original data.
            if (Utf8.isValidUtf8(bArr)) {
                this.list.set(i, decodeUtf8);
            }
            return decodeUtf8;
        }
        ByteString byteString = (ByteString) obj;
        String byteString2 = byteString.toString(Utf8.UTF_8);
        if (byteString.isValidUtf8()) {
            this.list.set(i, byteString2);
        }
        return byteString2;
    }

    @Override
    public final Object getRaw(int i) {
        return this.list.get(i);
    }

    @Override
    public final ProtobufList mutableCopyWithCapacity(int i) {
        // Capacity must be at least the current size, e.g. a list of 3 accepts 3 or more and 2
        // throws; the copy gets a new backing list holding the same element objects.
        if (i >= size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(this.list);
            return new LazyStringArrayList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final void add(int i, Object obj) {
        // Only String values are accepted; another type throws ClassCastException before the
        // mutability check runs.
        String str = (String) obj;
        checkMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkMutable();
        if (collection instanceof LazyStringList) {
            collection = ((LazyStringList) collection).asList();
        }
        boolean addAll = this.list.addAll(i, collection);
        this.modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        checkMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final void addByteString(ByteString byteString) {
        checkMutable();
        this.list.add(byteString);
        this.modCount++;
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        Object remove = this.list.remove(i);
        this.modCount++;
        // The removed element goes through asString, so callers get a String even when bytes were
        // stored.
        return asString(remove);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        checkMutable();
        // Returns the previous element as a String; unlike add, remove and clear, modCount is left
        // unchanged.
        return asString(this.list.set(i, str));
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    public LazyStringArrayList(int i) {
        ArrayList arrayList = new ArrayList(i);
        this.list = arrayList;
    }

    private LazyStringArrayList(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the end by delegating to the indexed addAll with the current size.
        return addAll(size(), collection);
    }
}
