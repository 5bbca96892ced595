/*
 * Holds a capture frame rate and a temporal layer count as an immutable metadata entry, with value
 * equality, a matching hash and a readable form.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class TemporalLayerSettings implements MetadataModifier {

    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    @Override
    public void applyTo(MetadataBuilder m) {
        NoOpBinder.bind(this, m);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || TemporalLayerSettings.class != obj.getClass()) {
            return false;
        } else {
            TemporalLayerSettings du = (TemporalLayerSettings) obj;
            // Frame rates are compared with ==, so two settings match only on equal float values.
            return captureFrameRate == du.captureFrameRate && svcTemporalLayerCount == du.svcTemporalLayerCount;
        }
    }

    @Override
    public final int hashCode() {
        // Example: a rate of 0.0f has bits 0, so with 2 layers the hash is 527 * 31 + 2 = 16339.
        return ((527 + Float.floatToIntBits(captureFrameRate)) * 31) + svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        float f = captureFrameRate;
        int i = svcTemporalLayerCount;
        // The 47 extra characters are the 23 of the first label and the 24 of the second.
        StringBuilder sb = new StringBuilder(String.valueOf(f).length() + 47 + String.valueOf(i).length());
        sb.append("smta: captureFrameRate=");
        sb.append(f);
        sb.append(", svcTemporalLayerCount=");
        sb.append(i);
        return sb.toString();
    }

    public TemporalLayerSettings(float f, int i) {
        captureFrameRate = f;
        svcTemporalLayerCount = i;
    }
}
