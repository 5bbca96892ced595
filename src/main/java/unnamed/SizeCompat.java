package unnamed;

import android.annotation.SuppressLint;
import android.util.Size;
import android.util.SizeF;
import androidx.annotation.RequiresApi;

/**
 * Static accessors. The RequiresApi(21) methods take android.util.Size and SizeF, which exist only from
 * API 21, so call them only on 21 or later.
 */
@SuppressLint("ClassVerificationFailure")
public final class SizeCompat {
    public static final float getWidthDp(@NonNull3 FloatSize is) {
        return is.getWidth();
    }

    @RequiresApi(21)
    public static final int getSizeWidth(@NonNull3 Size size) {
        return size.getWidth();
    }

    @RequiresApi(21)
    public static final float getSizeFWidth(@NonNull3 SizeF sizeF) {
        return sizeF.getWidth();
    }

    public static final float getHeightDp(@NonNull3 FloatSize is) {
        return is.getHeight();
    }

    @RequiresApi(21)
    public static final int getSizeHeight(@NonNull3 Size size) {
        return size.getHeight();
    }

    @RequiresApi(21)
    public static final float getSizeFHeight(@NonNull3 SizeF sizeF) {
        return sizeF.getHeight();
    }
}
