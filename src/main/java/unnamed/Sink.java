package unnamed;

public
interface Sink<S> {
    /**
     * Accept the sink's input
     * @param input
     *          input that the sink will act upon
     */
    void accept(S input);
}
