package unnamed;

public interface Mode {
    /**
     * Two mode values; MODE_DEFAULT is 0.
     */
    int MODE_DEFAULT = 0;
    int MODE_ALTERNATE = 1;

    /** The wire number of this mode. */
    int getNumber();
}
