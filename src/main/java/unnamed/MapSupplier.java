package unnamed;

import java.util.Map;

final class MapSupplier extends ItemFactory {
    private final int initialCapacity;

    MapSupplier(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }

    @Override
    final Map getValues() {
        // Each call builds a new ListSource with the given capacity, so nothing is shared between calls.
        return new ListSource(initialCapacity);
    }
}
