/*
 * Adapts a dialog button click into a call to the handler's handleClick, ignoring which dialog and
 * which button fired.
 */
package unnamed;

import android.content.DialogInterface;

/** Forwards clicks to a callback. */
final class DialogClickListener implements DialogInterface.OnClickListener {
  private final DebugGestureHandler listener;

  DialogClickListener(DebugGestureHandler listener) {
      this.listener = listener;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    this.listener.handleClick();
  }
}
