package unnamed;

/**
 * The key factory part of an {@link AppComponent3} ({@code getKeyFactory}); no code here calls it
 * through this type.
 */
public interface Tv0 {
}
