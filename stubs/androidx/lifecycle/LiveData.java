// Stand-in for the outside library androidx.lifecycle (class androidx.lifecycle.LiveData):
// a value holder whose value can be set on the main thread or posted from any thread. Names
// follow the shrunk library the project was built with.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();

    private final Object dataLock = new Object();
    private volatile Object data;
    private volatile Object pendingData = NOT_SET;
    private int version;

    public LiveData(T value) {
        this.data = value;
        this.version = 0;
    }

    public LiveData() {
        this.data = NOT_SET;
        this.version = -1;
    }

    /** Posts the value to the main thread; only the last of several quick posts is set. */
    protected void OooOOOO(T value) {
        boolean postTask;
        synchronized (this.dataLock) {
            postTask = this.pendingData == NOT_SET;
            this.pendingData = value;
        }
        if (!postTask) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Object newValue;
            synchronized (this.dataLock) {
                newValue = this.pendingData;
                this.pendingData = NOT_SET;
            }
            @SuppressWarnings("unchecked")
            T typed = (T) newValue;
            OooOOo(typed);
        });
    }

    /** Sets the value now. */
    protected void OooOOo(T value) {
        // Unlike the library's setValue, this neither checks that it runs on the main thread nor
        // dispatches the value to observers.
        this.version++;
        this.data = value;
    }

    /** The current value, or null when none was set. */
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = this.data;
        return value != NOT_SET ? (T) value : null;
    }
}
