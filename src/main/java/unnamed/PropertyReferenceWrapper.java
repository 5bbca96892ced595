package unnamed;

import kotlin.jvm.internal.CallableReference;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.SinceKotlin;

public class PropertyReferenceWrapper extends PropertyRef0 {
  /**
   * The first constructor derives the Java class and the flags from the container it is given.
   */
  public PropertyReferenceWrapper(KDeclarationContainer typeReference, String property, String description) {
    // Flags are 0 for an KClass and 1 otherwise. The cast requires typeReference to be a
    // ClassBasedDeclarationContainer, else ClassCastException.
    super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) typeReference).getJClass(), property, description, !(typeReference instanceof KClass) ? 1 : 0);
  }

  @SinceKotlin(version = "1.4")
  public PropertyReferenceWrapper(Class receiver, String property, String description, int flags) {
    super(CallableReference.NO_RECEIVER, receiver, property, description, flags);
  }

  @SinceKotlin(version = "1.4")
  public PropertyReferenceWrapper(Object value, Class receiver, String property, String description, int flags) {
    super(value, receiver, property, description, flags);
  }

  @Override
  public Object get() {
    // Reads the property through the accessor instead of through the stored name.
    return this.getAccessor().readValue();
  }
}
