package unnamed;

import android.os.Build;
import android.webkit.WebViewRenderProcess;
import androidx.annotation.RequiresApi;

/** Renderer process calls added in API 29. */
@RequiresApi(Build.VERSION_CODES.Q)
final class ProcessHelper {
    private ProcessHelper() {
    }

    /** Ends the renderer process; false when it could not be ended (for example, it is already gone). */
    static boolean terminate(WebViewRenderProcess process) {
        return process.terminate();
    }
}
