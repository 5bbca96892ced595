package unnamed;

/**
 * Mirrors its input, but when the input fails with the handled exception type the value comes from
 * the fallback function applied to that exception.
 */
final class CatchingFuture extends AbstractCatchingFuture {
    CatchingFuture(ListenableFuture input, Class exceptionType, Function3 fallback) {
        super(input, exceptionType, fallback);
    }

    @Override
    final Object doTransform(Object fallback, Throwable throwable) throws Exception {
        return ((Function3) fallback).apply(throwable);
    }

    @Override
    final void setResult(Object result) {
        set(result);
    }
}
