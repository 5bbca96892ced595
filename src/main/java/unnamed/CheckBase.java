/*
 * Single-method interface exposing the View an ad adapter draws into.
 */
package unnamed;

import android.view.View;

/**
 * An ad that a mediation adapter renders into a view of its own.
 */
public interface CheckBase {
    View getView();
}
