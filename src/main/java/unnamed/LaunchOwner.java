/*
 * Gives a caller both the intent and the context it needs to start that intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Holds an intent to launch and the context to launch it from (a dialog's button redirect). */
interface LaunchOwner {
  Intent getIntent();

  Context getContext();
}
