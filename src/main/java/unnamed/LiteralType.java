package unnamed;

/** Kinds of literals a qualifier can be the type of. */
public enum LiteralType {
    /** The null literal. */
    NULL;
}
