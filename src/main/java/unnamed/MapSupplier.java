package unnamed;

import java.util.Map;

final class MapSupplier extends ItemFactory {
    MapSupplier(int initialCapacity) {
    }

    @Override
    final Map getValues() {
        // Each call builds a new ListSource with 8, so nothing is shared between calls.
        return new ListSource(8);
    }
}
