/*
 * Holds one field as a value, its cached serialized bytes, or both, using volatile fields and
 * locking on this instance; getBytes builds bytes lazily from the value, and equals may fill in a
 * missing value before comparing.
 */
package unnamed;

public class LazyField2 {
    protected volatile Copyable value;
    private volatile ByteString bytes = null;
    private volatile boolean parseFailed = false;

    /**
     * Bytes are cleared before the new value is stored, so the next getBytes reserializes instead
     * of returning bytes of the old value; the old value, possibly null, is returned.
     */
    public final Copyable swapValue(Copyable copyable) {
        Copyable previous = this.value;
        this.bytes = null;
        this.value = copyable;
        return previous;
    }

    public final int getSize() {
        if (this.bytes != null) {
            return this.bytes.bytes.length;
        }
        if (this.value != null) {
            return this.value.getSerializedSize();
        }
        return 0;
    }

    public final ByteString getBytes() {
        ByteString byteString;
        if (this.bytes != null) {
            return this.bytes;
        }
        // Rechecked under the lock so two racing callers serialize at most once; a null value
        // caches ByteString.EMPTY.
        synchronized (this) {
            if (this.bytes == null) {
                if (this.value == null) {
                    this.bytes = ByteString.EMPTY;
                } else {
                    this.bytes = this.value.toByteString();
                }
                byteString = this.bytes;
            } else {
                byteString = this.bytes;
            }
        }
        return byteString;
    }

    protected final void setValueIfAbsent(Copyable copyable) {
        // Unlocked check first, then a recheck under the lock, so an existing value is never
        // overwritten.
        if (this.value == null) {
            synchronized (this) {
                if (this.value != null) {
                    return;
                }
                try {
                    // Never taken; keeps the checked exception catchable here.
                    if (false) {
                        throw (MapParseException) null;
                    }
                    this.value = copyable;
                    this.bytes = ByteString.EMPTY;
                } catch (MapParseException e) {
                    this.parseFailed = true;
                    this.value = copyable;
                    this.bytes = ByteString.EMPTY;
                }
            }
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyField2)) {
            return false;
        }
        LazyField2 lazyField = (LazyField2) obj;
        StateProvider2 own = this.value;
        StateProvider2 other = lazyField.value;
        // With no value on either side, the cached or freshly built bytes are compared.
        if (own == null && other == null) {
            return getBytes().equals(lazyField.getBytes());
        }
        if (own != null && other != null) {
            return own.equals(other);
        }
        // When only one side holds a value, its getRequestInfo result is installed into the other
        // side, changing that object, before the values are compared.
        if (own != null) {
            lazyField.setValueIfAbsent(own.getRequestInfo());
            return own.equals(lazyField.value);
        }
        setValueIfAbsent(other.getRequestInfo());
        return this.value.equals(other);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A constant hash stays consistent with equals whichever form each instance holds.
        return 1;
    }
}
