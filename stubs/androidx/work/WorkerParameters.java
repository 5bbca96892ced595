// Stand-in for the outside library androidx.work (class androidx.work.WorkerParameters): what a
// worker is started with.
package androidx.work;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class WorkerParameters {
    private final UUID id;
    private final Data inputData;
    private final int runAttemptCount;
    private final RuntimeExtras runtimeExtras;

    public WorkerParameters(UUID id, Data inputData, int runAttemptCount, RuntimeExtras runtimeExtras) {
        this.id = id;
        this.inputData = inputData;
        this.runAttemptCount = runAttemptCount;
        this.runtimeExtras = runtimeExtras != null ? runtimeExtras : new RuntimeExtras();
    }

    public UUID getId() {
        return id;
    }

    public Data getInputData() {
        return inputData;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    public RuntimeExtras getRuntimeExtras() {
        return runtimeExtras;
    }

    /** What the platform passed when it started the work: the content URIs that changed. */
    public static class RuntimeExtras {
        public List<Uri> triggeredContentUris = Collections.emptyList();
    }
}
