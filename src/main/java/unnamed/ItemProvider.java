package unnamed;

public interface ItemProvider {
    @Nullable4
    AdLoader2 provide(int i, String str);
}
