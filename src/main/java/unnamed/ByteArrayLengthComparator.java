/*
 * Orders byte arrays by length, shortest first; subtracting two non-negative lengths cannot
 * overflow.
 */
package unnamed;

import java.util.Comparator;

final class ByteArrayLengthComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        byte[] bArr = (byte[]) o1;
        byte[] bArr2 = (byte[]) o2;
        return bArr.length - bArr2.length;
    }
}
