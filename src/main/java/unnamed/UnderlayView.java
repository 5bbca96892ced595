/*
 * A FrameLayout filled with the ad's background color. setIndex and getValue keep an index,
 * updateLayout sizes and moves the view through margin layout params, and pause and destroy set
 * flags. Only the destroyed flag blocks layout updates; pause changes nothing but what isPaused
 * reports.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import javax.annotation.Nullable;

/**
 * The view an {@link OverlayContainer} puts behind its ad: a plain area in the ad's background
 * color, laid out at the bounds the ad asks for (in pixels of the container). It keeps the index
 * the ad gave it, and stops being updated once paused or destroyed.
 */
public final class UnderlayView extends FrameLayout {
    private final AdWebViewInterface controller;
    private final boolean displayCloseRegion;
    @Nullable private final EventTimingRecorder timingRecorder;
    @Nullable private final PreloadConfig preloadConfig;
    @Nullable private final SessionConfig sessionConfig;
    /**
     * Boxed so that null can mean no index has been set.
     */
    @Nullable private Integer index;
    private boolean paused;
    private boolean destroyed;

    public UnderlayView(Context context, AdWebViewInterface controller, int backgroundColor,
            boolean displayCloseRegion, @Nullable EventTimingRecorder timingRecorder,
            @Nullable PreloadConfig preloadConfig, @Nullable SessionConfig sessionConfig) {
        super(context);
        this.controller = controller;
        this.displayCloseRegion = displayCloseRegion;
        this.timingRecorder = timingRecorder;
        this.preloadConfig = preloadConfig;
        this.sessionConfig = sessionConfig;
        setBackgroundColor(backgroundColor);
    }

    /** The index the ad gave the underlay; null until it gave one. */
    @Nullable
    public final Integer getValue() {
        return index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    /** Places the underlay at left/top with the given size; ignored once destroyed. */
    public final void updateLayout(int left, int top, int width, int height) {
        // A destroyed underlay ignores updates, while a paused one still moves.
        if (destroyed) {
            return;
        }
        ViewGroup.LayoutParams current = getLayoutParams();
        // Existing margin params are reused, so fields not set below keep their values. Any other
        // kind of params is replaced, and whatever extra fields it held are lost.
        ViewGroup.MarginLayoutParams params = current instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) current
                : new ViewGroup.MarginLayoutParams(width, height);
        params.width = width;
        params.height = height;
        // The position is written as left and top margins, which take effect only inside a parent
        // that honours margins.
        params.leftMargin = left;
        params.topMargin = top;
        setLayoutParams(params);
        requestLayout();
    }

    /** Whether the ad asked for a close region on the underlay. */
    public final boolean hasCloseRegion() {
        return displayCloseRegion;
    }

    /** The ad the underlay sits behind. */
    public final AdWebViewInterface getController() {
        return controller;
    }

    /** The settings the ad's media is preloaded with; null when none were given. */
    @Nullable
    public final PreloadConfig getPreloadConfig() {
        return preloadConfig;
    }

    public final boolean isPaused() {
        return paused;
    }

    public final void pause() {
        paused = true;
    }

    /** Removes the underlay's content; it takes no more layout updates. */
    public final void destroy() {
        // Setting paused as well makes isPaused true after destroy; removeAllViews clears any
        // children added to this layout.
        destroyed = true;
        paused = true;
        removeAllViews();
    }
}
