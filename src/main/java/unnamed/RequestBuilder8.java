/*
 * Builder of one request's component, set up with the request state, listener sets, signal
 * snapshot and task cache before getSerializer builds it.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Builder of the component that runs one request of a {@link RequestExecutor}: the request
 * state (its limit), the request's listener sets (its slot), the signal session snapshot (its
 * policy) and the cache of its task registry (its filter).
 */
public interface RequestBuilder8 extends ConfigBuilder2 {

    /** Builds the component; its chain step runs the request. */
    HandlerBuilder getSerializer();

    /**
     * The inherited setters return ConfigBuilder2, so a chain that goes through them loses the
     * RequestBuilder8 methods.
     */
    @Override
    ConfigBuilder2 withSettings(@Nullable NamedValue configRelationship);

    @Override
    ConfigBuilder2 withOptions(@Nullable FlagHolder options);

    RequestBuilder8 withRequestOnly(@Nullable NamedValue requestRelationship);

    RequestBuilder8 withResponseOnly(@Nullable FlagHolder responseDescriptor);

    @Override
    Object build();

    RequestBuilder8 withSlot(ConfigSets slot);

    RequestBuilder8 withFilter(LazyCache filter);

    RequestBuilder8 withLimit(RequestState limit);

    RequestBuilder8 withPolicy(PriorityLevel policy);
}
