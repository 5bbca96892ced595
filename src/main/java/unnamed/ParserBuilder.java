/*
 * Holds a parser's settings: an enabled flag, an optional mode, an optional listener and the
 * parent parameters. enable and setModeDefault return the builder for chaining, and the
 * package-private getters read the state back.
 */
package unnamed;

import javax.annotation.Nullable;

public final class ParserBuilder {
    private final KeyStatus defaultConfig = KeyStatus.DEFAULT;
    private boolean enabled;
    /**
     * Stays null until setModeDefault is called.
     */
    private ParserMode mode = null;
    @Nullable
    private ParserListener listener = null;
    @Nullable
    private final KeyParameters2 parent;

    ParserBuilder(KeyParameters2 parent, byte[] bytes) {
        this.parent = parent;
    }

    final void setListener(ParserListener listener) {
        this.listener = listener;
    }

    public final ParserBuilder enable() {
        // The listener hears onEnabled before the flag is set, so a query of isEnabled inside the
        // callback still sees the previous value; it is notified on every call, even when already
        // enabled.
        if (this.listener != null) {
            this.listener.onEnabled();
        }
        this.enabled = true;
        return this;
    }

    public final ParserBuilder setModeDefault() {
        this.mode = ParserMode.DEFAULT;
        return this;
    }

    final boolean isEnabled() {
        return this.enabled;
    }

    // Always clears the flag; the argument is ignored
    final void clearEnabled(boolean value) {
        this.enabled = false;
    }

    final KeyParameters2 getParent() {
        return this.parent;
    }

    final KeyStatus getDefaultConfig() {
        return this.defaultConfig;
    }

    final ParserMode getMode() {
        return this.mode;
    }

    final ParserListener getListener() {
        return this.listener;
    }
}
