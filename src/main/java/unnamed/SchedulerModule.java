/*
 * Keeps one shared ObjectFactory, made when the class initialises; the class itself cannot be
 * instantiated.
 */
package unnamed;

/**
 * Holds the one provider of the consent settings ({@link ObjectFactory}), which needs no inputs.
 */
final class SchedulerModule {
    static final ObjectFactory INSTANCE = new ObjectFactory();

    private SchedulerModule() {
    }
}
