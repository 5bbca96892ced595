package unnamed;

import android.content.Context;

/**
 * It has a single method, so a lambda can implement it.
 */
public interface ContextListener2 {

    /**
     * 上下文附加事件
     */
    void onAttach(@A8 Context playerManager);
}
