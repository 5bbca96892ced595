/*
 * Abstract fluent builder: each setter returns the builder so calls can be chained, and build()
 * produces a Config from the values set, with storage and defaults left to subclasses.
 */
package unnamed;

public abstract class ConfigBuilder10
{
    public abstract ConfigBuilder10 setName(final String p0);
    
    public abstract ConfigBuilder10 setCacheEnabled(final boolean p0);
    
    public abstract ConfigBuilder10 setLoggingEnabled(final boolean p0);
    
    public abstract ConfigBuilder10 setSecure(final boolean p0);
    
    public abstract ConfigBuilder10 setVerbose(final boolean p0);
    
    public abstract ConfigBuilder10 setTimeoutMs(final long p0);
    
    public abstract ConfigBuilder10 setMaxAgeMs(final long p0);
    
    public abstract Config build();
}
