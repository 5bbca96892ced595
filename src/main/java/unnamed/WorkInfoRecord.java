/*
 * WorkRequest subclass restricted to the library group that passes its id, work spec and tags
 * directly to the superclass constructor.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class WorkInfoRecord extends WorkRequest {
    public WorkInfoRecord(@NonNull UUID id, @NonNull WorkSpec workSpec, @NonNull Set<String> tags) {
        super(id, workSpec, tags);
    }
}
