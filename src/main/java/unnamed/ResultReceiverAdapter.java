package unnamed;

import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsCallback;

import java.util.Objects;
import androidx.annotation.Nullable;

final class ResultReceiverAdapter extends CustomTabsCallback {

    final CustomTabsConnectionHelper delegate;

    ResultReceiverAdapter(CustomTabsConnectionHelper connection) {
        super();
        Objects.requireNonNull(connection);
        delegate = connection;
    }

    @Override
    public final void onNavigationEvent(int navigationEvent, @Nullable Bundle bundle) {
        delegate.logNavigation(navigationEvent);
    }
}
