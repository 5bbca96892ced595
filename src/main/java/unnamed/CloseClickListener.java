/*
 * Click handler that sets the given AdDisplay's state to 2 and then calls finish on its activity.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

final class CloseClickListener implements View.OnClickListener {
    final AdDisplay activity;

    CloseClickListener(AdDisplay adDisplay) {
        // A null display is rejected at construction rather than on the first click.
        Objects.requireNonNull(adDisplay);
        this.activity = adDisplay;
    }

    @Override
    public final void onClick(View view) {
        this.activity.state = 2;
        this.activity.activity.finish();
    }
}
