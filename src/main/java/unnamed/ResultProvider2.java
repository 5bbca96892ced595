/*
 * Single-method interface supplying a ListenableResult of ResultType parts.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
@GwtIncompatible
interface ResultProvider2 {
    ListenableResult<ResultType.Part, ResultType> provide();
}
