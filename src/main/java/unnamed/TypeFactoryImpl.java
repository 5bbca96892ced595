/*
 * Each getter builds a new object on every call, and all of them share the component and query
 * info given at construction. The primary and signal getters both build a QueryComponent with
 * primary set to true, and the secondary getter sets it to false. That flag is the only difference
 * between the subcomponents.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * The {@link TypeFactory} of one query made through an app component: the renderer that records
 * the query's requests with the component's field parser, and the query's subcomponents, each of
 * which knows the query (the caller's {@link QueryInfoHolder}, null included) and the component.
 */
final class TypeFactoryImpl extends TypeFactory {
    private final AppComponent4 component;
    @Nullable private final QueryInfoHolder queryInfoHolder;

    TypeFactoryImpl(AppComponent4 component, @Nullable QueryInfoHolder queryInfoHolder) {
        this.component = component;
        this.queryInfoHolder = queryInfoHolder;
    }

    @Override
    public final AdRenderer getTokenProvider() {
        // Builds a new renderer per call, each given the field parser the component returns at
        // that moment.
        return new AdRenderer(component.getFieldParser());
    }

    @Override
    public final ProviderComponent getPrimaryProvider() {
        return new QueryComponent(component, queryInfoHolder, true);
    }

    @Override
    public final ProviderComponent getSecondaryProvider() {
        return new QueryComponent(component, queryInfoHolder, false);
    }

    @Override
    public final SignalComponent getSignalProvider() {
        // Built exactly like the primary provider, with primary set to true.
        return new QueryComponent(component, queryInfoHolder, true);
    }

    /** One subcomponent of the query: the component, the query, and whether it is the primary source. */
    static final class QueryComponent implements ProviderComponent, SignalComponent {
        final AppComponent4 component;
        @Nullable final QueryInfoHolder queryInfoHolder;
        final boolean primary;

        QueryComponent(AppComponent4 component, @Nullable QueryInfoHolder queryInfoHolder, boolean primary) {
            this.component = component;
            this.queryInfoHolder = queryInfoHolder;
            this.primary = primary;
        }
    }
}
