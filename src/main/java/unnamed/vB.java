package unnamed;

/**
 * Both R and any type produced by then() are bounded by HasStatus.
 */
public abstract class vB<R extends HasStatus> {
    public abstract void addListener(@A8 Fl<? super R> resultCallback);

    @A8
    public abstract <S extends HasStatus> vB<S> then(@A8 ResultFunction<? super R, ? extends S> f);
}
