/*
 * Installs the provider through ProviderSetup in the background and reports to the listener from
 * onPostExecute, which AsyncTask runs on the main thread. The background step turns success into 0
 * and either exception into its code; 0 calls onSuccess, and any other value calls onFailure with
 * that code and a resolution intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

final class ServicesCheckTask extends AsyncTask {
    final Context context;
    final ProviderSetup.Listener listener;

    ServicesCheckTask(Context context, ProviderSetup.Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        try {
            ProviderSetup.install(this.context);
            return 0;
        } catch (RepairableServiceException e) {
            return Integer.valueOf(e.getStatusCode());
        } catch (ClientException e2) {
            return Integer.valueOf(e2.code);
        }
    }

    @Override
    protected final void onPostExecute(Object obj) {
        Integer num2 = (Integer) obj;
        if (num2.intValue() == 0) {
            this.listener.onSuccess();
            return;
        }
        Context context = this.context;
        // The code is mapped to a resolution intent through the availability object, using the
        // "pi" tag.
        Intent intent = ProviderSetup.getAvailability().getResolutionIntent(context, num2.intValue(), "pi");
        this.listener.onFailure(num2.intValue(), intent);
    }
}
