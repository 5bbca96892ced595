/*
 * Each getFactory call combines the key map the wrapped ItemFactory returns with a ListSupplier,
 * so every key added later gets its own ArrayList, preallocated to the expected count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds list multimaps: the keys' map comes from the {@link ItemFactory}, and each key's values
 * go into a new ArrayList sized for {@link #expectedValuesPerKey}.
 */
final class ItemFactoryImpl extends AbstractFactoryBase {

  private final ItemFactory keys;
  private final int expectedValuesPerKey;

  ItemFactoryImpl(ItemFactory keys, int expectedValuesPerKey) {
    this.keys = keys;
    // A negative count is rejected here because the ArrayList constructor would otherwise fail
    // only later, at the first get. Zero is allowed.
    if (expectedValuesPerKey < 0) {
      throw new IllegalArgumentException("expectedValuesPerKey cannot be negative but was: " + expectedValuesPerKey);
    }
    this.expectedValuesPerKey = expectedValuesPerKey;
  }

  /** Each call builds a new, empty multimap. */
  @Override
  public MultimapView getFactory() {
    return new SupplierListMultimap(keys.getValues(), new ListSupplier(expectedValuesPerKey));
  }

  /** Supplies a new ArrayList on each call. */
  private static final class ListSupplier implements ValueSupplier2<List> {
    private final int expectedSize;

    ListSupplier(int expectedSize) {
      this.expectedSize = expectedSize;
    }

    @Override
    public List get() {
      return new ArrayList(expectedSize);
    }
  }
}
