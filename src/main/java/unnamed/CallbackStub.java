/*
 * Base class whose callbacks all do nothing: a reset, records added or changed, and names removed
 * or changed. Subclasses override only the events they handle.
 */
package unnamed;

import java.util.List;
import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class CallbackStub {

    @CallbackMethod
    public void onReset() {
    }

    @CallbackMethod
    public void onRecordsAdded(@NonNull List<DataRecord> list) {
    }

    @CallbackMethod
    public void onNamesRemoved(@NonNull List<String> list) {
    }

    @CallbackMethod
    public void onRecordsChanged(@NonNull List<DataRecord> list) {
    }

    @CallbackMethod
    public void onNamesChanged(@NonNull List<String> list) {
    }
}
