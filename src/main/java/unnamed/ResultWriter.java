/*
 * Reads the gathered results on the caller's thread, then stores and submits them for one ad unit
 * on the executor.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import androidx.annotation.Nullable;

/**
 * Keeps the results a load gathered (the readable bytes of its reader, as UTF-8 text) as the
 * stored signals of an ad unit, writing on the executor. Results without a reader clear the stored
 * signals.
 */
public final class ResultWriter {
    private final ResultHolder results;
    private final Settings2 storage;
    private final Executor executor;

    public ResultWriter(ResultHolder results, Settings2 storage, Executor executor, @Nullable Object unused) {
        this.results = results;
        this.storage = storage;
        this.executor = executor;
    }

    public final void write(String adUnitId) {
        final ByteArrayReader reader = results.reader;
        // The bytes become text before the hand-off, so the executor task works on a fixed string;
        // with no reader it works on null.
        final String signals = reader == null ? null : new String(reader.getBytes(), StandardCharsets.UTF_8);
        executor.execute(() -> {
            // Storing comes before submitting, so the submit for this ad unit follows the signals
            // just stored.
            storage.storeSignals(adUnitId, signals);
            storage.submit(adUnitId);
        });
    }
}
