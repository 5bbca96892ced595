/*
 * Abstract fluent builder: each setter returns the builder, and build yields a Metric.
 */
package unnamed;

public abstract class MetricBuilder
{

    public abstract MetricBuilder setTimestamp(long timestamp);
    public abstract MetricBuilder setCount(int count);
    public abstract Metric build();
}
