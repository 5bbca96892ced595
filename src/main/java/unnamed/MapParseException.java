/*
 * IOException for map-entry parsing failures that carries a boolean flag. The flag starts false,
 * markFlagged sets it, and isFlagged reports it.
 */
package unnamed;

import java.io.IOException;

public class MapParseException extends IOException {
    private boolean flagged;

    public MapParseException(IOException e) {
        super(e.getMessage(), e);
    }

    final void markFlagged() {
        flagged = true;
    }

    final boolean isFlagged() {
        return flagged;
    }

    public MapParseException(String message) {
        super(message);
    }

    public MapParseException(String message, IOException cause) {
        super("Unable to parse map entry.", cause);
    }
}
