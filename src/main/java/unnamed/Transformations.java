/*
 * Static factory for LiveData that applies a function to another LiveData's value. Both map
 * overloads build the same MappedLiveData, which stores the source and the function. It computes
 * on each getValue instead of caching, so every read runs the function again on the source's
 * current value.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;
import java.util.function.Function;
import androidx.annotation.NonNull;

/**
 * LiveData derived from other LiveData: the value is the function of the source's current value,
 * worked out each time it is read.
 */
public final class Transformations {
    /**
     * Private, so the class is only used through its static methods.
     */
    private Transformations() {
    }

    @NonNull
    public static <I, O> LiveData<O> map(@NonNull LiveData<I> source, @NonNull Function<I, O> function) {
        return new MappedLiveData<>(source, function);
    }

    /**
     * As {@link #map(LiveData, Function)} with a {@link Mapper}; the executor is where the mapping
     * may be moved off the reading thread, and is not needed while it runs on reading.
     */
    @NonNull
    public static <I, O> LiveData<O> map(@NonNull LiveData<I> source, @NonNull Mapper<I, O> mapper,
            @NonNull Executor executor) {
        // The Mapper is adapted through a method reference, so the mapping behaves exactly as in
        // the Function overload.
        return new MappedLiveData<>(source, mapper::apply);
    }

    private static final class MappedLiveData<I, O> extends LiveData<O> {
        private final LiveData<I> source;
        private final Function<I, O> function;

        MappedLiveData(LiveData<I> source, Function<I, O> function) {
            this.source = source;
            this.function = function;
        }

        @Override
        public O getValue() {
            // When the source holds null, the function receives null and must accept it.
            return function.apply(source.getValue());
        }
    }
}
