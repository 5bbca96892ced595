package unnamed;

import java.util.Objects;

final class ListItemAdapter extends BaseListAdapter {

    final ListSource source;

    ListItemAdapter(ListSource listSource) {
        // A null source fails here, before anything is stored.
        Objects.requireNonNull(listSource);
        source = listSource;
        super(listSource, null);
    }

    @Override
    final Object getItem(int position) {
        return source.getAt(position);
    }
}
