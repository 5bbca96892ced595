/*
 * Abstract pending result over a HasStatus type: callers can register a result listener, or chain
 * a function with then() that yields a new vB of another HasStatus type.
 */
package unnamed;

import com.google.android.gms.common.api.ResultCallback;
import androidx.annotation.NonNull;

public abstract class vB<R extends HasStatus> {
    public abstract void addListener(@NonNull ResultCallback<? super R> resultCallback);

    @NonNull
    public abstract <S extends HasStatus> vB<S> then(@NonNull ResultFunction<? super R, ? extends S> f);
}
