/*
 * Background task that hands an ad unit id to a settings store opened on a resolved file name.
 * When a request listener is present, the work goes through a ResultWriter bound to the listener's
 * results and the loader executor; otherwise the id is submitted to the store directly.
 */
package unnamed;

import android.content.Context;
import javax.annotation.Nullable;

public final class AdLoader extends ThreadBoundTask {

    @Nullable
    private final RequestPayload2 listener;
    private final String adUnitId;
    private final Settings2 adStorage;

    public AdLoader(
        Context context,
        final String path,
        final String adUnitId,
        @Nullable final LoaderOptions config,
        @Nullable final RequestPayload2 listener
    ) {
        super();

        // The store's file name is what ErrorReporter resolves from context and path, not path
        // itself.
        final String file = ErrorReporter.getInstance()
            .resolveName(context, path);

        this.adStorage = new Settings2(context, file);
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    @Override
    public final void doWork() {
        final RequestPayload2 listener = this.listener;

        if (listener != null) {
            final Settings2 adStorage = this.adStorage;
            final ResultHolder results = listener.getResults();

            final ResultWriter writer = new ResultWriter(
                results,
                adStorage,
                ThreadPools.loaderExecutor,
                null
            );

            writer.write(this.adUnitId);
        } else {
            this.adStorage.submit(this.adUnitId);
        }
    }

}
