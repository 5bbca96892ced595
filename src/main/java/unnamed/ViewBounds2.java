/*
 * Snapshot of a view's layout edges and rotation, with width and height derived from the stored
 * edges.
 */
package unnamed;

import android.view.View;

public class ViewBounds2 {
    public int left;
    public float rotation;
    public int top;
    public int right;
    public int bottom;

    public void capture(View view) {
        this.left = view.getLeft();
        this.top = view.getTop();
        this.right = view.getRight();
        this.bottom = view.getBottom();
        this.rotation = view.getRotation();
    }

    public int getHeight() {
        // Uses the captured edges only, so rotation is ignored; top 20 and bottom 70 give 50.
        return this.bottom - this.top;
    }

    public int getWidth() {
        return this.right - this.left;
    }
}
