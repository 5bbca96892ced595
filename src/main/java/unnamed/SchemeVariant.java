/*
 * Nine constants with no fields or methods; their declaration order fixes their ordinal values.
 */
package unnamed;

/** The kinds of dynamic colour scheme, each a different way of deriving palettes from a source colour. */
public enum SchemeVariant {
    MONOCHROME,
    NEUTRAL,
    TONAL_SPOT,
    VIBRANT,
    EXPRESSIVE,
    FIDELITY,
    CONTENT,
    RAINBOW,
    FRUIT_SALAD
}
