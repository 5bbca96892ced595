// Stand-in for the outside library androidx.browser (class androidx.browser.customtabs.CustomTabsServiceConnection):
// only the members this project calls.
package androidx.browser.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/** A connection to a browser's Custom Tabs service that hands a {@link CustomTabsClient} over once bound. */
public abstract class CustomTabsServiceConnection implements ServiceConnection {
    private Context applicationContext;

    void setApplicationContext(Context context) {
        this.applicationContext = context;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Unlike androidx, this stub does not throw IllegalStateException when
        // bindCustomTabsService has not run first; the client just gets a null application
        // context.
        onCustomTabsServiceConnected(name, new CustomTabsClient(service, name, applicationContext));
    }

    /** Called once the service is bound, with a client for it. */
    public abstract void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client);
}
