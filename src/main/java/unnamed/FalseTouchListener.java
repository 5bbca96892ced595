/*
 * Touch listener that requires a non-null source when built but keeps nothing. onTouch returns
 * false, so touches stay unconsumed for other handlers.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

final class FalseTouchListener implements View.OnTouchListener {
  FalseTouchListener(TouchSource touchSource) {
    Objects.requireNonNull(touchSource);
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    return false;
  }
}
