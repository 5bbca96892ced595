/*
 * Acts as a seek map for constant-bitrate data, deriving the duration and every seek point from
 * one SeekParams, whose time converter maps microseconds to bytes and back.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Objects;

final class ConstantBitrateSeekMap2 implements ItemStore {
    final SeekParams seekParams;

    ConstantBitrateSeekMap2(SeekParams params, byte[] bytes) {
        Objects.requireNonNull(params);
        this.seekParams = params;
    }

    @Override
    public final long getDuration() {
        SeekParams params = this.seekParams;
        return params.getTimeConverter().bytesToUs(params.getDataSize());
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final JsPair getItemAt(long timeUs) {
        SeekParams params = this.seekParams;
        // BigInteger stops the byte count times the offset span from overflowing a long before the
        // division by the data size.
        long longValue = BigInteger.valueOf(params.getTimeConverter().usToBytes(timeUs)).multiply(BigInteger.valueOf(params.getEndOffset() - params.getStartOffset())).divide(BigInteger.valueOf(params.getDataSize())).longValue() + params.getStartOffset();
        String tag = Constants.TAG;
        // Steps back 30000 bytes and clamps into [start, end - 1]; e.g. start 0, end 1,000,000,
        // data size 1,000,000 and 500,000 converted bytes give 470,000.
        Endpoint js = new Endpoint(timeUs, Math.max(params.getStartOffset(), Math.min(longValue + -30000, params.getEndOffset() + -1)));
        return new JsPair(js, js);
    }
}
