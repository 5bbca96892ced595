package unnamed;

/** A Factory whose get is typed by the implementing class. */
public interface TypedFactory extends Factory {
}
