/*
 * Holds an Android context and a RequestInfo5, each set once by the constructor and only read back
 * afterwards; neither argument is checked for null.
 */
package unnamed;

import android.content.Context;

/**
 * The ad context: the app context together with the request info it serves.
 */
public final class AdContextImpl {
  private final Context context;
  private final RequestInfo5 requestInfo;

  public AdContextImpl(Context context, RequestInfo5 requestInfo) {
    this.context = context;
    this.requestInfo = requestInfo;
  }

  public final Context getContext() {
    return context;
  }

  public final RequestInfo5 getRequestInfo() {
    return requestInfo;
  }
}
