/*
 * Recovers from a failure by applying an async function to the throwable; doTransform runs the
 * function, and setResult adopts the future it returns through setFuture.
 */
package unnamed;

final class AsyncFunctionTask extends AbstractCatchingFuture {
    AsyncFunctionTask(ListenableFuture future, Class cls, AsyncFunction asyncFunction) {
        super(future, cls, asyncFunction);
    }

    @Override // unnamed.AbstractCatchingFuture
    final Object doTransform(Object obj, Throwable th) throws Exception {
        AsyncFunction asyncFunction = (AsyncFunction) obj;
        ListenableFuture result = asyncFunction.apply(th);
        // A null return throws with the function in the message, so doTransform never returns
        // null.
        Preconditions.checkNotNull(result, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", asyncFunction);
        return result;
    }

    @Override // unnamed.AbstractCatchingFuture
    final void setResult(Object obj) {
        setFuture((ListenableFuture) obj);
    }
}
