/*
 * Recovers from a failed input future: a failure that is an instance of the chosen exception type
 * is turned into a result by the subclass's doTransform, and any other outcome is passed through
 * unchanged. The constructor stores the input, exception type and fallback. run reads the input's
 * outcome, picks a path and then clears those fields. afterDone forwards cancellation to the input
 * and clears the same fields. Subclasses publish the replacement value through setResult.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

abstract class AbstractCatchingFuture extends TaskCompletionBase implements Runnable {

    public static final int INITIAL_STATE = 0;

    ListenableFuture inputFuture;

    Class exceptionType;

    Object fallback;

    AbstractCatchingFuture(
            ListenableFuture future,
            Class exceptionType,
            Object fallback) {
        // Calling getClass is a null check: a null future fails here with NullPointerException
        // instead of later in run.
        future.getClass();
        this.inputFuture = future;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    @Override
    protected final void afterDone() {
        // Cancelling this future cancels the input too; the fields are then nulled so the finished
        // future holds no references to them.
        propagateCancellationTo(inputFuture);

        inputFuture = null;
        exceptionType = null;
        fallback = null;
    }

    @Override
    protected final String pendingToString() {
        // Each field is read once into a local because run and afterDone set them to null; the
        // checks below then see one consistent snapshot.
        ListenableFuture localInputFuture = inputFuture;
        Class localExceptionType = exceptionType;
        Object localFallback = fallback;

        String superString = super.pendingToString();

        String resolved = "";
        if (localInputFuture != null) {
            String asString = String.valueOf(localInputFuture);
            resolved = new StringBuilder(asString.length() + 16)
                    .append("inputFuture=[").append(asString).append("], ")
                    .toString();
        }

        // Details appear only while both exception type and fallback are still set; once they are
        // cleared, the superclass text is used with the input prefix, or null if that text is
        // null.
        if (localExceptionType != null && localFallback != null) {
            String exceptionTypeString = localExceptionType.toString();
            String fallbackString = localFallback.toString();
            StringBuilder sb = new StringBuilder(
                    resolved.length()
                            + 15
                            + exceptionTypeString.length()
                            + 13
                            + fallbackString.length()
                            + 1);
            sb.append(resolved);
            sb.append("exceptionType=[").append(exceptionTypeString)
                    .append("], fallback=[").append(fallbackString).append("]");
            return sb.toString();
        }
        if (superString != null) {
            return resolved + superString;
        }
        return null;

    }

    @Override
    public final void run() {
        ListenableFuture localInputFuture = inputFuture;
        Class localExceptionType = exceptionType;
        Object localFallback = fallback;
        // The non-short-circuit | evaluates all three null checks. Any null means the fields were
        // already consumed or cleared, so run does nothing; a cancelled future is skipped too.
        if ((localInputFuture == null | localExceptionType == null | localFallback == null)
                || isCancelled()) {
            return;
        }
        // Nulling the input before reading it makes any later run call stop at the null check
        // above.
        inputFuture = null;

        java.lang.Throwable throwable;
        Object v = null;
        try {
            // A TrustedFuture can report its failure directly; only when tryGetFailure returns
            // null is the value read through Futures.getDone.
            if (localInputFuture instanceof TrustedFuture) {
                throwable = ((TrustedFuture) localInputFuture).tryGetFailure();
            } else {
                throwable = null;
            }
            if (throwable == null) {
                v = Futures.getDone(localInputFuture);
            }
        } catch (ExecutionException exception) {
            throwable = exception.getCause();
            if (throwable == null) {
                // The future failed without a cause; report that as a NullPointerException
                String simpleName = String.valueOf(localInputFuture.getClass());
                String simpleName2 = String.valueOf(exception.getClass());
                // The capacity covers the fixed text: "Future type " (12) plus " threw " (7) gives
                // 19, and " without a cause" is 16.
                StringBuilder msg = new StringBuilder(simpleName.length() + 19 + simpleName2.length() + 16);
                msg = msg.append("Future type ").append(simpleName).append(" threw ").append(simpleName2);
                throwable = new NullPointerException(msg
                        .append(" without a cause").toString());
            }
        } catch (java.lang.Throwable exception) {
            throwable = exception;
        }

        if (throwable == null) {
            set(v);
            return;
        }

        // Only failures matching the exception type reach doTransform; any other failure makes
        // this future follow the input through setFuture.
        if (localExceptionType.isInstance(throwable)) {
            Object result;
            try {
                result = doTransform(localFallback, throwable);
            } catch (java.lang.Throwable t) {
                try {
                    Exceptions.handleThrowable(t);
                    setException(t);
                } finally {
                    // The finally clears the fields even when handleThrowable or setException
                    // throws.
                    exceptionType = null;
                    fallback = null;
                }
                return;
            }
            // Fields are cleared before publishing the result, so completion does not keep the
            // fallback reachable.
            exceptionType = null;
            fallback = null;
            setResult(result);
        } else {
            setFuture(localInputFuture);
        }
    }

    abstract Object doTransform(Object localFallback, java.lang.Throwable throwable) throws Exception;

    abstract void setResult(Object result);
}
