/*
 * Parameter object for XChaCha20-Poly1305 keys whose only setting is the output prefix variant.
 * Two instances are equal when their variants are the same object, and the hash mixes the class
 * with the variant to stay consistent with that equality. hasIdRequirement is true for every
 * variant except NO_PREFIX.
 */
package unnamed;

import java.util.Objects;

public final class XChaCha20Poly1305Parameters extends KeyParametersBase {
   private final OutputPrefixType3 variant;

   private XChaCha20Poly1305Parameters(OutputPrefixType3 variant) {
      this.variant = variant;
   }

   public static XChaCha20Poly1305Parameters create(OutputPrefixType3 variant) {
      return new XChaCha20Poly1305Parameters(variant);
   }

   @Override
   public final boolean hasIdRequirement() {
      boolean required;
      if (this.variant != OutputPrefixType3.NO_PREFIX) {
         required = true;
      } else {
         required = false;
      }

      return required;
   }

   public final OutputPrefixType3 getVariant() {
      return this.variant;
   }

   @Override
   public final boolean equals(Object other) {
      // Any other type, including null, fails instanceof and returns false before the cast.
      boolean result = other instanceof XChaCha20Poly1305Parameters;
      boolean notEqual = false;
      if (!result) {
         return false;
      } else {
         XChaCha20Poly1305Parameters parameters = (XChaCha20Poly1305Parameters)other;
         OutputPrefixType3 otherVariant = parameters.variant;
         OutputPrefixType3 ownVariant = this.variant;
         result = notEqual;
         if (otherVariant == ownVariant) {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      OutputPrefixType3 currentVariant = this.variant;
      return Objects.hash(XChaCha20Poly1305Parameters.class, currentVariant);
   }

   @Override
   public final String toString() {
      String variantName = this.variant.toString();
      // The capacity is the 39-character prefix, the closing parenthesis and the variant name; for
      // example, a 9-character name fills 49 exactly.
      StringBuilder builder = new StringBuilder(variantName.length() + 40);
      builder.append("XChaCha20Poly1305 Parameters (variant: ");
      builder.append(variantName);
      builder.append(")");
      return builder.toString();
   }
}
