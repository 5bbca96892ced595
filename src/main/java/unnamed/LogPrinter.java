/*
 * Logger that writes each message to the Android debug log under the tag "isoparser", prefixed
 * with its own tag and a colon.
 */
package unnamed;

import android.util.Log;

public final class LogPrinter extends TagLogger {
    final String tag;

    public LogPrinter(String str) {
        this.tag = str;
    }

    @Override
    public final void log(String str) {
        String str2 = this.tag;
        // String.valueOf turns a null tag into "null" instead of failing.
        String concat = String.valueOf(str2).concat(":");
        Log.d("isoparser", concat + str);
    }
}
