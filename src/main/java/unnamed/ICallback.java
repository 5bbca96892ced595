package unnamed;

import android.os.IInterface;

/**
 * The binder callback a flag retriever answers through (see {@link FlagRetrieverProxy#retrieveFlags}):
 * it crosses the process boundary as its binder.
 */
public interface ICallback extends IInterface {
}
