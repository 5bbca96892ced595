/*
 * Records drawing into a Picture: opens a canvas of the given width and height, lets the callback
 * draw on it, and ends recording in a finally block so it ends even if the callback throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import android.graphics.Picture;
import org.jetbrains.annotations.NotNull;

public final class PictureRecorder
{
    @NotNull
    public static final Picture record(@NotNull final Picture picture, final int n, final int n2, @NotNull final Function1<? super Canvas, Unit> callback11) {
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
