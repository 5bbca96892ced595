/*
 * Supplies InspectorManager instances. create accepts the providers in the wiring's order and
 * keeps none of them. get builds a new manager on each call, so any sharing comes from the
 * component's scoping.
 */
package unnamed;

/**
 * Supplies the ad inspector ({@link InspectorManager}). The inspector's UI and server are not part
 * of this build, so the activity tracker, ad manager, session, view and inspector-source providers
 * it is wired with are not read; the component scopes the result, so one inspector is shared.
 */
final class InspectorManagerFactory implements Factory<InspectorManager> {
    private InspectorManagerFactory() {
    }

    static InspectorManagerFactory create(Provider2 activityTrackerProvider, Provider2 contextWrapperProvider,
            Provider2 adManagerProvider, Provider2 contextProvider, Provider2 versionInfoProvider,
            Provider2 sessionProvider, Provider2 outOfContextProvider, Provider2 firstFlagProvider,
            Provider2 secondFlagProvider, Provider2 inspectorSourceProvider) {
        return new InspectorManagerFactory();
    }

    @Override
    public final InspectorManager get() {
        // A new instance on every call.
        return new InspectorManager();
    }
}
