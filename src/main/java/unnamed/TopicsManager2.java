package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import android.annotation.SuppressLint;
import android.content.Context;

public abstract class TopicsManager2 {
    @NonNull3
    public static final Companion Companion = new Companion(null);

    @ApiLevelRequired
    @SuppressLint({"NewApi", "ClassVerificationFailure"})
    @Nullable3
    public static final TopicsManager2 getInstance(@NonNull3 Context context) {
        return Companion.getInstance(context);
    }

    @PermissionRequired("android.permission.ACCESS_ADSERVICES_TOPICS")
    @Nullable3
    public abstract Object getTopics(@NonNull3 TopicsRequest request, @NonNull3 Continuation<? super TopicsResponse> continuation);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @ApiLevelRequired
        @SuppressLint({"NewApi", "ClassVerificationFailure"})
        @Nullable3
        public final TopicsManager2 getInstance(@NonNull3 Context context) {
            Intrinsics.OooOOOo(context, "context");
            SdkVersionInfo sdkVersionInfo = SdkVersionInfo.CURRENT;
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
