/*
 * Listens for package broadcasts after registration. When the installed package is Google Play
 * services, it runs the given task and then unregisters itself. OooO00o must first be given the
 * context the receiver was registered with, or unregistering does nothing.
 */
package com.google.android.gms.common.api.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;
import unnamed.ScheduledTask;

/**
 * Hears a package being installed; once it is Google Play services, it runs the task (which
 * retries what needed them) and stops listening.
 */
public final class zabx extends BroadcastReceiver {
    private final ScheduledTask task;
    @Nullable private Context context;

    public zabx(ScheduledTask task) {
        this.task = task;
    }

    /** Keeps the context the receiver is registered with. */
    public final void OooO00o(Context registeredContext) {
        this.context = registeredContext;
    }

    /** Stops listening. */
    public final synchronized void OooO0O0() {
        // Clearing the context under the lock makes every later call do nothing, so only the first
        // call unregisters.
        if (context != null) {
            context.unregisterReceiver(this);
        }
        context = null;
    }

    @Override
    public final void onReceive(Context receiverContext, Intent intent) {
        Uri data = intent.getData();
        // When the intent has no data URI the name is null, and the equals check below ignores the
        // broadcast.
        String packageName = data != null ? data.getSchemeSpecificPart() : null;
        if ("com.google.android.gms".equals(packageName)) {
            // The task runs first, and the receiver unregisters afterwards on the same thread.
            task.execute();
            OooO0O0();
        }
    }
}
