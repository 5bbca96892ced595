/*
 * A Factory that builds a new RequesterTypeTask on each get, from the shared executor and the
 * options of the second provider, which must be an OptionsSupplier.
 */
package unnamed;

public final class SourceProvider2 implements Factory {

    private final Provider2 source;

    private SourceProvider2(Provider2 unused, Provider2 source) {
        this.source = source;
    }

    public static SourceProvider2 create(Provider2 unused, Provider2 source) {
        return new SourceProvider2(unused, source);
    }

    @Override
    public final RequesterTypeTask get() {
        return new RequesterTypeTask(
                Clocks.getExecutor(),
                ((OptionsSupplier) this.source).getOptions());
    }
}
