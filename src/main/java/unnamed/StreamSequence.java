package unnamed;

import java.util.Iterator;
import java.util.stream.Stream;

/** A sequence over a Stream's elements; like the stream, it can be iterated only once. */
public final class StreamSequence<T> implements ElementSource<T> {
    @NonNull3
    private final Stream<T> stream;

    public StreamSequence(@NonNull3 Stream<T> stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        this.stream = stream;
    }

    @Override
    @NonNull3
    public Iterator<T> iterator() {
        return stream.iterator();
    }
}
