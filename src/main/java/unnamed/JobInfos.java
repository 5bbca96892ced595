/*
 * Builds a JobInfo.TriggerContentUri from a content URI and its flag bits.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.Uri;

public final class JobInfos {
    public static JobInfo.TriggerContentUri triggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }
}
