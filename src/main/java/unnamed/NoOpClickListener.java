/*
 * Stateless dialog click listener whose onClick does nothing. The private constructor means only
 * the shared INSTANCE exists.
 */
package unnamed;

import android.content.DialogInterface;

/** A {@link DialogInterface.OnClickListener} that does nothing. */
 final class NoOpClickListener implements DialogInterface.OnClickListener {

  static final NoOpClickListener INSTANCE = new NoOpClickListener();

  private NoOpClickListener() {}

  @Override
  public void onClick(DialogInterface dialog, int which) {}
}
