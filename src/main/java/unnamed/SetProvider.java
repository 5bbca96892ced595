/*
 * Narrows Provider2 so that get returns a raw Set without a cast.
 */
package unnamed;

import java.util.Set;

/** A {@link Provider2} of a set, such as the set of listener entries a component binds. */
public interface SetProvider extends Provider2<Set> {

    @Override
    Set get();
}
