package unnamed;

import com.google.android.gms.common.api.Status;

// The failed status is itself the result.
abstract class StatusResultCallback2 extends StatusResultBase {
  public StatusResultCallback2(ApiClient apiClient) {
    super(apiClient);
  }

  @Override
  public final HasStatus createFailedResult(Status status) {
    return status;
  }
}
