package unnamed;

/**
 * Single-method contract that links one Chainable to another through attach.
 */
public interface Chainable {
    public void attach(Chainable chainable);
}
