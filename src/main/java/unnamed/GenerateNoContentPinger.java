/*
 * Sends one ping on its own thread to a fixed endpoint, appending each map entry as a query
 * parameter.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

final class GenerateNoContentPinger extends Thread
{
    /**
     * Values must be Strings, or the cast in run fails. The AdIdChecker argument is not stored.
     */
    final Map queryParams;
    
    GenerateNoContentPinger(final AdIdChecker adIdChecker, final Map map) {
        super();
        this.queryParams = map;
    }
    
    @Override
    public final void run() {
        final Map queryParams = this.queryParams;
        final Uri.Builder buildUpon = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
        for (final String s : (Set<String>)queryParams.keySet()) {
            buildUpon.appendQueryParameter(s, (String)queryParams.get(s));
        }
        PingClient.ping(buildUpon.build().toString());
    }
}
