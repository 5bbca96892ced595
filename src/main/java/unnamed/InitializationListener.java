package unnamed;

import java.util.List;

/**
 * Told once the mediation adapters have finished initializing, with the status of each adapter.
 */
public interface InitializationListener {
    void onInitialized(List adapterStatuses);
}
