package unnamed;

@Immutable2
@CompatAnnotation
public interface Supplier<T> {
    @CanIgnoreReturnValue2
    @ParametricNullness2
    public T get();
}
