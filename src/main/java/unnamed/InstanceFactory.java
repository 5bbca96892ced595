package unnamed;

/** A {@link Factory} whose get() builds its instance from the providers it was created with. */
public interface InstanceFactory extends Factory {
}
