/*
 * Moves a service connection's callbacks onto the manager's handler, which is where the manager's
 * service, binding flag and death link are changed. Connecting stores the binder, links the
 * manager's death recipient and runs the tasks queued while binding. Disconnecting unlinks that
 * recipient before forgetting the service.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * The connection of a {@link ServiceConnectionManager}: on connect it keeps the service, watches
 * for its death and runs the tasks queued while binding; on disconnect it forgets the service.
 * Both run on the manager's handler.
 */
final class BinderConnection implements ServiceConnection {
    private final ServiceConnectionManager manager;

    BinderConnection(ServiceConnectionManager manager, Object unused) {
        this.manager = manager;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        manager.getLogger().info("ServiceConnectionImpl.onServiceConnected(%s)", name);
        manager.runOnHandler(() -> {
            // The stored service is the raw binder wrapped as an IInterface, so asBinder on it
            // returns that same binder.
            IInterface service = () -> binder;
            manager.setService(service);
            try {
                binder.linkToDeath(manager.getDeathRecipient(), 0);
            } catch (RemoteException e) {
                // A failed link is only logged: the service stays set and the queued tasks still
                // run.
                manager.getLogger().error("linkToDeath failed", e);
            }
            manager.setBinding(false);
            List tasks;
            synchronized (manager.getPendingTasks()) {
                // The queue is copied and cleared under its lock, and the tasks run outside it. A
                // task that queues another adds it to the now empty queue, not to this batch.
                tasks = new ArrayList(manager.getPendingTasks());
                manager.getPendingTasks().clear();
            }
            for (Object task : tasks) {
                ((Runnable) task).run();
            }
        });
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        manager.getLogger().info("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        manager.runOnHandler(() -> {
            IInterface service = manager.getBoundService();
            if (service != null) {
                // The service is read before setService(null) below, which would otherwise lose
                // the binder to unlink from.
                service.asBinder().unlinkToDeath(manager.getDeathRecipient(), 0);
            }
            manager.setService(null);
            manager.setBinding(false);
        });
    }
}
