/*
 * Extension constructor that only validates its arguments. It requires a containing-type default
 * instance, and it also requires a message default instance when the descriptor's source is
 * MESSAGE.
 */
package unnamed;

public final class TypedExtension<ContainingType extends Copyable, Type>
        extends ExtensionBase<ContainingType,
        Type> {

     TypedExtension(
        Copyable containingTypeDefaultInstance,
        Object defaultValue,
        Copyable messageDefaultInstance,
        PrioritizedItem descriptor, Class singularType) {
         if (containingTypeDefaultInstance == null) {
             throw new IllegalArgumentException(
                     "Null containingTypeDefaultInstance");
         }
         // A null descriptor throws NullPointerException here, before source can be read.
         if (descriptor.source == SourceHolder.MESSAGE
                 && messageDefaultInstance == null) {
             throw new IllegalArgumentException("Null messageDefaultInstance");
         }
    }
}
