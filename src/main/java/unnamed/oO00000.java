/*
 * Immutable holder of four packed color ints for one accent role. The values are set once in the
 * constructor, read back through the getters, and never checked or converted.
 */
package unnamed;

/**
 * The four colors of one accent in a theme: the accent, the color drawn on it, the container
 * color, and the color drawn on the container.
 */
public final class oO00000 {
    private final int accent;
    private final int onAccent;
    private final int accentContainer;
    private final int onAccentContainer;

    /**
     * Any int is accepted; the values are stored exactly as given.
     */
    public oO00000(int accent, int onAccent, int accentContainer, int onAccentContainer) {
        this.accent = accent;
        this.onAccent = onAccent;
        this.accentContainer = accentContainer;
        this.onAccentContainer = onAccentContainer;
    }

    public int getAccent() {
        return accent;
    }

    public int getOnAccent() {
        return onAccent;
    }

    public int getAccentContainer() {
        return accentContainer;
    }

    public int getOnAccentContainer() {
        return onAccentContainer;
    }
}
