package com.google.android.gms.internal.ads;

import java.util.Objects;

import unnamed.Flags3;
import unnamed.TaskResultProvider;

/**
 * Runnable that settles the shared OooOo state once. It reads the flag, tries to create the
 * provider, stores the result and opens the latch that waiting threads block on.
 */
final class OooOo0o implements Runnable {

    final OooOo Oooo0;

    OooOo0o(OooOo manager) {
        this.Oooo0 = Objects.requireNonNull(manager);
    }

    @Override
    public final void run() {
        // Nothing to do once the state has been decided.
        if (Oooo0.OooO0O0 != null) {
            return;
        }

        synchronized (OooOo.OooO0OO) {
            // The state may have been decided while waiting for the lock.
            if (Oooo0.OooO0O0 != null) {
                return;
            }

            // Stays false when reading the flag throws IllegalStateException.
            boolean flag = false;
            try {
                flag = (Boolean) Flags3.ADSHIELD_ENABLED.readValue();
            } catch (IllegalStateException ignored) {
            }

            if (flag) {
                try {
                    OooOo.OooO0Oo =
                            TaskResultProvider.create(Oooo0.OooO0O0().OooO00o, "ADSHIELD", null);
                } catch (Throwable t) {
                    // If the provider cannot be created, the stored state is false and the error
                    // does not propagate.
                    flag = false;
                }
            }

            Oooo0.OooO0O0 = flag;

            // Release the threads waiting for initialization.
            OooOo.OooO0OO.open();
        }
    }
}
