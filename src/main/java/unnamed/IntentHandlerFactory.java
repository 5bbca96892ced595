/*
 * Builds a new ACTION_VIEW intent on every get, so a caller may change the one it receives without
 * affecting later calls.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * Supplies the intent whose handling is a signal: viewing a web page, which only a browser on the
 * device can answer.
 */
final class IntentHandlerFactory implements Factory<Intent> {
    private final ServiceContext serviceContext;

    private IntentHandlerFactory(ServiceContext serviceContext) {
        this.serviceContext = serviceContext;
    }

    static IntentHandlerFactory create(ServiceContext serviceContext) {
        return new IntentHandlerFactory(serviceContext);
    }

    @Override
    public Intent get() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://"));
    }
}
