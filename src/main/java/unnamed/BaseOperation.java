package unnamed;

// P06SKEL
public abstract class BaseOperation {
}
