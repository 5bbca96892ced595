package unnamed;

public interface EventCallback2 {
    void onEvent(@NonNull TypeSource message);
}
