package unnamed;

import java.util.Collections;
import java.util.Map;

/** Builder for a message holding a string-keyed map. */
public final class ExtrasBuilder extends AbstractBuilder<AdQualityData2, ExtrasBuilder> implements StateProvider2 {

  // Never meant to be called; always throws.
  private ExtrasBuilder() {
    super(null);
    throw null;
  }

  /** Returns a read-only view of the map contained in this builder. */
  public final Map getMap() {
    return Collections.unmodifiableMap(((AdQualityData2) instance).getExtrasMap());
  }

  /** Removes an entry from the map. */
  public ExtrasBuilder removeEntry(String key) {
    // A null key throws NullPointerException here, before anything is copied or changed.
    key.getClass();
    // Every mutator detaches the instance first, before writing to its map.
    copyOnWrite();
    ((AdQualityData2) instance).getMutableExtrasMap().remove(key);
    return this;
  }

  /** Adds or sets the value of an entry in the map. */
  public ExtrasBuilder putEntry(String key, AdQualityData hf) {
    // A null key or value throws here and leaves the map unchanged.
    key.getClass();
    hf.getClass();
    copyOnWrite();
    ((AdQualityData2) instance).getMutableExtrasMap().put(key, hf);
    return this;
  }

  /** Same as {@link #putEntry}. */
  public ExtrasBuilder putData(String key, AdQualityData value) {
    return putEntry(key, value);
  }

  /** Sets the gwsQueryId of the last record a ping delivered. */
  public ExtrasBuilder setGwsQueryId(String value) {
    copyOnWrite();
    instance.setGwsQueryId(value);
    return this;
  }

  ExtrasBuilder(byte[] unused) {
    super(AdQualityData2.DEFAULT_INSTANCE);
  }
}
