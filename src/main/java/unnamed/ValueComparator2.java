/*
 * Orders ExpiringValue items by their converted value, highest first, and breaks ties by creation
 * time, oldest first.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

final class ValueComparator2 implements Comparator {

    final PreloadedAd converter;

    ValueComparator2(PreloadedAd preloadedAd) {
        Objects.requireNonNull(preloadedAd);
        converter = preloadedAd;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ExpiringValue expiringValue = (ExpiringValue) obj;
        ExpiringValue expiringValue2 = (ExpiringValue) obj2;
        // The arguments to Double.compare are swapped, so values 2.0 and 5.0 put 5.0 first; on a
        // tie, createdAtMs is compared in normal order.
        int compare = Double.compare(PreloadedAd.toDouble(converter.convert(expiringValue2.getValue())), PreloadedAd.toDouble(converter.convert(expiringValue.getValue())));
        return compare == 0 ? Long.compare(expiringValue.getCreatedAtMs(), expiringValue2.getCreatedAtMs()) : compare;
    }
}
