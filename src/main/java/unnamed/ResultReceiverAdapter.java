package unnamed;

import android.os.Bundle;

import java.util.Objects;

final class ResultReceiverAdapter extends ResultReceiverBase {

    final CustomTabsServiceConnection delegate;

    ResultReceiverAdapter(CustomTabsServiceConnection connection) {
        super();
        Objects.requireNonNull(connection);
        delegate = connection;
    }

    @Override
    public final void onResult(int navigationEvent, @Nullable4 Bundle bundle) {
        delegate.logNavigation(navigationEvent);
    }
}
