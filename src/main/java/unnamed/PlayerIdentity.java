/*
 * Wraps a non-null name as a value object whose equality and hash both come from the name alone.
 */
package unnamed;

import java.util.Objects;
import androidx.annotation.Nullable;

/** Identifies the player a component works for, by a name; {@link #EMPTY} when unnamed. */
public final class PlayerIdentity {

    public static final PlayerIdentity EMPTY = new PlayerIdentity("");

    public final String name;

    /**
     * requireNonNull makes a null name fail here with a NullPointerException, so equals and
     * hashCode never see null.
     */
    public PlayerIdentity(String name) {
        this.name = Objects.requireNonNull(name);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        return this == o || (o instanceof PlayerIdentity && name.equals(((PlayerIdentity) o).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
