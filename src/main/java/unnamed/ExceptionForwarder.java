/*
 * Async function that casts its input to Throwable, passes it to the callback's onFailure and
 * returns ms1.OooO00o(null).
 */
package unnamed;

final class ExceptionForwarder implements Ur1 {
    private final ResultCallback10 exceptionSink;

    ExceptionForwarder(ResultCallback10 callback) {
        this.exceptionSink = callback;
    }

    @Override
    public final ListenableFuture OooO00o(Object obj) {
        this.exceptionSink.onFailure((Throwable) obj);
        return ms1.OooO00o(null);
    }
}
