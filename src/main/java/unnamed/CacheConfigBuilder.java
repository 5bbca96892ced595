/*
 * Builder over an AdQualityData message. Getters read the current instance directly, and every
 * setter, as well as reset, calls copyOnWrite before changing instance and returns this for
 * chaining. List getters wrap the instance's lists in unmodifiable views. Working builders come
 * from the package-private constructor, which starts from AdQualityData.DEFAULT_INSTANCE; the
 * private no-argument one never returns.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CacheConfigBuilder extends AbstractBuilder
    implements StateProvider2
{
  // Not meant to be called.
  private CacheConfigBuilder()
  {
    super(null);
    // Throwing null raises a NullPointerException, so no object is ever produced by this
    // constructor.
    throw null;
  }

  public final List getNames()
  {
    // Collections.unmodifiableList gives a read-only view, not a copy: it reflects later changes
    // to the list it wraps, and any add or remove through it throws UnsupportedOperationException.
    return Collections.unmodifiableList(((AdQualityData)instance).getNames());
  }
  
  public final int getCount()
  {
    return ((AdQualityData)instance).getCount();
  }
  
  public final int getCapacity()
  {
    return ((AdQualityData)instance).getCapacity();
  }
  
  public final CacheConfigBuilder setSize(long paramLong)
  {
    // copyOnWrite has to run first; instance is then read again for the write rather than being
    // cached beforehand, so the change lands on whatever object instance holds after that call.
    copyOnWrite();
    ((AdQualityData)instance).setSize(paramLong);
    return this;
  }
  
  public final CacheConfigBuilder setPath(String paramString)
  {
    copyOnWrite();
    ((AdQualityData)instance).setPath(paramString);
    return this;
  }
  
  public final CacheConfigBuilder setCount(int paramInt)
  {
    copyOnWrite();
    ((AdQualityData)instance).setCount(paramInt);
    return this;
  }
  
  public final int getDepth()
  {
    return ((AdQualityData)instance).getDepth();
  }
  
  public final CacheConfigBuilder setEnabled(boolean paramBoolean)
  {
    copyOnWrite();
    ((AdQualityData)instance).setEnabled(paramBoolean);
    return this;
  }
  
  public final CacheConfigBuilder setFlagEnabled(boolean paramBoolean)
  {
    copyOnWrite();
    ((AdQualityData)instance).setFlagEnabled(paramBoolean);
    return this;
  }
  
  public final long getTtl()
  {
    return ((AdQualityData)instance).getTtl();
  }
  
  public final long getLimit()
  {
    return ((AdQualityData)instance).getLimit();
  }
  
  public final CacheConfigBuilder setTimeout(long paramLong)
  {
    copyOnWrite();
    ((AdQualityData)instance).setTimeout(paramLong);
    return this;
  }
  
  public final CacheConfigBuilder setRetention(long paramLong)
  {
    copyOnWrite();
    ((AdQualityData)instance).setRetention(paramLong);
    return this;
  }
  
  public final CacheConfigBuilder setInterval(long paramLong)
  {
    copyOnWrite();
    ((AdQualityData)instance).setInterval(paramLong);
    return this;
  }
  
  public final CacheConfigBuilder setDelay(long paramLong)
  {
    copyOnWrite();
    ((AdQualityData)instance).setDelay(paramLong);
    return this;
  }
  
  public final List getEntries()
  {
    // Same read-only view as getNames, so callers cannot add or remove entries through the result.
    return Collections.unmodifiableList(((AdQualityData)instance).getEntries());
  }
  
  public final CacheConfigBuilder setPriority(long paramLong)
  {
    copyOnWrite();
    ((AdQualityData)instance).setPriority(paramLong);
    return this;
  }
  
  public final CacheConfigBuilder setOrder(long paramLong)
  {
    copyOnWrite();
    ((AdQualityData)instance).setOrder(paramLong);
    return this;
  }
  
  /**
   * Reset takes the same copyOnWrite path as the setters and returns this, so it can sit in the
   * middle of a chain.
   */
  public final CacheConfigBuilder reset()
  {
    copyOnWrite();
    ((AdQualityData)instance).reset();
    return this;
  }
  
  public final CacheConfigBuilder setBudget(long paramLong)
  {
    copyOnWrite();
    ((AdQualityData)instance).setBudget(paramLong);
    return this;
  }

  /**
   * The marker argument plays no part in construction; the builder always begins from the shared
   * default instance.
   */
  CacheConfigBuilder(byte[] marker)
  {
    super(AdQualityData.DEFAULT_INSTANCE);
  }
}
