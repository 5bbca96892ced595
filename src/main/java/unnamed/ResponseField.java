/*
 * Mutable record of a field's kind, name and value, all public.
 */
package unnamed;

final class ResponseField {
  public int kind;
  public String name;
  public String value;
}
