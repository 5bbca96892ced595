/*
 * A single abstract method, so a lambda or method reference fits.
 */
package unnamed;

/**
 * Hears a new width and height.
 */
public interface SizeListener {
    void onSizeChanged(int width, int height);
}
