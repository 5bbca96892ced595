/*
 * Callback interface that receives a non-null Context on attach.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;

public interface ContextListener2 {

    /**
     * 上下文附加事件
     */
    void onAttach(@NonNull Context playerManager);
}
