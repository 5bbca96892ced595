package unnamed;

/** A {@link Factory}: get() builds the bound instance from the providers it holds. */
public interface VG1 extends Factory {
}
