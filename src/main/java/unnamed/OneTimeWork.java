/*
 * Builds one-shot work requests for ListenableWorker classes. The Builder defaults the input
 * merger to OverwritingInputMerger, and setInputMerger can replace it. buildInternal rejects
 * backoff on device-idle jobs, then passes the builder's id, work spec and tags to WorkRequest.
 * create and createAll build one default request for each class.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public final class OneTimeWork extends WorkRequest {
    OneTimeWork(OneTimeWork.Builder builder) {
        super(builder.id2, builder.workSpec2, builder.tags2);
    }

    @NonNull
    public static List<OneTimeWork> createAll(@NonNull List<Class<? extends ListenableWorker>> list) {
        // The result matches the input's order and size, and an empty input gives an empty list.
        List<OneTimeWork> arrayList = new ArrayList<>(list.size());
        for (Class<? extends ListenableWorker> workerClass : list) {
            arrayList.add(new OneTimeWork.Builder(workerClass).build());
        }
        return arrayList;
    }

    @NonNull
    public static OneTimeWork create(@NonNull Class<? extends ListenableWorker> cls) {
        return new OneTimeWork.Builder(cls).build();
    }

    public static final class Builder extends WorkRequest.WorkRequestBuilder<OneTimeWork.Builder, OneTimeWork> {
        public Builder(@NonNull Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
            // The overwriting merger is the default until setInputMerger replaces it.
            workSpec2.inputMergerClassName = OverwritingInputMerger.class.getName();
        }

        @Override
        @NonNull
        OneTimeWork buildInternal() {
            // Only the combination throws: backoff alone or device-idle alone builds normally.
            if (backoffPolicySet && workSpec2.constraints.requiresDeviceIdle()) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
            }
            return new OneTimeWork(this);
        }

        @Override
        @NonNull
        OneTimeWork.Builder self() {
            return this;
        }

        @NonNull
        public OneTimeWork.Builder setInputMerger(@NonNull Class<? extends WorkInputMerger> inputMerger) {
            workSpec2.inputMergerClassName = inputMerger.getName();
            return this;
        }
    }
}
