package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Persistent store of one value (the ad quality data requests), read as a flow and changed by
 * transactional updates. Declared in Java, so {@link #updateData} takes its continuation
 * explicitly; Kotlin reads {@link #getData} as the {@code data} property.
 *
 * @param <T> the stored value
 */
public interface AdQualityDataStore2<T> {

    /** The stored value, then every value it is updated to. */
    Flow<T> getData();

    /**
     * Replaces the stored value with what {@code transform} makes of it, atomically with respect
     * to other updates, and completes {@code continuation} with the new value.
     */
    Object updateData(
            Function2<? super T, ? super Continuation<? super T>, ?> transform,
            Continuation<? super T> continuation);
}
