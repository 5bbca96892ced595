/*
 * Runnable that settles a listener from a task: if task.OooOo00() holds, it calls OooOoOO on
 * EC0.OooO0O0(listener). Otherwise it computes a value through EC0.OooO00o(listener) and passes
 * that value to OooOoO, or passes any failure to OooOoO0.
 */
package unnamed;

final class TaskRunnable3 implements Runnable {
    final my task;
    final EC0 listener;

    TaskRunnable3(EC0 listener, my task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void run() {
        if (this.task.OooOo00()) {
            EC0.OooO0O0(this.listener).OooOoOO();
        } else {
            Object obj;
            try {
                obj = EC0.OooO00o(this.listener).OooO00o(this.task);
            } catch (Gm wrapped) {
                if (wrapped.getCause() instanceof Exception) {
                    EC0.OooO0O0(this.listener).OooOoO0((Exception) wrapped.getCause());
                } else {
                    EC0.OooO0O0(this.listener).OooOoO0(wrapped);
                }

                // Returning here keeps OooOoO from also being called after a failure.
                return;
            } catch (Exception e) {
                EC0.OooO0O0(this.listener).OooOoO0(e);
                return;
            }

            EC0.OooO0O0(this.listener).OooOoO(obj);
        }

    }
}
