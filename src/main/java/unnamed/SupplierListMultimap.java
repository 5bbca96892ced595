/*
 * List multimap whose per-key value lists come from a supplier. createCollection calls the
 * supplier and casts its result to List, and the key set and map views use the
 * navigable-when-possible variants.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SupplierListMultimap extends ListValuesMultimap {

	final transient ValueSupplier2 supplier;

	SupplierListMultimap(Map map, ValueSupplier2 factory) {
		super(map);
		this.supplier = factory;
	}

	@Override
	final Set createKeySet() {
		return this.createMaybeNavigableKeySet();
	}

	@Override
	final Map createAsMap() {
		return this.createMaybeNavigableAsMap();
	}

	@Override
	protected final Collection createCollection() {
		return (List) this.supplier.get();
	}

}
