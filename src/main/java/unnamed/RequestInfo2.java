package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class RequestInfo2 {
  /**
   * headers and entries start as shared immutable empty collections; assign new ones instead of
   * adding to them.
   */
  public Map headers = Collections.EMPTY_MAP;

  @Nullable2
  public RequestDetails details;

  @Nullable2
  public String sourceUrl;

  @Nullable2
  public RequestLocation location;

  @Nullable2
  public String label;

  public List entries = Collections.EMPTY_LIST;

  @Nullable2
  public RequestError error;

  @Nullable2
  public ValueHolder4 payload;

  @Nullable2
  public Boolean enabled;
}
