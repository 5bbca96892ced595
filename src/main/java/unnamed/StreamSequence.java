package unnamed;

import java.util.Iterator;
import java.util.stream.Stream;
import org.jetbrains.annotations.NotNull;

/** A sequence over a Stream's elements; like the stream, it can be iterated only once. */
public final class StreamSequence<T> implements ElementSource<T> {
    @NotNull
    private final Stream<T> stream;

    public StreamSequence(@NotNull Stream<T> stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        this.stream = stream;
    }

    @Override
    @NotNull
    public Iterator<T> iterator() {
        return stream.iterator();
    }
}
