/*
 * Immutable value pairing an object with index, count, duration and flags, where -1 marks an
 * absent index, count or flags. The public constructors fill unset fields with -1 and delegate to
 * the private one. copyWithData replaces only the object, and equals and hashCode use all five
 * fields.
 */
package unnamed;

public final class VersionedValue {
  public final Object value;
  public final int index;
  public final int count;
  public final long durationUs;
  public final int flags;

  public VersionedValue(
      Object value, int index, int count, long durationUs) {
    this(value, index, count, durationUs, /* flags= */ -1);
  }

  public VersionedValue(Object value, long durationUs) {
    this(value, -1, -1, durationUs, -1);
  }

  public VersionedValue(Object value, long durationUs, int flags) {
    this(value, -1, -1, durationUs, flags);
  }

  private VersionedValue(
      Object value, int index, int count, long durationUs, int flags) {
    this.value = value;
    this.index = index;
    this.count = count;
    this.durationUs = durationUs;
    this.flags = flags;
  }

  public VersionedValue copyWithData(Object value) {
    // Returns this when the new value equals the current one; a null current value throws
    // NullPointerException.
    if (this.value.equals(value)) {
      return this;
    }
    return new VersionedValue(
        value,
        index,
        count,
        durationUs,
        flags);
  }

  public boolean hasIndex() {
    // Only index is checked, so count may still be -1.
    return index != -1;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VersionedValue)) {
      return false;
    }
    VersionedValue that = (VersionedValue) o;
    return value.equals(that.value)
        && index == that.index
        && count == that.count
        && durationUs == that.durationUs
        && flags == that.flags;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + value.hashCode();
    result = 31 * result + index;
    result = 31 * result + count;
    // The cast keeps only the low 32 bits of durationUs, so durations differing only above them
    // hash alike while equals still separates them.
    result = 31 * result + (int) durationUs;
    result = 31 * result + flags;
    return result;
  }
}
