/*
 * Holds three immutable capability flags read from a builder, with value equality and a hash over
 * all three; DEFAULT is what an untouched builder yields.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class Flags2 {

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public static final Flags2 DEFAULT = new OffloadCapabilitiesBuilder().build();

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (o != null && Flags2.class == o.getClass()) {
            Flags2 dq = (Flags2) o;
            return firstFlag == dq.firstFlag &&
                secondFlag == dq.secondFlag && thirdFlag == dq.thirdFlag;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        boolean firstFlag = this.firstFlag;
        // A true first flag adds 4, a true second flag adds 2 and a true third flag adds 1; for
        // example true, true, false gives 4 + 2 + 0 = 6.
        return ((firstFlag ? 1 : 0) << 2) + ((secondFlag ? 1 : 0) + (secondFlag ? 1 : 0)) + (thirdFlag ? 1 : 0);
    }

    Flags2(OffloadCapabilitiesBuilder cq, byte[] bArr) {
        firstFlag = cq.isFormatSupported();
        secondFlag = cq.isGapless();
        thirdFlag = cq.isSpeedChange();
    }
}
