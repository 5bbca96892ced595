package unnamed;

/**
 * The serializer part of an {@link AppComponent3} ({@code getSerializer}); no code here calls it
 * through this type.
 */
public interface ComponentSerializer {
}
