/*
 * Dialog click listener that stores the clicked position in a shared AtomicInteger, so whoever
 * holds that counter can read the latest choice; Android passes negative BUTTON_ constants for
 * button clicks, and these are stored as they are.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

final class SelectionListener implements DialogInterface.OnClickListener {
    private final AtomicInteger selected;

    SelectionListener(AtomicInteger selected) {
        this.selected = selected;
    }

    public final void onClick(DialogInterface dialog, int which) {
        this.selected.set(which);
    }
}
