/*
 * Its single method makes it a functional interface, so callers can pass lambdas.
 */
package unnamed;

/** One change applied to a config builder before the config is built. */
interface Configurer {
    void apply(ConfigBuilder6 configBuilder);
}
