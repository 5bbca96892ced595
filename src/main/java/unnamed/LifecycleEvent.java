/*
 * Value object with a view's attachment, visibility, focus and full-screen flags, its display
 * state, several rectangles and an obstruction list; fields are public and final, but the Rect and
 * List objects are stored by reference, so caller changes show through.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class LifecycleEvent {
    public final boolean isAttached;
    /**
     * Read by ApiConfig.onLifecycleEvent, where only full-screen events can count as an
     * impression.
     */
    public final boolean isFullScreen;
    public final boolean isVisible;
    public final List obstructions;
    public final boolean isFocused;
    public final Rect visibleRect;
    public final Rect clipRect;
    public final int displayState;
    public final Rect parentRect;
    public final Rect windowRect;
    public final Rect globalRect;

    /**
     * Arguments do not follow field order: the fourth, an int, becomes displayState and the
     * fourteenth becomes isFullScreen, so check positions when calling.
     */
    public LifecycleEvent(long timeVisible2, boolean isAttached2, boolean isVisible2, int visualState2,
                          Rect visibleRect2, Rect clipRect2, Rect windowRect2, boolean isFocused2,
                          Rect globalRect2, boolean isWindowVisible2,
                          long rootHashCode2, Rect parentRect2, float deviceScaleFactor2, boolean isFullScreen2,
                          List obstructions2) {
        this.isVisible = isVisible2;
        this.displayState = visualState2;
        this.visibleRect = visibleRect2;
        this.clipRect = clipRect2;
        this.windowRect = windowRect2;
        this.isFocused = isFocused2;
        this.globalRect = globalRect2;
        this.isAttached = isAttached2;
        this.parentRect = parentRect2;
        this.isFullScreen = isFullScreen2;
        this.obstructions = obstructions2;
    }

}
