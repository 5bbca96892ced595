package unnamed;

@Immutable2
@CompatAnnotation
public interface Supplier<T> {
    @CanIgnoreReturnValue
    @ParametricNullness2
    public T get();
}
