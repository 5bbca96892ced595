/*
 * Dialog click listener that, whatever button is pressed, logs a cancellation message through its
 * DownloadController.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Objects;

/**
 * Treats any click as a download cancellation
 */
final class DownloadCancelListener implements DialogInterface.OnClickListener {
  final DownloadController owner;

  DownloadCancelListener(DownloadController owner) {
    // A null owner fails here rather than at click time.
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    owner.log("User canceled the download.");
  }
}
