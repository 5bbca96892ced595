/*
 * The abstract base declares no members. Empty is a singleton with a private constructor and
 * stands for no extras.
 */
package unnamed;

/**
 * Extra values handed to a view model factory when it creates a model (the project's copy of the
 * lifecycle library's CreationExtras); {@link Empty#INSTANCE} holds none.
 */
public abstract class CreationExtras {

    /** Extras that hold nothing. */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
