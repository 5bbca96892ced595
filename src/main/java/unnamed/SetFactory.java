/*
 * Factory that, on each get, reads an ApiConfig from the source provider and asks the held
 * ViewTaskHolder for its set of secondary tasks.
 */
package unnamed;

import java.util.Set;

public final class SetFactory implements Factory {
    private final ViewTaskHolder query;
    private final Provider2 source;

    private SetFactory(ViewTaskHolder viewTaskHolder, Provider2 provider2) {
        this.query = viewTaskHolder;
        this.source = provider2;
    }

    @Override
    public final Object get() {
        Set createSecondaryTasks = this.query.createSecondaryTasks((ApiConfig) this.source.get());
        // A null set from createSecondaryTasks fails here with NullPointerException instead of
        // being returned.
        NullChecks.checkReturnNotNull(createSecondaryTasks);
        return createSecondaryTasks;
    }

    public static SetFactory create(ViewTaskHolder viewTaskHolder, Provider2 provider2) {
        return new SetFactory(viewTaskHolder, provider2);
    }
}
