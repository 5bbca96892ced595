package unnamed;

/**
 * Checks the loaded cache entry through RequestPipeline.validate, which throws when the entry is
 * still good.
 */
final class ValidateFunction implements Function3 {
    private final RequestPipeline pipeline;

    ValidateFunction(RequestPipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final Object apply(Object obj) {
        return Integer.valueOf(this.pipeline.validate((CacheEntry) obj));
    }
}
