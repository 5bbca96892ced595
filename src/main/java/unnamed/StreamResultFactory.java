package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbat;

import java.io.IOException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Asks the ad media cache of Google Play services for a stream. That service is not part of this
 * build: the answer is a future that has already failed, so callers read from the network.
 */
public final class StreamResultFactory {
    private StreamResultFactory() {}

    public static Future request(Context context, zzbat cacheRequest) {
        FutureTask<StreamResult> answer = new FutureTask<>(() -> {
            throw new IOException("The ad media cache is not available");
        });
        answer.run();
        return answer;
    }
}
