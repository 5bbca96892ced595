/*
 * Abstract fluent builder where each setter returns the builder for chaining, and build produces a
 * Config5.
 */
package unnamed;

public abstract class ConfigBuilder11 {

    public abstract ConfigBuilder11 setEnabled(boolean z);

    public abstract Config5 build();

    abstract ConfigBuilder11 setRawMode(int i);

    public abstract ConfigBuilder11 setMode(int i);
}
