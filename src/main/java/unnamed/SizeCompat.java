package unnamed;

import android.annotation.SuppressLint;
import android.util.Size;
import android.util.SizeF;
import androidx.annotation.RequiresApi;
import org.jetbrains.annotations.NotNull;

/**
 * Static accessors. The RequiresApi(21) methods take android.util.Size and SizeF, which exist only from
 * API 21, so call them only on 21 or later.
 */
@SuppressLint("ClassVerificationFailure")
public final class SizeCompat {
    public static final float getWidthDp(@NotNull FloatSize is) {
        return is.getWidth();
    }

    @RequiresApi(21)
    public static final int getSizeWidth(@NotNull Size size) {
        return size.getWidth();
    }

    @RequiresApi(21)
    public static final float getSizeFWidth(@NotNull SizeF sizeF) {
        return sizeF.getWidth();
    }

    public static final float getHeightDp(@NotNull FloatSize is) {
        return is.getHeight();
    }

    @RequiresApi(21)
    public static final int getSizeHeight(@NotNull Size size) {
        return size.getHeight();
    }

    @RequiresApi(21)
    public static final float getSizeFHeight(@NotNull SizeF sizeF) {
        return sizeF.getHeight();
    }
}
