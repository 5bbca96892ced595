/*
 * Turns an asset's image descriptor into a future ImageInfo. load reads the url and scale on the
 * calling thread and returns an already-completed null future when either is absent. Only a usable
 * url hands the blocking download and decode to the executor. fetch rejects non-2xx statuses and
 * undecodable bodies with IOException, then wraps the bitmap in a drawable built with the
 * context's resources.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Executor;
import androidx.annotation.Nullable;

/**
 * Loads the images of a native ad's assets. An asset names its image under a key, as an object
 * with "url" and optionally "scale" (1 by default); the image is fetched and decoded on the
 * executor. An asset without the key or without a URL gives null.
 */
public class ImageLoader {
    private final Context context;
    private final Executor executor;

    public ImageLoader(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /** The future holds the {@link ImageInfo}, or null when the asset has no image there. */
    public ListenableFuture load(JSONObject asset, String key, @Nullable Map extras) {
        JSONObject image = asset.optJSONObject(key);
        if (image == null) {
            return Futures.immediateFuture(null);
        }
        // The default is the empty string, so a missing "url" and an empty one are treated alike.
        String url = image.optString("url", "");
        if (url.isEmpty()) {
            return Futures.immediateFuture(null);
        }
        double scale = image.optDouble("scale", 1.0d);
        // fetch is deferred to the executor passed to submitCallable, and url, scale and extras
        // are captured by the lambda.
        return Futures.submitCallable(() -> fetch(url, scale, extras), executor);
    }

    private ImageInfo fetch(String url, double scale, @Nullable Map extras) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Both timeouts are in milliseconds, so each is one minute.
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);
            int status = connection.getResponseCode();
            // Any status outside 200–299, such as 404, ends the load with an IOException that
            // names the status and url.
            if (status < 200 || status >= 300) {
                throw new IOException("Image request failed with status " + status + ": " + url);
            }
            Bitmap bitmap;
            try (InputStream in = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IOException("Image could not be decoded: " + url);
            }
            BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
            return new ImageInfo(drawable, Uri.parse(url), scale, bitmap.getWidth(), bitmap.getHeight(), extras);
        } finally {
            connection.disconnect();
        }
    }
}
