package unnamed;

/**
 * Builder of a {@link StringPairBase}: set the first and second value, then build. A value never
 * set is built as null.
 */
public abstract class StringPairBaseBuilder {
    public abstract StringPairBaseBuilder setFirstValue(String firstValue);

    public abstract StringPairBaseBuilder setSecondValue(String secondValue);

    public abstract StringPairBase build();
}
