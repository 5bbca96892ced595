/*
 * Handler callback for OooOooO that works on the supervisor's map from ServiceConfig to OooOoo0
 * entries, locking on that map for each message. Message 0 removes an entry when OooO() holds,
 * first calling OooO0oO on it if OooOO0() also holds. Message 1 handles a timeout by reporting a
 * disconnect for an entry whose OooO00o() is 3. Any other message code returns false, which leaves
 * the message to the Handler's own handleMessage.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import unnamed.Preconditions3;
import unnamed.ServiceConfig;
import unnamed.AccessMarker;

final class OooOoo implements Handler.Callback {
    final OooOooO Oooo0;

    OooOoo(OooOooO supervisor, AccessMarker marker) {
        this.Oooo0 = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                return false;
            }
            synchronized (OooOooO.OooOOoo(this.Oooo0)) {
                ServiceConfig config = (ServiceConfig) message.obj;
                OooOoo0 status = (OooOoo0) OooOooO.OooOOoo(this.Oooo0).get(config);
                // Only an entry in state 3 is affected; its connection receives a synthetic
                // onServiceDisconnected.
                if (status != null && status.OooO00o() == 3) {
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + config, new Exception());
                    // The component name falls back from the entry's own, to the config's, to the
                    // config package paired with the name unknown; a null package fails the
                    // precondition check.
                    ComponentName componentName = status.OooO0O0();
                    if (componentName == null) {
                        componentName = config.getComponentName();
                    }
                    if (componentName == null) {
                        String packageName = config.getPackageName();
                        Preconditions3.checkNotNull(packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    status.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        synchronized (OooOooO.OooOOoo(this.Oooo0)) {
            ServiceConfig config = (ServiceConfig) message.obj;
            OooOoo0 status = (OooOoo0) OooOooO.OooOOoo(this.Oooo0).get(config);
            if (status != null && status.OooO()) {
                if (status.OooOO0()) {
                    status.OooO0oO("GmsClientSupervisor");
                }
                OooOooO.OooOOoo(this.Oooo0).remove(config);
            }
        }
        return true;
    }
}
