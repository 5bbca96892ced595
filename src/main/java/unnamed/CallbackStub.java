package unnamed;

import java.util.List;
import androidx.annotation.RestrictTo;

/**
 * Every callback defaults to a no-op, so subclasses override only the events they handle.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class CallbackStub {

    @CallbackMethod
    public void onReset() {
    }

    @CallbackMethod
    public void onRecordsAdded(@NonNullArg List<DataRecord> list) {
    }

    @CallbackMethod
    public void onNamesRemoved(@NonNullArg List<String> list) {
    }

    @CallbackMethod
    public void onRecordsChanged(@NonNullArg List<DataRecord> list) {
    }

    @CallbackMethod
    public void onNamesChanged(@NonNullArg List<String> list) {
    }
}
