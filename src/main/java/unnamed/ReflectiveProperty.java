/*
 * Mutable Kotlin property reference whose reads and writes go through accessors supplied by
 * LazyValueWrapper. Each constructor passes a receiver, an owner class, a name, a signature and
 * flags to the base; get reads through getBaseAccessor and set writes through getValueAccessor.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.SinceKotlin;

public class ReflectiveProperty extends LazyValueWrapper {
   /**
    * The owner must be a ClassBasedDeclarationContainer, because it is cast to obtain its Java
    * class; any other container throws ClassCastException.
    */
   public ReflectiveProperty(KDeclarationContainer owner, String name, String signature) {
      // Flags are 0 when the owner is an KClass and 1 otherwise.
      super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer)owner).getJClass(), name, signature, !(owner instanceof KClass) ? 1 : 0);
   }

   @Override
   public Object get() {
      return this.getBaseAccessor().readValue();
   }

   @Override
   public void set(Object value) {
      this.getValueAccessor().writeValue(value);
   }

   @SinceKotlin(
      version = "1.4"
   )
   public ReflectiveProperty(Class owner, String name, String signature, int flags) {
      super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
   }

   @SinceKotlin(
      version = "1.4"
   )
   public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
