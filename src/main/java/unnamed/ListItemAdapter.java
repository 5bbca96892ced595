/*
 * Adapter over a non-null ListSource whose getItem returns the source's value at the given
 * position.
 */
package unnamed;

import java.util.Objects;

final class ListItemAdapter extends BaseListAdapter {

    final ListSource source;

    ListItemAdapter(ListSource listSource) {
        super(Objects.requireNonNull(listSource), null);
        source = listSource;
    }

    @Override
    final Object getItem(int position) {
        return source.valueAt(position);
    }
}
