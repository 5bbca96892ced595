/*
 * Abstract handle for a result that arrives later, declaring blocking waits, cancellation and
 * callback registration for subclasses to implement. setStatusCallback and andThen have default
 * bodies that throw UnsupportedOperationException. Only subclasses that override those two methods
 * support them.
 */
package unnamed;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;
import androidx.annotation.NonNull;

@Experimental3
public abstract class PendingResult<R extends HasStatus> {

    @Experimental3
    public void setStatusCallback(@NonNull StatusCallback statusCallback) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    public abstract R await();

    @NonNull
    public abstract R awaitTimed(long l, @NonNull TimeUnit timeUnit);

    public abstract void cancel();

    @NonNull
    public <S extends HasStatus> PendingTask<S> andThen(
            @NonNull ResultFunction<? super R, ? extends S> resultFunction) {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isCanceled();

    public abstract void setResultCallback(
            @NonNull ResultCallback<? super R> resultCallback);

    public abstract void setResultCallbackTimed(
            @NonNull ResultCallback<? super R> resultCallback, long j, @NonNull TimeUnit timeUnit);

    /**
     * Nested callback type that receives only a Status; it is the argument type of
     * setStatusCallback.
     */
    @Experimental3
    public interface StatusCallback {
        @Experimental3
        public void onResult(@NonNull Status status);
    }

}
