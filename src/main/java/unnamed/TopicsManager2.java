/*
 * Defines an abstract entry point for fetching Topics, with a static factory that picks an
 * implementation from SdkVersionInfo.CURRENT. getTopics takes a request and a Kotlin Continuation,
 * and its annotation requires the ACCESS_ADSERVICES_TOPICS permission.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import android.annotation.SuppressLint;
import android.content.Context;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.annotation.RequiresPermission;

public abstract class TopicsManager2 {
    @NotNull
    public static final Companion Companion = new Companion(null);

    @ApiLevelRequired
    @SuppressLint({"NewApi", "ClassVerificationFailure"})
    @Nullable
    public static final TopicsManager2 getInstance(@NotNull Context context) {
        return Companion.getInstance(context);
    }

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    @Nullable
    public abstract Object getTopics(@NotNull TopicsRequest request, @NotNull Continuation<? super TopicsResponse> continuation);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter is unused and only routes to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @ApiLevelRequired
        @SuppressLint({"NewApi", "ClassVerificationFailure"})
        @Nullable
        public final TopicsManager2 getInstance(@NotNull Context context) {
            Intrinsics.OooOOOo(context, "context");
            SdkVersionInfo sdkVersionInfo = SdkVersionInfo.CURRENT;
            // Version 5 or above yields TopicsProvider and exactly 4 yields AdTopicsClient;
            // anything lower, such as 3, returns null, so callers must handle a missing manager.
            if (sdkVersionInfo.getSdkVersion() >= 5) {
                return new TopicsProvider(context);
            }
            if (sdkVersionInfo.getSdkVersion() == 4) {
                return new AdTopicsClient(context);
            }
            return null;
        }
    }
}
