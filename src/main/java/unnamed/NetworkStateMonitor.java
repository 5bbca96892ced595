/*
 * Works out a network type code from the device's connectivity state and pushes changes to
 * listeners. Each listener is wrapped in a WeakDispatchTask together with its own executor.
 * Construction schedules one detection on the shared executor, and later codes arrive through
 * onNetworkChanged. notifyNetworkType suppresses a repeat of the current code once a code is
 * known. The started flag and the code are guarded by lock, while the copy-on-write listener list
 * is iterated outside it.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

/**
 * Detects network type changes and notifies listeners upon change.
 *
 * <p>This class is lazily instantiated via {@link #getInstance}.
 */
public final class NetworkStateMonitor {
    /**
     * Creation and reads of this field go through the synchronized getInstance, so only one
     * instance is made per process.
     */
    @Nullable private static NetworkStateMonitor instance;
    private final Executor executor = ExecutorHolder.getExecutor();
    /**
     * A copy-on-write list allows removal during the for-each loop in removeDisposedListeners and
     * iteration after the lock is released.
     */
    private final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    private final Object lock = new Object();
    @GuardedBy("lock")
    private boolean started;
    @GuardedBy("lock")
    private int networkType = 0;

    private NetworkStateMonitor(Context context) {
        // Detection runs asynchronously, so getNetworkType returns 0 until the first notification.
        this.executor.execute(new NetworkTypeUpdater(this, context));
    }

    /** Returns the shared instance, creating it on first use. */
    public static synchronized NetworkStateMonitor getInstance(Context context) {
        if (instance == null) {
            // Only the context of the first call is used; contexts passed later are ignored.
            instance = new NetworkStateMonitor(context);
        }
        return instance;
    }

    private final void removeDisposedListeners() {
        CopyOnWriteArrayList list = this.listeners;

        for (Object element : list) {
            WeakDispatchTask task = (WeakDispatchTask)element;
            // Tasks that report isCollected are dropped before every notification and
            // registration, so the list does not grow with them.
            if (task.isCollected()) {
                list.remove(task);
            }
        }
    }

    private final void notifyNetworkType(int newNetworkType) {
        this.removeDisposedListeners();

        Iterator iterator;
        synchronized (this.lock) {
            // Duplicate suppression applies only once started: a second report of 2 after 2
            // notifies nobody, but a first report of 0 still notifies.
            if (this.started && this.networkType == newNetworkType) {
                return;
            }

            this.started = true;
            this.networkType = newNetworkType;
            // The iterator is a snapshot taken under the lock, and dispatch then happens outside
            // it, so listener code never runs while the lock is held.
            iterator = this.listeners.iterator();
        }

        while(iterator.hasNext()) {
            WeakDispatchTask listener = (WeakDispatchTask)iterator.next();
            listener.dispatch();
        }

    }

    /**
     * Adds the specified {@link NetworkListener} and {@link Executor} to receive network state events.
     * The listener is notified right away if a network type is already known.
     */
    public final void addListener(NetworkListener listener, Executor executor) {
        this.removeDisposedListeners();
        WeakDispatchTask wrapper = new WeakDispatchTask(this, listener, executor);
        boolean notify;
        synchronized (this.lock) {
            // The wrapper is added before started is read under the same lock, so a listener
            // registered after the first code still receives it through the direct dispatch below.
            this.listeners.add(wrapper);
            notify = this.started;
        }

        if (notify) {
            wrapper.dispatch();
        }

    }

    /** Returns the current network type. */
    public final int getNetworkType() {
        synchronized (this.lock) {
            return this.networkType;
        }
    }

    /** Determines the current network type and notifies listeners if it changed. */
    final void updateNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
        // The code 0 remains when there is no ConnectivityManager or when reading network info
        // throws SecurityException.
        int networkType = 0;
        detect: {
            if (connectivityManager != null) {
                NetworkInfo networkInfo;
                try {
                    networkInfo = connectivityManager.getActiveNetworkInfo();
                } catch (SecurityException e) {
                    break detect;
                }

                if (networkInfo != null && networkInfo.isConnected()) {
                    int type = networkInfo.getType();
                    // Connection types 0, 4 and 5 fall through to the subtype switch. Type 1 maps
                    // to 2, 6 to 5, 9 to 7, and any other type to 8; for example, type 9 yields 7.
                    if (type != 0) {
                        if (type == 1) {
                            networkType = 2;
                            break detect;
                        }
                        if (type != 4 && type != 5) {
                            if (type != 6) {
                                if (type != 9) {
                                    networkType = 8;
                                    break detect;
                                }
                                networkType = 7;
                                break detect;
                            }
                            networkType = 5;
                            break detect;
                        }
                    }
                    // Mobile connections are classified by their subtype.
                    switch (networkInfo.getSubtype()) {
                        case 1:
                        case 2:
                            networkType = 3;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            networkType = 4;
                            break;
                        case 13:
                            networkType = 5;
                            break;
                        case 18:
                            networkType = 2;
                            break;
                        case 20:
                            // Below API 29, subtype 20 leaves the code at 0.
                            if (Build.VERSION.SDK_INT >= 29) {
                                networkType = 9;
                            }
                            break;
                        default:
                            networkType = 6;
                            break;
                    }
                } else {
                    // A missing or disconnected network gives code 1.
                    networkType = 1;
                }
            }
        }

        // On API 31+ a telephony callback is registered for type 5; if that fails, type 5 is reported as is.
        if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
                if (telephonyManager == null) {
                    // A missing TelephonyManager is turned into a RuntimeException, so the catch
                    // below reports 5.
                    throw new NullPointerException();
                }

                DisplayInfoChangeListener listener = new DisplayInfoChangeListener(this);
                telephonyManager.registerTelephonyCallback(this.executor, listener);
                telephonyManager.unregisterTelephonyCallback(listener);
                // On success the method returns without notifying, so this case is reported only
                // through DisplayInfoChangeListener, if at all.
                return;
            } catch (RuntimeException e) {
                this.notifyNetworkType(5);
                return;
            }
        }

        this.notifyNetworkType(networkType);
    }

    /** Returns the {@link Executor} instance used. */
    final Executor getExecutor() {
        return this.executor;
    }

    final void onNetworkChanged(int newNetworkType) {
        // Codes coming from outside pass through the same duplicate suppression as detected ones.
        this.notifyNetworkType(newNetworkType);
    }
}
