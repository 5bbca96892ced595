/*
 * Holds creation time, modification time and timescale as an immutable metadata entry. Its
 * equality, hashing and text are based on all three values.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class Mp4Timestamp implements MetadataEntry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public void populateMediaMetadata(MetadataBuilder builder) {
        NoOpBinder.bind(this, builder);
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false. The class is final, so
        // no subclass can break symmetry.
        if (object instanceof Mp4Timestamp) {
            Mp4Timestamp timestamp = (Mp4Timestamp) object;
            return this.creationTime == timestamp.creationTime
                    && this.modificationTime == timestamp.modificationTime
                    && this.timescale == timestamp.timescale;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual seed of 17 (17*31 = 527) with a multiplier of 31. For example, if all
        // three values are 0, the result is (527*31 + 0)*31 + 0 = 506,447.
        return ((((Long.hashCode(this.creationTime) + 527) * 31)
                + Long.hashCode(this.modificationTime))
                * 31)
                + Long.hashCode(this.timescale);
    }

    @Override
    public final String toString() {
        long j = this.creationTime;
        long j2 = this.modificationTime;
        long j3 = this.timescale;
        // The capacity covers the text exactly. The 48 counts the first two labels (28 + 20
        // characters) and the 12 counts the last. For values 1, 2 and 3 the capacity is
        // 1+48+1+12+1 = 63, which is the output length.
        return new StringBuilder(
                        String.valueOf(j).length()
                                + 48
                                + String.valueOf(j2).length()
                                + 12
                                + String.valueOf(j3).length())
                .append("Mp4Timestamp: creation time=")
                .append(j)
                .append(", modification time=")
                .append(j2)
                .append(", timescale=")
                .append(j3)
                .toString();
    }
}
