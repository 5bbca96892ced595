/*
 * Turns a stored class name into a merger instance by reflection; subclasses define how the
 * prerequisite outputs combine.
 */
package unnamed;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Combines the outputs of the prerequisites of a unit of work into its input.
 */
public abstract class WorkInputMerger {

    /** The input built from these outputs, in prerequisite order. */
    @NonNull
    public abstract androidx.work.Data merge(@NonNull List<androidx.work.Data> inputs);

    /** A new instance of the merger class of that name, or null when it can't be made. */
    @Nullable
    public static WorkInputMerger fromClassName(@NonNull String className) {
        try {
            // The named class must extend WorkInputMerger and have a no-argument constructor that
            // can be called from here.
            return (WorkInputMerger) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Any failure, such as a missing class, a missing constructor or a wrong type, is
            // logged and yields null.
            Logger2.get().error(Logger2.tagWithPrefix("InputMerger"), "Trouble instantiating + " + className, e);
            return null;
        }
    }
}
