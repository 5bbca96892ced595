/*
 * Two inline-only helpers for short arrays. One fills a new array of size i by calling init with
 * each index in order and converting each result with toShort. The other returns its varargs array
 * as given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.internal.InlineOnly;
import kotlin.SinceKotlin;

public final class UShortArrayKt
{
    @SinceKotlin(version = "1.3")
    @OptInMarker
    @InlineOnly
    private static final short[] createShortArray(int i, Function1<? super Integer, UShortCodec> init) {
        Intrinsics.OooOOOo(init, "init");
        // A negative i makes this allocation throw NegativeArraySizeException before init is ever
        // called.
        short[] sArr = new short[i];
        for (int i2 = 0; i2 < i; i2++) {
            sArr[i2] = init.invoke(i2).toShort();
        }
        return UShortArrays.fromShorts(sArr);
    }

    @SinceKotlin(version = "1.3")
    @OptInMarker
    @InlineOnly
    private static final short[] shortArrayOf(short... elements) {
        Intrinsics.OooOOOo(elements, "elements");
        return elements;
    }
}
