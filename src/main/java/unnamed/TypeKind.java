package unnamed;

/**
 * Primitive kinds a qualifier can be declared the default or the upper bound for.
 */
public enum TypeKind {
  BOOLEAN,
  BYTE,
  CHAR,
  DOUBLE,
  FLOAT,
  INT,
  LONG,
  SHORT
}
