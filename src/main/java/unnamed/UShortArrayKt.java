package unnamed;

public final class UShortArrayKt
{
    @As(version = "1.3")
    @OptInMarker
    @InlineOnlyAnnotation
    private static final short[] createShortArray(int i, Callback11<? super Integer, UShortCodec> init) {
        oooO00OO.OooOOOo(init, "init");
        short[] sArr = new short[i];
        for (int i2 = 0; i2 < i; i2++) {
            sArr[i2] = init.invoke(i2).toShort();
        }
        return UShortArrays.fromShorts(sArr);
    }

    @As(version = "1.3")
    @OptInMarker
    @InlineOnlyAnnotation
    private static final short[] shortArrayOf(short... elements) {
        oooO00OO.OooOOOo(elements, "elements");
        return elements;
    }
}
