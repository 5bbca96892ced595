/*
 * Single-method callback that receives a non-null Android Context through onAttach.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;

public interface AttachListener {
    void onAttach(@NonNull Context context);
}
