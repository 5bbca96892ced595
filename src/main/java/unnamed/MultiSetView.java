/*
 * A Collection that also exposes a keySet view as a Set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MultiSetView extends Collection {
    Set keySet();
}
