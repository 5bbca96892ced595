package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import android.graphics.Picture;

public final class PictureRecorder
{
    @NonNull3
    public static final Picture record(@NonNull3 final Picture picture, final int n, final int n2, @NonNull3 final Function1<? super Canvas, Unit> callback11) {
        final Canvas beginRecording = picture.beginRecording(n, n2);
        try {
            callback11.invoke(beginRecording);
        }
        finally {
            StackTracker.markStart(1);
            picture.endRecording();
            StackTracker.markEnd(1);
        }
        return picture;
    }
}
