package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A pending result whose failed result is always the same fixed result.
 */
final class ConstantPendingResult<R extends HasStatus> extends BasePendingResult<R> {

    private final R result;

    public ConstantPendingResult(ApiClient apiClient, R result) {
        super(apiClient);
        this.result = result;
    }

    /**
     * Ignores the status. Every failure yields the result given at construction.
     */
    @Override
    protected final R createFailedResult(Status status) {
        return result;
    }
}
