/*
 * Binds a view through ViewHolderBinding with a null second argument, and always creates a
 * CompositeListener2 over an empty set.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

final class ViewAdapter extends ViewHolderBinding {
    ViewAdapter(AdContext AdaptorFactory, View ads, AdController contextProxy, ResultProvider6 mediatedAd, AdSize adTracker) {
        super(ads, null, mediatedAd, adTracker);
        // AdaptorFactory is only null-checked, not stored; contextProxy is not used.
        Objects.requireNonNull(AdaptorFactory);
    }

    @Override
    public CompositeListener2 createBinding(final Set set) {
        return new CompositeListener2(Collections.EMPTY_SET);
    }
}
