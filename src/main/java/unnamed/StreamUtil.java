package unnamed;

import java.util.stream.Stream;

public final class StreamUtil {
    @NonNull3
    public static final <T> ElementSource<T> fromStream(@NonNull3 Stream<T> fromStream) {
        return new StreamSequence<>(fromStream);
    }
}
