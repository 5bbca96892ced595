/*
 * Key frames read width and height here; getParentLayout steps one level up the holding chain.
 */
package unnamed;

/**
 * A widget of a motion layout as key frames measure against it: its size, and the layout that
 * holds it.
 */
public interface ParentLayout {

    /** The layout that holds this one. */
    ParentLayout getParentLayout();

    int getWidth();

    int getHeight();
}
