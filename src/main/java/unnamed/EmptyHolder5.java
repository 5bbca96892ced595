package unnamed;

public final class EmptyHolder5 {
   @NonNull3
   public static final EmptyHolder5 INSTANCE = new EmptyHolder5();

   private EmptyHolder5() {
   }
}
