/*
 * Anything that can report a non-null textual description of itself.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Describable {
    @NonNull
    String getDescription();
}
