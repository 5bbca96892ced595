/*
 * Holds only the nested Drawer interface; the private constructor keeps the outer class from being
 * instantiated.
 */
package unnamed;

import android.graphics.Canvas;
import androidx.annotation.NonNull;

/** Callbacks through which a helper lets a view draw its content. */
public final class DrawCallbacks {

  private DrawCallbacks() {}

  /** Draws the view's content onto the canvas, which the caller may have clipped. */
  public interface Drawer {
    void draw(@NonNull Canvas canvas);
  }
}
