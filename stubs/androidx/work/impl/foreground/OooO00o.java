// Stand-in for the outside library androidx.work (the dispatcher of its foreground service, class
// androidx.work.impl.foreground.OooO00o in the shrunk library): builds the intents sent to that
// service. This build has no such service, so the intent is built but finds no receiver.
package androidx.work.impl.foreground;

import android.content.Context;
import android.content.Intent;

public final class OooO00o {
    public static final String ACTION_CANCEL_WORK = "ACTION_CANCEL_WORK";
    public static final String KEY_WORKSPEC_ID = "KEY_WORKSPEC_ID";
    private static final String SERVICE_CLASS_NAME = "androidx.work.impl.foreground.SystemForegroundService";

    private OooO00o() {
    }

    /** The intent that asks the foreground service to cancel the work of this id. */
    public static Intent OooO00o(Context context, String workSpecId) {
        Intent intent = new Intent(ACTION_CANCEL_WORK);
        intent.setClassName(context, SERVICE_CLASS_NAME);
        intent.setData(android.net.Uri.parse("workspec://" + workSpecId));
        intent.putExtra(KEY_WORKSPEC_ID, workSpecId);
        return intent;
    }
}
