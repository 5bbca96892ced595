/*
 * Map entry bound to one key of a ListSource, with a cached slot index for that key. When the
 * source exposes a backing map, reads and writes go to that map by key. Otherwise the cached index
 * is checked before each use and looked up again by key if the entries have moved.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

final class MapEntry extends AbstractMapEntry {

	final ListSource map;

	private final Object key;

	private int index;

	MapEntry(ListSource map, int index) {
		this.map = (ListSource) Objects.requireNonNull(map);
		this.key = map.keyAt(index);
		this.index = index;
	}

	/**
	 * The index is stale when it is -1, past the current size, or its slot now holds another key;
	 * it is then recomputed by key, and callers treat -1 as the key being absent.
	 */
	private final void refreshIndex() {
		if (this.index == -1
				|| this.index >= this.map.size()
				|| !Objects.equals(this.key, this.map.keyAt(this.index))) {
			this.index = this.map.indexOf(this.key);
		}
	}

	@Override
	public final Object getKey() {
		return this.key;
	}

	@Override
	public final Object getValue() {
		Map unwrapped = this.map.delegateOrNull();
		if (unwrapped != null) {
			return unwrapped.get(this.key);
		}

		this.refreshIndex();
		return this.index == -1 ? null : this.map.valueAt(this.index);
	}

	@Override
	public final Object setValue(Object value) {
		Map unwrapped = this.map.delegateOrNull();
		if (unwrapped != null) {
			return unwrapped.put(this.key, value);
		}

		this.refreshIndex();
		// The key is no longer present, so it is put back with the new value and null is returned
		// as the previous value.
		if (this.index == -1) {
			this.map.put(this.key, value);
			return null;
		}

		Object oldValue = this.map.valueAt(this.index);
		this.map.setValueAt(this.index, value);
		return oldValue;
	}

}
