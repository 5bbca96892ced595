/*
 * A mutable holder of request fields. headers and entries start as shared empty immutable
 * collections, and every other field starts as null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;

public final class RequestInfo2 {
  /**
   * The default map cannot be modified, so callers must assign a new map instead of putting into
   * it.
   */
  public Map headers = Collections.EMPTY_MAP;

  @Nullable
  public RequestDetails details;

  @Nullable
  public String sourceUrl;

  @Nullable
  public RequestLocation location;

  @Nullable
  public String label;

  public List entries = Collections.EMPTY_LIST;

  @Nullable
  public RequestError error;

  @Nullable
  public ValueHolder4 payload;

  @Nullable
  public Boolean enabled;
}
