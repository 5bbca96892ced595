package unnamed;

import com.google.android.gms.common.api.ResultCallback;

/**
 * Both R and any type produced by then() are bounded by HasStatus.
 */
public abstract class vB<R extends HasStatus> {
    public abstract void addListener(@A8 ResultCallback<? super R> resultCallback);

    @A8
    public abstract <S extends HasStatus> vB<S> then(@A8 ResultFunction<? super R, ? extends S> f);
}
