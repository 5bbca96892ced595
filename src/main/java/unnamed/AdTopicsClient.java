package unnamed;

import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;
import android.content.Context;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.RequiresExtension;

/**
 * A client to get topics from the system.
 */
@RequiresExtension(version = 4, extension = 1000000)
@SuppressLint({ "NewApi", "ClassVerificationFailure" })
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class AdTopicsClient extends BaseTopicsClient {

    // Both the context and the TopicsManager looked up from it are checked by RuntimeChecks before
    // the superclass constructor receives the manager.
    public AdTopicsClient(@NotNull Context context) {
        super(topicsManagerOf(context));
    }

    // Checks the context and looks up the system TopicsManager before the superclass is set up.
    private static TopicsManager topicsManagerOf(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getSystemService returns null when the service is unavailable, so the check below guards
        // the cast.
        Object systemService = context.getSystemService(TopicsManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026opicsManager::class.java)");
        return (TopicsManager) systemService;
    }
}
