/*
 * Completes a ResultTask from a status callback. On success it takes the result of the pending
 * request, converts it and sets it on the task; otherwise it sets an exception that
 * ApiExceptionFactory builds from the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

final class StatusResultCallback implements PendingResult.StatusCallback
{
    private final PendingResult pendingResult;
    private final ResultTask resultHolder;
    private final ResultMapper.Converter resultConverter;
    private final StatusExceptionMapper clientCallback;
    
    StatusResultCallback(final PendingResult pendingResult, final ResultTask resultHolder, final ResultMapper.Converter resultConverter, final StatusExceptionMapper clientCallback) {
        this.pendingResult = pendingResult;
        this.resultHolder = resultHolder;
        this.resultConverter = resultConverter;
        this.clientCallback = clientCallback;
    }
    
    @Override
    public final void onResult(final Status status) {
        if (status.Oooo0OO()) {
            // Success
            final PendingResult result = this.pendingResult;
            // The zero-millisecond timeout asks for the result without waiting for it.
            final HasStatus await = result.awaitTimed(0L, TimeUnit.MILLISECONDS);
            this.resultHolder.setResult(this.resultConverter.convert(await));
            return;
        }
        // Error
        this.resultHolder.setException(ApiExceptionFactory.fromStatus(status));
    }
}
