package unnamed;

import java.util.Set;
import java.util.UUID;
import androidx.annotation.NonNull;

/**
 * Passes id, spec and tags straight to WorkRequest and adds no state of its own.
 */
@LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY_GROUP)
public class WorkInfoRecord extends WorkRequest {
    public WorkInfoRecord(@NonNull UUID id, @NonNull WorkSpec workSpec, @NonNull Set<String> tags) {
        super(id, workSpec, tags);
    }
}
