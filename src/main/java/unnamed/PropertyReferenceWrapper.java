package unnamed;

public class PropertyReferenceWrapper extends PropertyReference {
  public PropertyReferenceWrapper(TypeReference typeReference, String property, String description) {
    // Flags are 0 for an InstanceTypeRef and 1 otherwise. The cast requires typeReference to be a
    // JavaTypeInfo, else ClassCastException.
    super(ReflectionMode.JAVA, ((JavaTypeInfo) typeReference).getJavaType(), property, description, !(typeReference instanceof InstanceTypeRef) ? 1 : 0);
  }

  @SinceVersion(version = "1.4")
  public PropertyReferenceWrapper(Class receiver, String property, String description, int flags) {
    super(ReflectionMode.JAVA, receiver, property, description, flags);
  }

  @SinceVersion(version = "1.4")
  public PropertyReferenceWrapper(Object value, Class receiver, String property, String description, int flags) {
    super(value, receiver, property, description, flags);
  }

  @Override
  public Object get() {
    // Reads the value by calling the getter with no arguments.
    return this.getGetter().call();
  }
}
