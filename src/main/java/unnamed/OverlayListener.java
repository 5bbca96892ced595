/*
 * Keeps the three background settings under this object's monitor, so the creative's message
 * handler writing and the overlay reading always see a consistent blur flag and radius. Each
 * paired getter just delegates, so every question has two names and one answer.
 */
package unnamed;

/**
 * The background an ad's overlay asks for, as its creative sets it through the
 * "transparentBackground", "blur" and "blurRadius" message (see {@link BackgroundBlurHandler}):
 * a transparent background, and a blur of what lies behind with its radius.
 */
public final class OverlayListener {
    private boolean transparentBackground;
    private boolean blur;
    private float blurRadius;

    public final synchronized void setTransparentBackground(boolean transparentBackground) {
        this.transparentBackground = transparentBackground;
    }

    /** Turns the blur on or off; the radius counts only while it is on. */
    public final synchronized void setBlur(boolean blur, float blurRadius) {
        this.blur = blur;
        // The flag and the radius are set in one synchronized call, so a reader never sees a new
        // flag with an old radius.
        this.blurRadius = blurRadius;
    }

    /**
     * Whether the overlay's background is transparent; a creative that never said so leaves the
     * given default.
     */
    public final synchronized boolean isEnabled(boolean defaultValue) {
        // This is an OR, so the default can turn transparency on but never off: once the flag is
        // set, isEnabled(false) still returns true.
        return transparentBackground || defaultValue;
    }

    /** Same as {@link #isEnabled(boolean)}: a transparent background lets the overlay be closed by its creative. */
    public final boolean isCloseable(boolean defaultValue) {
        return isEnabled(defaultValue);
    }

    /** Whether what lies behind the overlay is blurred. */
    public final synchronized boolean isAllowed() {
        return blur;
    }

    /** Same as {@link #isAllowed()}. */
    public final boolean isFullscreen() {
        return isAllowed();
    }

    /** The blur radius, 0 while the blur is off. */
    public final synchronized float getScale() {
        // A radius given while turning blur off is stored but not reported; for example, after
        // setBlur(false, 8f) this returns 0.
        return blur ? blurRadius : 0.0F;
    }
}
