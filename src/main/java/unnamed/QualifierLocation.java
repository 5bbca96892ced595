/*
 * Constants naming places in code, such as fields, parameters, returns and explicit or implicit
 * bounds, plus OTHERWISE and ALL.
 */
package unnamed;

public enum QualifierLocation {
  FIELD,
  LOCAL_VARIABLE,
  RESOURCE_VARIABLE,
  EXCEPTION_PARAMETER,
  RECEIVER,
  PARAMETER,
  RETURN,
  CONSTRUCTOR_RESULT,
  LOWER_BOUND,
  EXPLICIT_LOWER_BOUND,
  IMPLICIT_LOWER_BOUND,
  UPPER_BOUND,
  EXPLICIT_UPPER_BOUND,
  IMPLICIT_UPPER_BOUND,
  OTHERWISE,
  ALL
}
