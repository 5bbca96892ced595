package unnamed;

public class ReflectiveProperty extends LazyValueWrapper {
   public ReflectiveProperty(TypeReference owner, String name, String signature) {
      // Flags are 0 when the owner is an InstanceTypeRef and 1 otherwise.
      super(ReflectionMode.NO_RECEIVER, ((JavaTypeInfo)owner).getJavaClass(), name, signature, !(owner instanceof InstanceTypeRef) ? 1 : 0);
   }

   @Override
   public Object get() {
      // Reads and writes go through the getter and setter objects, not a stored field.
      return this.getGetter().readValue();
   }

   @Override
   public void set(Object value) {
      this.getSetter().writeValue(value);
   }

   @SinceVersion(
      version = "1.4"
   )
   public ReflectiveProperty(Class owner, String name, String signature, int flags) {
      super(ReflectionMode.NO_RECEIVER, owner, name, signature, flags);
   }

   @SinceVersion(
      version = "1.4"
   )
   public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
