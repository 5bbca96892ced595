/*
 * Collects one ConnectionResult per API key and completes a task once every key has reported. The
 * constructor seeds the results map with a null entry per key and sets the countdown to the number
 * of distinct keys. When the countdown reaches zero, the task fails with a
 * ConnectionErrorException holding all results if any result failed its Oooo00O check; otherwise
 * it succeeds with the map of status messages.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Map;
import java.util.Set;
import androidx.annotation.Nullable;

final public class ApiAvailabilityTracker {
  private final EventParams<ApiKey<?>, String> statusMessages;
  private final ResultTask<Map<ApiKey<?>, String>> resultSource;
  private boolean hasError;
  private final EventParams<ApiKey<?>, ConnectionResult> results;
  private int remaining;

  public ApiAvailabilityTracker(Iterable<? extends HasApi<?>> iterable) {
    this.statusMessages = new EventParams<>();
    this.resultSource = new ResultTask<>();
    this.hasError = false;

    this.results = new EventParams<>();
    for (HasApi<?> api : iterable) {
      this.results.put(api.getApiKey(), null);
    }

    this.remaining = this.results.keySet().size();
  }

  public final PendingTask<Map<ApiKey<?>, String>> getTask() {
    return this.resultSource.getTask();
  }

  /**
   * Contains every key seeded by the constructor, whether or not it has reported yet.
   */
  public final Set<ApiKey<?>> getPendingKeys() {
    return this.results.keySet();
  }

  public final void onResult(ApiKey<?> apiKey, ConnectionResult connectionResult, @Nullable String str) {
    this.results.put(apiKey, connectionResult);
    this.statusMessages.put(apiKey, str);
    // Each key must report exactly once: a repeated key still decrements, so with keys {A, B} and
    // A reported twice the count hits zero before B.
    this.remaining--;
    if (!connectionResult.Oooo00O()) {
      this.hasError = true;
    }

    if (this.remaining == 0) {
      if (this.hasError) {
        this.resultSource.setException(new ConnectionErrorException(this.results));
      } else {
        this.resultSource.setResult(this.statusMessages);
      }
    }
  }
}
