package unnamed;

/** Told when a renderer's capabilities change, so the player can select tracks again. */
public interface StreamListener {
    void onChanged(ReadableStream renderer);
}
