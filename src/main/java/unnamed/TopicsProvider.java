/*
 * Topics client backed by the platform TopicsManager. The constructor looks the manager up from
 * the Context and passes it to BaseTopicsClient. createTopicsRequest copies the SDK name and the
 * record-observation flag from a library TopicsRequest into a platform GetTopicsRequest.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;
import android.content.Context;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.RequiresExtension;

@RequiresExtension(
    extension = 1_000_000,
    version = 5
)
@SuppressLint({"NewApi", "ClassVerificationFailure"})
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class TopicsProvider extends BaseTopicsClient {

  public TopicsProvider(@NotNull Context context) {
    super(topicsManagerOf(context));
  }

  // Runs the null checks before the manager reaches the super constructor.
  private static TopicsManager topicsManagerOf(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // getSystemService returns null when the device does not offer this service, and the next
    // check turns that into a failure here rather than a null manager.
    Object systemService = context.getSystemService(TopicsManager.class);
    Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026opicsManager::class.java)");
    return (TopicsManager) systemService;
  }

  @NotNull
  @Override
  public GetTopicsRequest createTopicsRequest(@NotNull TopicsRequest request) {
    Intrinsics.checkNotNullParameter(request, "request");

    // Only these two values cross over; the request carries nothing else into the platform call.
    GetTopicsRequest built = new GetTopicsRequest.Builder()
        .setAdsSdkName(request.getAdsSdkName())
        .setShouldRecordObservation(request.shouldRecordObservation())
        .build();
    Intrinsics.checkNotNullExpressionValue(built, "Builder()\n"
        + "            .s\u2026ion)\n"
        + "            .build()");
    return built;
  }
}
