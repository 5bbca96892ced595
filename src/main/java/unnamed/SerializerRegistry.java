/*
 * Lookup contract: supports tells whether a class is handled, and getCodec returns its
 * StateProvider.
 */
package unnamed;

interface SerializerRegistry {
  boolean supports(Class type);

  StateProvider getCodec(Class type);
}
