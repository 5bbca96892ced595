/*
 * Holds the three consent objects that were passed in and returns them unchanged. A new instance
 * is needed to change any of them.
 */
package unnamed;

/**
 * What the consent app component hands out: the application, its consent information and the
 * consent form loader, made once per app component.
 */
final class ComponentInstance implements Component {
    /**
     * All three fields are final and set only in the constructor.
     */
    private final ApplicationModule application;
    private final ApplicationComponents consentInformation;
    private final ExecutorWrapper formLoader;

    ComponentInstance(ApplicationModule application, ApplicationComponents consentInformation,
            ExecutorWrapper formLoader) {
        this.application = application;
        this.consentInformation = consentInformation;
        this.formLoader = formLoader;
    }

    ApplicationModule getApplication() {
        return application;
    }

    ApplicationComponents getConsentInformation() {
        return consentInformation;
    }

    ExecutorWrapper getFormLoader() {
        return formLoader;
    }
}
