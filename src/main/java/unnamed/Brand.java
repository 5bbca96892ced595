package unnamed;

// P06SKEL
public interface Brand {
}
